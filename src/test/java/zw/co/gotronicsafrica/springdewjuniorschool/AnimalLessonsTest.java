/*
 * Drives the app in Robolectric from the home menu into the animal sounds quiz, then checks the
 * quiz's scoring and correction dialogs and every screen its topic sheet opens. Most tests start
 * from quiz() and move on with sheet(), which taps entries by their visible text in the latest
 * dialog. The puzzle and book tests instead open their own home-menu entries through
 * AppDriver.open. The helpers read launched Intents from the shadow activity, send touch events
 * and read static fields by reflection, so the tests depend on the last dialog shown and on
 * class-level state of the screens. NATIVE graphics mode gives bitmaps real pixels, which the
 * colouring and tracing checks read.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.velnevik.princess.Sketch2;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The animal lessons and the screens the "ECD A / SCIENCE / ANIMALS" topic sheet opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimalLessonsTest {

    /**
     * Only the first of ten answers is right, so the expected mark is 1 and the saved score is "1
     * / 10".
     */
    @Test
    public void animalsSoundQuizScoresOneRightAndNineWrongAndSavesTheScore() throws Exception {
        AppDriver app = quiz();
        int[] options = {R.id.option1, R.id.option2, R.id.option3};
        for (int q = 0; q < 10; q++) {
            // The quiz ignores a tap within 4 s of the last one.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            // The right option is read again after each wait, so it belongs to the current
            // question; it is used as an index into options, so it must be 0, 1 or 2.
            int right = staticInt(animalssound_quiz.class, "position");
            if (q == 0) {
                app.click(options[right]);
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            } else {
                // Adding 1 modulo 3 always gives a wrong option and wraps at the end: right 2
                // gives option 0.
                app.click(options[(right + 1) % 3]);
                // The wait lets the correction dialog appear, so the latest alert dialog is that
                // correction and not an older one.
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                AlertDialog correction = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals("Correction!", Shadows.shadowOf(correction).getTitle().toString());
                // Idling after the positive button runs the queued work that brings up the next
                // question before the loop waits again.
                correction.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        // After the tenth answer the latest alert is expected to be the marks dialog, not another
        // correction.
        AlertDialog marks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ECD A [SCIENCE] - ANIMALS", Shadows.shadowOf(marks).getTitle().toString());
        assertEquals("1", ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
        assertEquals("you are not serious", ((TextView) marks.findViewById(R.id.textView31)).getText().toString());

        // openOrCreateDatabase would create an empty database under this name if the quiz never
        // wrote one, and moveToLast would then fail.
        SQLiteDatabase db = app.main.openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery("SELECT topic, score FROM scores", null)) {
            // The last row is the newest score, so rows left by earlier quizzes don't affect the
            // check.
            assertTrue(c.moveToLast());
            assertEquals("Identify all animals", c.getString(0));
            assertEquals("1 / 10", c.getString(1));
        }
    }

    @Test
    public void wrongAnswersLearnOpensTheAnimalSoundLesson() {
        AppDriver app = quiz();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        int right = staticIntUnchecked(animalssound_quiz.class, "position");
        // Adding 2 modulo 3 gives the other wrong option: right 0 gives option 2.
        app.click(new int[]{R.id.option1, R.id.option2, R.id.option3}[(right + 2) % 3]);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The neutral button of the correction dialog is expected to open the animal sound lesson.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        assertTrue(app.current() instanceof animal_sound);
    }

    @Test
    public void topicSheetOpensTheBookThePuzzleTheMemoryGameAndTheWorksheets() {
        AppDriver app = quiz();
        sheet(app, "Text books");
        assertTrue(app.current() instanceof ANIMALS_LESSON);
        // Popping the back stack must bring back the quiz, which shows that the book was added to
        // the back stack.
        app.main.getFragmentManager().popBackStackImmediate();
        AppDriver.idle();
        assertTrue(app.current() instanceof animalssound_quiz);

        sheet(app, "Puzzles");
        Intent puzzle = started(app, IntentPuzzle.class);
        int picture = puzzle.getIntExtra("artworkId", 0);
        // The puzzle's picture is looked up in animalsphotos, and the same index must give both
        // audio extras, so the three Constants arrays must stay in the same order.
        int i = indexOf(Constants.animalsphotos, picture);
        assertTrue(i >= 0);
        assertEquals(Constants.animalssound2[i], puzzle.getIntExtra("artworkaudio", 0));
        assertEquals(Constants.animalsmusic[i], puzzle.getIntExtra("artworkaudio2", 0));
        assertEquals(1, puzzle.getIntExtra("DIFFICULTE", 0));

        sheet(app, "Memory games");
        // The captured Intent is replayed into a real build of the game activity so its window
        // text can be checked.
        Activity game = Robolectric.buildActivity(com.snatik.matches.MainActivity.class,
                started(app, com.snatik.matches.MainActivity.class)).setup().get();
        assertTrue(texts(game.getWindow().getDecorView()).contains("Memory games"));

        sheet(app, "Work sheets");
        Intent sheet = started(app, WORKSHEETS_X.class);
        // The worksheet's artworkId6 must be one of animalssheets, and the built worksheet must
        // show a drawable.
        assertTrue(indexOf(Constants.animalssheets, sheet.getIntExtra("artworkId6", 0)) >= 0);
        WORKSHEETS_X worksheet = Robolectric.buildActivity(WORKSHEETS_X.class, sheet).setup().get();
        assertNotNull(((ImageView) worksheet.findViewById(R.id.result)).getDrawable());
    }

    @Test
    public void worksheetSavedOnFirstUseGoesIntoTheLearnersNewFolder() {
        AppDriver app = quiz();
        sheet(app, "Work sheets");
        WORKSHEETS_X worksheet = Robolectric.buildActivity(WORKSHEETS_X.class, started(app, WORKSHEETS_X.class)).setup().get();
        // With no registered learner the saved worksheet goes into the "unregistered learner"
        // folder on external storage.
        File folder = new File(Environment.getExternalStorageDirectory(), "unregistered learner");
        worksheet.findViewById(R.id.button).performClick();
        String[] saved = folder.list();
        assertNotNull("nothing saved", saved);
        // Exactly one file is expected, so the folder must hold nothing from an earlier save when
        // the test starts.
        assertEquals(1, saved.length);
    }

    @Test
    public void animalNamesLessonShowsTheNextAnimal() {
        AppDriver app = quiz();
        sheet(app, "Lessons", "Animal names - lesson 2");
        assertTrue(app.current() instanceof animal_slide);
        TextView name = (TextView) app.view(R.id.textView4);
        // The static click field is read directly; the label must match animalsanswers at that
        // index both before and after the tap.
        assertEquals(Constants.animalsanswers[animal_slide.click], name.getText().toString());
        String first = name.getText().toString();
        app.click(R.id.button4);
        assertEquals(Constants.animalsanswers[animal_slide.click], name.getText().toString());
        // This guards against a tap that leaves the index, and so the label, unchanged.
        assertNotEquals(first, name.getText().toString());
    }

    @Test
    public void animalSoundLessonShowsTheNextAnimal() {
        AppDriver app = quiz();
        sheet(app, "Lessons", "Animal sound - lesson 2");
        assertTrue(app.current() instanceof animal_sound);
        TextView name = (TextView) app.view(R.id.textView4);
        String first = name.getText().toString();
        app.click(R.id.button);
        // The sound lesson's label must follow animal_sound.click in animalsanswers after the tap.
        assertEquals(Constants.animalsanswers[animal_sound.click], name.getText().toString());
        assertNotEquals(first, name.getText().toString());
    }

    @Test
    public void nurseryRhymePlaysTheAnimalsRhyme() {
        AppDriver app = quiz();
        sheet(app, "Nursery rhymes");
        assertTrue(app.current() instanceof animal_rhyme);
        VideoView video = (VideoView) app.view(R.id.videoView1);
        // The shadow records the URI that was set, so the check is on the raw resource name at its
        // end.
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/raw/animals_rhyme"));
        assertTrue(video.isPlaying());
    }

    @Test
    public void videoLessonPlaysTheAnimalsVideo() {
        AppDriver app = quiz();
        sheet(app, "Video lessons");
        assertTrue(app.current() instanceof animal_video2);
        VideoView video = (VideoView) app.view(R.id.videoView1);
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/raw/animalsv"));
        assertTrue(video.isPlaying());
    }

    @Test
    public void bouncingAnimalsTapMovesToTheNextAnimalAndPauseShowsTheLessons() {
        AppDriver app = quiz();
        sheet(app, "Lessons", "Animal names - lesson 1");
        assertTrue(app.current() instanceof bounce_animals);
        int before = staticIntUnchecked(bounce_animals.class, "click");
        tapAndDraw(app.current().getView());
        // The counter wraps at 30: before 29 gives 0, before 4 gives 5.
        assertEquals((before + 1) % 30, staticIntUnchecked(bounce_animals.class, "click"));

        // Swapping a new Dave into the content frame takes the bouncing screen off, and the test
        // expects a dialog listing the lessons path.
        app.main.getFragmentManager().beginTransaction().replace(R.id.content_frame, new Dave()).commit();
        AppDriver.idle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("ECD A / SCIENCE / ANIMALS / LESSONS"));
    }

    @Test
    public void bouncingAnimalsSoundPlaysAgainWhenThePupilComesBack() {
        AppDriver app = quiz();
        sheet(app, "Lessons", "Animal names - lesson 1");
        bounce_animals screen = (bounce_animals) app.current();
        int click = staticIntUnchecked(bounce_animals.class, "click");
        leaveAndComeBack(app, screen.media[click]);
        // The same player object, taken before leaving, must be playing again after the activity
        // is resumed.
        assertTrue(screen.media[click].isPlaying());
    }

    @Test
    public void bouncingAnimalSoundsPlayAgainWhenThePupilComesBack() {
        AppDriver app = quiz();
        sheet(app, "Lessons", "Animal sound - lesson 1");
        bounce_animals2 screen = (bounce_animals2) app.current();
        int click = staticIntUnchecked(bounce_animals2.class, "click");
        leaveAndComeBack(app, screen.media[click]);
        assertTrue(screen.media[click].isPlaying());
    }

    @Test
    public void bouncingAnimalSoundsTapMovesToTheNextAnimal() {
        AppDriver app = quiz();
        sheet(app, "Lessons", "Animal sound - lesson 1");
        assertTrue(app.current() instanceof bounce_animals2);
        int before = staticIntUnchecked(bounce_animals2.class, "click");
        tapAndDraw(app.current().getView());
        assertEquals((before + 1) % 30, staticIntUnchecked(bounce_animals2.class, "click"));
    }

    @Test
    public void colouringOpensThePictureAndPaintsOnIt() {
        AppDriver app = quiz();
        sheet(app, "Coloring books");
        assertTrue(app.current() instanceof color_animals);
        app.click(R.id.button4);
        app.click(R.id.imageView);
        // After one tap on button4 and a tap on the picture, the expected launch is Sketch2 with
        // the cow drawable and key "cow".
        Intent paint = started(app, Sketch2.class);
        assertEquals(R.drawable.coloring_cow, paint.getIntExtra("artworkId", 0));
        assertEquals("cow", paint.getStringExtra("key"));

        Sketch2 sketch = Robolectric.buildActivity(Sketch2.class, paint).setup().get();
        ImageView picture = (ImageView) sketch.findViewById(R.id.imageView1);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
        ViewGroup colours = (ViewGroup) sketch.findViewById(R.id.colors);
        // The sixth swatch, at index 5, is expected to paint the colour picker_8.
        colours.getChildAt(5).performClick();
        touch(picture, MotionEvent.ACTION_DOWN, 30, 200);
        touch(picture, MotionEvent.ACTION_MOVE, 60, 200);
        // The stroke from x 30 to x 60 at y 200 must cover x 45 on the imageView2 bitmap, a
        // different view from the picture in imageView1.
        Bitmap paper = ((BitmapDrawable) ((ImageView) sketch.findViewById(R.id.imageView2)).getDrawable()).getBitmap();
        assertEquals(sketch.getResources().getColor(R.color.picker_8), paper.getPixel(45, 200));

        // The learner's folder is missing at first; saving creates it.
        sketch.findViewById(R.id.saveButton).performClick();
        AlertDialog saved = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("nothing said after saving", saved);
        assertEquals("Your work has been saved.", Shadows.shadowOf(saved).getMessage().toString());
    }

    @Test
    public void tracingOpensTheWorksheetAndDrawsOnIt() {
        AppDriver app = quiz();
        sheet(app, "Tracing animals");
        assertTrue(app.current() instanceof tracing_animals);
        app.click(R.id.imageView);
        Intent trace = started(app, WORKSHEETS_X.class);
        assertEquals(R.drawable.tracing_elephant, trace.getIntExtra("artworkId6", 0));

        WORKSHEETS_X worksheet = Robolectric.buildActivity(WORKSHEETS_X.class, trace).setup().get();
        ImageView sheet = (ImageView) worksheet.findViewById(R.id.result);
        Bitmap page = ((BitmapDrawable) sheet.getDrawable()).getBitmap();
        // A stroke across the middle: black, with a thin blue line along its centre.
        float y = sheet.getHeight() / 2f;
        touch(sheet, MotionEvent.ACTION_DOWN, sheet.getWidth() / 4f, y);
        touch(sheet, MotionEvent.ACTION_MOVE, sheet.getWidth() * 3 / 4f, y);
        // The view row is scaled to a bitmap row by the height ratio: a view 800 high over a
        // bitmap 400 high turns y 400 into row 200; one row below that is expected to be black,
        // not the blue centre line.
        int py = (int) (y * page.getHeight() / sheet.getHeight());
        assertEquals(Color.BLACK, page.getPixel(page.getWidth() / 2, py + 1));
    }

    @Test
    public void animalPuzzleFromTheHomeMenuSolves() {
        AppDriver app = new AppDriver().open("puzzle_animals");
        assertEquals("lion", ((TextView) app.view(R.id.textView88)).getText().toString());
        app.click(R.id.next);
        assertEquals("tiger", ((TextView) app.view(R.id.textView88)).getText().toString());
        app.click(R.id.artImage);
        Intent intent = started(app, IntentPuzzle.class);
        assertEquals(R.drawable.animals_2, intent.getIntExtra("artworkId", 0));

        IntentPuzzle puzzle = Robolectric.buildActivity(IntentPuzzle.class, intent).setup().get();
        LinearLayout grid = (LinearLayout) puzzle.findViewById(R.id.puzzle_grid);
        // Three rows of three cells: cell i is at row i / 3 and column i % 3, so cell 5 is row 1,
        // column 2.
        assertEquals(3, grid.getChildCount());
        ImageView[] cells = new ImageView[9];
        for (int i = 0; i < 9; i++) {
            cells[i] = (ImageView) ((ViewGroup) grid.getChildAt(i / 3)).getChildAt(i % 3);
        }
        TextView message = (TextView) puzzle.findViewById(R.id.puzzle_message);
        // Checking that the puzzle starts unsolved makes the final check prove that the swaps
        // solved it.
        assertNotEquals("Well done! The puzzle is solved.", message.getText().toString());
        for (int slot = 0; slot < 9; slot++) {
            // Each cell's tag is the piece it holds, so a slot whose tag equals its index is
            // already in place.
            if ((Integer) cells[slot].getTag() == slot) {
                continue;
            }
            // Slots before this one already hold their pieces, so the missing piece can only be in
            // a later cell and the search never runs past cell 8.
            int from = slot + 1;
            while ((Integer) cells[from].getTag() != slot) {
                from++;
            }
            // Tapping two cells in turn is expected to swap their pieces and tags, so each pass
            // places one piece for good.
            cells[slot].performClick();
            cells[from].performClick();
        }
        assertEquals("Well done! The puzzle is solved.", message.getText().toString());
    }

    @Test
    public void animalsBookTurnsAPageAndClosingReturnsToTheShelf() {
        AppDriver app = new AppDriver().open("Library_book").open("ANIMALS_LESSON");
        assertTrue(app.current() instanceof ANIMALS_LESSON);
        Dialog book = ShadowDialog.getLatestDialog();
        CurlView curl = (CurlView) book.findViewById(R.id.curl);
        assertEquals(0, curl.getCurrentIndex());
        float w = curl.getWidth();
        assertTrue(w > 0);
        // A swipe from 90% to 10% of the width turns one page forward to index 1, and the reverse
        // swipe turns back to 0; a width of zero would put every touch at x 0.
        touch(curl, MotionEvent.ACTION_DOWN, w * 0.9f, 100);
        touch(curl, MotionEvent.ACTION_UP, w * 0.1f, 100);
        assertEquals(1, curl.getCurrentIndex());
        touch(curl, MotionEvent.ACTION_DOWN, w * 0.1f, 100);
        touch(curl, MotionEvent.ACTION_UP, w * 0.9f, 100);
        assertEquals(0, curl.getCurrentIndex());

        // Cancelling the book dialog is expected to bring the shelf back into the content frame.
        book.cancel();
        AppDriver.idle();
        assertTrue(app.current() instanceof Library_book);
    }

    // --- helpers ---

    /** From the home menu: the animals video's topic sheet, Exercises, then the animal sounds quiz. */
    private static AppDriver quiz() {
        // The tag "animal_video" opens the topic sheet; idling after each tap makes the next sheet
        // the latest dialog.
        AppDriver app = new AppDriver().open("animal_video");
        for (String item : new String[] {"Exercises", "Identify sounds made by animals"}) {
            View entry = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
            assertNotNull("no sheet item " + item, entry);
            entry.performClick();
            AppDriver.idle();
        }
        assertTrue(app.current() instanceof animalssound_quiz);
        return app;
    }

    /** Opens the quiz's topic sheet and taps the given items in turn. */
    private static void sheet(AppDriver app, String... items) {
        // textView5 opens the quiz's topic sheet, whose entries are then found by their text.
        app.click(R.id.textView5);
        for (String item : items) {
            View entry = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
            assertNotNull("no sheet item " + item, entry);
            entry.performClick();
            AppDriver.idle();
        }
    }

    /** The pupil leaves the app and comes back to it; the player refuses calls in a wrong state, as a real one does. */
    private static void leaveAndComeBack(AppDriver app, MediaPlayer player) {
        Shadows.shadowOf(player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        app.leaveAndComeBack();
    }

    private static Intent started(AppDriver app, Class<?> screen) {
        // Each getNextStartedActivity call takes the oldest launch not yet read, so each launch is
        // read just once, in order.
        Intent intent = Shadows.shadowOf(app.main).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Depth-first search for a TextView whose whole text is exactly the given text; the first
     * match in child order wins, and null means none.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins the text of every TextView in tree order, each followed by a newline, for contains
     * checks.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same and meta state is 0; recycle returns the event to
        // the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** A tap on the bouncing screen counts when a frame is drawn while the finger is down. */
    private static void tapAndDraw(View view) {
        touch(view, MotionEvent.ACTION_DOWN, 10, 10);
        // Sizes are at least 1 because Bitmap.createBitmap rejects a width or height of 0, as with
        // a view not yet laid out.
        Bitmap frame = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(frame));
        touch(view, MotionEvent.ACTION_UP, 10, 10);
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    private static int staticInt(Class<?> owner, String name) throws Exception {
        // getDeclaredField finds only fields declared in that class itself; setAccessible lets a
        // private field be read, and get(null) works because the field is static.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(null);
    }

    private static int staticIntUnchecked(Class<?> owner, String name) {
        try {
            return staticInt(owner, name);
        } catch (Exception e) {
            // Wrapping in AssertionError lets callers skip a throws clause and still fail the test
            // with the cause attached.
            throw new AssertionError(e);
        }
    }
}
