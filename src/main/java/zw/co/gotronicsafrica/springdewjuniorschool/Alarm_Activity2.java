/*
 * Activity that shows the alert_teacher layout and creates a text-to-speech engine, which it sets
 * to UK English when its asynchronous initialization reports success. Pausing stops speech, stores
 * teacher_notification under NOTIFICATION_TEACHER in the Appsettingsop preferences and ends the
 * activity. Destroying it shuts the engine down, so each instance's engine lives only as long as
 * the screen.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public class Alarm_Activity2 extends Activity implements TextToSpeech.OnInitListener {
	private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	View mDialogView = null;
	public static int randomNumber=0;
	SharedPreferences preferences;
	String teacher_notification,noti;
	int dates;
	String installDate;
	Random rand;
	Button mOKBtn, mCancelBtn;
	AlertDialog mAlertDialog;
	/**
	 * 1000*60*60*24 gives 86,400,000 milliseconds per day. That is below the int limit, so the
	 * product is exact.
	 */
	private final long ONE_DAY = 1000 * 60 * 60 * 24;
	AlertDialog.Builder mAlertDlgBuilder;
	private TextToSpeech tts;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alert_teacher);
		// Passing this as the listener means onInit is called once the engine finishes starting.
		tts = new TextToSpeech(this, this);
		TextView textView= (TextView) findViewById(R.id.textView85);

		LinearLayout image=(LinearLayout) findViewById(R.id.rl);
		LinearLayout image2=(LinearLayout) findViewById(R.id.rl2);
	}
	@Override
	public void onPause() {
		super.onPause();
		// Stopping here cuts off any speech in progress before the activity finishes.
		tts.stop();
		SharedPreferences settings = getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		SharedPreferences.Editor editors  = settings.edit();
			// teacher_notification is never set in this class, so this call passes null, which
			// SharedPreferences handles as removing NOTIFICATION_TEACHER.
			editors.putString("NOTIFICATION_TEACHER", teacher_notification);
			editors.commit();
		// Because finish() runs on every pause, the activity is closed instead of being kept in
		// the background.
		finish();
	}

	@Override
	protected void onDestroy() {
		// Guarded against a null engine before shutdown releases it.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroy();
	}


	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			// The language is set only after success is reported. Missing data or an unsupported
			// locale is logged, and the method returns without retrying.
			int result = tts.setLanguage(Locale.UK);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}

		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}





}
