/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity (androidx.appcompat:appcompat), which the registries here
 * serve only as an AAR. MainActivity, WORKSHEETS_X and HANDWRITING_EDIT extend it; the only AppCompat member
 * they call is getSupportActionBar(). Here it is a plain Activity whose getSupportActionBar() wraps the
 * platform action bar, and gives null when the window has none (as the real one does without an action bar).
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        android.app.ActionBar platform = getActionBar();
        return platform == null ? null : new ActionBar(platform);
    }
}
