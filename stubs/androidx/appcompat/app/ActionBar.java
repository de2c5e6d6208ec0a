/*
 * Stand-in for AndroidX AppCompat's ActionBar (androidx.appcompat:appcompat), which the registries here serve
 * only as an AAR. MainActivity uses DISPLAY_SHOW_CUSTOM, setDisplayOptions(int) and setCustomView(int); they
 * are handed on to the platform android.app.ActionBar of the activity.
 */
package androidx.appcompat.app;

public class ActionBar {

    public static final int DISPLAY_SHOW_CUSTOM = android.app.ActionBar.DISPLAY_SHOW_CUSTOM;

    private final android.app.ActionBar platform;

    ActionBar(android.app.ActionBar platform) {
        this.platform = platform;
    }

    public void setDisplayOptions(int options) {
        platform.setDisplayOptions(options);
    }

    public void setCustomView(int resId) {
        platform.setCustomView(resId);
    }
}
