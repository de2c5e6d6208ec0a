/*
 * Plays the grade 1 and grade 2 quiz screens under Robolectric the way a pupil would. answer reads
 * the right answer by reflection from an answer array at the screen's static randomNumber. choices
 * clicks each clickable view once to learn what it writes into the answer field, and enter and
 * wrong turn that map into taps. play loops through entering, submitting and idling the main
 * looper, dismissing corrections until the marks dialog shows. round adds checks on the saved
 * score row and on where Close leads. The answer is read before each submit, since the screen
 * moves to another index after marking.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

/**
 * Grade 1 and grade 2: each screen opened from its menu, a round answered with one right answer
 * and the rest wrong (the screens always ask ten questions), the mark shown and saved, and Close.
 */
@RunWith(RobolectricTestRunner.class)
public class Grade1And2Test {

    /** The answer the screen checks this round: an answer array read at the static randomNumber. */
    private static String answer(Fragment screen, String array) throws Exception {
        // Names with the "Constants." prefix are read from the Constants class and all others from
        // the screen's own class. For "Constants.divanswer", for example, the field divanswer of
        // Constants is used. getDeclaredField finds private fields too, and setAccessible lets get
        // read them.
        Class<?> owner = array.startsWith("Constants.") ? Constants.class : screen.getClass();
        Field field = owner.getDeclaredField(array.replace("Constants.", ""));
        field.setAccessible(true);
        // getField only finds a public randomNumber, and getInt(null) needs it to be static, so
        // each screen must keep its current question index there. For a static Constants array,
        // field.get ignores the screen argument.
        int index = screen.getClass().getField("randomNumber").getInt(null);
        // Array.get works on any array type, so both number and text answer arrays become text.
        // Trimming and upper-casing with Locale.UK make the value comparable with what choices
        // records. An index past the end of the array throws.
        return String.valueOf(Array.get(field.get(screen), index)).trim().toUpperCase(Locale.UK);
    }

    /**
     * Collects the view and all its descendants, each parent before its children, in tree order.
     * choices relies on this order, so every probe visits the same views in the same order.
     */
    private static void views(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Screens use either editText or editText4 as the answer field, and editText is tried first.
     * If neither exists, the result is null and the callers' setText calls fail.
     */
    private static EditText field(View root) {
        View field = root.findViewById(R.id.editText);
        return (EditText) (field != null ? field : root.findViewById(R.id.editText4));
    }

    /** What each choice on the screen (a tile, a word, a key) writes into the answer field. */
    private static Map<View, String> choices(View root, EditText field) {
        List<View> all = new ArrayList<>();
        views(root, all);
        Map<View, String> choices = new LinkedHashMap<>();
        // Probing really runs each candidate's listener once. The field is cleared before each
        // click, so only that click's text is read.
        for (View v : all) {
            int id = v.getId();
            // Views without a listener, the answer field itself, submit (button) and the
            // imageView14 and resume views are left unclicked. This way probing never submits an
            // answer or presses those controls.
            if (!v.hasOnClickListeners() || v == field || id == R.id.button || id == R.id.imageView14
                    || id == R.id.resume) {
                continue;
            }
            field.setText("");
            v.performClick();
            String written = field.getText().toString().trim().toUpperCase(Locale.UK);
            // Clickable views that write nothing are dropped. Two views that write the same text
            // stay separate entries, keyed by view, in tree order.
            if (!written.isEmpty()) {
                choices.put(v, written);
            }
        }
        // Cleared again so the field is empty when the caller starts entering an answer.
        field.setText("");
        return choices;
    }

    /** Taps the choices that write {@code wanted}, one choice or a sequence of single-key choices. */
    private static void enter(Map<View, String> choices, String wanted) {
        // A choice that writes the whole answer at once, such as a tile or an option word, is
        // tapped alone. The first one in tree order wins.
        for (Map.Entry<View, String> c : choices.entrySet()) {
            if (c.getValue().equals(wanted)) {
                c.getKey().performClick();
                return;
            }
        }
        // Otherwise the answer is built one character at a time from single-key choices; "12" taps
        // the key writing "1" and then the key writing "2". This assumes each tap adds to the
        // field. When several views write the same character, the last one in tree order is
        // tapped.
        for (char ch : wanted.toCharArray()) {
            View key = null;
            for (Map.Entry<View, String> c : choices.entrySet()) {
                if (c.getValue().equals(String.valueOf(ch))) {
                    key = c.getKey();
                }
            }
            // Fails the test, naming the wanted answer and every probed value, when some character
            // has no key.
            assertNotNull("no choice writes " + wanted + " in " + choices.values(), key);
            key.performClick();
        }
    }

    /** A wrong answer of the right form: another choice, or one key repeated (taps one tile twice). */
    private static String wrong(Map<View, String> choices, String right) {
        // First pass: any other choice. For a multi-character answer only multi-character choices
        // count, so a lone key "1" is never offered as a whole answer to "12". For a one-character
        // answer, any different choice will do.
        for (String c : choices.values()) {
            if (!c.equals(right) && (right.length() == 1 || c.length() > 1)) {
                return c;
            }
        }
        // Second pass, for keypad screens: a single key repeated to the answer's length. For "12",
        // key "1" gives "11". For "11", key "1" gives "11" again and is skipped, so a later key
        // such as "2" gives "22". enter then taps that key that many times.
        for (String c : choices.values()) {
            String repeated = c.repeat(right.length());
            if (c.length() == 1 && !repeated.equals(right)) {
                return repeated;
            }
        }
        // Reached only when every choice either is the answer itself or repeats to it.
        throw new AssertionError("no wrong answer among " + choices.values());
    }

    private static AlertDialog shownDialog() {
        // getLatestAlertDialog returns the last dialog created even after it was dismissed, so a
        // dialog no longer showing counts as none.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static boolean isMarks(AlertDialog dialog) {
        // Marks dialogs are told apart from corrections by their mark_result view.
        return dialog != null && dialog.findViewById(R.id.mark_result) != null;
    }

    /** A pupil's tap: like a finger, it does nothing on a view that is disabled. */
    private static void tap(View view) {
        // performClick would run the listener even on a disabled view. Tests that use tap
        // therefore see a disabled submit ignored.
        if (view.isEnabled()) {
            view.performClick();
        }
    }

    /** How many correction dialogs (the right answer's picture) have been shown so far. */
    private static int corrections() {
        // ShadowDialog.getShownDialogs keeps every dialog shown during the test, so this count
        // only grows, and callers compare it with a value taken before the action. A dialog that
        // holds fruits but also mark_result is not counted.
        int shown = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown += d.findViewById(R.id.fruits) != null && d.findViewById(R.id.mark_result) == null ? 1 : 0;
        }
        return shown;
    }

    /**
     * Answers the screen now shown: the first {@code rights} questions right, the others wrong
     * (dismissing each correction), until its marks dialog shows; checks the mark and returns the dialog.
     */
    private static AlertDialog play(AppDriver app, String array, int rights) throws Exception {
        Fragment quiz = app.current();
        View root = quiz.getView();
        EditText field = field(root);
        AlertDialog marks = null;
        // Twelve questions bound the loop, two more than a round's ten. A marks dialog that never
        // comes then fails the assertion below instead of looping forever, and the loop stops as
        // soon as marks is found.
        for (int question = 1; question <= 12 && marks == null; question++) {
            // Choices are probed again for each question in case a screen changes its options. The
            // answer is read before submit, while randomNumber still points at this question.
            Map<View, String> choices = choices(root, field);
            String right = answer(quiz, array);
            // The first `rights` questions get the answer and the rest get a wrong one. With
            // rights 0, every answer is wrong and the mark must read 0.
            enter(choices, question <= rights ? right : wrong(choices, right));
            root.findViewById(R.id.button).performClick();
            // Idling three seconds of main-looper time lets the screen's delayed marking, and any
            // dialog it posts, run before a dialog is looked for.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog dialog = shownDialog();
            // A showing dialog that is not the marks dialog is a correction. Its positive button
            // moves on, and the looper is idled again because the marks dialog can follow only
            // after that.
            if (dialog != null && !isMarks(dialog)) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                dialog = shownDialog();
            }
            // If a correction is still showing, or no dialog is showing, marks stays null and the
            // loop goes on to the next question.
            marks = isMarks(dialog) ? dialog : null;
        }
        assertNotNull("no marks dialog", marks);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // The mark is the plain count of right answers: with rights 1 it must read "1".
        assertEquals(String.valueOf(rights), ((TextView) marks.findViewById(R.id.mark_result)).getText().toString().trim());
        return marks;
    }

    /**
     * Opens the screen from the home menu through its grade menu, plays a round with one right
     * answer, checks the saved row (when {@code db} is not null), that one marks dialog showed, and
     * that Close (or OK where the dialog has only that) leads to {@code closeTo}: a menu, or an
     * Activity the screen starts.
     */
    private static void round(Class<? extends Dave> menu, String screen, String array, String db,
            Class<?> closeTo) throws Exception {
        // The grade menu is opened by its class's simple name and then the screen by its name. The
        // assert checks that the named screen really became current.
        AppDriver app = new AppDriver().open(menu.getSimpleName()).open(screen);
        assertEquals(screen, app.current().getClass().getSimpleName());
        AlertDialog marks = play(app, array, 1);
        if (db != null) {
            // Opened through the main activity's context, so this is the same named database the
            // screen saved into. One right answer must leave exactly one row reading "1 / 10",
            // which also catches a round saved twice.
            SQLiteDatabase scores = app.main.openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
            try (Cursor row = scores.rawQuery("SELECT score FROM scores", null)) {
                assertEquals(1, row.getCount());
                row.moveToFirst();
                assertEquals("1 / 10", row.getString(0));
            }
        }
        // Counted over every dialog shown in the test, so a second marks dialog, even one
        // dismissed at once, fails.
        int shown = 0;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            shown += d.findViewById(R.id.mark_result) != null ? 1 : 0;
        }
        assertEquals("marks dialogs shown", 1, shown);
        // Close is the neutral button. A dialog that hides it offers only OK, the positive button,
        // which is tapped instead.
        Button close = marks.getButton(AlertDialog.BUTTON_NEUTRAL);
        (close.getVisibility() == View.VISIBLE ? close : marks.getButton(AlertDialog.BUTTON_POSITIVE)).performClick();
        AppDriver.idle();
        // When Close starts an Activity, the check is on the next Intent the main activity
        // started. Otherwise closeTo is a menu fragment and must be the current one.
        if (Activity.class.isAssignableFrom(closeTo)) {
            assertEquals(closeTo.getName(), shadowOf(app.main).getNextStartedActivity().getComponent().getClassName());
        } else {
            assertEquals(closeTo, app.current().getClass());
        }
    }

    private static void grade1(String screen, String array, String db, Class<?> closeTo) throws Exception {
        // Every grade 1 screen is reached through Dave_Grade1.
        round(Dave_Grade1.class, screen, array, db, closeTo);
    }

    @Test
    public void differentShape() throws Exception {
        grade1("Different_grade1", "differentans1", "grade1maths", Dave_Grade1.class);
    }

    @Test
    public void governance() throws Exception {
        grade1("Grade1_government", "govans1", "grade1social", Dave_Grade1.class);
    }

    @Test
    public void globalIssues() throws Exception {
        grade1("Grade1_globalissues3", "fruitname1", "grade1social", Dave_Grade1.class);
    }

    @Test
    public void identity() throws Exception {
        // These screens close to Dave rather than back to Dave_Grade1.
        grade1("Grade1_identity", "aaans1", "grade1social", Dave.class);
    }

    @Test
    public void production() throws Exception {
        grade1("Grade1_production", "ggans1", "grade1social", Dave.class);
    }

    /** Production: after a wrong choice on question 4 the correction gives the word that the answer key marks right. */
    @Test
    public void productionCorrectionGivesTheWordMarkedRight() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("Grade1_production");
        boolean seen = false;
        // The screen decides the question order, so up to 200 answers are given until index 3,
        // question 4, comes up. seen is set before that question is answered, and the loop ends
        // right after it.
        for (int question = 0; question < 200 && !seen; question++) {
            seen = Grade1_production.randomNumber == 3;
            // A key of "YES" means textView36 holds the right word; otherwise textView37 does. The
            // other one is tapped, so every question is wrong and a correction opens.
            boolean first = answer(app.current(), "ggans1").equals("YES");
            String right = ((TextView) app.view(first ? R.id.textView36 : R.id.textView37)).getText().toString();
            app.click(first ? R.id.textView37 : R.id.textView36);
            app.view(R.id.button).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog correction = shownDialog();
            if (seen) {
                // Only question 4 has its correction's text checked; the other questions just keep
                // the round moving.
                assertEquals(right, ((TextView) correction.findViewById(R.id.textView87)).getText().toString());
            }
            correction.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog marks = shownDialog();
            // After the tenth answer, the marks dialog's positive button is tapped so answering
            // can go on in whatever screen is then current.
            if (isMarks(marks)) {
                marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        assertTrue("question 4 shown", seen);
    }

    @Test
    public void rightsAndResponsibilities() throws Exception {
        grade1("Grade1_rightandresponsibility", "qqans1", "grade1social", Dave.class);
    }

    /** Rights and responsibilities: replaying the question's sound lets go of the player that played it before. */
    @Test
    public void rightsAndResponsibilitiesReplayReleasesTheEarlierPlayer() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("Grade1_rightandresponsibility");
        Grade1_rightandresponsibility quiz = (Grade1_rightandresponsibility) app.current();
        // The player is kept before resume is tapped. Afterwards the screen must hold a new
        // player, and the old one must be in Robolectric's END state, which release puts it in.
        android.media.MediaPlayer question = quiz.media;
        app.click(R.id.resume);
        assertTrue(quiz.media != question);
        assertEquals(org.robolectric.shadows.ShadowMediaPlayer.State.END, shadowOf(question).getState());
    }

    @Test
    public void shelter() throws Exception {
        grade1("Grade1_shelter", "xans1", "grade1social", Dave.class);
    }

    @Test
    public void socialServices() throws Exception {
        grade1("Grade1_socialservices", "mmans1", "grade1social", Dave.class);
    }

    @Test
    public void transport() throws Exception {
        grade1("Grade1_transport", "oans1", "grade1social", Dave.class);
    }

    @Test
    public void workAndLeisure() throws Exception {
        grade1("Grade1_workandleisure2", "erans1", "grade1social", Dave.class);
    }

    /** Work and leisure: "We should not run away from fire, instead we should put it off." is marked right. */
    @Test
    public void workAndLeisureMarksRunAwayFromFireRight() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("Grade1_workandleisure2");
        boolean seen = false;
        for (int question = 0; question < 100 && !seen; question++) {
            // Index 9, the tenth question, always gets textView36. Every other question gets the
            // option its key marks right, so no correction interrupts the loop.
            seen = Grade1_workandleisure2.randomNumber == 9;
            app.click(seen || answer(app.current(), "erans1").equals("YES") ? R.id.textView36 : R.id.textView37);
            app.view(R.id.button).performClick();
            if (seen) {
                // Read straight after submit, before the looper runs, so the feedback text is
                // checked as soon as marking sets it.
                assertEquals("Correct!", ((TextView) app.view(R.id.textView75)).getText().toString());
            }
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog marks = shownDialog();
            if (isMarks(marks)) {
                marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        assertTrue("question 10 shown", seen);
    }

    @Test
    public void ordinalNumbers() throws Exception {
        grade1("Ord5", "ordans1", "grade1maths", Dave_Grade1.class);
    }

    @Test
    public void approximations() throws Exception {
        grade1("approx_grade1", "estans1", "grade1maths", Dave_Grade1.class);
    }

    @Test
    public void blending() throws Exception {
        // A null database skips the saved-row check, so this screen's score is checked only
        // through its marks dialog.
        grade1("blendingtest1", "blendans1", null, Dave_Grade1.class);
    }

    @Test
    public void countTo50() throws Exception {
        grade1("count_50", "fiftyans", "grade1maths", Dave_Grade1.class);
    }

    /** Count to 50 with one right answer offers try again beside Close, and it starts a new round. */
    @Test
    public void countTo50OffersTryAgain() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("count_50");
        Fragment quiz = app.current();
        // The positive button of count_50's marks dialog must read "try again". Tapping it must
        // make a new count_50 instance current, not the old one.
        Button again = play(app, "fiftyans", 1).getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("try again", again.getText().toString());
        again.performClick();
        AppDriver.idle();
        assertEquals(count_50.class, app.current().getClass());
        assertTrue(app.current() != quiz);
    }

    /** Count to 50 closed after a round and returned to by Back: its next round ends with its mark. */
    @Test
    public void countTo50ReturnedToAfterCloseEndsItsNextRound() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("count_50");
        play(app, "fiftyans", 1).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        // popBackStackImmediate goes from the menu that Close led to back to the quiz. The second
        // play then proves this round still reaches a marks dialog showing its own mark.
        app.main.getFragmentManager().popBackStackImmediate();
        assertEquals(count_50.class, app.current().getClass());
        play(app, "fiftyans", 1);
    }

    /** Count to 50 left by Back while a wrong answer waits for its correction: no correction opens over the menu. */
    @Test
    public void countTo50LeftByBackBeforeTheCorrectionOpensNone() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("count_50");
        Fragment quiz = app.current();
        Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
        enter(choices, wrong(choices, answer(quiz, "fiftyans")));
        app.click(R.id.button);
        // Back is pressed before the looper is idled, so the correction that appears only after
        // idling is still pending. Corrections must stay at 0 with Dave current.
        app.main.onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(Dave.class, app.current().getClass());
        assertEquals(0, corrections());
    }

    @Test
    public void domestic() throws Exception {
        // The "Constants." prefix makes answer read domesticans1 from Constants instead of from
        // the screen.
        grade1("domestictest1", "Constants.domesticans1", null, Dave_Grade1.class);
    }

    @Test
    public void greetings() throws Exception {
        grade1("greetingstest", "greetingsans1", null, Dave_Grade1.class);
    }

    /** Greetings: the other (right) option submitted while a wrong answer is marked opens one correction (the answer's picture and words) and scores nothing. */
    @Test
    public void greetingsOtherOptionSubmittedAfterAWrongAnswerIsNotMarked() throws Exception {
        Fragment quiz = new AppDriver().open("Dave_Grade1").open("greetingstest").current();
        View root = quiz.getView();
        Map<View, String> choices = choices(root, field(root));
        String right = answer(quiz, "greetingsans1");
        // The count is taken first because dialogs from opening the screen may already be in the
        // shown list.
        int before = corrections();
        enter(choices, wrong(choices, right));
        root.findViewById(R.id.button).performClick();
        // The right answer is submitted at once, without idling, while the wrong one is still
        // being marked. It must neither add a second correction nor score.
        enter(choices, right);
        root.findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(before + 1, corrections());
        // The correction's picture must come from greetingsanswerphotos at the current index,
        // compared through the resource id the background was created from.
        assertEquals(((greetingstest) quiz).greetingsanswerphotos[greetingstest.randomNumber],
                shadowOf(shownDialog().findViewById(R.id.fruits).getBackground()).getCreatedFromResId());
        // A key of "YES" puts the right option in textView10; otherwise it is in textView11. Its
        // text must match the correction's fruitname.
        View rightOption = root.findViewById(right.equals("YES") ? R.id.textView10 : R.id.textView11);
        assertEquals(((TextView) rightOption).getText(), ((TextView) shownDialog().findViewById(R.id.fruitname)).getText());
        assertEquals("", ((TextView) root.findViewById(R.id.textView30)).getText().toString());
    }

    /** Greetings closed after a round and returned to by Back: its next round ends with its mark. */
    @Test
    public void greetingsReturnedToAfterCloseEndsItsNextRound() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("greetingstest");
        play(app, "greetingsans1", 1).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        app.main.getFragmentManager().popBackStackImmediate();
        assertEquals(greetingstest.class, app.current().getClass());
        play(app, "greetingsans1", 1);
    }

    @Test
    public void nextToBeside() throws Exception {
        grade1("nextto_beside", "nextans1", null, Dave_Grade1.class);
    }

    @Test
    public void numberLine() throws Exception {
        grade1("numberline1", "numberlineans", "grade1maths", Dave_Grade1.class);
    }

    @Test
    public void outside() throws Exception {
        grade1("outsidetest1", "rhymeans1", null, Dave_Grade1.class);
    }

    /** Outside: after a wrong choice the correction shows the picture that the answer key marks right (question 9 too). */
    @Test
    public void outsideCorrectionShowsThePictureMarkedRight() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("outsidetest1");
        Set<Integer> seen = new HashSet<>();
        // Indices are zero-based, so 8 is question 9. Reaching a marks dialog does not end the
        // search; at most 200 answers bound it.
        for (int question = 0; question < 200 && !seen.contains(8); question++) {
            seen.add(outsidetest1.randomNumber);
            boolean first = answer(app.current(), "rhymeans1").equals("YES");
            // The right picture's resource id is read from imageView35 or imageView36, chosen by
            // the key. The tap goes to the other option, so a correction always follows and is
            // asserted for every question.
            int right = shadowOf(app.view(first ? R.id.imageView35 : R.id.imageView36).getBackground()).getCreatedFromResId();
            app.click(first ? R.id.imageView31 : R.id.imageView15);
            app.view(R.id.button).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog correction = shownDialog();
            assertEquals("question " + outsidetest1.randomNumber, right,
                    shadowOf(correction.findViewById(R.id.fruits).getBackground()).getCreatedFromResId());
            correction.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog marks = shownDialog();
            if (isMarks(marks)) {
                marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
                // The screen is opened again after its marks dialog so the search goes on in a
                // fresh round.
                app.open("outsidetest1");
            }
        }
        assertTrue("question 9 shown", seen.contains(8));
    }

    @Test
    public void prepositions() throws Exception {
        grade1("prepositions", "preans1", null, Dave_Grade1.class);
    }

    /** Prepositions closed after a round and returned to by Back: its next round ends with its mark. */
    @Test
    public void prepositionsReturnedToAfterCloseEndsItsNextRound() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("prepositions");
        play(app, "preans1", 1).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        app.main.getFragmentManager().popBackStackImmediate();
        assertEquals(prepositions.class, app.current().getClass());
        play(app, "preans1", 1);
    }

    @Test
    public void real() throws Exception {
        grade1("realtest1", "realans1", null, Dave_Grade1.class);
    }

    @Test
    public void rhyming() throws Exception {
        grade1("rhymetest1", "rhymeans1", null, Dave_Grade1.class);
    }

    @Test
    public void verbs2() throws Exception {
        grade1("verbs2", "vans1", null, Dave_Grade1.class);
    }

    @Test
    public void additionTo50() throws Exception {
        grade1("addition_50", "addanswer", null, MainActivity.class);
    }

    @Test
    public void consonants() throws Exception {
        grade1("cons1", "Constants.con1ans1", null, MainActivity.class);
    }

    /**
     * Submit tapped again while an answer is being marked: after a wrong one (again, and with the
     * right choice) one correction shows and nothing is scored; after a right one the point counts once.
     */
    @Test
    public void submitTappedAgainIsMarkedOnce() throws Exception {
        String[][] screens = {{"Grade1_globalissues3", "fruitname1"}, {"Grade1_identity", "aaans1"},
                {"Grade1_production", "ggans1"}, {"Grade1_shelter", "xans1"}, {"Ord5", "ordans1"},
                {"Grade1_government", "govans1"}, {"Grade1_rightandresponsibility", "qqans1"},
                {"approx_grade1", "estans1"}, {"blendingtest1", "blendans1"}, {"count_50", "fiftyans"},
                {"domestictest1", "Constants.domesticans1"}, {"cons1", "Constants.con1ans1"}};
        // Every screen in screens is also in rightToo, so the right-answer half runs for all
        // twelve.
        List<String> rightToo = Arrays.asList("Grade1_identity", "Grade1_production", "Ord5", "Grade1_government",
                "Grade1_rightandresponsibility", "approx_grade1", "blendingtest1", "count_50", "domestictest1", "cons1",
                "Grade1_globalissues3", "Grade1_shelter");
        for (String[] screen : screens) {
            // Each screen gets a fresh AppDriver, so no state from the previous screen's round
            // carries over.
            Fragment quiz = new AppDriver().open("Dave_Grade1").open(screen[0]).current();
            View root = quiz.getView();
            View submit = root.findViewById(R.id.button);
            TextView score = (TextView) root.findViewById(R.id.textView30);
            Map<View, String> choices = choices(root, field(root));
            String right = answer(quiz, screen[1]);
            int before = corrections();
            enter(choices, wrong(choices, right));
            // tap skips a disabled submit, so the repeated taps only reach marking if the screen
            // left submit enabled. One correction and an empty score are expected either way.
            tap(submit);
            tap(submit);
            enter(choices, right);
            tap(submit);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(screen[0] + " corrections", before + 1, corrections());
            shownDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(screen[0] + " score", "", score.getText().toString());
            if (rightToo.contains(screen[0])) {
                // The answer is read again because dismissing the correction moved the screen to
                // its next question.
                right = answer(quiz, screen[1]);
                enter(choices, right);
                tap(submit);
                enter(choices, right);
                tap(submit);
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
                // Two submits of the right answer must raise the score to exactly 1.
                assertEquals(screen[0] + " score", "1", score.getText().toString());
            }
        }
    }

    /** A round with no right answer shows a mark of 0. */
    @Test
    public void noRightAnswerShowsZero() throws Exception {
        String[][] screens = {{"Grade1_globalissues3", "fruitname1"}, {"Grade1_identity", "aaans1"},
                {"Grade1_production", "ggans1"}, {"Grade1_shelter", "xans1"}, {"Ord5", "ordans1"}, {"greetingstest", "greetingsans1"},
                {"nextto_beside", "nextans1"}, {"numberline1", "numberlineans"}, {"outsidetest1", "rhymeans1"},
                {"prepositions", "preans1"}, {"realtest1", "realans1"}, {"rhymetest1", "rhymeans1"},
                {"verbs3", "Constants.veans1"},
                {"Grade1_government", "govans1"}, {"Grade1_rightandresponsibility", "qqans1"},
                {"approx_grade1", "estans1"}, {"blendingtest1", "blendans1"}, {"count_50", "fiftyans"},
                {"domestictest1", "Constants.domesticans1"}, {"addition_50", "addanswer"}, {"cons1", "Constants.con1ans1"}};
        for (String[] screen : screens) {
            // play itself asserts that each marks dialog reads 0.
            play(new AppDriver().open("Dave_Grade1").open(screen[0]), screen[1], 0);
        }
    }

    /** Back pressed just after the tenth answer: the home menu stays, with no marks dialog over it. */
    @Test
    public void backWhileTheLastAnswerIsMarkedLeavesTheQuiz() throws Exception {
        String[][] screens = {{"Grade1_globalissues3", "fruitname1"}, {"Grade1_identity", "aaans1"},
                {"Grade1_production", "ggans1"}, {"Grade1_shelter", "xans1"}, {"Ord5", "ordans1"}, {"greetingstest", "greetingsans1"},
                {"nextto_beside", "nextans1"}, {"numberline1", "numberlineans"}, {"outsidetest1", "rhymeans1"},
                {"prepositions", "preans1"}, {"realtest1", "realans1"}, {"rhymetest1", "rhymeans1"},
                {"verbs2", "vans1"}, {"verbs3", "Constants.veans1"}, {"right_lefttest1", "rightans1"},
                {"Grade1_government", "govans1"}, {"Grade1_rightandresponsibility", "qqans1"},
                {"approx_grade1", "estans1"}, {"blendingtest1", "blendans1"}, {"count_50", "fiftyans"},
                {"domestictest1", "Constants.domesticans1"}, {"addition_50", "addanswer"}, {"cons1", "Constants.con1ans1"},
                {"Subwordproblems", "subwordans1"}};
        for (String[] screen : screens) {
            AppDriver app = new AppDriver().open("Dave_Grade1").open(screen[0]);
            Fragment quiz = app.current();
            View root = quiz.getView();
            // Choices are probed once and reused for all ten questions, unlike play, which probes
            // before each.
            Map<View, String> choices = choices(root, field(root));
            for (int question = 1; question <= 10; question++) {
                enter(choices, answer(quiz, screen[1]));
                root.findViewById(R.id.button).performClick();
                // After the tenth answer the looper runs only one second, so Back comes while that
                // answer is still being marked. The five seconds after Back cover any marks dialog
                // that might still be pending.
                ShadowLooper.idleMainLooper(question < 10 ? 3 : 1, TimeUnit.SECONDS);
            }
            app.main.onBackPressed();
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            assertEquals(screen[0], Dave.class, app.current().getClass());
            assertEquals(screen[0] + " dialog", null, shownDialog());
        }
    }

    /** Submit with no choice made: the pupil is asked to choose, nothing is marked and no dialog opens. */
    @Test
    public void submitWithoutAChoiceIsNotMarked() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("Different_grade1");
        // The index is kept to prove the screen did not move on to another question.
        int question = Different_grade1.randomNumber;
        app.click(R.id.button);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The prompt is set as the error on the answer EditText rather than shown in a dialog.
        assertEquals("Please select your answer first!", ((EditText) app.view(R.id.editText)).getError().toString());
        assertEquals(null, shownDialog());
        assertEquals(question, Different_grade1.randomNumber);
        assertEquals("", ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    /** Six right answers on cons1 lead by Next to cons2, and six there to cons3; none shows an error before an answer. */
    @Test
    public void consonantsLeadOnToCons2AndCons3() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("cons1");
        // A fresh screen shows no error; the same check is repeated on cons2 and cons3 when Next
        // opens them.
        assertEquals(null, ((EditText) app.view(R.id.editText)).getError());
        // Six right answers are given, and the marks dialog's positive button then leads to cons2.
        // Each cons screen reads its own answer array from Constants.
        play(app, "Constants.con1ans1", 6).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(cons2.class, app.current().getClass());
        assertEquals(null, ((EditText) app.view(R.id.editText)).getError());
        play(app, "Constants.con2ans1", 6).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertEquals(cons3.class, app.current().getClass());
        assertEquals(null, ((EditText) app.view(R.id.editText)).getError());
        play(app, "Constants.conx3ans1", 1);
    }

    @Test
    public void rightAndLeft() throws Exception {
        grade1("right_lefttest1", "rightans1", null, MainActivity.class);
    }

    /** Right and left left by Back while a wrong answer waits for its correction: no correction opens over the menu. */
    @Test
    public void rightAndLeftLeftByBackBeforeTheCorrectionOpensNone() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("right_lefttest1");
        Fragment quiz = app.current();
        Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
        enter(choices, wrong(choices, answer(quiz, "rightans1")));
        app.click(R.id.button);
        app.main.onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(Dave.class, app.current().getClass());
        assertEquals(0, corrections());
    }

    @Test
    public void subtractionWordProblems() throws Exception {
        grade1("Subwordproblems", "subwordans1", null, MainActivity.class);
    }

    @Test
    public void verbs3() throws Exception {
        grade1("verbs3", "Constants.veans1", null, MainActivity.class);
    }

    @Test
    public void division() throws Exception {
        round(Dave_Grade2.class, "division", "Constants.divanswer", "grade2maths", Dave_Grade2.class);
    }

    @Test
    public void fraction() throws Exception {
        round(Dave_Grade2.class, "fraction", "fractionans1", "grade2maths", Dave_Grade2.class);
    }

    @Test
    public void multiplication() throws Exception {
        round(Dave_Grade2.class, "multiplication", "Constants.multianswer", "grade2maths", Dave_Grade2.class);
    }

    /** Multiplication: Got it tapped at once after a wrong answer; the product then spoken is the answered one, not the next. */
    @Test
    public void multiplicationCorrectionSpeaksTheAnsweredProduct() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade2").open("multiplication");
        Fragment quiz = app.current();
        Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
        boolean moved = false;
        for (int question = 1; question <= 9 && !moved; question++) {
            // The answered index is kept, since the screen picks a new one once the correction is
            // dismissed. The loop stops as soon as the index differs, within nine questions,
            // because the same index may come up again.
            int index = multiplication.randomNumber;
            enter(choices, wrong(choices, answer(quiz, "Constants.multianswer")));
            app.view(R.id.button).performClick();
            // Only 1.5 seconds of idling, shorter than play's three, so Got it is pressed soon
            // after the correction shows.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            shownDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            moved = multiplication.randomNumber != index;
            // The expected text is multi1, "times", multi2, "=" and multianswer at the kept index.
            // Values 3, 4 and 12, for example, give "3times4=12".
            assertEquals(Constants.multi1[index] + "times" + Constants.multi2[index] + "=" + Constants.multianswer[index],
                    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        }
        assertTrue("a new product drawn", moved);
    }

    @Test
    public void rate() throws Exception {
        // Rate is opened from the grade 2 menu, but Close must lead to Dave_Grade1.
        round(Dave_Grade2.class, "Rate", "rateans1", "grade2maths", Dave_Grade1.class);
    }

    /** Rate with one right answer offers try again beside Close, and it starts a new round. */
    @Test
    public void rateOffersTryAgain() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade2").open("Rate");
        Fragment quiz = app.current();
        Button again = play(app, "rateans1", 1).getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("try again", again.getText().toString());
        again.performClick();
        AppDriver.idle();
        assertEquals(Rate.class, app.current().getClass());
        assertTrue(app.current() != quiz);
    }

    /** Rate closed after a round and returned to by Back: its next round ends with its mark. */
    @Test
    public void rateReturnedToAfterCloseEndsItsNextRound() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade2").open("Rate");
        play(app, "rateans1", 1).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        app.main.getFragmentManager().popBackStackImmediate();
        assertEquals(Rate.class, app.current().getClass());
        play(app, "rateans1", 1);
    }

    /** Rate: submit tapped again before the next question scores a right answer once and opens one correction for a wrong one. */
    @Test
    public void rateSubmittedAgainIsMarkedOnce() throws Exception {
        for (boolean right : new boolean[]{true, false}) {
            AppDriver app = new AppDriver().open("Dave_Grade2").open("Rate");
            Fragment quiz = app.current();
            Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
            String answer = answer(quiz, "rateans1");
            String chosen = right ? answer : wrong(choices, answer);
            // Dialogs shown so far are counted, so only the ones this answer opens are compared.
            int dialogs = ShadowDialog.getShownDialogs().size();
            enter(choices, chosen);
            // performClick runs the submit listener even if the screen disabled the button, so the
            // asserts below require the screen itself to mark only once.
            app.view(R.id.button).performClick();
            enter(choices, chosen);
            app.view(R.id.button).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            // Right answer: no dialog and a score of 1. Wrong answer: one correction and the score
            // still empty.
            assertEquals("dialogs opened", right ? 0 : 1, ShadowDialog.getShownDialogs().size() - dialogs);
            assertEquals("score", right ? "1" : "", ((TextView) app.view(R.id.textView30)).getText().toString());
        }
    }

    /** Rate left by Back while an answer is marked: the menu stays, with nothing opened over it. */
    @Test
    public void rateLeftByBackWhileAnAnswerIsMarked() throws Exception {
        for (boolean right : new boolean[]{true, false}) {
            AppDriver app = new AppDriver().open("Dave_Grade2").open("Rate");
            Fragment quiz = app.current();
            Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
            String answer = answer(quiz, "rateans1");
            enter(choices, right ? answer : wrong(choices, answer));
            app.view(R.id.button).performClick();
            // Back is pressed before the looper is idled, with the answer still being marked. For
            // both right and wrong answers, nothing may be showing afterwards.
            app.main.onBackPressed();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(Dave.class, app.current().getClass());
            assertEquals(null, shownDialog());
        }
    }

    /** A round with no right answer shows the mark 0 and saves "0 / 10" under the quiz's subject and topic. */
    @Test
    public void noRightAnswerShowsAndSavesZero() throws Exception {
        zero("Different_grade1", "differentans1", "grade1maths", "Classify|Different");
        zero("Grade1_socialservices", "mmans1", "grade1social", "Social services and volunteerism|Exercise 1");
        zero("Grade1_transport", "oans1", "grade1social", "TRANSPORT-AND-COMMUNICATION|Exercise 1");
        zero("Grade1_workandleisure2", "erans1", "grade1social", "WORK-AND-LEISURE|Exercise 2");
        // With a null database, only the shown mark 0 is asserted for Subwordproblems.
        zero("Subwordproblems", "subwordans1", null, null);
    }

    private static void zero(String screen, String array, String db, String subjectAndTopic) throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open(screen);
        play(app, array, 0);
        if (db != null) {
            SQLiteDatabase scores = app.main.openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
            // The newest row by rowid is the one this round saved. Subject and topic are joined
            // with "|" so one string holds both, such as "Classify|Different".
            try (Cursor row = scores.rawQuery("SELECT subject || '|' || topic, score FROM scores ORDER BY rowid DESC LIMIT 1", null)) {
                // With no saved row, moveToFirst returns false and getString then throws, so a
                // missing save fails the test.
                row.moveToFirst();
                assertEquals(subjectAndTopic, row.getString(0));
                assertEquals("0 / 10", row.getString(1));
            }
        }
    }

    /** Submit tapped twice on a wrong answer opens one correction, not one per tap. */
    @Test
    public void wrongAnswerSubmittedTwiceOpensOneCorrection() throws Exception {
        submitTwice("Different_grade1", "differentans1", false);
        submitTwice("Grade1_socialservices", "mmans1", false);
        submitTwice("Grade1_transport", "oans1", false);
        submitTwice("Grade1_workandleisure2", "erans1", false);
        submitTwice("Subwordproblems", "subwordans1", false);
        submitTwice("greetingstest", "greetingsans1", false);
        submitTwice("nextto_beside", "nextans1", false);
        submitTwice("numberline1", "numberlineans", false);
        submitTwice("outsidetest1", "rhymeans1", false);
        submitTwice("prepositions", "preans1", false);
        submitTwice("realtest1", "realans1", false);
        submitTwice("rhymetest1", "rhymeans1", false);
        submitTwice("verbs2", "vans1", false);
        submitTwice("verbs3", "Constants.veans1", false);
        submitTwice("right_lefttest1", "rightans1", false);
    }

    /** The right choice tapped and submitted again before the next question scores once. */
    @Test
    public void rightAnswerSubmittedTwiceScoresOnce() throws Exception {
        submitTwice("Different_grade1", "differentans1", true);
        submitTwice("Grade1_socialservices", "mmans1", true);
        submitTwice("Grade1_transport", "oans1", true);
        submitTwice("Grade1_workandleisure2", "erans1", true);
        submitTwice("Subwordproblems", "subwordans1", true);
        submitTwice("greetingstest", "greetingsans1", true);
        submitTwice("nextto_beside", "nextans1", true);
        submitTwice("numberline1", "numberlineans", true);
        submitTwice("outsidetest1", "rhymeans1", true);
        submitTwice("prepositions", "preans1", true);
        submitTwice("realtest1", "realans1", true);
        submitTwice("rhymetest1", "rhymeans1", true);
        submitTwice("verbs2", "vans1", true);
        submitTwice("verbs3", "Constants.veans1", true);
        submitTwice("right_lefttest1", "rightans1", true);
    }

    /**
     * Chooses the right or a wrong answer and taps submit twice (choosing again before the second
     * tap after a right answer), then checks the dialogs opened and the score shown.
     */
    private static void submitTwice(String screen, String array, boolean right) throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open(screen);
        Fragment quiz = app.current();
        Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
        String answer = answer(quiz, array);
        int dialogs = ShadowDialog.getShownDialogs().size();
        // A right answer is entered again before the second submit, as a pupil retapping would do.
        // A wrong one is submitted twice as it stands.
        enter(choices, right ? answer : wrong(choices, answer));
        app.view(R.id.button).performClick();
        if (right) {
            enter(choices, answer);
        }
        app.view(R.id.button).performClick();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Right answer: no dialog. Wrong answer: exactly one correction. The score is checked only
        // for right answers, where it must be 1.
        assertEquals(screen + " dialogs opened", right ? 0 : 1, ShadowDialog.getShownDialogs().size() - dialogs);
        if (right) {
            assertEquals(screen + " score", "1", ((TextView) app.view(R.id.textView30)).getText().toString());
        }
    }

    /** Social services: the sentence that the correction gives is marked right, for every picture. */
    @Test
    public void socialServicesMarksTheCorrectionsSentenceRight() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("Grade1_socialservices");
        Set<Integer> seen = new HashSet<>();
        // Up to 100 answers, until the pictures at indices 1 and 7 have both come up.
        for (int question = 0; question < 100 && !(seen.contains(1) && seen.contains(7)); question++) {
            seen.add(Grade1_socialservices.randomNumber);
            // The key comes from mmanswer, not mmans1. Spaces are stripped from it and from
            // textView36's upper-cased text, so the two compare regardless of case and spacing,
            // and the matching option is tapped.
            String right = answer(app.current(), "mmanswer").replace(" ", "");
            String first = ((TextView) app.view(R.id.textView36)).getText().toString().toUpperCase(Locale.UK);
            app.click(first.replace(" ", "").equals(right) ? R.id.textView36 : R.id.textView37);
            app.view(R.id.button).performClick();
            // Checked straight after submit, before the looper runs; every picture answered must
            // get "Correct!".
            assertEquals("picture " + Grade1_socialservices.randomNumber, "Correct!",
                    ((TextView) app.view(R.id.textView75)).getText().toString());
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog marks = shownDialog();
            if (isMarks(marks)) {
                marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        assertTrue("pictures 1 and 7 shown", seen.contains(1) && seen.contains(7));
    }

    /** Approximations: no error before an answer; the correction after a wrong answer shows the option that the answer key marks right. */
    @Test
    public void approximationsCorrectionShowsTheRightOption() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("approx_grade1");
        assertEquals(null, ((EditText) app.view(R.id.editText)).getError());
        Set<Integer> seen = new HashSet<>();
        // Loops until indices 2 and 4 (questions 3 and 5) have both come up, with at most 100
        // answers.
        for (int question = 0; question < 100 && !(seen.contains(2) && seen.contains(4)); question++) {
            seen.add(approx_grade1.randomNumber);
            boolean first = answer(app.current(), "estans1").equals("YES");
            // A key of "YES" puts the right option in textView10; otherwise it is in textView11.
            // The other one is tapped, so each answer draws a correction whose fruitname must show
            // the right option's text.
            String right = ((TextView) app.view(first ? R.id.textView10 : R.id.textView11)).getText().toString();
            app.click(first ? R.id.textView11 : R.id.textView10);
            app.view(R.id.button).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog correction = shownDialog();
            assertEquals("question " + approx_grade1.randomNumber, right,
                    ((TextView) correction.findViewById(R.id.fruitname)).getText().toString());
            correction.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            AlertDialog marks = shownDialog();
            if (isMarks(marks)) {
                marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        assertTrue("questions 3 and 5 shown", seen.contains(2) && seen.contains(4));
    }

    /** Addition to 50: Got it tapped at once after a wrong answer; the sum then spoken is the answered one, not the next. */
    @Test
    public void additionCorrectionSpeaksTheAnsweredSum() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade1").open("addition_50");
        // The addend and answer arrays are read as instance fields of this screen, unlike
        // multiplication's, which are in Constants.
        addition_50 quiz = (addition_50) app.current();
        Map<View, String> choices = choices(quiz.getView(), field(quiz.getView()));
        boolean moved = false;
        for (int question = 1; question <= 9 && !moved; question++) {
            int index = addition_50.randomNumber;
            enter(choices, wrong(choices, answer(quiz, "addanswer")));
            app.view(R.id.button).performClick();
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
            shownDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            moved = addition_50.randomNumber != index;
            // The expected text is add1, "+", add2, "=" and addanswer at the kept index. Values 5,
            // 7 and 12, for example, give "5+7=12".
            assertEquals(quiz.add1[index] + "+" + quiz.add2[index] + "=" + quiz.addanswer[index],
                    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        }
        assertTrue("a new sum drawn", moved);
    }

    /** Fractions with no right answer: the mark 0 is saved and Close leads back to the grade 2 menu. */
    @Test
    public void fractionNoRightAnswerSavesZeroAndCloses() throws Exception {
        AppDriver app = new AppDriver().open("Dave_Grade2").open("fraction");
        // play with 0 rights checks the shown mark. The saved score must then be the only row,
        // reading "0 / 10".
        AlertDialog marks = play(app, "fractionans1", 0);
        SQLiteDatabase scores = app.main.openOrCreateDatabase("grade2maths", Context.MODE_PRIVATE, null);
        try (Cursor row = scores.rawQuery("SELECT score FROM scores", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals("0 / 10", row.getString(0));
        }
        marks.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        assertEquals(Dave_Grade2.class, app.current().getClass());
    }
}
