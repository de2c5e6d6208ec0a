/*
 * Opens each video library, the art gallery and the progress chart through AppDriver and checks
 * what they list, play, refuse or save. The file helper writes three-byte files under the emulated
 * external storage, so a library's folder has entries without real media in it. Grids are read
 * back by rendering each adapter cell, and taps go through performItemClick. The chart tests first
 * play a quiz round under a learner name stored in "MyApp_Settings", choosing answers by reading
 * the quiz's static position field through reflection; they then open Bar_graph and tap bars with
 * synthetic touch events.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.github.mikephil.charting.charts.BarChart;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The video libraries and their players, the art gallery and the progress chart, from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {

    /** Each library lists its own folder and plays the tapped video in its player, from that folder. */
    @Test
    public void everyLibraryListsItsFolderAndPlaysTheTappedVideo() throws IOException {
        // The libraries' folders live under this app's own data folder, except those of the
        // prayers and nursery rhymes libraries.
        String own = "Android/data/zw.co.gotronicsafrica.springdewjuniorschool/";
        // Each row gives the library screen to open, its folder, and the player class the tap must
        // open.
        Object[][] libraries = {
                {"Bible_tv", own + ".bible", PLAY_VIDEO_BIBLE.class},
                {"Cartoons_tv", own + ".cartoons", PLAY_VIDEO_CARTOONS.class},
                {"French_tv", own + ".french", PLAY_VIDEO_FRENCH.class},
                {"ICT_tv", own + ".ict", PLAY_VIDEO_CARTOONS_ICT.class},
                {"MassDisplay_tv", own + ".massdisplay", PLAY_VIDEO_MASSDISPLAY.class},
                {"Physicaledu_tv", own + ".physicaledu", PLAY_VIDEO_PHYSICALEDU.class},
                {"PRAYERS_tv", "Android/data/com.example.infant/.prayers", PLAY_VIDEO_PRAYERS.class},
                {"Nursery_Rhymes", "Android/data/zw.co.gotronicsafrica.infant/nursery", PLAY_VIDEO.class},
                {"SHONA_RHYMES", own + ".shona", PLAY_VIDEO_SHONA.class},
        };
        for (Object[] library : libraries) {
            // A video named after the library and a notes.txt file are written, and the grid is
            // expected to list both, so two entries.
            File video = file((String) library[1], library[0] + ".mp4");
            file((String) library[1], "notes.txt");
            // Each library gets a new AppDriver and is opened from it.
            AppDriver app = new AppDriver().open((String) library[0]);

            GridView grid = (GridView) app.view(R.id.gridview);
            assertEquals(2, grid.getAdapter().getCount());
            // The video's position is looked up by name, as the test does not fix the listing
            // order.
            int position = shown(grid).indexOf(library[0] + ".mp4");
            tap(grid, position);

            assertEquals(library[2], app.current().getClass());
            // The player is given the full path of the file in that library's folder.
            assertEquals(video.getPath(), Shadows.shadowOf((VideoView) app.view(R.id.videoView1)).getVideoPath());
        }
    }

    /** An empty folder says so and goes home; a file that is no video is refused; a removed video gives the bundled clip. */
    @Test
    public void libraryRefusesWhatItCannotPlay() throws IOException {
        // No nursery folder has been written in this test, so the library shows its empty-folder
        // dialog; the neutral button returns to Dave.
        AppDriver app = new AppDriver().open("Nursery_Rhymes");
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Waiting to download files fo offline use", Shadows.shadowOf(empty).getMessage());
        empty.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        assertTrue(app.current() instanceof Dave);

        File clip = file("Android/data/zw.co.gotronicsafrica.springdewjuniorschool/.cartoons", "clip.mp4");
        // An .avi file is listed next to the .mp4 file in the cartoons folder.
        file("Android/data/zw.co.gotronicsafrica.springdewjuniorschool/.cartoons", "clip.avi");
        app.open("Cartoons_tv");
        GridView grid = (GridView) app.view(R.id.gridview);
        tap(grid, shown(grid).indexOf("clip.avi"));
        assertEquals("Unsupported file.Failed to open",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // The refused file leaves the library screen in front with an error dialog.
        assertTrue(app.current() instanceof Cartoons_tv);

        // The video is deleted after the grid was built, so the grid still lists it; its player
        // then falls back to the bundled cells1 clip.
        assertTrue(clip.delete());
        tap(grid, shown(grid).indexOf("clip.mp4"));
        assertTrue(app.current() instanceof PLAY_VIDEO_CARTOONS);
        assertEquals("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/cells1",
                Shadows.shadowOf((VideoView) app.view(R.id.videoView1)).getVideoURIString());
    }

    /** Without mounted storage a library says so and opens empty instead of crashing. */
    @Test
    public void libraryWithoutStorageSaysSoAndOpensEmpty() {
        String[] libraries = {"Bible_tv", "Cartoons_tv", "ICT_tv", "MassDisplay_tv", "Physicaledu_tv", "PRAYERS_tv",
                "SHONA_RHYMES"};
        for (String library : libraries) {
            AppDriver app = new AppDriver();
            // The storage state is set after the driver is made and before the library opens; the
            // library must still open and show the toast.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
            app.open(library);
            assertEquals(library, app.current().getClass().getSimpleName());
            assertEquals("Error! No SDCARD Found!", ShadowToast.getTextOfLatestToast());
        }
    }

    /** A library or gallery whose folder cannot be made (a file has its name) opens with an empty grid. */
    @Test
    public void libraryWhoseFolderCannotBeMadeOpensEmpty() throws IOException {
        String own = "Android/data/zw.co.gotronicsafrica.springdewjuniorschool";
        String[][] libraries = {
                {"Bible_tv", own, ".bible"},
                {"Cartoons_tv", own, ".cartoons"},
                {"French_tv", own, ".french"},
                {"ICT_tv", own, ".ict"},
                {"MassDisplay_tv", own, ".massdisplay"},
                {"Physicaledu_tv", own, ".physicaledu"},
                {"PRAYERS_tv", "Android/data/com.example.infant", ".prayers"},
                {"Nursery_Rhymes", "Android/data/zw.co.gotronicsafrica.infant", "nursery"},
                {"SHONA_RHYMES", own, ".shona"},
                {"Gallery_art", "", "Tariro"},
        };
        for (String[] library : libraries) {
            // A plain file is written under the folder's own name, so the library cannot create
            // its folder there; the gallery's folder is named after the learner at the storage
            // root.
            file(library[1], library[2]);
            AppDriver app = learner("Tariro").open(library[0]);
            assertEquals(library[0], app.current().getClass().getSimpleName());
            assertEquals(0, ((GridView) app.view(R.id.gridview)).getAdapter().getCount());
        }
    }

    @Test
    public void storiesPlaysTheBundledClipUntilAStoryIsChosen() {
        AppDriver app = new AppDriver().open("PLAY_VIDEO_STORIES");
        assertEquals("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/cells1",
                Shadows.shadowOf((VideoView) app.view(R.id.videoView1)).getVideoURIString());
    }

    /** A saved picture shows in the gallery, opens in ViewImage, and is offered for sharing a second later. */
    @Test
    public void galleryShowsTheLearnersPictureAndOpensIt() throws IOException {
        AppDriver app = learner("Tariro");
        app.open("Gallery_art");
        assertEquals("Tariro haven't done any artwork.So no work to display.",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        file("Tariro", "my_house.png");
        // A new driver reopens the gallery, so it reads its folder again and now finds the
        // picture.
        app = new AppDriver().open("Gallery_art");
        GridView grid = (GridView) app.view(R.id.gridview);
        assertEquals(List.of("my_house.png"), shown(grid));
        tap(grid, 0);

        // Tapping a cell starts ViewImage, which is built by hand from that intent.
        Intent view = Shadows.shadowOf(app.main).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), view.getComponent().getClassName());
        ViewImage image = Robolectric.buildActivity(ViewImage.class, view).setup().get();
        assertEquals("my_house.png", ((TextView) image.findViewById(R.id.text)).getText().toString());
        assertNotNull(((ImageView) image.findViewById(R.id.image)).getDrawable());

        // One more second of looper time runs the delayed share, which starts a chooser.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent share = Shadows.shadowOf(app.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    }

    /** A quiz round's score shows as its subject's bar; a subject without scores says so; the chart's picture is saved. */
    @Test
    public void chartShowsTheQuizScoreAsTheSubjectsBarAndSavesItsPicture() throws ReflectiveOperationException {
        AppDriver app = learner("Tariro").open("ANIMALS_quiz");
        // A science round of ten: the first answer right, the rest wrong (a tap within 4 s of the last is ignored).
        Field position = ANIMALS_quiz.class.getDeclaredField("position");
        position.setAccessible(true);
        int[] options = {R.id.option1, R.id.option2, R.id.option3};
        for (int q = 0; q < 10; q++) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // The first tap uses the correct index, each later tap the next one modulo 3, which is
            // always wrong: with position 2, the first tap is option3 and later taps are option1.
            app.click(options[(position.getInt(null) + (q == 0 ? 0 : 1)) % 3]);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            if (q > 0) {
                // Each wrong answer shows an alert dialog, which is dismissed with its positive
                // button before the next question.
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The round ends with a result dialog that is closed with icon_close.
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_close).performClick();
        AppDriver.idle();
        app.open("Bar_graph");
        assertEquals("Perfomance Monitor for Tariro", ((TextView) app.view(R.id.button)).getText().toString());

        BarChart chart = (BarChart) app.view(R.id.chart1);
        tapBar(chart, 1);
        // One right answer out of ten gives 10% on the science bar, bar 1.
        assertEquals("Tariro's current perfomance in Science is 10%.",
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        tapBar(chart, 0);
        assertEquals("No results for Tariro", Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        app.click(R.id.button);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> items = new ArrayList<>();
        // The sheet is searched for its "Show your teacher" entry, and the first view found is
        // tapped.
        sheet.findViewsWithText(items, "Show your teacher", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        AppDriver.idle();

        // The chart's picture is written with a non-zero length, and a chooser follows.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "devdeeds/screenshot.jpg").length() > 0);
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(app.main).getNextStartedActivity().getAction());
    }

    /** The social studies bar lists the shelter round's marks, and Send shares those marks. */
    @Test
    public void socialStudiesBarSendsTheMarksItLists() throws ReflectiveOperationException {
        AppDriver app = learner("Tariro").open("shelter_quiz");
        Field position = shelter_quiz.class.getDeclaredField("position");
        position.setAccessible(true);
        int[] options = {R.id.option1, R.id.option2, R.id.option3};
        for (int q = 0; q < 10; q++) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // Every tap uses the correct index, so the round scores 10 out of 10.
            app.click(options[position.getInt(null)]);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_close).performClick();
        AppDriver.idle();
        app.open("Bar_graph");

        // Bar 3 lists the social studies marks, and its positive button shares them.
        tapBar((BarChart) app.view(R.id.chart1), 3);
        AlertDialog listing = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(Shadows.shadowOf(listing).getMessage().toString().contains("10 / 10"));
        listing.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // The chooser carries the send intent in EXTRA_INTENT, and the shared text is read from
        // that intent.
        Intent send = Shadows.shadowOf(app.main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("10 / 10"));
    }

    /** A learner with only a Shona reading round sees it under the Shona bar, not "No results". */
    @Test
    public void shonaBarListsAReadingRound() throws ReflectiveOperationException {
        AppDriver app = learner("Tariro").open("kuverenga_ecda");
        Field position = kuverenga_ecda.class.getDeclaredField("position");
        position.setAccessible(true);
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        for (int q = 0; q < 10; q++) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            app.click(options[position.getInt(null)]);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The reading round ends with an alert dialog, closed with its neutral button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        app.open("Bar_graph");

        // Bar 4 is the Shona bar; it must list the round instead of saying "No results".
        tapBar((BarChart) app.view(R.id.chart1), 4);
        String listed = Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(listed, listed.contains("10 / 10"));
    }

    private static AppDriver learner(String name) {
        AppDriver app = new AppDriver();
        // commit writes at once, so the name is stored before any screen opened from this driver
        // reads it.
        app.main.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE).edit().putString("NAME", name).commit();
        return app;
    }

    private static File file(String folder, String name) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        // The mkdirs result is not checked; if the folder cannot be made, the write below throws
        // IOException.
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three bytes make the file exist with a non-zero length without being real media.
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    /** The names the grid's cells show, in grid order. */
    private static List<String> shown(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is rendered fresh, with a null convertView, and its name is read from
            // R.id.text.
            View cell = grid.getAdapter().getView(i, null, grid);
            names.add(((TextView) cell.findViewById(R.id.text)).getText().toString());
        }
        return names;
    }

    private static void tap(GridView grid, int position) {
        // The row id passed is the position itself.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        AppDriver.idle();
    }

    private static void tapBar(BarChart chart, int bar) {
        // Six bars of equal width across the chart are assumed, and the tap goes to the middle of
        // the chosen bar: bar 1 on a 600-pixel-wide chart gives x = 600 × 1.5 / 6 = 150.
        float x = chart.getWidth() * (bar + 0.5f) / 6, y = chart.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same time and point make a tap, which the chart handles as a bar
        // selection.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }
}
