/*
 * Stand-in for AndroidX Core's ContextCompat (androidx.core:core), which the registries here serve only as an
 * AAR. SplashActivity calls checkSelfPermission(Context, String); it is handed on to the platform check.
 */
package androidx.core.content;

import android.content.Context;

public class ContextCompat {

    protected ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
