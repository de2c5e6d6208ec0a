/*
 * Drives the app end to end under Robolectric to check homework. Most tests build a question in
 * the homework builder (the Settings_DAVE preference screen) by choosing a question kind, naming
 * the teacher, filling the question dialog and picking pictures. They then open the matching quiz
 * through AppDriver and check that it asks and marks that question. Builder, quiz, splash screen
 * and MyService share their data through the "Appsettingsop" and "MyApp_Settings"
 * SharedPreferences. Sending and fetching tests talk to a local HTTP server on PORT, started once
 * for the class by startServer, and they use waitFor because replies arrive on background threads.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The homework builder, the homework quizzes it feeds, and the school server. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkTest {

    @Test
    public void threePictureQuestionIsAskedByHomeworkQuiz() {
        // openBuilder leaves the question dialog as the latest dialog, so
        // ShadowDialog.getLatestDialog right after it returns the form to fill.
        AppDriver app = new AppDriver();
        openBuilder(app, "Single select from 3 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "Which one is a cow?");
        // Each pick taps a picture slot, chooses a topic from the slot's popup menu, and then taps
        // one picture in that topic's picker.
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        pick(set, R.id.empty_image3, R.id.unit2, R.id.btn2);
        pick(set, R.id.empty_image, R.id.unit9, R.id.btn3);
        // The builder is clicked in this order: button6 before the explanation text, then button5
        // last, and the quiz is opened only after button5.
        set.findViewById(R.id.button6).performClick();
        type(set, R.id.editText3, "A cow");
        set.findViewById(R.id.button5).performClick();

        app.open("homework_quiz");
        assertEquals("Which one is a cow?", text(app, R.id.textView21));
        // Five seconds of main-looper time run any delayed work the quiz posts on opening, so the
        // tap below lands on a ready question.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // For the question built above, the first option is expected to be marked correct.
        app.click(R.id.option1);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    @Test
    public void homeworkQuizMarksTheShownQuestionAfterAPuzzle() {
        AppDriver app = new AppDriver();
        openBuilder(app, "Single select from 3 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "Which one is a cow?");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        pick(set, R.id.empty_image3, R.id.unit2, R.id.btn2);
        pick(set, R.id.empty_image, R.id.unit9, R.id.btn3);
        set.findViewById(R.id.button6).performClick();
        type(set, R.id.editText3, "A cow");
        set.findViewById(R.id.button5).performClick();

        app.open("homework_quiz");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // sheet opens the quiz menu and taps "Puzzles", which must start IntentPuzzle as the next
        // activity.
        sheet(app, "Puzzles");
        assertEquals(IntentPuzzle.class.getName(),
                Shadows.shadowOf(app.main).getNextStartedActivity().getComponent().getClassName());
        // Leaving for the puzzle and returning must not change the question: the tap below is
        // still marked against the one shown before leaving.
        app.leaveAndComeBack();
        app.click(R.id.option1);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    @Test
    public void homeworkQuizOfThirteenQuestionsShowsItsMarks() {
        AppDriver app = new AppDriver();
        // The builder sets MARKS_PLAN to 14 once its thirteenth question is saved.
        SharedPreferences.Editor homework = app.main.getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE)
                .edit().putString("MARKS_PLAN", "14");
        // Every answer key is "1", so tapping option1 answers all thirteen questions correctly.
        for (int n = 1; n <= 13; n++) homework.putString("answer_" + n, "1");
        homework.commit();
        app.open("homework_quiz");
        // Each round idles five seconds before its tap so that the next question is shown when
        // option1 is clicked.
        for (int n = 1; n <= 13; n++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            app.click(R.id.option1);
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // After the thirteenth answer the marks dialog is the latest dialog; with 13 of 13 right,
        // both mark_result and statement read 13.
        Dialog marks = ShadowDialog.getLatestDialog();
        assertEquals("13", ((TextView) marks.findViewById(R.id.mark_result)).getText().toString());
        assertEquals("13", ((TextView) marks.findViewById(R.id.statement)).getText().toString());
        assertEquals("Next Exercise", ((TextView) marks.findViewById(R.id.button5)).getText().toString());
    }

    @Test
    public void twoPictureQuestionIsAskedByTwoHomeworkQuiz() {
        AppDriver app = new AppDriver();
        openBuilder(app, "Single select from 2 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "Which one can fly?");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn4);
        pick(set, R.id.empty_image3, R.id.unit5, R.id.btn2);
        set.findViewById(R.id.button6).performClick();
        type(set, R.id.editText3, "A bird");
        set.findViewById(R.id.button5).performClick();

        // The two-picture question from the builder is read by two_homework_quiz.
        app.open("two_homework_quiz");
        assertEquals("Which one can fly?", text(app, R.id.textView21));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // A pause (the screen turning off) keeps the question shown.
        app.leaveAndComeBack();
        app.click(R.id.option1);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    @Test
    public void fourPictureQuestionIsAskedByFourHomeworkQuiz() {
        AppDriver app = new AppDriver();
        openBuilder(app, "Multi select from 4 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "Which ones live in water?");
        // All four slots take pictures from the same topic, unit1, but with different pictures.
        pick(set, R.id.empty_image1, R.id.unit1, R.id.btn5);
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn6);
        pick(set, R.id.empty_image3, R.id.unit1, R.id.btn7);
        pick(set, R.id.empty_image4, R.id.unit1, R.id.btn8);
        // button7 and button9 are clicked before saving; the quiz then expects option1 and option3
        // together, submitted with button.
        set.findViewById(R.id.button7).performClick();
        set.findViewById(R.id.button9).performClick();
        type(set, R.id.editText3, "Fish and frog");
        set.findViewById(R.id.button5).performClick();

        app.open("four_homework_quiz");
        assertEquals("Which ones live in water?", text(app, R.id.textView21));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Speak reads the question out again.
        ShadowTextToSpeech speech = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        speech.clearLastSpokenText();
        app.click(R.id.resume);
        assertEquals("Which ones live in water?", speech.getLastSpokenText());
        // click returns the driver, so taps chain: two options, then the submit button.
        app.click(R.id.option1).click(R.id.option3).click(R.id.button);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    @Test
    public void fourHomeworkQuizMenuOpensAPuzzle() {
        AppDriver app = new AppDriver();
        // No question is built first; the menu and its Puzzles entry work on their own.
        app.open("four_homework_quiz");
        sheet(app, "Puzzles");
        assertEquals(IntentPuzzle.class.getName(),
                Shadows.shadowOf(app.main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void textQuestionIsAskedByFiveHomeworkQuiz() {
        AppDriver app = new AppDriver();
        openBuilder(app, "Single select TEXT (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "What is this animal?");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        type(set, R.id.op1edit, "a goat");
        type(set, R.id.op2edit, "a cow");
        // radio2 marks the second typed option, "a cow", as the answer; the quiz shows it in
        // answertxt2.
        set.findViewById(R.id.radio2).performClick();
        type(set, R.id.editText3, "It is a cow");
        set.findViewById(R.id.button5).performClick();

        app.open("five_homework_quiz");
        assertEquals("What is this animal?", text(app, R.id.textView21));
        assertEquals("a cow", text(app, R.id.answertxt2));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        app.click(R.id.answertxt2).click(R.id.button);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    @Test
    public void fiveHomeworkQuizMarksTheShownQuestionAfterAPuzzle() {
        AppDriver app = new AppDriver();
        openBuilder(app, "Single select TEXT (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "What is this animal?");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        type(set, R.id.op1edit, "a goat");
        type(set, R.id.op2edit, "a cow");
        set.findViewById(R.id.radio2).performClick();
        type(set, R.id.editText3, "It is a cow");
        set.findViewById(R.id.button5).performClick();

        app.open("five_homework_quiz");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        sheet(app, "Puzzles");
        assertEquals(IntentPuzzle.class.getName(),
                Shadows.shadowOf(app.main).getNextStartedActivity().getComponent().getClassName());
        app.leaveAndComeBack();
        app.click(R.id.answertxt2).click(R.id.button);
        assertEquals("Correct!", text(app, R.id.textView75));
        // The static question counter is left for the other tests as a fresh app process has it.
        five_homework_quiz.randomNumber = 0;
    }

    @Test
    public void trueOrFalseQuestionIsAskedBySevenHomeworkQuiz() {
        AppDriver app = new AppDriver();
        openBuilder(app, "True or false");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "A cow gives us milk.");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        // radio1 marks the statement as true, so answertxt1 ("True") is the answer.
        set.findViewById(R.id.radio1).performClick();
        type(set, R.id.editText3, "True");
        set.findViewById(R.id.button5).performClick();

        app.open("seven_homework_quiz");
        assertEquals("A cow gives us milk.", text(app, R.id.textView21));
        assertEquals("True", text(app, R.id.answertxt1));
        assertEquals("False", text(app, R.id.answertxt2));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // A pause (the screen turning off) keeps the question shown.
        app.leaveAndComeBack();
        app.click(R.id.answertxt1).click(R.id.button);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    @Test
    public void dragAndDropQuestionIsAskedByNineHomework() throws Exception {
        AppDriver app = new AppDriver();
        openBuilder(app, "Drag and Drop with 4 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        // The drag-and-drop builder uses its own field ids: question, image_view slots and the
        // category names cat1 and cat2.
        type(set, R.id.question, "Put the animals where they live");
        pick(set, R.id.image_view, R.id.unit1, R.id.btn1);
        pick(set, R.id.image_view2, R.id.unit1, R.id.btn2);
        pick(set, R.id.image_view3, R.id.unit1, R.id.btn3);
        pick(set, R.id.image_view4, R.id.unit1, R.id.btn4);
        type(set, R.id.cat1, "Farm");
        type(set, R.id.cat2, "Bush");
        // The two drags place the first picture on the left and the second on the right; the quiz
        // below expects the same placement.
        drag(set.findViewById(R.id.image_view), set.findViewById(R.id.left_layout));
        drag(set.findViewById(R.id.image_view2), set.findViewById(R.id.right_layout));
        set.findViewById(R.id.button5).performClick();

        app.open("nine_homework");
        // nine_homework shows its question in a dialog, so its views are looked up on that dialog
        // and not on the activity.
        Dialog quiz = ShadowDialog.getLatestDialog();
        assertEquals("Put the animals where they live", ((TextView) quiz.findViewById(R.id.textView21)).getText().toString());
        assertEquals("Farm", ((TextView) quiz.findViewById(R.id.cat1)).getText().toString());
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // A pause (the screen turning off) keeps the question shown.
        app.leaveAndComeBack();
        drag(quiz.findViewById(R.id.image_view), quiz.findViewById(R.id.left_layout));
        drag(quiz.findViewById(R.id.image_view2), quiz.findViewById(R.id.right_layout));
        quiz.findViewById(R.id.button4).performClick();
        // Idling runs the work the submit button posts before textView75 is read.
        AppDriver.idle();
        assertEquals("Correct!", ((TextView) quiz.findViewById(R.id.textView75)).getText().toString());
    }

    @Test
    public void nineHomeworkWithMusicOnSurvivesAPause() {
        AppDriver app = new AppDriver();
        // Music is switched on: its folder is on the tablet.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Android/data/smartkids/music").mkdirs());
        app.open("nine_homework");
        // The screen turns off and on again.
        app.leaveAndComeBack();
        // After the pause the current activity is still nine_homework.
        assertTrue(app.current() instanceof nine_homework);
    }

    @Test
    public void sendHomeworkPutsItOnTheSchoolServer() throws Exception {
        AppDriver app = new AppDriver();
        // openBuilder returns the builder activity so that its send_homework preference can be
        // tapped afterwards.
        Settings_DAVE builder = openBuilder(app, "Single select from 3 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "Which one gives us milk?");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        // This second slot's picture is the one checked later as count3_image_1b in the server's
        // row.
        pick(set, R.id.empty_image3, R.id.unit10, R.id.btn25);
        pick(set, R.id.empty_image, R.id.unit9, R.id.btn3);
        // With button7 clicked here, the server row's answerr is expected to be "2".
        set.findViewById(R.id.button7).performClick();
        type(set, R.id.editText3, "A cow");
        set.findViewById(R.id.button5).performClick();
        // Dismissing the question dialog leaves the preference screen in front for the send tap.
        ShadowDialog.getLatestDialog().dismiss();

        tapPreference(builder, builder.findPreference("send_homework"));
        AlertDialog classId = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) Shadows.shadowOf(classId).getView()).getChildAt(0)).setText("7");
        classId.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Sending runs on network threads, so the toast appears only after several looper rounds.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Homework sent to class 7", ShadowToast.getTextOfLatestToast());

        // The row is read back with a plain GET for class 7; the first entry of the ecda_exercise1
        // array is the homework just sent.
        JSONObject row = new JSONObject(get("receive_homework.php?pid=7")).getJSONArray("ecda_exercise1").getJSONObject(0);
        assertEquals("Which one gives us milk?", row.getString("count3_question_1"));
        assertEquals("2", row.getString("answerr"));
        assertEquals("electricity25", row.getString("count3_image_1b"));
        // The teacher name typed in openBuilder travels with the homework.
        assertEquals("Mrs Dube", row.getString("count3_teacher_name"));
    }

    @Test
    public void sendHomeworkWithoutTheServerTellsTheTeacher() throws Exception {
        AppDriver app = new AppDriver();
        // Nothing listens on loopback port 1, so the send fails with a connection error instead of
        // reaching the server.
        AppController.baseUrl = "http://127.0.0.1:1/";
        app.open("Settings_DAVE");
        // Robolectric records started activities without launching them, so the builder is built
        // by hand from the intent that the home menu started.
        Settings_DAVE builder = Robolectric.buildActivity(Settings_DAVE.class,
                Shadows.shadowOf(app.main).getNextStartedActivity()).setup().get();
        tapPreference(builder, builder.findPreference("send_homework"));
        AlertDialog classId = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) ((ViewGroup) Shadows.shadowOf(classId).getView()).getChildAt(0)).setText("7");
        classId.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Homework not sent. Check your connection.", ShadowToast.getTextOfLatestToast());
        // The class id typed in the prompt is stored as CHANNEL_ID even though the send failed.
        assertEquals("7", builder.getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE).getString("CHANNEL_ID", null));
    }

    @Test
    public void myServiceStartedAtBootFetchesTheHomeworkWhenOnline() throws Exception {
        // The homework for CHANNEL_ID 1 is placed on the server before the app starts, as a
        // teacher's send would.
        post("CHANNEL_ID=1&question_1=How+many+cups%3F&answer_1=3&label_1=Three+cups"
                + "&image_1a=animals_1&image_1b=animals_2&image_1c=animals_3&MARKS_PLAN=2&TEACHER_NAME=Mr+Ncube");
        AppDriver app = new AppDriver();
        // The boot broadcast makes the app start MyService; the started service's intent is read
        // from the application's shadow.
        app.main.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        AppDriver.idle();
        Intent started = Shadows.shadowOf(app.main.getApplication()).getNextStartedService();
        assertEquals(MyService.class.getName(), started.getComponent().getClassName());
        // Robolectric does not run started services, so MyService is created and started by hand
        // with start id 1.
        Robolectric.buildService(MyService.class, started).create().startCommand(0, 1);

        // The connectivity broadcast makes the service fetch; waitFor loops until the fetched
        // question is in the preferences.
        app.main.sendBroadcast(new Intent(MyService.CONNECTIVITY_CHANGE_ACTION));
        SharedPreferences homework = app.main.getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        waitFor(() -> homework.contains("count3_question_1"));
        assertEquals("How many cups?", homework.getString("count3_question_1", null));
        assertEquals("3", homework.getString("count3_answer_1", null));
        // The posted MARKS_PLAN of 2 and TEACHER_NAME are stored under COUNT3_BUTTONS keys.
        assertEquals("2", homework.getString("MARKS_PLAN_COUNT3_BUTTONS", null));
        assertEquals("Mr Ncube", homework.getString("TEACHER_NAME_COUNT3_BUTTONS", null));

        // The pupil's counting lessons lead to Count3_Buttons, which asks the fetched homework
        // (from its first question, as in a fresh app process: other tests leave its static counter moved).
        Count3_Buttons.randomNumber = 0;
        app.open("Count3_LESSON");
        // Each of the four lesson screens is tapped through tv, tv2 and tv3, and three seconds
        // pass before the next screen.
        for (int lesson = 1; lesson <= 4; lesson++) {
            app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(app.current() instanceof Count3_Buttons);
        assertEquals("How many cups?", text(app, R.id.textView21));
        // button13 is expected to be the correct choice for the fetched answer; button submits it.
        app.click(R.id.button13).click(R.id.button);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    /** MyService started twice listens once for connectivity changes, and stops listening when it is destroyed. */
    @Test
    public void myServiceStartedTwiceListensOnceUntilDestroyed() {
        AppDriver app = new AppDriver();
        org.robolectric.android.controller.ServiceController<MyService> service =
                Robolectric.buildService(MyService.class).create().startCommand(0, 1).startCommand(0, 2);
        Intent change = new Intent(MyService.CONNECTIVITY_CHANGE_ACTION);
        // Exactly one receiver is registered for the connectivity action despite the two starts.
        assertEquals(1, Shadows.shadowOf(app.main.getApplication()).getReceiversForIntent(change).size());
        service.destroy();
        assertEquals(0, Shadows.shadowOf(app.main.getApplication()).getReceiversForIntent(change).size());
    }

    @Test
    public void unknownLicenceKeyIsRefusedByTheSchoolServer() throws Exception {
        AppDriver app = new AppDriver();
        // Three seconds let the first screen start the splash screen, whose intent is then used to
        // build SplashActivity by hand.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Intent splash = Shadows.shadowOf(app.main).getNextStartedActivity();
        // The first splash run asks for the user's details: the name goes in the first field and
        // the school in the second.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        AlertDialog details = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) Shadows.shadowOf(details).getView();
        ((EditText) fields.getChildAt(0)).setText("Tariro Moyo");
        ((EditText) fields.getChildAt(1)).setText("Riverside Primary");
        details.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        // The item list shown after the details is answered with its first entry.
        Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        // Thirty days of use are recorded: the trial is over, so the next start asks for a key.
        SharedPreferences settings = app.main.getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        // The day log is the database named by the LICENSE preference, or the literal default when
        // it is absent; each row of scores counts as one day of use.
        SQLiteDatabase days = app.main.openOrCreateDatabase(settings.getString("LICENSE", "5467236783"), Context.MODE_PRIVATE, null);
        days.execSQL("CREATE TABLE IF NOT EXISTS scores(date VARCHAR);");
        for (int day = 1; day <= 30; day++) {
            days.execSQL("INSERT INTO scores VALUES(?);", new Object[] {"2024-01-" + day});
        }
        // Building the splash screen again with the same intent reruns its start-up check, which
        // now shows the licence dialog.
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        Dialog licence = ShadowDialog.getLatestDialog();
        type(licence, R.id.passwordEditText, "QX7-NOT-A-KEY-2024");
        // Toasts from the earlier steps are cleared so that waitFor waits for the toast from the
        // sign-in tap.
        ShadowToast.reset();
        licence.findViewById(R.id.signInButton).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Licence key not found. Contact your school.", ShadowToast.getTextOfLatestToast());
        assertTrue(licence.isShowing());
        // The refused key is not stored: USED_KEY is still absent, so the given default comes
        // back.
        assertEquals("EXAMPLE", settings.getString("USED_KEY", "EXAMPLE"));
    }

    // ---- helpers ----

    private static Process server;

    /** Starts the school server stand-in (unless one already runs, e.g. from .ci/run). */
    @BeforeClass
    public static void startServer() throws Exception {
        // If something already listens on PORT it is reused and server stays null, so stopServer
        // leaves it running.
        if (!serverUp()) {
            // Error output is merged with standard output and both are discarded, so the process
            // can never block on a full pipe.
            server = new ProcessBuilder("python3", "stubs/school_server.py").redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            // Waits up to 100 × 100 ms, about ten seconds; if the server is still down the class
            // goes on and its HTTP calls fail.
            for (int i = 0; i < 100 && !serverUp(); i++) Thread.sleep(100);
        }
    }

    @AfterClass
    public static void stopServer() {
        // Only a server process this class started is destroyed.
        if (server != null) server.destroy();
    }

    private static boolean serverUp() {
        // A successful TCP connect means something is listening; try-with-resources closes the
        // probe socket at once.
        try (Socket socket = new Socket("127.0.0.1", PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Used both for the readiness probe and for the URLs built by get and post.
     */
    private static final int PORT = 8463;

    private static String get(String page) throws IOException {
        // getInputStream throws IOException on an HTTP error status, so get returns only a
        // successful body, read whole as UTF-8.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/" + page).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void post(String form) throws IOException {
        // setDoOutput makes HttpURLConnection send a POST; the form string is written as the body,
        // and a status other than 200 fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + PORT + "/create_product.php").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        assertEquals(200, c.getResponseCode());
    }

    /** Runs the main looper while Volley's network threads work, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 50 ms, about ten seconds; each round idles the main looper so
        // callbacks posted to it run, and the final assert fails the test on timeout.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }


    /** Opens the homework builder from the home menu and chooses a kind of question, then names the teacher. */
    private static Settings_DAVE openBuilder(AppDriver app, String kind) {
        app.open("Settings_DAVE");
        Intent intent = Shadows.shadowOf(app.main).getNextStartedActivity();
        Settings_DAVE builder = Robolectric.buildActivity(Settings_DAVE.class, intent).setup().get();
        // The "science" ListPreference holds the question kinds; tapping it shows them as a list
        // dialog.
        ListPreference list = (ListPreference) builder.findPreference("science");
        tapPreference(builder, list);
        AlertDialog kinds = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] entries = list.getEntries();
        int index = 0;
        while (!entries[index].toString().equals(kind)) index++;
        Shadows.shadowOf(kinds).clickOnItem(index);
        AppDriver.idle();
        // Choosing a kind opens the teacher prompt, whose first child is the name field.
        AlertDialog teacher = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) Shadows.shadowOf(teacher).getView();
        ((EditText) fields.getChildAt(0)).setText("Mrs Dube");
        teacher.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        return builder;
    }

    private static void tapPreference(Settings_DAVE builder, android.preference.Preference preference) {
        // A preference tap is simulated through the screen's root adapter: the position of this
        // exact preference object (compared with ==) is passed to onItemClick, as a list tap would
        // do.
        PreferenceScreen screen = builder.getPreferenceScreen();
        ListAdapter adapter = screen.getRootAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                screen.onItemClick(builder.getListView(), null, i, i);
                AppDriver.idle();
                return;
            }
        }
        // Reached only when the preference is not on the screen; its key names it in the failure.
        throw new AssertionError("no preference " + preference.getKey());
    }

    /** Taps a picture slot, chooses a topic from its menu and a picture from that topic's picker. */
    private static void pick(Dialog set, int slot, int topic, int picture) {
        set.findViewById(slot).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Robolectric does not dispatch popup-menu choices, so the menu's click listener is called
        // directly with the topic's item.
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(topic));
        AppDriver.idle();
        // The topic opens a picker dialog, which is now the latest dialog; the picture button is
        // found there.
        ShadowDialog.getLatestDialog().findViewById(picture).performClick();
        AppDriver.idle();
    }

    /** Holds a picture (starting its drag) and drops it on a drop area. */
    private static void drag(View picture, View area) throws Exception {
        // The long click starts the app's drag handling; drag events are then dispatched by hand,
        // STARTED before DROP, because Robolectric does not deliver them. The picture's tag must
        // be set, as it becomes the clip's label and text.
        picture.performLongClick();
        ClipData data = ClipData.newPlainText(picture.getTag().toString(), picture.getTag().toString());
        area.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, data, picture));
        area.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, data, picture));
        AppDriver.idle();
    }

    /** A DragEvent as the window delivers it (DragEvent has no public factory). */
    private static DragEvent dragEvent(int action, ClipData data, View picture) throws Exception {
        // Uses the first declared obtain with at least eight parameters and fills its arguments by
        // type: the first int is the action and later ints are 0, floats 0, booleans true, the
        // clip and its description, and the picture as the Object local state; any other type
        // stays null.
        for (Method obtain : DragEvent.class.getDeclaredMethods()) {
            if (!obtain.getName().equals("obtain") || obtain.getParameterCount() < 8) continue;
            Class<?>[] types = obtain.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean actionSet = false;
            for (int i = 0; i < types.length; i++) {
                if (types[i] == int.class) { args[i] = actionSet ? 0 : action; actionSet = true; }
                else if (types[i] == float.class) args[i] = 0f;
                else if (types[i] == boolean.class) args[i] = true;
                else if (types[i] == ClipData.class) args[i] = data;
                else if (types[i] == ClipDescription.class) args[i] = data.getDescription();
                else if (types[i] == Object.class) args[i] = picture;
            }
            // The obtain factory is not public, so access is forced before it is invoked.
            obtain.setAccessible(true);
            return (DragEvent) obtain.invoke(null, args);
        }
        throw new AssertionError("no DragEvent.obtain");
    }

    /** Taps the quiz's menu and then the entry with this text on the sheet it shows. */
    private static void sheet(AppDriver app, String item) {
        // textView5 opens the quiz's menu sheet; the sheet's decor view is then searched for the
        // entry's text.
        app.click(R.id.textView5);
        View entry = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), item);
        assertTrue("no sheet item " + item, entry != null);
        entry.performClick();
        AppDriver.idle();
    }

    private static View find(View view, String text) {
        // A depth-first search in child order returns the first TextView whose whole text equals
        // the given text, or null when no view matches.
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
     * The view must be an EditText in this dialog; any other view fails the cast.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String text(AppDriver app, int id) {
        // Reads the view through the driver, from the screen the driver has in front.
        return ((TextView) app.view(id)).getText().toString();
    }
}
