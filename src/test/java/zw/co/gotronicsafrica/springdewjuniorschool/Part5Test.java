package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Part 5: the ECD counting exercises and the teacher's counting settings, driven from the home menu. */
@RunWith(RobolectricTestRunner.class)
public class Part5Test {

    private static void wait(int seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        AppDriver.idle();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The last score row saved in a database's scores table, as "topic|score". */
    private static String lastScore(AppDriver app, String database) {
        SQLiteDatabase db = app.main.openOrCreateDatabase(database, 0, null);
        try (Cursor c = db.rawQuery("SELECT topic, score FROM scores", null)) {
            assertTrue("no score saved in " + database, c.moveToLast());
            return c.getString(0) + "|" + c.getString(1);
        } finally {
            db.close();
        }
    }

    /** The teacher fills the open question dialog: text, label, a picture picked for slot 1, the answer. */
    private static void setQuestion(String question, String label, int answerButton) {
        Dialog settings = dialog();
        ((EditText) settings.findViewById(R.id.textView21)).setText(question);
        ((EditText) settings.findViewById(R.id.editText_Label)).setText(label);
        tap(settings, R.id.tv);
        ViewGroup pictures = (ViewGroup) dialog().findViewById(R.id.pictures);
        pictures.getChildAt(0).performClick();
        AppDriver.idle();
        tap(settings, answerButton);
        tap(settings, R.id.button);
    }

    @Test
    public void teacherSetsACountToTenQuestionThatCount10ButtonsAsksAndMarks() {
        AppDriver app = new AppDriver().open("Count10_Buttons_settings");
        Dialog settings = dialog();
        assertEquals("Set Question 1", text(settings, R.id.textView10));
        setQuestion("How many cups are there?", "There are 3 cups.", R.id.button8);
        // The picker put the first counting picture of Count10_Buttons into slot 1.
        assertEquals("count108", text(settings, R.id.op1edit));
        assertEquals("Set Question 2", text(dialog(), R.id.textView10));
        tap(dialog(), R.id.icon_close);

        app.open("Count10_Buttons");
        wait(5);
        assertEquals("How many cups are there?", ((TextView) app.view(R.id.textView21)).getText().toString());
        app.click(R.id.button13);
        wait(3);
        assertEquals("Identify numbers and count objects|1 / 1", lastScore(app, "ecdamaths"));
    }

    @Test
    public void teacherSetsACountToThreeQuestionThatCount3ButtonsAsksAfterTheLesson() {
        AppDriver app = new AppDriver().open("Count5_Buttons_settings");
        setQuestion("How many hats are there?", "There are 2 hats.", R.id.button7);
        tap(dialog(), R.id.icon_close);

        app.open("Count3_LESSON");
        // Four lessons, each counted by tapping the three pictures, lead to the exercise.
        for (int lesson = 1; lesson <= 4; lesson++) {
            assertEquals("Lesson " + lesson, ((TextView) app.view(R.id.textView21)).getText().toString());
            app.click(R.id.tv).click(R.id.tv2).click(R.id.tv3);
            wait(3);
        }
        wait(5);
        assertTrue(app.current() instanceof Count3_Buttons);
        assertEquals("How many hats are there?", ((TextView) app.view(R.id.textView21)).getText().toString());
        app.click(R.id.button12);
        app.click(R.id.button);
        wait(3);
        assertEquals("Identify numbers and count objects|1 / 1", lastScore(app, "ecdamaths"));
    }
}
