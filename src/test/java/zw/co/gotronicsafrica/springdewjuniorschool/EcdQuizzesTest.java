/*
 * Robolectric tests that open the ECD quizzes, lessons and topic videos by name through AppDriver,
 * answer them by tapping the option each quiz holds as right, and check the marks dialog and the
 * last row saved in a per-subject SQLite database. Most tests follow one path: open a screen,
 * answer a round with pictureRound or yesNoRound, read the dialog with assertMarksDialog or
 * assertMarks, then read the saved row with savedScore or savedRow. The rounds depend on the main
 * looper clock: each helper idles a fixed number of seconds so that delayed next questions,
 * corrections and results run before the next tap. Some screens keep their state in static fields
 * (position, randomNumber, click), which helpers read by reflection or tests reset before opening.
 * savedMarks writes the MARKS preference before a quiz opens to set how many questions it asks.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The ECD picture quizzes, the topic videos and the lessons, each opened from Dave. */
@RunWith(RobolectricTestRunner.class)
public class EcdQuizzesTest {

    // ---- the three-picture quizzes (ten questions on a fresh install): the first answer right, the rest wrong ----

    @Test
    public void animalsQuizScoresOneOutOfTen() {
        // Each of these rounds answers ten questions with only the first right, so the marks
        // dialog reads 1 and the last row of the subject's database reads "1 / 10"; the database
        // differs by quiz, here ecdascience.
        AppDriver app = new AppDriver().open("ANIMALS_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdascience"));
    }

    @Test
    public void colorsQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("Colors_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        // Colors_quiz saves under ecdaenglish, as Objects_quiz, Occupations_quiz, alphabet_quiz
        // and the letter quiz do.
        assertEquals("1 / 10", savedScore(app, "ecdaenglish"));
    }

    @Test
    public void electricalQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("ELECTRICAL_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        // ELECTRICAL_quiz saves under ecdasocial, as the light, production, shelter, tools and
        // water quizzes do.
        assertEquals("1 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void lightQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("LIGHT_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void lightQuizLoadsTheNextQuestionASecondAfterGotItWithoutHoldingTheScreen() {
        // The shared check answers the first question wrongly, presses Got it, and expects the
        // answered counter unchanged until one more second has passed.
        assertNextQuestionASecondAfterGotIt(new AppDriver().open("LIGHT_quiz"));
    }

    @Test
    public void lightQuizLeftByBackBeforeItsCorrectionShowsNoCorrectionOnTheMenu() {
        // The shared check taps a wrong option and presses Back at once, before the two seconds in
        // which the correction would appear.
        assertBackBeforeTheCorrectionLeavesTheMenuClear(new AppDriver().open("LIGHT_quiz"));
    }

    @Test
    public void objectsQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("Objects_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdaenglish"));
    }

    /** "Got it" hands the screen back at once: the next question follows a second later, not by holding the screen. */
    @Test
    public void objectsQuizLoadsTheNextQuestionASecondAfterGotItWithoutHoldingTheScreen() {
        assertNextQuestionASecondAfterGotIt(new AppDriver().open("Objects_quiz"));
    }

    @Test
    public void objectsQuizLeftByBackBeforeItsCorrectionShowsNoCorrectionOnTheMenu() {
        assertBackBeforeTheCorrectionLeavesTheMenuClear(new AppDriver().open("Objects_quiz"));
    }

    @Test
    public void lightQuizWithNoRightAnswerShowsAndSavesZero() {
        AppDriver app = new AppDriver().open("LIGHT_quiz");
        // With rights 0 every index is at least rights, so each question takes the wrong option
        // and has its correction closed; the mark stays 0.
        pictureRound(app, 10, 0, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("0");
        assertEquals("0 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void occupationsQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("Occupations_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdaenglish"));
    }

    @Test
    public void productionQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("production_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void productionQuizOfEightWithSevenRightSavesEightyEightPercent() {
        // MARKS "9" makes the quiz ask 8 questions; 7 right saves "7 / 8" and, in ecdasocial2, the
        // percentage 7 * 100 / 8 = 87.5, which the expected 88 shows is rounded up.
        savedMarks("9");
        AppDriver app = new AppDriver().open("production_quiz");
        pictureRound(app, 8, 7, R.id.option1, R.id.option2, R.id.option3);
        assertEquals("7 / 8", savedScore(app, "ecdasocial"));
        assertEquals("88", savedScore(app, "ecdasocial2"));
    }

    @Test
    public void shelterQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("shelter_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void shelterQuizLoadsTheNextQuestionASecondAfterGotItWithoutHoldingTheScreen() {
        assertNextQuestionASecondAfterGotIt(new AppDriver().open("shelter_quiz"));
    }

    @Test
    public void shelterQuizOfSixWithFourRightMovesOnToTheAnimalSoundsQuiz() {
        savedMarks("7");
        AppDriver app = new AppDriver().open("shelter_quiz");
        pictureRound(app, 6, 4, R.id.option1, R.id.option2, R.id.option3);
        // MARKS "7" gives six questions; four right puts a Next Exercise button (button5) on the
        // marks dialog, and clicking it must replace the quiz with animalssound_quiz.
        Button next = (Button) ShadowDialog.getLatestDialog().findViewById(R.id.button5);
        assertEquals("Next Exercise", next.getText().toString());
        next.performClick();
        AppDriver.idle();
        assertTrue(app.current() instanceof animalssound_quiz);
    }

    @Test
    public void soilQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("SOIL_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdascience"));
    }

    @Test
    public void toolsQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("TOOLS_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void waterQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("WATER_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdasocial"));
    }

    @Test
    public void waterQuizOfSixWithFourRightMovesOnToTheAnimalSoundsQuiz() {
        savedMarks("7");
        AppDriver app = new AppDriver().open("WATER_quiz");
        // Same six-question run as the shelter quiz, ending on animalssound_quiz.
        pictureRound(app, 6, 4, R.id.option1, R.id.option2, R.id.option3);
        Button next = (Button) ShadowDialog.getLatestDialog().findViewById(R.id.button5);
        assertEquals("Next Exercise", next.getText().toString());
        next.performClick();
        AppDriver.idle();
        assertTrue(app.current() instanceof animalssound_quiz);
    }

    @Test
    public void zvifambisoQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("zvifambiso_ecda");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("1");
        // zvifambiso_ecda saves under ecdashona, as kuverenga_ecda does.
        assertEquals("1 / 10", savedScore(app, "ecdashona"));
    }

    @Test
    public void alphabetQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("alphabet_quiz");
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        // The results come a second after the last "Got it", as every next question does.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertMarksDialog("1");
        assertEquals("1 / 10", savedScore(app, "ecdaenglish"));
    }

    @Test
    public void letterQuizPlaysTheSoundOfTheLetterPictured() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Photos and sounds are parallel arrays: index i of one must stand for the same letter as
        // index i of the other, so their lengths must match first.
        assertEquals(alphabet_quiz.transportphotos.length, alphabet_quiz.transportsound.length);
        for (int i = 0; i < alphabet_quiz.transportphotos.length; i++) {
            // Pictures are named alphabetX and sounds x (yy for Y).
            String letter = res.getResourceEntryName(alphabet_quiz.transportphotos[i]).substring(8);
            // substring(8) drops the eight-letter alphabet prefix from the picture's name, leaving
            // the letter; the sound's first character must equal it, so a yy sound still compares
            // as y.
            assertEquals(letter, res.getResourceEntryName(alphabet_quiz.transportsound[i]).substring(0, 1));
        }
    }

    @Test
    public void animalSoundsQuizIgnoresAnOptionTappedAfterItsResults() {
        AppDriver app = new AppDriver().open("animal_video");
        // The animal sounds quiz is reached through two sheet items rather than opened by name.
        tapSheetItem("Exercises");
        tapSheetItem("Identify sounds made by animals");
        pictureRound(app, 10, 6, R.id.option1, R.id.option2, R.id.option3);
        AlertDialog marks = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("6", ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
        // "Next" only closes the results; the pupil then taps the picture of the last question.
        marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The late tap picks the right option for the question still on screen, indexing the three
        // option ids by the quiz's static position.
        app.click(new int[] {R.id.option1, R.id.option2, R.id.option3}[rightOption(app.current())]);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A tap that produced fresh results would raise a newer dialog; getting the same instance
        // back shows the tap was ignored.
        assertEquals(marks, ShadowAlertDialog.getLatestAlertDialog());
        SQLiteDatabase db = app.main.openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery("SELECT score FROM scores", null)) {
            // Exactly one scores row means the round was saved once and not again for the late
            // tap.
            assertEquals(1, c.getCount());
        }
    }

    @Test
    public void kuverengaQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("kuverenga_ecda");
        // Four options here, so a wrong answer is (right + 1) % 4, e.g. right 3 gives option1.
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3, R.id.option4);
        // Passing null skips the comment check, leaving only the mark.
        assertMarks("1", null);
        assertEquals("1 / 10", savedScore(app, "ecdashona"));
    }

    @Test
    public void kuverengaFromSixRightMovesOnToZvifambiso() {
        AppDriver app = new AppDriver().open("kuverenga_ecda");
        pictureRound(app, 10, 6, R.id.option1, R.id.option2, R.id.option3, R.id.option4);
        AlertDialog marks = ShadowAlertDialog.getLatestAlertDialog();
        // Six of ten right labels the positive button Next, which must lead on to zvifambiso_ecda.
        assertEquals("Next", marks.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        marks.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        assertTrue(app.current() instanceof zvifambiso_ecda);
    }

    @Test
    public void kuverengaEndingOnARightAnswerSurvivesLeavingTheApp() throws ReflectiveOperationException {
        AppDriver app = new AppDriver().open("kuverenga_ecda");
        int[] options = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        // The first question wrong, the other nine right: the round ends on a clap, and 9 plays no clip.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            int right = rightOption(app.current());
            // Index 0 takes the option after the right one, wrapping at four; every later index
            // takes the right one.
            app.click(options[i == 0 ? (right + 1) % options.length : right]);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            if (i == 0) {
                // Only the wrong answer raises a correction that has to be closed before the next
                // question.
                gotIt();
            }
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertMarks("9", "Wagona");
        // media is static, so get(null) reads it without a quiz instance.
        Field media = kuverenga_ecda.class.getDeclaredField("media");
        media.setAccessible(true);
        // The player refuses calls once released, as a real one does.
        Shadows.shadowOf((android.media.MediaPlayer) media.get(null)).setInvalidStateBehavior(
                org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        app.leaveAndComeBack();
        // After leaving and returning, the same mark and comment must still be on screen.
        assertMarks("9", "Wagona");
    }

    // ---- a saved number of questions (MARKS is one more than the questions asked) ----

    @Test
    public void occupationsQuizOfTwelveShowsOutOfTwelveAndSavesSeventeenPercentForTwo() {
        // MARKS "13" gives 12 questions; 2 right shows 12 in the statement field and saves 2 * 100
        // / 12 = 16.67 in ecdaenglish2, rounded to 17.
        savedMarks("13");
        AppDriver app = new AppDriver().open("Occupations_quiz");
        pictureRound(app, 12, 2, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("2");
        assertEquals("12", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.statement)).getText().toString());
        assertEquals("2 / 12", savedScore(app, "ecdaenglish"));
        assertEquals("17", savedScore(app, "ecdaenglish2"));
    }

    @Test
    public void occupationsQuizOfSixWithFourRightMovesOnToTheAnimalSoundsQuiz() {
        savedMarks("7");
        AppDriver app = new AppDriver().open("Occupations_quiz");
        pictureRound(app, 6, 4, R.id.option1, R.id.option2, R.id.option3);
        Button next = (Button) ShadowDialog.getLatestDialog().findViewById(R.id.button5);
        assertEquals("Next Exercise", next.getText().toString());
        next.performClick();
        AppDriver.idle();
        // MARKS "7" again gives six questions, and four right leads on to animalssound_quiz.
        assertTrue(app.current() instanceof animalssound_quiz);
    }

    @Test
    public void soilQuizSavesTheRoundedPercentOfTwelveEightAndSevenQuestionRuns() {
        // Three runs share ecdascience and ecdascience2; savedScore reads the last row, so each
        // check sees the run just finished: 2 / 12 gives 17, 7 / 8 gives 88, 2 / 7 = 28.57 gives
        // 29.
        savedMarks("13");
        AppDriver app = new AppDriver().open("SOIL_quiz");
        pictureRound(app, 12, 2, R.id.option1, R.id.option2, R.id.option3);
        assertMarksDialog("2");
        assertEquals("12", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.statement)).getText().toString());
        assertEquals("17", savedScore(app, "ecdascience2"));

        savedMarks("9");
        // A new AppDriver opens the quiz again after the new MARKS value is written, so the round
        // takes the new length.
        app = new AppDriver().open("SOIL_quiz");
        pictureRound(app, 8, 7, R.id.option1, R.id.option2, R.id.option3);
        assertEquals("7 / 8", savedScore(app, "ecdascience"));
        assertEquals("88", savedScore(app, "ecdascience2"));

        savedMarks("8");
        app = new AppDriver().open("SOIL_quiz");
        pictureRound(app, 7, 2, R.id.option1, R.id.option2, R.id.option3);
        assertEquals("2 / 7", savedScore(app, "ecdascience"));
        assertEquals("29", savedScore(app, "ecdascience2"));
    }

    // ---- the yes/no picture quizzes: the first answer right, every other one wrong ----

    @Test
    public void airQuizScoresOneOutOfFive() {
        AppDriver app = new AppDriver().open("AIR_ECD");
        AIR_ECD quiz = (AIR_ECD) app.current();
        // The supplier is called once per question, so it reads whatever randomNumber AIR_ECD
        // holds at that moment rather than the value at the start.
        yesNoRound(app, 5, () -> quiz.airans1[AIR_ECD.randomNumber], R.id.imageView15, R.id.imageView31);
        // One of five carries the comment "you need to improve"; three of five, in the next test,
        // carries "Well tried".
        assertMarks("1", "you need to improve");
        assertEquals("1 / 5", savedScore(app, "ecdascience"));
        // savedRow joins the subject and topic columns of the last row, so this also checks what
        // the score is filed under.
        assertEquals("Air | Presence of air", savedRow(app, "ecdascience", "subject, topic"));
    }

    @Test
    public void airQuizSavesThreeOutOfFiveUnderAir() {
        AppDriver app = new AppDriver().open("AIR_ECD");
        AIR_ECD quiz = (AIR_ECD) app.current();
        yesNoRound(app, 5, 3, () -> quiz.airans1[AIR_ECD.randomNumber], R.id.imageView15, R.id.imageView31);
        assertMarks("3", "Well tried");
        assertEquals("Air | Presence of air | 3 / 5", savedRow(app, "ecdascience", "subject, topic, score"));
    }

    @Test
    public void airQuizCountsARightAnswerOnceWhenSubmitIsTappedAgain() {
        AppDriver app = new AppDriver().open("AIR_ECD");
        AIR_ECD quiz = (AIR_ECD) app.current();
        // imageView15 answers yes and imageView31 no, so the right picture depends on the answer
        // array at the current randomNumber.
        View right = app.view(quiz.airans1[AIR_ECD.randomNumber].equals("yes") ? R.id.imageView15 : R.id.imageView31);
        // tap sends touch events, so the repeats after the first submit only count if the picture
        // and button are still enabled.
        tap(right);
        tap(app.view(R.id.button));
        // The pupil taps the same picture and submit again while the clapping plays.
        tap(right);
        tap(app.view(R.id.button));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The score field textView30 must read 1: the second submit adds nothing.
        assertEquals("1", ((TextView) app.view(R.id.textView30)).getText().toString());
    }

    @Test
    public void airQuizSurvivesTurningTheTabletRightAfterARightAnswer() {
        AppDriver app = new AppDriver().open("AIR_ECD");
        AIR_ECD quiz = (AIR_ECD) app.current();
        app.click(quiz.airans1[AIR_ECD.randomNumber].equals("yes") ? R.id.imageView15 : R.id.imageView31);
        app.click(R.id.button);
        app.main.recreate();
        // No assertion: the test passes if recreating the activity right after a right answer and
        // running the next three seconds of callbacks throws nothing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void fireQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("FIRE_ECD");
        // FIRE_ECD keeps its answers and randomNumber static, so the supplier needs no quiz
        // instance.
        yesNoRound(app, 10, () -> FIRE_ECD.fireans1[FIRE_ECD.randomNumber], R.id.imageView15, R.id.imageView31);
        assertMarks("1", null);
        assertEquals("1 / 10", savedScore(app, "ecdascience"));
    }

    @Test
    public void fireQuizCountsEachAnswerOnceWhenSubmitIsTappedAgain() {
        AppDriver app = new AppDriver().open("FIRE_ECD");
        // textView30 holds the score and textView28 the count of questions answered.
        TextView score = (TextView) app.view(R.id.textView30);
        TextView answered = (TextView) app.view(R.id.textView28);
        // Right, then the same tile and Submit again while the applause plays.
        app.click(fireTile(true)).click(R.id.button).click(fireTile(true));
        tap(app.view(R.id.button));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("1", score.getText().toString());
        // After the right answer and the repeated submit, both counters read 1.
        assertEquals("1", answered.getText().toString());
        // Wrong, then the right tile and Submit again before the correction shows.
        app.click(fireTile(false)).click(R.id.button).click(fireTile(true));
        tap(app.view(R.id.button));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        gotIt();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("1", score.getText().toString());
        // The wrong answer still counts as answered, so the count reaches 2 while the score stays
        // 1 despite the right tile tapped afterwards.
        assertEquals("2", answered.getText().toString());
        // Eight more wrong answers complete ten questions: 1 right, 1 wrong, 8 wrong, hence "1 /
        // 10".
        answerFireWrongly(app, 8);
        assertMarks("1", null);
        assertEquals("1 / 10", savedScore(app, "ecdascience"));
    }

    @Test
    public void fireQuizWithNoRightAnswerShowsAndSavesZero() {
        AppDriver app = new AppDriver().open("FIRE_ECD");
        answerFireWrongly(app, 10);
        // No right answer brings the comment "you are not serious!".
        assertMarks("0", "you are not serious!");
        assertEquals("0 / 10", savedScore(app, "ecdascience"));
    }

    @Test
    public void fireQuizTurnedDuringTheNextQuestionDelayDoesNotCrash() {
        AppDriver app = new AppDriver().open("FIRE_ECD");
        app.click(fireTile(true)).click(R.id.button);
        // The tablet is turned: the activity and its fragments are made anew.
        app.main.recreate();
        // No assertion: the delayed next question must run after recreation without throwing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void yesOrNoQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("yestest");
        yestest quiz = (yestest) app.current();
        // yestest uses textView10 and textView11 as its yes and no choices.
        yesNoRound(app, 10, () -> quiz.yesans1[yestest.randomNumber], R.id.textView10, R.id.textView11);
        assertMarks("1", null);
        assertEquals("1 / 10", savedScore(app, "ecdaenglish"));
    }

    @Test
    public void yesOrNoQuizWithSixRightClosesToTheMenu() {
        AppDriver app = new AppDriver().open("yestest");
        yestest quiz = (yestest) app.current();
        yesNoRound(app, 10, 6, () -> quiz.yesans1[yestest.randomNumber], R.id.textView10, R.id.textView11);
        assertMarks("6", "Good");
        // Six right shows the comment Good, and the neutral button closes the quiz back to Dave.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppDriver.idle();
        assertTrue(app.current() instanceof Dave);
    }

    @Test
    public void yesNoQuizAsksForAnAnswerBeforeMarking() {
        AppDriver app = new AppDriver().open("AIR_ECD");
        // Submit is clicked before any picture is chosen.
        app.click(R.id.button);
        assertEquals("Please select your answer first!",
                ((TextView) app.view(R.id.editText)).getError().toString());
        // No alert dialog may appear, so neither marks nor a correction is raised without an
        // answer.
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    // ---- the lessons ----

    @Test
    public void flagLessonStepsToTheNextFlag() {
        AppDriver app = new AppDriver().open("flag_lesson_ecda");
        // flag_lesson_ecda and days_ecda share the flag arrays of Constants4 and the same view
        // ids.
        assertStepsThroughFlags(app);
    }

    @Test
    public void daysLessonStepsToTheNextFlag() {
        AppDriver app = new AppDriver().open("days_ecda");
        assertStepsThroughFlags(app);
    }

    @Test
    public void lessonWrapsFromTheFirstFlagBackToTheLast() {
        // Setting the static click to 0 starts the lesson on the first flag, so Previous has to
        // wrap to the last one.
        flag_lesson_ecda.click = 0;
        AppDriver app = new AppDriver().open("flag_lesson_ecda");
        app.click(R.id.previous);
        // e.g. with 10 flags the last index is 9, and Next from there wraps back to index 0.
        int last = Constants4.flagphotos.length - 1;
        assertEquals(Constants4.flagnames[last], ((TextView) app.view(R.id.fruitname)).getText().toString());
        app.click(R.id.next);
        assertEquals(Constants4.flagnames[0], ((TextView) app.view(R.id.fruitname)).getText().toString());
    }

    // ---- the topic videos ----

    @Test
    public void alphabetVideoOpensItsSheetAndTheLetterQuizScoresOneOutOfTen() {
        AppDriver app = new AppDriver().open("alphabet_video");
        // The sheet's title line must be among the texts of the dialog shown when the video opens.
        assertTrue(sheetTexts().contains("ECD A / SCIENCE / ALPHABET"));
        tapSheetItem("Lowercase and uppercase letters - exercise 2");
        assertTrue(app.current() instanceof lowercase_quiz);
        pictureRound(app, 10, 1, R.id.option1, R.id.option2, R.id.option3);
        // One of ten here carries the comment "you are not serious", without the exclamation mark
        // of the fire quiz.
        assertMarks("1", "you are not serious");
        assertEquals("1 / 10", savedScore(app, "ecdaenglish"));
    }

    /** Music switched on while the letter quiz is open: leaving the app and coming back keeps the quiz. */
    @Test
    public void letterQuizSurvivesLeavingAfterMusicIsSwitchedOn() {
        AppDriver app = new AppDriver().open("alphabet_video");
        tapSheetItem("Lowercase and uppercase letters - exercise 2");
        new File(Environment.getExternalStorageDirectory(), "Android/data/smartkids/music").mkdirs();
        app.leaveAndComeBack();
        // After the return the letter quiz, not another screen, must be current.
        assertTrue(app.current() instanceof lowercase_quiz);
    }

    @Test
    public void letterQuizLeftByBackBeforeItsCorrectionShowsNoCorrectionOnTheMenu() {
        AppDriver app = new AppDriver().open("alphabet_video");
        tapSheetItem("Lowercase and uppercase letters - exercise 2");
        assertBackBeforeTheCorrectionLeavesTheMenuClear(app);
    }

    @Test
    public void letterQuizLoadsTheNextQuestionASecondAfterGotItWithoutHoldingTheScreen() {
        AppDriver app = new AppDriver().open("alphabet_video");
        tapSheetItem("Lowercase and uppercase letters - exercise 2");
        assertNextQuestionASecondAfterGotIt(app);
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void alphabetVideoOpensTheTextBooksOnABigTablet() {
        AppDriver app = new AppDriver().open("alphabet_video");
        // The xlarge qualifier runs this test with large-screen resources, where the Text books
        // item opens ANIMALS_LESSON.
        tapSheetItem("Text books");
        assertTrue(app.current() instanceof ANIMALS_LESSON);
    }

    @Test
    public void animalVideoPlaysAndOpensItsSheet() {
        AppDriver app = new AppDriver().open("animal_video");
        VideoView video = (VideoView) app.view(R.id.videoView1);
        // The video is set by URI to the raw animalsv resource.
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/raw/animalsv"));
        assertTrue(sheetTexts().contains("ECD A / SCIENCE / ANIMALS"));
    }

    @Test
    public void waterVideoOpensTheWaterLessonThatStepsToTheNextSource() {
        // Resetting the static click starts the water lesson on its first source.
        water_slide.click = 0;
        AppDriver app = new AppDriver().open("water_video");
        assertTrue(sheetTexts().contains("ECD A / SCIENCE / WATER"));
        tapSheetItem("Learn about different sources of water.");
        TextView name = (TextView) app.view(R.id.textView4);
        assertEquals(Constants.wateranswers[0], name.getText().toString());
        app.click(R.id.button4);
        assertEquals(Constants.wateranswers[1], name.getText().toString());
        ImageView picture = (ImageView) app.view(R.id.imageView);
        // getCreatedFromResId gives the drawable resource the background was made from, so after
        // one step it must be the second water photo.
        assertEquals(Constants.waterphotos[1], Shadows.shadowOf(picture.getBackground()).getCreatedFromResId());
    }

    @Test
    public void countingVideoPlaysTheCountingVideo() {
        AppDriver app = new AppDriver().open("counting_video");
        VideoView video = (VideoView) app.view(R.id.videoView1);
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/raw/count5v"));
    }

    @Test
    public void countingVideoLeavesTheWaterVideoKeptOnTheTablet() throws IOException {
        AppDriver app = new AppDriver();
        File dir = new File(Environment.getExternalStorageDirectory(), "Android/data/smartkids");
        // mkdirs returns true only when it made the folder, so this also checks the folder did not
        // exist yet.
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "sources_water.mp4").createNewFile());
        app.open("counting_video");
        VideoView video = (VideoView) app.view(R.id.videoView1);
        // No file path is set and the raw count5v resource plays, so the sources_water.mp4 file
        // kept on the device is not used.
        assertEquals(null, Shadows.shadowOf(video).getVideoPath());
        assertTrue(Shadows.shadowOf(video).getVideoURIString().endsWith("/raw/count5v"));
    }

    // ---- helpers ----

    /** The texts of the topic sheet now shown. */
    private static String sheetTexts() {
        StringBuilder texts = new StringBuilder();
        // The walk starts at the decor view of the latest dialog, which is the topic sheet after a
        // video opens.
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts.toString();
    }

    private static void tapSheetItem(String item) {
        // If no view holds the text, entry is null and performClick fails the test.
        View entry = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
        entry.performClick();
        AppDriver.idle();
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView) {
            // Each text ends with a newline, so contains finds a whole item even when items are
            // adjacent.
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static View findText(View view, String text) {
        // contentEquals compares characters whatever CharSequence type the view holds, such as a
        // styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are searched depth first in order, so the first matching view wins when
                // a text appears twice.
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Answers a picture round: the first questions right, the others wrong (closing each correction). */
    private static void pictureRound(AppDriver app, int questions, int rights, int... options) {
        for (int i = 0; i < questions; i++) {
            // The pupil looks a while first: some quizzes ignore a tap within 4 s of the last one.
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            int right = rightOption(app.current());
            // The right option is read before each tap; the wrong one is the next index, wrapping,
            // e.g. right 2 of three gives index 0.
            app.click(options[i < rights ? right : (right + 1) % options.length]);
            // Two seconds let the quiz mark the answer and raise the correction for a wrong one.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            if (i >= rights) {
                gotIt();
            }
        }
        // A further second lets results that follow the last answer appear before the caller
        // checks them.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** A wrong first answer, then "Got it": it hands the screen back at once and the next question follows a second later. */
    private static void assertNextQuestionASecondAfterGotIt(AppDriver app) {
        int[] options = {R.id.option1, R.id.option2, R.id.option3};
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        app.click(options[(rightOption(app.current()) + 1) % options.length]);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        TextView answered = (TextView) app.view(R.id.textView28);
        // The counter is read once the correction is up, before Got it is pressed.
        String before = answered.getText().toString();
        gotIt();
        // Got it alone must not advance: the counter still shows its old value.
        assertEquals(before, answered.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // One second later the next question has loaded and the answered count reads 1.
        assertEquals("1", answered.getText().toString());
    }

    /** A wrong answer, then Back before it is marked: the home menu opens with no correction over it. */
    private static void assertBackBeforeTheCorrectionLeavesTheMenuClear(AppDriver app) {
        int[] options = {R.id.option1, R.id.option2, R.id.option3};
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        app.click(options[(rightOption(app.current()) + 1) % options.length]);
        // Back is pressed straight after the wrong tap, while the correction is still pending.
        app.main.onBackPressed();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(app.current() instanceof Dave);
        AlertDialog correction = ShadowAlertDialog.getLatestAlertDialog();
        // Either no alert dialog was raised or the one raised is no longer showing over the menu.
        assertTrue(correction == null || !correction.isShowing());
    }

    /** The option the quiz holds right for the question shown (its static position). */
    private static int rightOption(Fragment quiz) {
        try {
            // position is read by name on the quiz's own class; getInt(null) works only because
            // the field is static, and a quiz without it fails the test with an AssertionError.
            Field position = quiz.getClass().getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The full-screen marks dialog now shown and its mark. */
    private static void assertMarksDialog(String mark) {
        // ShadowDialog gives the latest dialog of any kind, since the full-screen marks dialog of
        // these quizzes is read as a plain Dialog, not an AlertDialog.
        Dialog marks = ShadowDialog.getLatestDialog();
        assertTrue(marks.isShowing());
        assertEquals(mark, ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
    }

    /** Answers a yes/no round: the first question right, the others wrong (closing each correction). */
    private static void yesNoRound(AppDriver app, int questions, Supplier<String> answer, int yes, int no) {
        // Delegates with rights set to 1, so only the first question is answered right.
        yesNoRound(app, questions, 1, answer, yes, no);
    }

    /** Answers a yes/no round: the first questions right, the others wrong (closing each correction). */
    private static void yesNoRound(AppDriver app, int questions, int rights, Supplier<String> answer, int yes, int no) {
        for (int i = 0; i < questions; i++) {
            // The choice is yes exactly when the answer's being yes matches whether this question
            // should be right: answer yes and right gives yes, answer no and right gives no,
            // answer yes and wrong gives no.
            boolean right = answer.get().equals("yes") == (i < rights);
            app.click(right ? yes : no);
            app.click(R.id.button);
            if (i < rights) {
                // A right answer waits three seconds for the applause and the next question; a
                // wrong one waits two seconds for the correction, which Got it then closes.
                ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            } else {
                ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
                gotIt();
            }
        }
    }

    /** The FIRE_ECD tile that answers the question shown rightly or wrongly ("yes" is imageView15). */
    private static int fireTile(boolean right) {
        // Same comparison as in yesNoRound: yes is chosen when the answer's being yes matches the
        // wanted rightness.
        return FIRE_ECD.fireans1[FIRE_ECD.randomNumber].equals("yes") == right ? R.id.imageView15 : R.id.imageView31;
    }

    /** Answers FIRE_ECD questions wrongly, closing each correction. */
    private static void answerFireWrongly(AppDriver app, int questions) {
        for (int i = 0; i < questions; i++) {
            app.click(fireTile(false)).click(R.id.button);
            // Each wrong answer needs two seconds for its correction before Got it can close it.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            gotIt();
        }
    }

    /** A finger's tap: unlike performClick, a disabled view ignores it. */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        // Both events carry the same time and the view's centre, e.g. (50, 20) for a 100 by 40
        // view.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        AppDriver.idle();
    }

    private static void gotIt() {
        // The latest alert dialog is the correction just raised; its positive button is Got it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /** The marks dialog now shown: its mark and, if given, its comment. */
    private static void assertMarks(String mark, String statement) {
        AlertDialog marks = ShadowAlertDialog.getLatestAlertDialog();
        // Unlike assertMarksDialog this reads an AlertDialog and can also check the comment in
        // textView31.
        assertTrue(marks.isShowing());
        assertEquals(mark, ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
        if (statement != null) {
            assertEquals(statement, ((TextView) marks.findViewById(R.id.textView31)).getText().toString());
        }
    }

    /** The number of questions the quizzes ask, as saved on the tablet (one less than marks). */
    private static void savedMarks(String marks) {
        // commit writes synchronously, so a quiz opened right after reads the new value.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings88", Context.MODE_PRIVATE)
                .edit().putString("MARKS", marks).commit();
    }

    /** The score of the last row in the database's scores table. */
    private static String savedScore(AppDriver app, String database) {
        SQLiteDatabase db = app.main.openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
        try (Cursor c = db.rawQuery("SELECT score FROM scores", null)) {
            // moveToLast fails on an empty table, so a round that saved nothing fails the test
            // here.
            assertTrue(c.moveToLast());
            return c.getString(0);
        }
    }

    /** The given columns of the last row in the database's scores table, joined by " | ". */
    private static String savedRow(AppDriver app, String database, String columns) {
        SQLiteDatabase db = app.main.openOrCreateDatabase(database, Context.MODE_PRIVATE, null);
        // columns go straight into the query text, so the caller names them as in "subject,
        // topic".
        try (Cursor c = db.rawQuery("SELECT " + columns + " FROM scores", null)) {
            assertTrue(c.moveToLast());
            StringBuilder row = new StringBuilder(c.getString(0));
            for (int i = 1; i < c.getColumnCount(); i++) {
                // Each further column follows a " | " separator, e.g. "Air | Presence of air | 3 /
                // 5".
                row.append(" | ").append(c.getString(i));
            }
            return row.toString();
        }
    }

    private static void assertStepsThroughFlags(AppDriver app) {
        TextView name = (TextView) app.view(R.id.fruitname);
        // indexOf gives -1 for a name not in the array, which leads the check to expect the first
        // flag.
        int at = java.util.Arrays.asList(Constants4.flagnames).indexOf(name.getText().toString());
        app.click(R.id.next);
        // Steps wrap, e.g. from the last of 10 flags, index 9, to (9 + 1) % 10 = 0.
        int next = (at + 1) % Constants4.flagphotos.length;
        assertEquals(Constants4.flagnames[next], name.getText().toString());
        ImageView picture = (ImageView) app.view(R.id.fruits);
        assertEquals(Constants4.flagphotos[next],
                Shadows.shadowOf(picture.getBackground()).getCreatedFromResId());
    }
}
