package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.os.Environment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives the app as a pupil does: from MainActivity's home menu into a screen. */
public class AppDriver {
    public final MainActivity main;
    private final ActivityController<MainActivity> controller;

    public AppDriver() {
        // A device as the app expects it: external storage mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Robolectric plays no media: give every sound and video a one-second length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    /** Taps the entry whose tag names the screen on the menu now shown. */
    public AppDriver open(String screen) {
        View entry = current().getView().findViewWithTag(screen);
        if (entry == null) {
            throw new AssertionError("no entry for " + screen + " on " + current().getClass().getSimpleName());
        }
        entry.performClick();
        idle();
        return this;
    }

    /** The pupil leaves the app (another screen covers it, or the screen turns off) and comes back. */
    public void leaveAndComeBack() {
        controller.pause().stop().restart().resume();
        idle();
    }

    public Fragment current() {
        main.getFragmentManager().executePendingTransactions();
        return main.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    public View view(int id) {
        return current().getView().findViewById(id);
    }

    public AppDriver click(int id) {
        view(id).performClick();
        idle();
        return this;
    }

    public Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
