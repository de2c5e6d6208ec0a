/*
 * Stand-in for AndroidX Core's ActivityCompat (androidx.core:core), which the registries here serve only as an
 * AAR. SplashActivity calls requestPermissions(Activity, String[], int); it is handed on to
 * Activity.requestPermissions, whose answer comes back in the activity's onRequestPermissionsResult.
 */
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    protected ActivityCompat() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
