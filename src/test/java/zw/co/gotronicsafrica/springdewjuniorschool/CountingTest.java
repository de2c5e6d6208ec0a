/*
 * Drives the ECD counting exercises and their teacher settings through AppDriver under
 * Robolectric. Each exercise is opened by name or reached through Count3_LESSON. Teacher settings
 * go in through the settings dialogs, or are written straight into the "Appsettingsop" preferences
 * by marksPlan and homeworkAnswers before a screen opens. The round helpers read the expected
 * answer from a screen's answer array at its static randomNumber, then click a right or a
 * deliberately wrong option. They advance the main looper clock and close each correction. Results
 * are read back from the marks dialog and from the scores tables in "ecdamaths" and "ecdamaths2".
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The ECD counting exercises and the teacher's counting settings, driven from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class CountingTest {

    /** A fresh start is a fresh process: the question counters the screens keep in statics start at 0. */
    @Before
    public void freshProcess() {
        // Lookups such as additionans1[ADDITION_QUIZ.randomNumber] index by these counters. A
        // value left over from an earlier test would make a test expect a different first
        // question.
        Count3_LESSON.randomNumber = 0;
        Count3_Buttons.randomNumber = 0;
        Count10_Buttons.randomNumber = 0;
        Count5_enough.randomNumber = 0;
        Count5_PICTURE4.randomNumber = 0;
        ADDITION_QUIZ.randomNumber = 0;
    }

    private static void wait(int seconds) {
        // Moves the paused main looper's clock forward by the given seconds and runs each task due
        // by then. This is how the exercises' delayed steps are reached without real waiting.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static Dialog dialog() {
        // Returns the newest dialog. Once another one opens, an earlier dialog is reachable only
        // through a reference kept beforehand.
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int id) {
        // Clicks, then lets the driver settle, so the dialog's effects are visible to the next
        // read.
        dialog.findViewById(id).performClick();
        AppDriver.idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The last score row saved in a database's scores table, as "topic|score". */
    private static String lastScore(AppDriver app, String database) {
        // openOrCreateDatabase opens the file the app wrote, found by name. finally closes it even
        // when the assertion fails.
        SQLiteDatabase db = app.main.openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery("SELECT topic, score FROM scores", null)) {
            // With no score row moveToLast is false, and the failure names the database. Otherwise
            // the row read is the last the cursor yields, e.g. "Patterns|1 / 10".
            assertTrue("no score saved in " + database, c.moveToLast());
            return c.getString(0) + "|" + c.getString(1);
        } finally {
            db.close();
        }
    }

    private static long scoreRows(AppDriver app, String database) {
        SQLiteDatabase db = app.main.openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
        try {
            // queryNumEntries counts every row in scores, which shows whether a round saved once.
            return android.database.DatabaseUtils.queryNumEntries(db, "scores");
        } finally {
            db.close();
        }
    }

    /**
     * A ten-question round: the first answer right, the other nine wrong, each wrong answer's
     * correction closed with its positive button. Options are the views that put "1".."n" (or
     * "yes"/"no") into the answer; a wrong answer is the next option round.
     */
    private static void roundOfTen(AppDriver app, Supplier<String> answer, String[] values, int[] options, int submit) {
        for (int q = 1; q <= 10; q++) {
            // The answer is read afresh for each question because the screen moves its counter on.
            // It is lower-cased to match values such as "yes". An answer not in values gives -1,
            // which fails on the first question's options[-1].
            int right = java.util.Arrays.asList(values).indexOf(answer.get().toLowerCase());
            // A wrong answer is the next option round. With two options, right index 1 ("no")
            // gives (1 + 1) % 2 = 0, "yes". Any count of two or more options keeps it different
            // from the right one.
            app.click(options[q == 1 ? right : (right + 1) % options.length]);
            app.click(submit);
            // Three seconds let the screen mark the answer and show the next question or the
            // correction.
            wait(3);
            if (q > 1) {
                // The first answer is right and opens no correction, so only questions 2 to 10
                // close one with the positive button.
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
    }

    private static final String[] YES_NO = {"yes", "no"};

    private static void pairRound(AppDriver app, Supplier<String> answer) {
        // imageView15 gives "yes" and imageView31 gives "no", matching YES_NO by index.
        roundOfTen(app, answer, YES_NO, new int[]{R.id.imageView15, R.id.imageView31}, R.id.button);
    }

    private static String markShown() {
        AlertDialog marks = ShadowAlertDialog.getLatestAlertDialog();
        // Reads the marks from the latest AlertDialog, so it must be called after the round's last
        // dialog has opened.
        return ((TextView) marks.findViewById(R.id.mark_result)).getText().toString();
    }

    /** The teacher fills the open question dialog: text, label, a picture picked for slot 1, the answer. */
    private static void setQuestion(String question, String label, int answerButton) {
        // The settings dialog is kept in a local because the picture picker opened below becomes
        // the latest dialog.
        Dialog settings = dialog();
        ((EditText) settings.findViewById(R.id.textView21)).setText(question);
        ((EditText) settings.findViewById(R.id.editText_Label)).setText(label);
        // tv opens the picker. Its first child is the first picture offered, and clicking it fills
        // slot 1 of the settings dialog.
        tap(settings, R.id.tv);
        ViewGroup pictures = (ViewGroup) dialog().findViewById(R.id.pictures);
        pictures.getChildAt(0).performClick();
        AppDriver.idle();
        // The answer button is tapped before R.id.button saves, so the saved question carries that
        // answer.
        tap(settings, answerButton);
        tap(settings, R.id.button);
    }

    @Test
    public void teacherSetsACountToTenQuestionThatCount10ButtonsAsksAndMarks() {
        AppDriver app = new AppDriver().open("Count10_Buttons_settings");
        Dialog settings = dialog();
        assertEquals("Set Question 1", text(settings, R.id.textView10));
        // button8 is picked for "3 cups". Later the child taps button13, the third count option,
        // and scores, so the saved answer is 3.
        setQuestion("How many cups are there?", "There are 3 cups.", R.id.button8);
        // The picker put the first counting picture of Count10_Buttons into slot 1.
        assertEquals("count108", text(settings, R.id.op1edit));
        assertEquals("Set Question 2", text(dialog(), R.id.textView10));
        tap(dialog(), R.id.icon_close);

        app.open("Count10_Buttons");
        // Five seconds let the exercise load the teacher's question before its text is read.
        wait(5);
        assertEquals("How many cups are there?", ((TextView) app.view(R.id.textView21)).getText().toString());
        app.click(R.id.button13);
        wait(3);
        // With one question set the round is one question long, so it scores 1 / 1.
        assertEquals("Identify numbers and count objects|1 / 1", lastScore(app, "ecdamaths"));
    }

    @Test
    public void teacherSetsCountToFiveQuestionsWhoseMarksPlanTheAddingQuizFollows() {
        AppDriver app = new AppDriver().open("Count5_Buttons_settings");
        Dialog first = dialog();
        assertEquals("Set Question 1", text(first, R.id.textView10));
        // button7 saves the answer "2" and radio_5 saves "5", per the preferences checked below.
        setQuestion("How many hats are there?", "There are 2 hats.", R.id.button7);
        assertEquals("Set Question 2", text(dialog(), R.id.textView10));
        setQuestion("How many cups are there?", "There are 5 cups.", R.id.radio_5);
        assertEquals("Set Question 3", text(dialog(), R.id.textView10));
        tap(dialog(), R.id.icon_close);
        assertTrue(app.current() instanceof Dave);

        SharedPreferences set = app.main.getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        assertEquals("How many hats are there?", set.getString("count5_question_1", null));
        assertEquals(text(first, R.id.op1edit), set.getString("count5_image_1a", null));
        assertEquals("2", set.getString("count5_answer_1", null));
        assertEquals("There are 2 hats.", set.getString("count5_label_1", null));
        assertEquals("How many cups are there?", set.getString("count5_question_2", null));
        assertEquals("5", set.getString("count5_answer_2", null));
        assertEquals("There are 5 cups.", set.getString("count5_label_2", null));
        // Two questions set give a plan of "3", one more than the questions, as marksPlan also
        // writes.
        assertEquals("3", set.getString("MARKS_PLAN_COUNT5_BUTTONS", null));
        // The homework that MyService keeps for Count3_Buttons is left alone.
        assertFalse(set.contains("count3_question_1"));
        assertFalse(set.contains("MARKS_PLAN_COUNT3_BUTTONS"));

        // The adding quiz asks as many questions as the teacher set.
        app.open("ADDITION_QUIZ");
        // The quiz reads the count-five plan, and "3" gives marks out of 2.
        assertEquals("Marks out of 2", ((TextView) app.view(R.id.textView27)).getText().toString());
        for (int q = 1; q <= 2; q++) {
            ((EditText) app.view(R.id.editText4)).setText(ADDITION_QUIZ.additionans1[ADDITION_QUIZ.randomNumber]);
            app.click(R.id.button);
            wait(3);
        }
        // After the second answer the marks dialog is the newest dialog.
        assertEquals("2", text(dialog(), R.id.mark_result));
        // Its score row carries the count-five teacher's name; nothing in the app writes
        // TEACHER_NAME_COUNT5_BUTTONS, so that is the quiz's own default.
        SQLiteDatabase db = app.main.openOrCreateDatabase("ecdamaths", Context.MODE_PRIVATE, null);
        // This reads the level column, not the topic column that lastScore reads.
        try (Cursor c = db.rawQuery("SELECT level, score FROM scores", null)) {
            assertTrue(c.moveToLast());
            assertEquals(set.getString("TEACHER_NAME_COUNT5_BUTTONS", "Ms Smith") + "|2 / 2",
                    c.getString(0) + "|" + c.getString(1));
        } finally {
            db.close();
        }
    }

    /** Back while the counting lesson says its closing words: the home menu stays, the exercise does not open over it. */
    @Test
    public void backDuringTheCountingLessonsClosingWordsStaysOnTheHomeMenu() {
        AppDriver app = new AppDriver().open("Count3_LESSON");
        // Each of the four lessons ends when the three objects tv, tv2 and tv3 are tapped,
        // followed by three seconds for the lesson to move on.
        for (int lesson = 1; lesson <= 4; lesson++) {
            app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
            wait(3);
        }
        // Back reaches the main activity during the closing words. Thirty seconds is well past the
        // five after which the next test sees the exercise open.
        app.main.onBackPressed();
        wait(30);
        assertEquals(Dave.class, app.current().getClass());
    }

    /** The screen turned off while the counting lesson says its closing words: the exercise still follows, with no crash. */
    @Test
    public void screenOffDuringTheCountingLessonsClosingWordsStillOpensTheExercise() {
        AppDriver app = new AppDriver().open("Count3_LESSON");
        for (int lesson = 1; lesson <= 4; lesson++) {
            app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
            wait(3);
        }
        Instrumentation system = ShadowInstrumentation.getInstrumentation();
        // Pause and then saving instance state is the order an activity goes through when the
        // screen turns off. The exercise must still open five seconds later.
        system.callActivityOnPause(app.main);
        system.callActivityOnSaveInstanceState(app.main, new Bundle());
        wait(5);
        assertEquals(Count3_Buttons.class, app.current().getClass());
    }

    /** The app left and come back to during a counting lesson: the next lesson follows, not a lesson 0. */
    @Test
    public void countingLessonLeftAndComeBackToGoesOnToTheNextLesson() {
        AppDriver app = new AppDriver().open("Count3_LESSON");
        // The app is left and come back to right after lesson 1 opens. Counting its three objects
        // must then reach "Lesson 2".
        app.leaveAndComeBack();
        app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
        wait(3);
        assertEquals("Lesson 2", ((TextView) app.view(R.id.textView21)).getText().toString());
    }

    /** All three objects counted before the first lesson's demonstration ends: only the second lesson's words follow. */
    @Test
    public void countingLessonCountedBeforeItsDemonstrationEndsPlaysOnlyTheNextLesson() {
        AppDriver app = new AppDriver().open("Count3_LESSON");
        ShadowTextToSpeech speech = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
        wait(3);
        assertEquals("Lesson 2", ((TextView) app.view(R.id.textView21)).getText().toString());
        // The count of words spoken so far marks where the second lesson's speech starts, so only
        // words from the next 25 seconds are compared.
        int spoken = speech.getSpokenTextList().size();
        wait(25);
        assertEquals(java.util.Arrays.asList("1 car", "2 cars", "3 cars", "lets count again"),
                speech.getSpokenTextList().subList(spoken, speech.getSpokenTextList().size()));
    }

    @Test
    public void massRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver();
        // mass is a fragment, committed straight into the main activity's content_frame rather
        // than opened by name.
        app.main.getFragmentManager().beginTransaction().replace(R.id.content_frame, new mass()).commit();
        AppDriver.idle();
        pairRound(app, () -> mass.massans1[mass.randomNumber]);
        assertEquals("1", markShown());
        assertEquals("Light and Heavy|1 / 10", lastScore(app, "ecdamaths"));
    }

    @Test
    public void volumeRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("volume");
        volume screen = (volume) app.current();
        // volume's answers are an instance array, read through the current screen, while its
        // counter is static.
        pairRound(app, () -> screen.volumeans1[volume.randomNumber]);
        assertEquals("1", markShown());
        assertEquals("Bigger and Lighter|1 / 10", lastScore(app, "ecdamaths"));
    }

    @Test
    public void patternsRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("Patterns1");
        Patterns1 screen = (Patterns1) app.current();
        pairRound(app, () -> screen.patternsans1[Patterns1.randomNumber]);
        assertEquals("1", markShown());
        assertEquals("Patterns|1 / 10", lastScore(app, "ecdamaths"));
    }

    /** A child's tap on a screen view: the touch down and up that the screen delivers. */
    private static void touch(AppDriver app, int id) {
        // Both events land at (1, 1) inside the view, the up 50 ms after the down. They are not
        // recycled.
        View view = app.view(id);
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        AppDriver.idle();
    }

    @Test
    public void patternsRightAnswerSubmittedAgainBeforeTheNextQuestionCountsOnce() {
        AppDriver app = new AppDriver().open("Patterns1");
        Patterns1 screen = (Patterns1) app.current();
        // The right image for this question: "yes" goes to imageView15, anything else to
        // imageView31.
        int right = screen.patternsans1[Patterns1.randomNumber].equals("yes") ? R.id.imageView15 : R.id.imageView31;
        app.click(right);
        // touch sends raw down and up events rather than performClick, so the submit goes through
        // the view's touch handling. The second submit comes before any looper time passes.
        touch(app, R.id.button);
        app.click(right);
        touch(app, R.id.button);
        wait(3);
        // textView30 shows the running marks: 1 after two submits of one right answer.
        assertEquals("1", ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    @Test
    public void patternsRoundWithNoRightAnswerShowsZero() {
        AppDriver app = new AppDriver().open("Patterns1");
        Patterns1 screen = (Patterns1) app.current();
        for (int q = 1; q <= 10; q++) {
            // Each pick is the opposite of the answer, so every question, the first included,
            // opens a correction to close.
            app.click(screen.patternsans1[Patterns1.randomNumber].equals("yes") ? R.id.imageView31 : R.id.imageView15);
            app.click(R.id.button);
            wait(3);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            AppDriver.idle();
        }
        assertEquals("0", markShown());
        assertEquals("Patterns|0 / 10", lastScore(app, "ecdamaths"));
    }

    private static final String[] DIGITS = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
    /**
     * Index i holds the button for digit i + 1; the sixth, for "6", is imageButton19.
     */
    private static final int[] DIGIT_BUTTONS = {R.id.imageButton, R.id.imageButton2, R.id.imageButton3,
            R.id.imageButton4, R.id.imageButton5, R.id.imageButton19, R.id.imageButton7, R.id.imageButton8, R.id.imageButton9};

    @Test
    public void countCoinsRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("count_coins");
        count_coins screen = (count_coins) app.current();
        // Nine values on nine buttons, so a wrong pick for "9" wraps to index 0, digit 1.
        roundOfTen(app, () -> screen.coinsans[count_coins.randomNumber], DIGITS, DIGIT_BUTTONS, R.id.button);
        assertEquals("1", markShown());
        assertEquals("Count coins -up to 9|1 / 10", lastScore(app, "ecdamaths"));
    }

    @Test
    public void countCoinsRightAnswerSubmittedAgainBeforeTheNextQuestionCountsOnce() {
        AppDriver app = new AppDriver().open("count_coins");
        count_coins screen = (count_coins) app.current();
        // The button for the right digit: "4" is index 3, imageButton4.
        int right = DIGIT_BUTTONS[java.util.Arrays.asList(DIGITS).indexOf(screen.coinsans[count_coins.randomNumber])];
        app.click(right).click(R.id.button);
        app.click(right).click(R.id.button);
        wait(3);
        assertEquals("1", ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    @Test
    public void countCoinsWrongAnswerSubmittedAgainBeforeItsCorrectionShowsOneCorrection() {
        AppDriver app = new AppDriver().open("count_coins");
        count_coins screen = (count_coins) app.current();
        int right = java.util.Arrays.asList(DIGITS).indexOf(screen.coinsans[count_coins.randomNumber]);
        int wrong = DIGIT_BUTTONS[(right + 1) % DIGIT_BUTTONS.length];
        app.click(wrong).click(R.id.button);
        // A second submit with no new pick, before the three seconds pass.
        app.click(R.id.button);
        wait(3);
        // Correction dialogs are picked out among all shown dialogs by the fruits view they hold.
        // A count of one means the second submit opened no second correction.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.fruits) != null).count());
    }

    /** Count coins left by Back while a wrong answer waits for its correction: the menu stays, no correction opens. */
    @Test
    public void countCoinsLeftByBackBeforeTheCorrectionOpensNone() {
        AppDriver app = new AppDriver().open("count_coins");
        count_coins screen = (count_coins) app.current();
        int right = java.util.Arrays.asList(DIGITS).indexOf(screen.coinsans[count_coins.randomNumber]);
        app.click(DIGIT_BUTTONS[(right + 1) % DIGIT_BUTTONS.length]).click(R.id.button);
        // Back comes before any looper time passes, so the delayed correction is still pending
        // when the screen is left.
        app.main.onBackPressed();
        wait(3);
        assertEquals(Dave.class, app.current().getClass());
        assertEquals(0, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.fruits) != null).count());
    }

    @Test
    public void addingPicturesRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("additionpictures5");
        additionpictures5 screen = (additionpictures5) app.current();
        roundOfTen(app, () -> screen.addanswer[additionpictures5.randomNumber], DIGITS,
                java.util.Arrays.copyOf(DIGIT_BUTTONS, 5), R.id.button);
        assertEquals("1", markShown());
        assertEquals("Add with pictures -up to 5|1 / 10", lastScore(app, "ecdamaths"));
    }

    @Test
    public void subtractingPicturesRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("subtractionpictures5");
        subtractionpictures5 screen = (subtractionpictures5) app.current();
        roundOfTen(app, () -> screen.subanswer[subtractionpictures5.randomNumber], DIGITS,
                java.util.Arrays.copyOf(DIGIT_BUTTONS, 5), R.id.button);
        assertEquals("1", markShown());
        assertEquals("Subtraction with pictures -up to 5|1 / 10", lastScore(app, "ecdamaths"));
        // The round ends once: one marks dialog, one score row.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.mark_result) != null).count());
        assertEquals(1, scoreRows(app, "ecdamaths"));
    }

    @Test
    public void countAndAddRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("ADDITION_QUIZ");
        // Submit with no answer only asks for one, and leaves Submit ready for it.
        app.click(R.id.button);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Choose your answer first!", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        // The button is still enabled after the neutral button closes the alert, so the first real
        // answer can be submitted.
        assertTrue(app.view(R.id.button).isEnabled());
        for (int q = 1; q <= 10; q++) {
            String sum = ADDITION_QUIZ.additionans1[ADDITION_QUIZ.randomNumber];
            // The app is paused on the first question; the sum shown is still the one marked.
            if (q == 1) app.leaveAndComeBack();
            ((EditText) app.view(R.id.editText4)).setText(q == 1 ? sum : sum + "1");
            // Each wrong answer is the sum with "1" appended, so a sum of "4" is typed as "41".
            app.click(R.id.button);
            wait(3);
            if (q > 1) {
                // Each correction is closed by tapping textView21 in it. Two more seconds then
                // pass before the next question.
                tap(dialog(), R.id.textView21);
            }
            wait(2);
        }
        assertEquals("1", text(dialog(), R.id.mark_result));
        assertEquals("2|1 / 10", lastScore(app, "ecdamaths"));
    }

    /** A count-and-add round out of 15, longer than its ten sums: the sums are asked again and the round ends with marks. */
    @Test
    public void countAndAddRoundOutOfFifteenAsksTheSumsAgainAndEndsWithMarks() {
        AppDriver app = new AppDriver();
        // A plan of 15 is saved as "16". The quiz then asks fifteen questions, though its table
        // holds ten sums.
        marksPlan(app, "MARKS_PLAN_COUNT5_BUTTONS", 15);
        app.open("ADDITION_QUIZ");
        for (int q = 1; q <= 15; q++) {
            ((EditText) app.view(R.id.editText4)).setText(ADDITION_QUIZ.additionans1[ADDITION_QUIZ.randomNumber]);
            app.click(R.id.button);
            wait(3);
        }
        assertEquals("15", text(dialog(), R.id.mark_result));
        assertEquals("2|15 / 15", lastScore(app, "ecdamaths"));
    }

    @Test
    public void countAndAddRoundOutOfSeventeenWithTwelveRightAnswersSavesSeventyOnePercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT5_BUTTONS", 17);
        app.open("ADDITION_QUIZ");
        for (int q = 1; q <= 17; q++) {
            String sum = ADDITION_QUIZ.additionans1[ADDITION_QUIZ.randomNumber];
            ((EditText) app.view(R.id.editText4)).setText(q <= 12 ? sum : sum + "1");
            app.click(R.id.button);
            wait(3);
            if (q > 12) {
                tap(dialog(), R.id.textView21);
            }
            wait(2);
        }
        assertEquals("12", text(dialog(), R.id.mark_result));
        // ecdamaths2 holds a percentage: 12 / 17 = 0.7059, saved as 71, the nearest whole number.
        assertEquals("2|71", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void countingPicturePagesOpenFromTheMenu() {
        // Each pair is a screen name and the title its root view shows as its first child.
        String[][] pages = {{"Count10_COMPARE", "Compare numbers to 10"}, {"Count10_every", "Count every object"},
                {"Count10_frame", "Count on the ten frame"}, {"Count10_match", "Match the number to the objects"},
                {"Count10_picture3", "Count the pictures to 10"}, {"Count20_every", "Count every object"},
                {"Count20_objects", "Count the objects to 20"}, {"Count20_picture3", "Count the pictures to 20"},
                {"Count5_frame", "Count on the ten frame"}, {"Count5_larger", "Which number is larger?"},
                {"Count5_puzzle", "Number puzzle"}};
        for (String[] page : pages) {
            AppDriver app = new AppDriver().open(page[0]);
            assertEquals(page[0], app.current().getClass().getSimpleName());
            // These screens are fragments. getView gives the root layout, whose first child is the
            // title TextView.
            ViewGroup root = (ViewGroup) app.current().getView();
            assertEquals(page[1], ((TextView) root.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void dragPlateSettingShowsTheFiveTilesAndClosesToTheHomeMenu() {
        AppDriver app = new AppDriver().open("Count5_drag_plate_settings");
        Dialog plate = dialog();
        // Tiles carry their numbers as tags, "1" on the first and "5" on the fifth.
        assertEquals("1", plate.findViewById(R.id.image_view).getTag());
        assertEquals("5", plate.findViewById(R.id.image_view5).getTag());
        // A tap on a tile opens its help over the plate; Back closes it again.
        tap(plate, R.id.image_view);
        Dialog help = dialog();
        // The help is the newest dialog and a different one from the plate, which stays reachable
        // through plate.
        assertTrue(help != plate && help.isShowing());
        help.onBackPressed();
        assertFalse(help.isShowing());
        tap(plate, R.id.icon_close);
        assertTrue(app.current() instanceof Dave);
    }

    /**
     * A five-question round (the default plan) on a screen whose options mark at once: the first
     * answer right, the other four wrong, each correction closed with its button.
     */
    private static String roundOfFive(AppDriver app, Supplier<String> answer, String[] values, int[] options, int closeCorrection) {
        for (int q = 1; q <= 5; q++) {
            // Five seconds before each question let the screen show it. These options mark on
            // click, with no submit button.
            wait(5);
            int right = java.util.Arrays.asList(values).indexOf(answer.get());
            app.click(options[q == 1 ? right : (right + 1) % options.length]);
            wait(3);
            if (q > 1) {
                // closeCorrection is the view inside the correction dialog that dismisses it, such
                // as got_it or textView21.
                tap(dialog(), closeCorrection);
            }
        }
        wait(3);
        // Three more seconds let the marks dialog open after the last correction closes.
        return text(dialog(), R.id.mark_result);
    }

    @Test
    public void countToTenRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("Count10_Buttons");
        String mark = roundOfFive(app, () -> Constants.count10_answers_b[Count10_Buttons.randomNumber],
                new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"},
                new int[]{R.id.button11, R.id.button12, R.id.button13, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7,
                        R.id.btn8, R.id.btn9, R.id.btn10}, R.id.textView21);
        assertEquals("1", mark);
        // endsWith checks only the score, 1 / 5 for the default five questions.
        assertTrue(lastScore(app, "ecdamaths").endsWith("|1 / 5"));
    }

    @Test
    public void countToTenRightAnswerFourTappedTwiceCountsOnce() {
        AppDriver app = new AppDriver();
        // A plan of 1, saved as "2", makes a one-question round.
        marksPlan(app, "MARKS_PLAN_COUNT10_BUTTONS", 1);
        // Every homework answer is "4", so btn4, the fourth option, is right whichever question
        // comes up.
        homeworkAnswers(app, Constants.count10_answers, "4");
        app.open("Count10_Buttons");
        wait(5);
        // Two clicks on the right option with no time between, and the mark must still be 1.
        app.click(R.id.btn4).click(R.id.btn4);
        wait(3);
        assertEquals("1", text(dialog(), R.id.mark_result));
    }

    private static final String[] UP_TO_TEN = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
    private static final int[] COUNT10_OPTIONS = {R.id.button11, R.id.button12, R.id.button13, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10};

    /** The teacher's marks plan for a screen, as saved under its key: one more than the marks. */
    private static void marksPlan(AppDriver app, String key, int marks) {
        // Saves marks + 1, so 10 is stored as "11". commit writes synchronously, so the plan is in
        // place before the screen opens and reads it.
        app.main.getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE).edit()
                .putString(key, String.valueOf(marks + 1)).commit();
    }

    /** As roundOfFive, for a round of the given length whose first rightAnswers answers are right. */
    private static String roundOf(AppDriver app, int questions, int rightAnswers, Supplier<String> answer, String[] values, int[] options, int closeCorrection) {
        for (int q = 1; q <= questions; q++) {
            wait(5);
            int right = java.util.Arrays.asList(values).indexOf(answer.get());
            // Questions 1 to rightAnswers pick the right option, and the rest pick the next option
            // round.
            app.click(options[q <= rightAnswers ? right : (right + 1) % options.length]);
            wait(3);
            if (q > rightAnswers) {
                tap(dialog(), closeCorrection);
            }
        }
        wait(3);
        return text(dialog(), R.id.mark_result);
    }

    @Test
    public void countToTenAnswerAfterTheAppWasLeftIsMarkedForTheQuestionShown() {
        AppDriver app = new AppDriver().open("Count10_Buttons");
        wait(5);
        // The right answer is read before leaving, so the check shows the question shown before
        // leaving is still the one marked.
        String right = Constants.count10_answers_b[Count10_Buttons.randomNumber];
        app.leaveAndComeBack();
        app.click(COUNT10_OPTIONS[java.util.Arrays.asList(UP_TO_TEN).indexOf(right)]);
        assertEquals("Count10_Buttons", app.current().getClass().getSimpleName());
        assertEquals("Correct!", ((TextView) app.view(R.id.textView75)).getText().toString());
    }

    @Test
    public void countToTenRoundOutOfTenWithOneRightAnswerSavesTenPercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT10_BUTTONS", 10);
        app.open("Count10_Buttons");
        String mark = roundOf(app, 10, 1, () -> Constants.count10_answers_b[Count10_Buttons.randomNumber], UP_TO_TEN,
                COUNT10_OPTIONS, R.id.textView21);
        assertEquals("1", mark);
        assertEquals("Identify numbers and count objects|1 / 10", lastScore(app, "ecdamaths"));
        // 1 / 10 is saved as 10 in ecdamaths2, the percentage table.
        assertEquals("Identify numbers and count objects|10", lastScore(app, "ecdamaths2"));
    }

    /** The teacher's homework for a screen: every question's answer saved as the given one. */
    private static void homeworkAnswers(AppDriver app, String[] keys, String answer) {
        SharedPreferences.Editor saved = app.main.getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE).edit();
        // The loop starts at index 1, so keys[0] is never written. With eleven keys, keys[1] to
        // keys[10] get the answer.
        for (int q = 1; q < keys.length; q++) {
            saved.putString(keys[q], answer);
        }
        saved.commit();
    }

    @Test
    public void countToTenRoundOutOfSeventeenWithTwelveRightAnswersSavesSeventyOnePercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT10_BUTTONS", 17);
        homeworkAnswers(app, Constants.count10_answers, "1");
        app.open("Count10_Buttons");
        // With every answer "1" the supplier is a fixed "1", and each wrong pick is button12, "2".
        String mark = roundOf(app, 17, 12, () -> "1", UP_TO_TEN, COUNT10_OPTIONS, R.id.textView21);
        assertEquals("12", mark);
        assertEquals("Identify numbers and count objects|71", lastScore(app, "ecdamaths2"));
    }

    /** Count3_Buttons, reached as a pupil does: after the four counting lessons of Count3_LESSON. */
    private static AppDriver countToThree(AppDriver app) {
        app.open("Count3_LESSON");
        for (int lesson = 1; lesson <= 4; lesson++) {
            app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
            wait(3);
        }
        // Five seconds after the fourth lesson, Count3_Buttons must be the current screen.
        wait(5);
        assertTrue(app.current() instanceof Count3_Buttons);
        return app;
    }

    /** A Count3_Buttons round: the first rightAnswers answers right, each correction closed with "Got it". */
    private static void countToThreeRound(AppDriver app, int questions, int rightAnswers, Supplier<String> answer) {
        int[] options = {R.id.button11, R.id.button12, R.id.button13};
        for (int q = 1; q <= questions; q++) {
            // Answers "1" to "3" map to button11 to button13, so a wrong pick for "3" wraps to
            // button11.
            int right = java.util.Arrays.asList("1", "2", "3").indexOf(answer.get());
            // Count3_Buttons needs an option pick and then the submit button.
            app.click(options[q <= rightAnswers ? right : (right + 1) % 3]).click(R.id.button);
            wait(3);
            if (q > rightAnswers) {
                ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        wait(3);
    }

    @Test
    public void countToThreeAnswerAfterTheAppWasLeftIsMarkedForTheQuestionShown() {
        AppDriver app = countToThree(new AppDriver());
        String right = Constants.count3_answers_b[Count3_Buttons.randomNumber];
        app.leaveAndComeBack();
        // parseInt(right) - 1 turns "1" to "3" into the option index.
        app.click(new int[]{R.id.button11, R.id.button12, R.id.button13}[Integer.parseInt(right) - 1]).click(R.id.button);
        assertEquals("Count3_Buttons", app.current().getClass().getSimpleName());
        assertEquals("Correct!", ((TextView) app.view(R.id.textView75)).getText().toString());
    }

    @Test
    public void countToThreeTryAgainAfterOneMarkOutOfTwoRestartsTheExercise() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT3_BUTTONS", 2);
        countToThreeRound(countToThree(app), 2, 1, () -> Constants.count3_answers_b[Count3_Buttons.randomNumber]);
        assertEquals("1", text(dialog(), R.id.mark_result));
        // button5 in the marks dialog restarts the exercise.
        tap(dialog(), R.id.button5);
        assertEquals("Count3_Buttons", app.current().getClass().getSimpleName());
    }

    @Test
    public void countToThreeRoundOutOfTenWithOneRightAnswerSavesTenPercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT3_BUTTONS", 10);
        countToThreeRound(countToThree(app), 10, 1, () -> Constants.count3_answers_b[Count3_Buttons.randomNumber]);
        assertEquals("1", text(dialog(), R.id.mark_result));
        assertEquals("Identify numbers and count objects|1 / 10", lastScore(app, "ecdamaths"));
        assertEquals("Identify numbers and count objects|10", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void countToThreeRoundOutOfSeventeenWithTwelveRightAnswersSavesSeventyOnePercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT3_BUTTONS", 17);
        homeworkAnswers(app, Constants.count3_answers, "1");
        countToThreeRound(countToThree(app), 17, 12, () -> "1");
        assertEquals("12", text(dialog(), R.id.mark_result));
        assertEquals("Identify numbers and count objects|71", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void enoughRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("Count5_enough");
        // "1" maps to btn_yes and "2" to btn_no.
        String mark = roundOfFive(app, () -> Constants.count5_answer_enough_b[Count5_enough.randomNumber],
                new String[]{"1", "2"}, new int[]{R.id.btn_yes, R.id.btn_no}, R.id.got_it);
        assertEquals("1", mark);
        assertTrue(lastScore(app, "ecdamaths").endsWith("|1 / 5"));
    }

    /** Are there enough? out of 1, closed within the second after the right answer: no marks open over the menu. */
    @Test
    public void enoughClosedRightAfterTheLastRightAnswerOpensNoMarks() {
        AppDriver app = new AppDriver();
        // Count5_enough reads its plan under MARKS_PLAN_PICTURE3, the same key used for
        // Count5_PICTURE4 below.
        marksPlan(app, "MARKS_PLAN_PICTURE3", 1);
        app.open("Count5_enough");
        wait(5);
        app.click("1".equals(Constants.count5_answer_enough_b[Count5_enough.randomNumber]) ? R.id.btn_yes : R.id.btn_no);
        // Close comes right after the right answer, before any looper time passes, and then two
        // seconds run.
        app.click(R.id.icon_close);
        wait(2);
        assertTrue(app.current() instanceof Dave);
        // The check passes if there is no dialog at all or if the newest one holds no mark_result.
        assertTrue(dialog() == null || dialog().findViewById(R.id.mark_result) == null);
    }

    @Test
    public void enoughTryAgainAfterOneMarkOutOfTwoRestartsTheExercise() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_PICTURE3", 2);
        app.open("Count5_enough");
        String mark = roundOf(app, 2, 1, () -> Constants.count5_answer_enough_b[Count5_enough.randomNumber],
                new String[]{"1", "2"}, new int[]{R.id.btn_yes, R.id.btn_no}, R.id.got_it);
        assertEquals("1", mark);
        tap(dialog(), R.id.button5);
        assertEquals("Count5_enough", app.current().getClass().getSimpleName());
    }

    @Test
    public void enoughRoundOutOfTenWithOneRightAnswerSavesTenPercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_PICTURE3", 10);
        app.open("Count5_enough");
        String mark = roundOf(app, 10, 1, () -> Constants.count5_answer_enough_b[Count5_enough.randomNumber],
                new String[]{"1", "2"}, new int[]{R.id.btn_yes, R.id.btn_no}, R.id.got_it);
        assertEquals("1", mark);
        assertEquals("Are there enough?|1 / 10", lastScore(app, "ecdamaths"));
        assertEquals("Are there enough?|10", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void enoughRoundOutOfSeventeenWithTwelveRightAnswersSavesSeventyOnePercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_PICTURE3", 17);
        homeworkAnswers(app, Constants.count5_answer_enough, "1");
        app.open("Count5_enough");
        String mark = roundOf(app, 17, 12, () -> "1", new String[]{"1", "2"}, new int[]{R.id.btn_yes, R.id.btn_no}, R.id.got_it);
        assertEquals("12", mark);
        assertEquals("Are there enough?|71", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void whichGroupRoundWithOneRightAnswerScoresOne() {
        AppDriver app = new AppDriver().open("Count5_PICTURE4");
        String mark = roundOfFive(app, () -> Constants.count5_picture3_answer_b[Count5_PICTURE4.randomNumber],
                new String[]{"1", "2", "3"}, new int[]{R.id.left_layout, R.id.left_layout2, R.id.left_layout3}, R.id.got_it);
        assertEquals("1", mark);
        assertTrue(lastScore(app, "ecdamaths").endsWith("|1 / 5"));
    }

    @Test
    public void whichGroupAnswerAfterTheAppWasLeftIsMarkedForTheQuestionShown() {
        AppDriver app = new AppDriver().open("Count5_PICTURE4");
        wait(5);
        String right = Constants.count5_picture3_answer_b[Count5_PICTURE4.randomNumber];
        app.leaveAndComeBack();
        // The three layouts are the options themselves, marked on click with no submit.
        app.click(new int[]{R.id.left_layout, R.id.left_layout2, R.id.left_layout3}[Integer.parseInt(right) - 1]);
        assertEquals("Count5_PICTURE4", app.current().getClass().getSimpleName());
        assertEquals("Correct!", ((TextView) app.view(R.id.textView75)).getText().toString());
    }

    @Test
    public void whichGroupRoundOutOfTenWithOneRightAnswerSavesTenPercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_PICTURE3", 10);
        app.open("Count5_PICTURE4");
        String mark = roundOf(app, 10, 1, () -> Constants.count5_picture3_answer_b[Count5_PICTURE4.randomNumber],
                new String[]{"1", "2", "3"}, new int[]{R.id.left_layout, R.id.left_layout2, R.id.left_layout3}, R.id.got_it);
        assertEquals("1", mark);
        assertEquals("Count objects in each group|1 / 10", lastScore(app, "ecdamaths"));
        assertEquals("Count objects in each group|10", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void whichGroupTryAgainAfterOneMarkOutOfTwoRestartsTheExercise() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_PICTURE3", 2);
        app.open("Count5_PICTURE4");
        String mark = roundOf(app, 2, 1, () -> Constants.count5_picture3_answer_b[Count5_PICTURE4.randomNumber],
                new String[]{"1", "2", "3"}, new int[]{R.id.left_layout, R.id.left_layout2, R.id.left_layout3}, R.id.got_it);
        assertEquals("1", mark);
        tap(dialog(), R.id.button5);
        assertEquals("Count5_PICTURE4", app.current().getClass().getSimpleName());
    }

    @Test
    public void dragTheNumberOpensWithTheFirstQuestionAndTheFiveTiles() {
        new AppDriver().open("Count5_Drag3");
        wait(5);
        Dialog board = dialog();
        assertEquals("How many apples in each set?", text(board, R.id.textView21));
        // The board's first and fifth tiles carry "1" and "5" as tags.
        assertEquals("1", board.findViewById(R.id.button11).getTag());
        assertEquals("5", board.findViewById(R.id.btn5).getTag());
    }

    /** The child drags each group's number into its row: "352" puts 3 by the first group, 5 by the second, 2 by the third. */
    private static void dropNumbers(Dialog board, String numbers) {
        // Each row holds five fields, one per number from 1 to 5, and number n goes into field n -
        // 1 of its row.
        int[][] rows = {{R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.meditText},
                {R.id.meditText1, R.id.meditText2, R.id.meditText3, R.id.meditText4, R.id.meditText5},
                {R.id.mmeditText1, R.id.mmeditText2, R.id.mmeditText3, R.id.mmeditText4, R.id.mmeditText5}};
        for (int row = 0; row < 3; row++) {
            // numbers must have at least three characters, each a digit from 1 to 5, or the lookup
            // below fails.
            String number = numbers.substring(row, row + 1);
            ((EditText) board.findViewById(rows[row][Integer.parseInt(number) - 1])).setText(number);
        }
    }

    /** A Count5_Drag3 round: the first rightAnswers answers right, the others "213", each correction closed with "Got it". */
    private static String dragRound(AppDriver app, int questions, int rightAnswers, Supplier<String> answer) {
        for (int q = 1; q <= questions; q++) {
            wait(5);
            Dialog board = dialog();
            // Each wrong round drops "213", giving the first group 2.
            dropNumbers(board, q <= rightAnswers ? answer.get() : "213");
            // button4 submits the board.
            tap(board, R.id.button4);
            wait(3);
            if (q > rightAnswers) {
                tap(dialog(), R.id.got_it);
            }
        }
        wait(3);
        return text(dialog(), R.id.mark_result);
    }

    @Test
    public void dragTheNumberRoundOutOfTenWithOneRightAnswerSavesTenPercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT5_DRAG3", 10);
        app.open("Count5_Drag3");
        assertEquals("1", dragRound(app, 10, 1, () -> Constants.count5_drag4_answer_b[Count5_Drag3.randomNumber]));
        assertEquals("Match each group with its number|1 / 10", lastScore(app, "ecdamaths"));
        assertEquals("Match each group with its number|10", lastScore(app, "ecdamaths2"));
    }

    @Test
    public void dragTheNumberRoundOutOfSeventeenWithTwelveRightAnswersSavesSeventyOnePercent() {
        AppDriver app = new AppDriver();
        marksPlan(app, "MARKS_PLAN_COUNT5_DRAG3", 17);
        homeworkAnswers(app, Constants.count5_drag4_answer, "123");
        app.open("Count5_Drag3");
        // With every answer "123", twelve rounds drop 1, 2, 3 and five drop "213": 12 / 17 gives
        // 71.
        assertEquals("12", dragRound(app, 17, 12, () -> "123"));
        assertEquals("Match each group with its number|71", lastScore(app, "ecdamaths2"));
    }
}
