/*
 * Robolectric tests drive the Grade 3 quiz screens through AppDriver: they open the Dave6 menu and
 * a topic screen, then click option views and the Next button as a learner would. Each chain test
 * calls play for every screen in turn. play uses round to answer ten questions, taking each
 * expected option from the answer bank that bank finds by reflection. It then checks the marks
 * dialog, the row read back by saved, and the screen that the positive button opens. Screens share
 * state with the tests through their static randomNumber field, the answer arrays and one SQLite
 * database per subject area, so each question's index is read just before its option is clicked.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Grade 3: the menu Dave6 and its "Next" chains. Each screen of a chain plays a round from the
 * app's start: the first question answered wrong (its correction shown), the other nine right,
 * so the marks dialog shows 9, the row '9 / 10' is saved, and Next opens the next screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Grade3Test {
    /**
     * Option views in display order. A bank answer n (1, 2 or 3) is chosen by clicking OPTIONS[n -
     * 1], and OPTIONS[n % 3] is always a different view: n = 3 gives index 0, the first option.
     */
    private static final int[] OPTIONS = {R.id.textView94, R.id.textView96, R.id.textView97};

    /**
     * Runs the science screens in order; each play expects a row in the grade3science database
     * under the subject title that screen saves.
     */
    @Test
    public void scienceChainFromWaterToMaterials() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_water");
        play(app, "erh", "grade3science", "WATER", grade3_health.class);
        play(app, "evh", "grade3science", "HEALTH", grade3_energy.class);
        play(app, "efh", "grade3science", "Energy and Fuels", grade3_landforms.class);
        play(app, "gh", "grade3science", "Landforms and Maps", grade3_tech.class);
        // The last screen of a chain is expected to open a fresh instance of its own class on
        // Next, which play checks by class and by instance inequality.
        play(app, "qh", "grade3science", "Materials and Technology", grade3_tech.class);
    }

    @Test
    public void mathsChainFromMultiplicationToTime() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_multiplication");
        play(app, "fh", "grade3maths", "Multiplication and Division", grade3_rate.class);
        play(app, "ch", "grade3maths", "Rate", grade3_mass.class);
        play(app, "dh", "grade3maths", "Mass", grade3_time.class);
        play(app, "bh", "grade3maths", "Time", grade3_time.class);
    }

    /** Materials and Time: the right option chosen and Next tapped again while the answer is marked scores once. */
    @Test
    public void rightAnswerNextTappedTwiceScoresOnce() throws Exception {
        // The multiplication chain is walked as far as Time so that nextTwice runs on Time's first
        // question.
        AppDriver app = new AppDriver().open("Dave6").open("grade3_multiplication");
        play(app, "fh", "grade3maths", "Multiplication and Division", grade3_rate.class);
        play(app, "ch", "grade3maths", "Rate", grade3_mass.class);
        play(app, "dh", "grade3maths", "Mass", grade3_time.class);
        nextTwice(app, "bhans1");
        // A new driver starts a second run from the menu for the Materials screen; the earlier
        // driver is not used again.
        app = new AppDriver().open("Dave6").open("grade3_water");
        play(app, "erh", "grade3science", "WATER", grade3_health.class);
        play(app, "evh", "grade3science", "HEALTH", grade3_energy.class);
        play(app, "efh", "grade3science", "Energy and Fuels", grade3_landforms.class);
        play(app, "gh", "grade3science", "Landforms and Maps", grade3_tech.class);
        nextTwice(app, "qhans1");
    }

    /** Water, Awareness of God, Proper fractions, Health, Whole numbers, Time and Materials: Next tapped again after a wrong answer (on Water with the right option) shows one correction and scores nothing. */
    @Test
    public void wrongAnswerNextTappedAgainShowsOneCorrection() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_water");
        // With thenRight true, the right option is clicked between the two taps, yet the check
        // still expects one new dialog and an unchanged score.
        wrongThenNext(app, "erhans1", true);
        app = new AppDriver().open("Dave6").open("grade3_rmeexe1");
        wrongThenNext(app, "goans1", false);
        app = new AppDriver().open("Dave6").open("grade3_properfraction");
        wrongThenNext(app, "rhans1", false);
        app = new AppDriver().open("Dave6").open("grade3_water");
        // A round with no wrong answers on Water, whose positive button leads on to Health, where
        // wrongThenNext then works on the first question.
        round(app, "erhans1", "erhanswer", 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        wrongThenNext(app, "evhans1", false);
        app = new AppDriver().open("Dave6").open("grade3_properfraction");
        // Proper fractions' Next leads to Whole numbers, whose first question is then answered
        // wrong.
        play(app, "rh", "grade3maths", "Proper fractions", grade3_whole.class);
        wrongThenNext(app, "thans1", false);
        app = new AppDriver().open("Dave6").open("grade3_multiplication");
        play(app, "fh", "grade3maths", "Multiplication and Division", grade3_rate.class);
        play(app, "ch", "grade3maths", "Rate", grade3_mass.class);
        play(app, "dh", "grade3maths", "Mass", grade3_time.class);
        wrongThenNext(app, "bhans1", false);
        app = new AppDriver().open("Dave6").open("grade3_water");
        play(app, "erh", "grade3science", "WATER", grade3_health.class);
        play(app, "evh", "grade3science", "HEALTH", grade3_energy.class);
        play(app, "efh", "grade3science", "Energy and Fuels", grade3_landforms.class);
        play(app, "gh", "grade3science", "Landforms and Maps", grade3_tech.class);
        wrongThenNext(app, "qhans1", false);
    }

    @Test
    public void fractionsChainFromProperFractionsToWholeNumbers() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_properfraction");
        play(app, "rh", "grade3maths", "Proper fractions", grade3_whole.class);
        play(app, "th", "grade3maths", "Whole numbers", grade3_whole.class);
    }

    /** Proper fractions: the clap of a right answer lets go of the player that played the wrong sound before it. */
    @Test
    public void properFractionsEachSoundReleasesTheEarlierPlayer() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_properfraction");
        Fragment screen = app.current();
        // The screen's private media field is read by reflection to capture the player used for
        // each sound.
        Field media = grade3_properfraction.class.getDeclaredField("media");
        media.setAccessible(true);
        // randomNumber is read straight from the class here; OPTIONS[right % 3] picks answer right
        // % 3 + 1, so this first answer is wrong.
        int right = Integer.parseInt(Constants4.rhans1[grade3_properfraction.randomNumber]);
        app.click(OPTIONS[right % 3]).click(R.id.button);
        // Three seconds of main-looper time let the wrong answer's delayed work run, so the
        // correction dialog is up and media holds the player of the wrong sound.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MediaPlayer wrong = (MediaPlayer) media.get(screen);
        // Dismissing the correction moves on to the next question, whose index is read again
        // below.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        right = Integer.parseInt(Constants4.rhans1[grade3_properfraction.randomNumber]);
        // No idle follows the right answer, so the test needs the click itself to replace the
        // player in media and release the old one.
        app.click(OPTIONS[right - 1]).click(R.id.button);
        assertTrue(media.get(screen) != wrong);
        // END is the shadow state of a MediaPlayer after release.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(wrong).getState());
    }

    /** Whole numbers closed after a round and returned to by Back: its next round ends with its mark. */
    @Test
    public void wholeNumbersReturnedToAfterCloseEndsItsNextRound() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_properfraction");
        play(app, "rh", "grade3maths", "Proper fractions", grade3_whole.class);
        // One wrong answer, then the neutral button closes the marks dialog and leaves the screen.
        round(app, "thans1", "thanswer", 1).getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        // Popping the back stack returns to the same Whole numbers fragment that was closed.
        app.main.getFragmentManager().popBackStackImmediate();
        assertSame(grade3_whole.class, app.current().getClass());
        // A second round on that instance must again end with the marks dialog; isShowing and the
        // mark_result view tell it apart from a correction.
        AlertDialog marks = round(app, "thans1", "thanswer", 1);
        assertTrue("marks shown", marks.isShowing() && marks.findViewById(R.id.mark_result) != null);
        assertEquals("9", ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
    }

    @Test
    public void englishChainFromOppositesToPrepositions() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_opposites");
        play(app, "jz", "grade3english", "Opposites", grade3_adjectives.class);
        // Adjectives keeps its banks under jxans1 and jxnswer, which do not fit the prefix
        // pattern, so the full-name overload of play is used.
        play(app, "jxans1", "jxnswer", "grade3english", "Adjectives", grade3_prepositions.class);
        play(app, "jo", "grade3english", "Prepositions", grade3_prepositions.class);
    }

    @Test
    public void englishChainFromPossessionsToJoiningWords() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_possessions");
        play(app, "dd", "grade3english", "Possessions", grade3_passive.class);
        play(app, "vh", "grade3english", "Passive-tenses", grade3_joining.class);
        play(app, "sh", "grade3english", "Joining-words", grade3_joining.class);
    }

    /** Passive tenses: Next tapped again while an answer is marked scores a right one once and shows one correction for a wrong one. */
    @Test
    public void passiveTensesNextTappedAgainIsMarkedOnce() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_possessions");
        play(app, "dd", "grade3english", "Possessions", grade3_passive.class);
        // nextTwice expects Passive tenses' score to read 1 after the doubled tap.
        nextTwice(app, "vhans1");
        app = new AppDriver().open("Dave6").open("grade3_possessions");
        play(app, "dd", "grade3english", "Possessions", grade3_passive.class);
        wrongThenNext(app, "vhans1", true);
    }

    /** Joining words left by Back while a wrong answer waits for its correction: no correction opens over the menu. */
    @Test
    public void joiningWordsLeftByBackBeforeTheCorrectionOpensNone() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_possessions");
        play(app, "dd", "grade3english", "Possessions", grade3_passive.class);
        play(app, "vh", "grade3english", "Passive-tenses", grade3_joining.class);
        // Joining words' first question gets the wrong option and Next, and Back is pressed before
        // the looper is idled, so the correction's delay has not run yet.
        int right = Integer.parseInt(Constants4.shans1[grade3_joining.randomNumber]);
        app.click(OPTIONS[right % 3]).click(R.id.button);
        app.main.onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Back from this screen is expected to land on the Dave fragment.
        assertSame(Dave.class, app.current().getClass());
        // corrections counts dialogs still showing with a fruitname view, so zero means no
        // correction opened after leaving.
        assertEquals(0, corrections());
    }

    /** A screen left by Back while an answer waits (a wrong one for its correction, the tenth right one for the marks): nothing opens over the menu. */
    @Test
    public void leftByBackWhileAnAnswerWaitsNothingOpensOverTheMenu() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_water");
        play(app, "erh", "grade3science", "WATER", grade3_health.class);
        // false leaves a wrong answer pending; true answers nine right first and leaves while the
        // tenth, right, answer waits for the marks.
        leaveWhileAnswerWaits(app, "evhans1", false);
        app = new AppDriver().open("Dave6").open("grade3_water");
        play(app, "erh", "grade3science", "WATER", grade3_health.class);
        leaveWhileAnswerWaits(app, "evhans1", true);
        app = new AppDriver().open("Dave6").open("grade3_water");
        play(app, "erh", "grade3science", "WATER", grade3_health.class);
        play(app, "evh", "grade3science", "HEALTH", grade3_energy.class);
        play(app, "efh", "grade3science", "Energy and Fuels", grade3_landforms.class);
        play(app, "gh", "grade3science", "Landforms and Maps", grade3_tech.class);
        leaveWhileAnswerWaits(app, "qhans1", false);
        app = new AppDriver().open("Dave6").open("grade3_properfraction");
        play(app, "rh", "grade3maths", "Proper fractions", grade3_whole.class);
        leaveWhileAnswerWaits(app, "thans1", false);
        app = new AppDriver().open("Dave6").open("grade3_multiplication");
        play(app, "fh", "grade3maths", "Multiplication and Division", grade3_rate.class);
        play(app, "ch", "grade3maths", "Rate", grade3_mass.class);
        play(app, "dh", "grade3maths", "Mass", grade3_time.class);
        leaveWhileAnswerWaits(app, "bhans1", true);
        // Fresh drivers are passed straight in because Awareness of God is the first screen of its
        // chain and needs no earlier play.
        leaveWhileAnswerWaits(new AppDriver().open("Dave6").open("grade3_rmeexe1"), "goans1", false);
        leaveWhileAnswerWaits(new AppDriver().open("Dave6").open("grade3_rmeexe1"), "goans1", true);
        app = new AppDriver().open("Dave6").open("grade3_possessions");
        play(app, "dd", "grade3english", "Possessions", grade3_passive.class);
        leaveWhileAnswerWaits(app, "vhans1", false);
        app = new AppDriver().open("Dave6").open("grade3_possessions");
        play(app, "dd", "grade3english", "Possessions", grade3_passive.class);
        leaveWhileAnswerWaits(app, "vhans1", true);
    }

    @Test
    public void socialScienceChainFromIdentityToRights() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_identityexe1");
        // The first three social screens name their banks idans1 / idanswertxt and so on, so the
        // full-name overload is used; the last two fit the prefix pattern.
        play(app, "idans1", "idanswertxt", "grade3social", "IDENTITY", grade3_socializationprocessexe1.class);
        play(app, "soans1", "soanswertxt", "grade3social", "SOCIALIZATION PROCESS", grade3_normsandvaluesexe1.class);
        play(app, "noans1", "noanswertxt", "grade3social", "NORMS AND VALUES", grade3_nationalhistoryexe1.class);
        play(app, "hi", "grade3social", "NATIONHOOD-SOVEREIGNTY-AND-GOVERNANCE", grade3_rightsandresponsibilitesexe1.class);
        play(app, "ri", "grade3social", "RIGHTS AND RESPONSIBILITIES", grade3_rightsandresponsibilitesexe1.class);
    }

    @Test
    public void rmeChainFromAwarenessOfGodToTheHolyBooks() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_rmeexe1");
        play(app, "go", "grade3rme", "AWARENESS OF GOD AND HOW HE REVEALS HIMSELF", grade3_rmeexe2.class);
        play(app, "je", "grade3rme", "JESUS-SENT-BY-GOD-TO-REVEAL-HIS-POWER", grade3_rmeexe3.class);
        play(app, "mo", "grade3rme", "JESUS AND THE PEOPLE OF AFRICA", grade3_rmeexe4.class);
        play(app, "ho", "grade3rme", "GOD IS CARING, LOVING AND EXPECTS PEOPLE TO LIVE ACCORDING TO HIS WILL", grade3_rmeexe5.class);
        play(app, "xo", "grade3rme", "THE HOLY BOOKS", grade3_rmeexe5.class);
    }

    /** Awareness of God left by Next and returned to by Back: its next round ends with its mark. */
    @Test
    public void awarenessOfGodReturnedToAfterNextEndsItsNextRound() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_rmeexe1");
        play(app, "go", "grade3rme", "AWARENESS OF GOD AND HOW HE REVEALS HIMSELF", grade3_rmeexe2.class);
        // Back from the second RME screen returns to the Awareness of God instance that Next left.
        app.main.getFragmentManager().popBackStackImmediate();
        assertSame(grade3_rmeexe1.class, app.current().getClass());
        AlertDialog marks = round(app, "goans1", "goanswer", 1);
        assertTrue("marks shown", marks.isShowing() && marks.findViewById(R.id.mark_result) != null);
        assertEquals("9", ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
    }

    @Test
    public void healthRightAnswerSubmittedAgainBeforeTheNextQuestionCountsOnce() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_water");
        round(app, "erhans1", "erhanswer", 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertSame(grade3_health.class, app.current().getClass());
        // Health's own randomNumber gives the right answer, which is then submitted twice with no
        // idle between the taps.
        int right = Integer.parseInt(Constants4.evhans1[grade3_health.randomNumber]);
        app.click(OPTIONS[right - 1]).click(R.id.button);
        app.click(OPTIONS[right - 1]).click(R.id.button);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // textView30 holds the running score, and a right answer counted once must read 1.
        assertEquals("1", ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    @Test
    public void nextWithoutAnAnswerIsRefusedAndALowScoreOffersTryAgain() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_water");
        Fragment screen = app.current();
        String question = ((TextView) app.view(R.id.textView8)).getText().toString();
        // Next with no option chosen must set an error on editText and leave the question text as
        // it was.
        app.click(R.id.button);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Please select your answer first!", ((EditText) app.view(R.id.editText)).getError().toString());
        assertEquals(question, ((TextView) app.view(R.id.textView8)).getText().toString());

        // All ten answers wrong, so the saved row must read '0 / 10'.
        AlertDialog marks = round(app, "erhans1", "erhanswer", 10);
        assertEquals("0 / 10", saved(app, "grade3science", "WATER"));
        // At a low score the positive button reads 'try again' and reopens Water as a new instance
        // instead of moving on.
        assertEquals("try again", marks.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertSame(grade3_water.class, app.current().getClass());
        assertTrue(app.current() != screen);
    }

    @Test
    public void multiplicationClosesToTheGradeThreeMenu() throws Exception {
        AppDriver app = new AppDriver().open("Dave6").open("grade3_multiplication");
        AlertDialog marks = round(app, "fhans1", "fhanswer", 1);
        assertEquals("9 / 10", saved(app, "grade3maths", "Multiplication and Division"));
        // The neutral button is expected to return to the Dave6 menu.
        marks.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        assertSame(Dave6.class, app.current().getClass());
    }

    /** A bank's arrays: on the screen itself (its own bank) or in Constants4 / Constants6. */
    private static String[] bank(Fragment screen, String name) throws Exception {
        // The screen's own class is searched first, so a bank declared on the screen wins over an
        // array of the same name in Constants4 or Constants6.
        for (Class<?> owner : new Class<?>[]{screen.getClass(), Constants4.class, Constants6.class}) {
            try {
                Field field = owner.getDeclaredField(name);
                field.setAccessible(true);
                // Passing the screen serves the screen's own fields whether static or not; for a
                // Constants4 or Constants6 field the argument is ignored only when the field is
                // static.
                return (String[]) field.get(screen);
            } catch (NoSuchFieldException e) {
                // look further
            }
        }
        // When no class declares the name, the test fails here with the bank named instead of
        // failing later on a null array.
        throw new AssertionError("no bank " + name);
    }

    private static void play(AppDriver app, String prefix, String database, String subject,
                             Class<? extends Fragment> next) throws Exception {
        // Most screens name their banks <prefix>ans1 and <prefix>answer: prefix "erh" gives
        // erhans1 and erhanswer.
        play(app, prefix + "ans1", prefix + "answer", database, subject, next);
    }

    private static void play(AppDriver app, String ans1, String answer, String database, String subject,
                             Class<? extends Fragment> next) throws Exception {
        Fragment screen = app.current();
        // One wrong answer out of ten gives the expected mark 9 and the saved score '9 / 10'.
        AlertDialog marks = round(app, ans1, answer, 1);
        assertEquals("9", ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
        assertEquals("9 / 10", saved(app, database, subject));
        // At this mark the positive button is Next, and idling lets the fragment change finish
        // before the class check.
        marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertSame(next, app.current().getClass());
        // Instance inequality also covers the last screen of a chain, whose Next reopens the same
        // class.
        assertTrue(app.current() != screen);
    }

    /** Plays the screen shown: its first `wrong` questions answered wrong (each correction checked), the rest right. */
    private static AlertDialog round(AppDriver app, String ans1, String answer, int wrong) throws Exception {
        Fragment screen = app.current();
        Class<?> type = screen.getClass();
        String[] rights = bank(screen, ans1);
        String[] answers = bank(screen, answer);
        // Ten questions per round; the returned dialog is whichever alert opened last, which is
        // the marks dialog once the tenth answer is marked.
        for (int q = 0; q < 10; q++) {
            // randomNumber is read afresh for each question because it must match the question now
            // shown; getField finds it only if it is public.
            int i = type.getField("randomNumber").getInt(null);
            int right = Integer.parseInt(rights[i]);
            // Worked example: right = 2 picks 3 while q < wrong and 2 after that; wrong = 10 makes
            // every answer wrong and wrong = 0 none.
            int pick = q < wrong ? right % 3 + 1 : right;
            app.click(OPTIONS[pick - 1]).click(R.id.button);
            // Advancing the main looper by three seconds lets the delayed work after Next run, so
            // the next question or dialog is present before the loop goes on.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            if (q < wrong) {
                AlertDialog correction = ShadowAlertDialog.getLatestAlertDialog();
                // The correction must show answers[i], the text at the same index as the right
                // answer, in its fruitname view.
                assertEquals(answers[i], ((TextView) correction.findViewById(R.id.fruitname)).getText().toString());
                correction.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                AppDriver.idle();
            }
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Chooses the right option and taps Next, then chooses it and taps Next again before the next question. */
    private static void nextTwice(AppDriver app, String ans1) throws Exception {
        Fragment screen = app.current();
        // The index and the right answer are taken once, before the first tap, since both taps
        // target the same question.
        int right = Integer.parseInt(bank(screen, ans1)[screen.getClass().getField("randomNumber").getInt(null)]);
        app.click(OPTIONS[right - 1]).click(R.id.button);
        // No idle comes between the taps, so the second falls while the first answer is still
        // being marked.
        app.click(OPTIONS[right - 1]).click(R.id.button);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Expecting 1 means the right answer counted exactly once despite the second tap.
        assertEquals(screen.getClass().getSimpleName() + " score", "1", ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    /** Chooses a wrong option and taps Next, then (the right option chosen, if asked) taps Next again before the correction. */
    private static void wrongThenNext(AppDriver app, String ans1, boolean thenRight) throws Exception {
        Fragment screen = app.current();
        int right = Integer.parseInt(bank(screen, ans1)[screen.getClass().getField("randomNumber").getInt(null)]);
        // The current score text and the number of dialogs shown so far are the baselines for the
        // checks at the end.
        String score = ((TextView) app.view(R.id.textView30)).getText().toString();
        int shown = ShadowDialog.getShownDialogs().size();
        // OPTIONS[right % 3] is never the right option: right = 1 clicks the second view.
        app.click(OPTIONS[right % 3]).click(R.id.button);
        if (thenRight) {
            // Switching to the right option before the second tap checks that this change is not
            // scored.
            app.click(OPTIONS[right - 1]);
        }
        app.click(R.id.button);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        String name = screen.getClass().getSimpleName();
        // Exactly one more dialog shown means the doubled Next opened a single correction.
        assertEquals(name + " corrections", shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals(name + " score", score, ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    /** Answers wrong (or, if asked, nine right and the tenth right), then leaves by Back before the delay ends. */
    private static void leaveWhileAnswerWaits(AppDriver app, String ans1, boolean tenthRight) throws Exception {
        Fragment screen = app.current();
        String[] rights = bank(screen, ans1);
        // The loop runs only when tenthRight holds, answering nine questions right with the looper
        // idled after each.
        for (int q = 0; tenthRight && q < 9; q++) {
            app.click(OPTIONS[Integer.parseInt(rights[screen.getClass().getField("randomNumber").getInt(null)]) - 1]).click(R.id.button);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        int right = Integer.parseInt(rights[screen.getClass().getField("randomNumber").getInt(null)]);
        int shown = ShadowDialog.getShownDialogs().size();
        // The pending answer is the right option when tenthRight holds, so the tenth right answer
        // waits for the marks; otherwise it is the wrong option.
        app.click(OPTIONS[tenthRight ? right - 1 : right % 3]).click(R.id.button);
        // Back before any idling leaves the screen while the answer's delayed work is still
        // queued.
        app.main.onBackPressed();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertSame(Dave.class, app.current().getClass());
        // An unchanged dialog count means neither a correction nor the marks dialog was shown
        // after leaving.
        assertEquals(screen.getClass().getSimpleName() + " dialogs", shown, ShadowDialog.getShownDialogs().size());
    }

    /** The correction dialogs now open. */
    private static int corrections() {
        int open = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // isShowing skips dialogs shown earlier and since dismissed, and the fruitname view
            // marks a correction dialog.
            if (dialog.isShowing() && dialog.findViewById(R.id.fruitname) != null) {
                open++;
            }
        }
        return open;
    }

    /** The score of the last row saved for the subject. */
    private static String saved(AppDriver app, String database, String subject) {
        // Each subject area has its own database, named by the database argument and opened
        // through the activity.
        SQLiteDatabase db = app.main.openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
        // The subject is bound as a parameter; with no ORDER BY, the row taken as last is the last
        // one SQLite returns.
        try (Cursor row = db.rawQuery("SELECT level, score FROM scores WHERE subject = ?", new String[]{subject})) {
            // moveToLast is false on an empty result, so a missing save fails with the subject
            // named.
            assertTrue(subject + " saved", row.moveToLast());
            assertEquals("Grade 3", row.getString(0));
            // The score column holds text such as '9 / 10', compared as a string by the callers.
            return row.getString(1);
        } finally {
            // The cursor is closed by try-with-resources before this finally block runs, and the
            // database is closed even when an assertion fails.
            db.close();
        }
    }
}
