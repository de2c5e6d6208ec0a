/*
 * Stand-in for the support library's FragmentActivity (com.android.support:support-v4), which the registries
 * here serve only as an AAR. The app never uses it; Glide 3.7.0 names it (Glide.with(FragmentActivity) and
 * RequestManagerRetriever's "instanceof FragmentActivity"), so it must exist when the code is compiled and run.
 * It must be an Activity so that Glide's bytecode passes verification; Glide calls none of its own members
 * unless it is handed one, and the app never does.
 */
package android.support.v4.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
