/*
 * Stand-in for the support library's Fragment (com.android.support:support-v4), which the registries here
 * serve only as an AAR. The app never uses it (its fragments are android.app.Fragment); Glide 3.7.0 names it
 * (Glide.with(Fragment) and its SupportRequestManagerFragment), so it must exist when the code is compiled
 * and run. Glide calls none of its members unless it is handed one, and the app never does.
 */
package android.support.v4.app;

public class Fragment {
}
