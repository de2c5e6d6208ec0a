package zw.co.gotronicsafrica.springdewjuniorschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.PreferenceScreen;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/** The homework builder, the homework quizzes it feeds, and the school server. */
@RunWith(RobolectricTestRunner.class)
public class Part6Test {

    @Test
    public void threePictureQuestionIsAskedByHomeworkQuiz() {
        AppDriver app = new AppDriver();
        Settings_DAVE builder = openBuilder(app, "Single select from 3 pictures (multiple choice)");
        Dialog set = ShadowDialog.getLatestDialog();
        type(set, R.id.editText2, "Which one is a cow?");
        pick(set, R.id.empty_image2, R.id.unit1, R.id.btn1);
        pick(set, R.id.empty_image3, R.id.unit2, R.id.btn2);
        pick(set, R.id.empty_image, R.id.unit9, R.id.btn3);
        set.findViewById(R.id.button6).performClick();
        type(set, R.id.editText3, "A cow");
        set.findViewById(R.id.button5).performClick();

        app.open("homework_quiz");
        assertEquals("Which one is a cow?", text(app, R.id.textView21));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        app.click(R.id.option1);
        assertEquals("Correct!", text(app, R.id.textView75));
    }

    // ---- helpers ----

    /** Opens the homework builder from the home menu and chooses a kind of question, then names the teacher. */
    private static Settings_DAVE openBuilder(AppDriver app, String kind) {
        app.open("Settings_DAVE");
        Intent intent = Shadows.shadowOf(app.main).getNextStartedActivity();
        Settings_DAVE builder = Robolectric.buildActivity(Settings_DAVE.class, intent).setup().get();
        ListPreference list = (ListPreference) builder.findPreference("science");
        tapPreference(builder, list);
        AlertDialog kinds = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] entries = list.getEntries();
        int index = 0;
        while (!entries[index].toString().equals(kind)) index++;
        Shadows.shadowOf(kinds).clickOnItem(index);
        AppDriver.idle();
        AlertDialog teacher = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup fields = (ViewGroup) Shadows.shadowOf(teacher).getView();
        ((EditText) fields.getChildAt(0)).setText("Mrs Dube");
        teacher.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        return builder;
    }

    private static void tapPreference(Settings_DAVE builder, android.preference.Preference preference) {
        PreferenceScreen screen = builder.getPreferenceScreen();
        ListAdapter adapter = screen.getRootAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i) == preference) {
                screen.onItemClick(builder.getListView(), null, i, i);
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no preference " + preference.getKey());
    }

    /** Taps a picture slot, chooses a topic from its menu and a picture from that topic's picker. */
    private static void pick(Dialog set, int slot, int topic, int picture) {
        set.findViewById(slot).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(topic));
        AppDriver.idle();
        ShadowDialog.getLatestDialog().findViewById(picture).performClick();
        AppDriver.idle();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static String text(AppDriver app, int id) {
        return ((TextView) app.view(id)).getText().toString();
    }
}
