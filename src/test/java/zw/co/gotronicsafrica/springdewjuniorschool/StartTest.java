/*
 * Robolectric tests that drive the app from a fresh start. The first renders the home screen to a
 * PNG and writes its visible texts to a file, then checks the menu text. The second idles the main
 * looper until MainActivity starts SplashActivity, and builds that activity from the same Intent.
 * It then fills the details dialog, picks a grade in the next dialog, and checks the saved
 * settings and the return to MainActivity. The helper walks the view tree depth first.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app's start on a fresh install: the home menu, then the first-run registration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** Also the README's start command: leaves target/screen.png and target/screen.txt. */
    @Test
    public void launcherShowsTheHomeMenu() throws Exception {
        MainActivity main = new AppDriver().main;
        assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof Dave);

        View screen = main.getWindow().getDecorView();
        // The size comes from the decor view's current layout, so the view must already be
        // measured; Bitmap.createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, so the target directory must
        // exist or FileOutputStream throws FileNotFoundException.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        try (PrintWriter out = new PrintWriter("target/screen.txt")) {
            out.print(texts);
        }
        // The check reads the collected texts, not the image, so it passes whatever the PNG shows.
        assertTrue(texts.toString().contains("ECD quizzes"));
    }

    @Test
    public void firstRunRegistersTheLearnerAndReachesTheHomeMenu() {
        MainActivity main = new AppDriver().main;
        // Only tasks due within three seconds run here, so the SplashActivity start must be posted
        // within that window.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent splash = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, splash).setup();
        // The latest dialog must be the details form, with the name field as child 0 and the
        // school field as child 1.
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) Shadows.shadowOf(details).getView();
        ((EditText) fields.getChildAt(0)).setText("Tariro Moyo");
        ((EditText) fields.getChildAt(1)).setText("Riverside Primary");
        details.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued by the click, so the grade dialog is shown before it is fetched.
        ShadowLooper.idleMainLooper();

        AlertDialog grades = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the second list entry (index 1), which the assertions below expect saved as "B".
        Shadows.shadowOf(grades).clickOnItem(1);
        SharedPreferences settings = main.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        assertEquals("Tariro Moyo", settings.getString("NAME", null));
        assertEquals("Riverside Primary", settings.getString("SCHOOL", null));
        assertEquals("B", settings.getString("ECD", null));
        Intent home = Shadows.shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // isShown is false for a view that is hidden itself or under a hidden ancestor, and empty
        // texts are skipped, so each line holds one visible, non-empty text.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
