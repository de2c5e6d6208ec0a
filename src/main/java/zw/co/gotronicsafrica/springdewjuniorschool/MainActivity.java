/*
 * Hosts the app's main screen. It starts text-to-speech, highlights one level label from a stored
 * preference, loads the Dave fragment into the content frame, opens two local score databases and
 * runs a licence check driven by directories on external storage. All state goes through the
 * SharedPreferences file named by PREFS_NAME, under keys such as NAME, BANG, DATE and ECD. The
 * licence check counts entries in a counter directory against the DATE limit. When that limit is
 * exceeded, it creates a marker directory whose presence blocks every later launch with an
 * exit-only dialog. A delayed task then speaks a greeting chosen by how many entries a third
 * directory holds.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Implements TextToSpeech.OnInitListener so that passing this to the TextToSpeech constructor in
 * onCreate makes onInit run once the engine has finished starting.
 */
public class MainActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public static final String _TEACHER  ="Mrs Owens";
    public static final String INSTALLED_SCHOOL="Riverside";
    public static final String TEACHER  ="Mrs Owens";
    public static final String SCHOOL  ="Brightway Home Tutoring";
    public static final String FORM =  "ECD";
    public static final String GRADE =  "ECD";
    public static final String RME_TEACHER = "Mrs Owens";
    public static final String ENGLISH_TEACHER   ="Mrs Irving";
    public static final String SHONA_TEACHER =  "Mrs Parker";
    public static final Integer number_of_days=90;
    public static final String money=  "$3";
    String pid;
    public static final String ACCOUNTING_TEACHER  ="Mr Adams";
    public static final String OFFLINE_KEYS_MONTH="07";
    public static final String COMPUTERSCIENCE_TEACHER ="Mrs Grant";

    public static final String F_TEACHER ="Mr Jones";
    public static final String HISTORY_TEACHER   ="Mr Lewis";
    public static final String COMPUTERS_TEACHER   ="Mr Harris";

    public static final String GEOGRAPHY_TEACHER   ="Mr Kelly";
    public static final String BIOLOGY_TEACHER   ="Mrs Clark";
    public static final String COMBINEDSCIENCE_TEACHER   ="Mrs Ellis";
        public static final String HERITAGE_TEACHER  ="Mrs Baker";
    public static final String AGRICULTURE_TEACHER  ="Mr Baker";
    public static final String COMMERCE_TEACHER  ="Mrs Foster";

    public static final String METAL_TEACHER ="Mrs Nolan";
    public static final String WOOD_TEACHER ="Mrs Reed";
    public static final String TEXTILES  ="Mr Quinn";
    public static final String BUILDING_TEACHER  ="Mr Dawson";
    public static final String MATHEMATICS_TEACHER  ="Mrs Morgan";

    String current_date;
    /**
     * Every SharedPreferences read and write in this activity opens this one file, so keys written
     * here such as BANG, DATE, NAME and InstallDate2 are read back from the same place.
     */
    public static final String PREFS_NAME = "MyApp_Settings";
    public static final String PREFS_NAME99 = "MyApp_Settings00xm9";
    public static final String PREFS_NAMEop = "MyApp_Settings00xm";

    Date now = new Date();
    /**
     * Built once when the instance is created, with wide spacing between date and time, and never
     * refreshed afterwards.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    private TextToSpeech tts;
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private final long ONE_DAY = 86400000;

    TextView grade1,ecda,ecdb,grade2;
    String scoreString,scoreString2;
    private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    SQLiteDatabase db_classrooms;
    /**
     * Both are opened in onCreate with an identical scores table and closed in onDestroy, so they
     * are only usable between those two callbacks.
     */
    SQLiteDatabase db_accounting;
    SQLiteDatabase db_accounting2;
int score;
    File file,file2;
    public static final String TEACHER_NUMBER  ="263700000001";
    public static final String CLASSROOM_URL  ="http://school-portal.example/classroom/index.php";
    public MainActivity() {
        // Formats the creation-time date as yyyy-MM-dd. onCreate writes it to InstallDate2 on
        // every launch, so that key holds the latest start, not the first.
        current_date = new SimpleDateFormat("yyyy-MM-dd").format(now);

    }
    /**
     * Back never runs the default handling, so it does not finish the activity. Each press instead
     * swaps a fresh Dave fragment into content_frame and pushes that transaction on the back
     * stack.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment;
        fragment = new Dave();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }


    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Passing this as the listener makes onInit switch the engine to UK English once it is
        // ready.
        tts = new TextToSpeech(this, this);
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
        // Learner name used in the spoken and dialog messages below, falling back to "unregistered
        // learner" when none has been saved.
        final String test =  settings.getString("NAME", "unregistered learner") ;


        SharedPreferences settings5 = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor5 = settings5.edit();
        editor5.putString("greetings","1");
        // commit writes synchronously, so the value is stored before the rest of onCreate reads
        // the same file.
        editor5.commit();
        /**
         *
         * Custom ActionBar
         *
         */
        ActionBar bar = getSupportActionBar();
        // Setting only DISPLAY_SHOW_CUSTOM hides the default title and home icon, leaving just the
        // custom_logo layout set on the next line.
        bar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        bar.setCustomView(R.layout.custom_logo);


        grade1 = (TextView) findViewById(R.id.grade1);
        ecda = (TextView) findViewById(R.id.ecda);
        ecdb = (TextView) findViewById(R.id.ecdb);
        grade2 = (TextView) findViewById(R.id.grade2);

        SharedPreferences static_settings = getSharedPreferences(PREFS_NAME, 0);
        // Stored level selection. "A" colours ecdb gold and "B" colours ecda gold; any other
        // value, including the "nothing" default, leaves both colours unchanged.
        String hello =  static_settings.getString("ECD", "nothing");
        SharedPreferences.Editor editor = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit();
        editor.putString("InstallDate2", current_date);
        editor.putString("greetings","1");
        editor.commit();

        if(hello.equals("A")){
            ecdb.setTextColor(Color.parseColor("#ecbc47"));      }if(hello.equals("B")){
            ecda.setTextColor(Color.parseColor("#ecbc47"));  }
        // Loads assets/fonts/abc.ttf; createFromAsset throws if that asset is absent, which would
        // abort onCreate.
        Typeface englishFont = Typeface.createFromAsset(getAssets(), "fonts/abc.ttf");
        grade2.setTypeface(englishFont);ecda.setTypeface(englishFont);ecdb.setTypeface(englishFont);
        grade1.setTypeface(englishFont);


        // Same transaction as onBackPressed, so both start-up and the back key land on the Dave
        // fragment.
        Fragment fragment;
        fragment = new Dave();
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();


         // Both databases get an identical scores table. CREATE TABLE IF NOT EXISTS makes these
         // statements do nothing on launches after the first.
         db_accounting = openOrCreateDatabase("combinedscience", Context.MODE_PRIVATE, null);

         db_accounting2 = openOrCreateDatabase("combinedscience2", Context.MODE_PRIVATE, null);

        this.db_accounting.execSQL("CREATE TABLE IF NOT EXISTS " + "scores"
                + "(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        this.db_accounting2.execSQL("CREATE TABLE IF NOT EXISTS " + "scores"
                + "(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");


        SharedPreferences settingsop = getSharedPreferences(PREFS_NAME, 0);
        final String hoppop = settingsop.getString("hox", "0");

        // Marker directory path. On API 29 and later it lives under the app-specific external
        // files directory, and earlier under the shared external storage root; every path below
        // repeats this split.
        if (Build.VERSION.SDK_INT >= 29) {
            file = new File(getApplicationContext().getExternalFilesDir(null) + "/Android/sys_ecda/"   + "xl_");
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/sys_ecda/"   + "xl_");}

        final SharedPreferences settings111 = getSharedPreferences(PREFS_NAME, 0);
        final String BANG = settings111.getString("BANG", "nothing");
        // The splash is scheduled only while BANG is unset. Later launches skip it once BANG is
        // written, either by the runnable after 3000 ms or by either licence branch below.
        if (BANG.equals("nothing")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent homeIntent = new Intent(MainActivity.this, SplashActivity.class);
                    startActivity(homeIntent);
                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("BANG", "1");
                    editor.commit();
                }
            }, 3000);
        }

        // An existing marker directory means an earlier launch found the licence expired. The
        // learner is told by speech and by a dialog that cannot be cancelled and whose only button
        // ends the process with System.exit(0).
        if (file.exists()&&file.isDirectory()) {
            SharedPreferences settings2 = getSharedPreferences(PREFS_NAME, 0);
            final String oxy = settings2.getString("NAME", "unregistered learner");
            String text222 = "Your license key has expired " + oxy + " contact " + SCHOOL + " admin to get a new one";
            tts.speak(text222, TextToSpeech.QUEUE_FLUSH, null);
            AlertDialog alertDialog30 = new AlertDialog.Builder(MainActivity.this).create();alertDialog30.setIcon(R.mipmap.ic_launcher);
            alertDialog30.setTitle("Alert message");
            alertDialog30.setCancelable(false);
            alertDialog30.setMessage("Your license key has expired.Please renew your license to continue using the system.");
            alertDialog30.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    System.exit(0);}});
            alertDialog30.show();
            SharedPreferences.Editor editor2 = settings2.edit();
            editor2.putString("BANG","1");
            editor2.commit();}


        // Counter directory. It is created only when external storage is mounted; otherwise file
        // still points at the marker path set above.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(MainActivity.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else {if (Build.VERSION.SDK_INT >= 29) {
            file = new File(getApplicationContext().getExternalFilesDir(null) + "/Android/sys_ecda/" + "firebase_");
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/sys_ecda/" + "firebase_");
        }file.mkdirs();}

        final SharedPreferences secs_shared00 = getSharedPreferences(PREFS_NAME, 0);
        // More entries than the stored DATE limit marks the licence as expired
        if (file.isDirectory()) {
            String[] ppo = file.list();
            // DATE defaults to "2" and must hold an integer string, or parseInt throws
            // NumberFormatException. Example: with DATE "2", three entries give 3 > 2, so BANG is
            // set, the expiry dialog shows and the marker directory is created; with two entries
            // nothing happens.
            String date_expired = secs_shared00.getString("DATE", "2");
            int time_expired1 = Integer.parseInt(String.valueOf(Integer.parseInt(date_expired)));
            if (ppo.length>time_expired1) {
                SharedPreferences settings111op = getSharedPreferences(PREFS_NAME, 0);
                SharedPreferences.Editor editor3 = settings111op.edit();
                editor3.putString("BANG", "1");
                editor3.commit();
                AlertDialog alertDialog10 = new AlertDialog.Builder(MainActivity.this).create();
                alertDialog10.setIcon(R.mipmap.ic_launcher);
                alertDialog10.setTitle("Alert message");
                alertDialog10.setCancelable(false);
                alertDialog10.setMessage("Your license Expired " + test + ".Contact Admin to renew.");
                alertDialog10.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        System.exit(0);
                    }
                });
                alertDialog10.show();
                // Creating the marker directory here is what makes the check near the top of
                // onCreate block every following launch.
                if (Build.VERSION.SDK_INT >= 29) {
                    file = new File(getApplicationContext().getExternalFilesDir(null) + "/Android/sys_ecda/" + "xl_");
                } else {
                    file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/sys_ecda/" + "xl_");
                }
                file.mkdirs();
            }}


        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(MainActivity.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        } else { if (Build.VERSION.SDK_INT >= 29) {
            // Greeting directory. Its entry count picks the spoken message in the delayed task
            // and, above 10, seeds the DATE limit.
            file = new File(getApplicationContext().getExternalFilesDir(null) + "/Android/sys_ecda/" + "sys"   + "/sys_");
        } else {
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/sys_ecda/" + "sys"   + "/sys_");
        }
            file.mkdirs();}
        String[] ppo = file.list();

        String date_expired = secs_shared00.getString("DATE", "not");
        // With more than 10 entries and no DATE stored, this writes "2" as the limit that the
        // expiry check reads on the next launch. An existing DATE is never overwritten here.
        if (ppo.length>10) {
            if (date_expired.equals("not") ) {
                SharedPreferences.Editor editor2 = settings.edit();
                editor2.putString("DATE", "2");
                editor2.commit();
            }
        }
        // After 500 ms the directory is rebuilt and counted again, and at most one message is
        // spoken. Counts 0 to 4, 6 and 7 each have a text; 5 and 8 to 10 speak nothing; above 10
        // only seeds DATE as above. For example, one entry speaks the "Welcome back" text with the
        // learner's name.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Toast.makeText(MainActivity.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
                } else {if (Build.VERSION.SDK_INT >= 29) {
                    file = new File(getApplicationContext().getExternalFilesDir(null) + "/Android/sys_ecda/" + "sys"  + "/sys_");
                } else {
                    file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/sys_ecda/" + "sys"   + "/sys_");
                }file.mkdirs();}
                if (file.isDirectory()) {
                    String[] ppo = file.list();
                    if (ppo.length==0) {
                        String text2 = "How are you, " + test + " please note that you will be receiving assignments everyday.So don't forget to put your mark if you write your answers on a separate sheet.";
                        tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (ppo.length==1) {
                        String text2 = "Welcome back, " + test + " i hope you safe at home.Always observe Covid 19 regulations where ever you are.Enjoy your lessons.";tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);}
                    else if (ppo.length==2) {
                        String text2 = "Where you don't know ask your teacher using Whats app if you are away from each other.";tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);}
                    else if (ppo.length==3) {
                        String text2 = "Don't forget to wear your mask and sanitize your hands. Covid 19 is real.";tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);}
                    else if (ppo.length>10) {
                        String date_expired = secs_shared00.getString("DATE", "not");
                        if (date_expired .equals("not") ) {
                            SharedPreferences.Editor editor2 = settings.edit();
                            editor2.putString("DATE", "2");
                            editor2.commit();
                        }


                    }
                    else if (ppo.length==4) {
                        String text2 = "Welcome back! " + test + " Did you know you can update your app every month from the school.Contact"+SCHOOL+" for more information.Enjoy your lessons.";
                        tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    else if (ppo.length==6) {
                        String text2 = "Welcome back" + test;tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);}
                    else if (ppo.length==7) {
                        String text2 = "Are you observing covid 19 regulations" + test;tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);}
                    else if (ppo.length==7) {
                        String text2 = "";tts.speak(text2, TextToSpeech.QUEUE_FLUSH, null);
                    }





                }
            }
        }, 500);
    }








    /**
     * Asks for a code in a non-cancellable dialog holding one EditText. Proceed stores the text in
     * pid. It then shows an alert when the text is empty, a toast when it equals the fixed code,
     * and a wrong-code alert otherwise. The outer dialog closes after either button, so a retry
     * needs a new call.
     */
    private void TEACHER_CODE() {


        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AppDialog2);


        builder.setTitle("Enter your teacher's code.");


        // Using the builder's context gives the EditText the AppDialog2 theme.
        Context context = builder.getContext();

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(context);

        layout.addView(input);

        builder.setView(layout);
        builder.setCancelable(false);

        builder.setNeutralButton("Cancel", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });


        builder.setPositiveButton("Proceed", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {


                pid = input.getText().toString();


                if (pid.length() == 0) {
                    AlertDialog alertDialogsch = new AlertDialog.Builder(MainActivity.this, R.style.AppDialog2).create();

                    alertDialogsch.setIcon(R.mipmap.ic_launcher);
                    alertDialogsch.setTitle("Alert message");
                    alertDialogsch.setCancelable(false);
                    alertDialogsch.setMessage("Enter your teacher's code");

                    alertDialogsch.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
                    alertDialogsch.show();

                } else {
                    // Exact, case-sensitive comparison with no trimming, so surrounding spaces
                    // make an otherwise matching entry fail.
                    if (pid.equals("TEACHER_CODE_PLACEHOLDER")) {

                        dialog.dismiss();
                        Toast.makeText(MainActivity.this, "Code accepted", Toast.LENGTH_LONG).show();
                    } else{

                        AlertDialog alertDialogsch = new AlertDialog.Builder(MainActivity.this, R.style.AppDialog2).create();

                        alertDialogsch.setIcon(R.mipmap.ic_launcher);
                        alertDialogsch.setTitle("Alert message");
                        alertDialogsch.setCancelable(false);

                        alertDialogsch.setMessage("Wrong teacher's code."+ "Contact BRIGHTWAY Admin +263700000002 to get a code.");

                        alertDialogsch.setButton(AlertDialog.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        });
                        alertDialogsch.show();

                    }
                }

            }
        });

        builder.show();


    }





    /**
     * Called by the engine after the constructor in onCreate. On success it requests UK English,
     * and it only logs when that voice data is missing or unsupported.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }
    /**
     * Each pause writes home_messagemmo as "1" and resets Revision to "0". It then stops any
     * speech in progress so it does not continue behind another screen.
     */
    @Override
    public void onPause() {


        super.onPause();
        final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("home_messagemmo", "1");
        editor.putString("Revision", "0");
        editor.commit();

        tts.stop();

    }

    /**
     * Releases the speech engine and both database handles before super.onDestroy. Any later use
     * of tts, db_accounting or db_accounting2 on this instance would fail.
     */
    @Override
    protected void onDestroy() {
        tts.shutdown();
        db_accounting.close();
        db_accounting2.close();
        super.onDestroy();
    }


}
