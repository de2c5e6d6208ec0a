/*
 * Runs the launch screen of the learning app. It shows the school name and the trial days left,
 * counts the days the app has been opened, and either plays a progress bar that leads into the
 * main screen or opens the licence-key dialog. Day counts live in two SQLite databases. Settings,
 * keys and flags live in the "MyApp_Settings" preferences, and a few also live in PREFS_NAME2 and
 * the activity's own preferences. The dialogs chain into each other: name entry, then grade
 * choice, then MainActivity. The key dialog accepts a fixed key, the stored LICENSE value or an
 * offline list key, and sends any other key to the server for a check.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONObject;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class SplashActivity extends Activity  implements TextToSpeech.OnInitListener {
    /** Duration of wait  */
    private static final int SPLASH_DELAY_MILLIS = 5000;


    /**
     * Message codes that the handler below switches on: GO_HOME runs the routing in goHome,
     * GO_GUIDE opens the key dialog.
     */
    private static final int GO_HOME      = 0;
    private static final int GO_GUIDE     = 1;
    private ImageView splashImageView = null;
    /**
     * Name of a second preferences file, separate from "MyApp_Settings", where the "BANG" and
     * "PAYMENT" flags are written.
     */
    public static final String PREFS_NAME2 = "MyApp_Settings00x";


    /**
     * Shared across instances because both are static; randomNumber is overwritten by every
     * key-pair draw as well as by the teacher pick in onCreate.
     */
    private static Random rand;
    public static int randomNumber=0;

    Button signInButton;
    String pid;
    String pid2;
    /**
     * Offline licence keys; a typed key found in this array can be accepted without asking the
     * server, subject to the used-key and school checks in the sign-in handler.
     */
    String[] bob = Constants_OFFLINE.offline;
    private ProgressDialog pDialog;
    /**
     * Ten labels; a random index into this array picks one of the teacher names in onCreate.
     */
    String[] exx = {"1","2","3","4","5","6","7","8","9","10"};
    /**
     * Format of the "InstallDate" value; the same pattern must be used to parse it back, or the
     * day difference in onCreate cannot be computed.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Milliseconds in a day, 86,400,000, used to turn the time since install into whole days.
     */
    private final long ONE_DAY = 24 * 60 * 60 * 1000;
    Date now = new Date();
    /**
     * These date strings are fixed when the activity object is built, so they reflect the launch
     * moment; strNow5 holds the two-digit month that the offline-key check compares with "07".
     */
    String current_date = new SimpleDateFormat("yyyy-MM-dd").format(now);
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
    String strNow4 = new SimpleDateFormat("EE").format(now);
    String strNow5 = new SimpleDateFormat("MM").format(now);
    String strNow6 = new SimpleDateFormat("dd").format(now);
    String strNow7 = new SimpleDateFormat("yyyy").format(now);
    SQLiteDatabase db_date_capture;
    SQLiteDatabase trial;
    private TextToSpeech tts;
    File file;
    File dir2;
    MediaPlayer media;
    String teacher;
    String school;
    ProgressBar bar;
    SQLiteDatabase add;
    int progress = 0;
    TextView grade1;
    String schoolname;
    String folder_extension;
    String exercise;
    String used_key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The engine starts up asynchronously and reports back through onInit; speak calls made
        // before it is ready may produce no sound.
        tts = new TextToSpeech(SplashActivity.this, SplashActivity.this);

        TextView school = (TextView) findViewById(R.id.textViewx);
        TextView days_left = (TextView)findViewById(R.id.days);

        SharedPreferences settings=getSharedPreferences("MyApp_Settings", 0);
        // Read once at launch; the sign-in handler compares this value, not a fresh read, against
        // the offline key list to detect a key that was already used.
        used_key = settings.getString("USED_KEY", "EXAMPLE LEARNING");

        schoolname = settings.getString("SCHOOL", "EXAMPLE LEARNING");
        school.setText(schoolname);
        SharedPreferences settingsxn=getSharedPreferences("MyApp_Settings", 0);
        rand = new Random();
        // nextInt(10) yields 0 to 9, so exercise is one of "1" to "10"; for example, index 4 picks
        // "5".
        randomNumber = rand.nextInt(exx.length);
        String exercise =  exx[randomNumber];

        if (exercise.equals("1"))
            teacher = "Mrs Adams";
        else if (exercise.equals("2"))
            teacher = "Mr Brown";
        else if (exercise.equals("3"))
            teacher = "Mrs Clark";
        else if (exercise.equals("4"))
            teacher = "Mr Davis";
        else if (exercise.equals("5"))
            teacher = "Mr Evans";
        else if (exercise.equals("6"))
            teacher = "Mr Brown";
        else if (exercise.equals("7"))
            teacher = "Mrs Evans";
        else if (exercise.equals("8"))
            teacher = "Mrs Foster";
        else if (exercise.equals("9"))
            teacher = "Mrs Green";
        else if (exercise.equals("10"))
            teacher = "Mrs Clark";
        else
            teacher = "Mrs Green";



        // The current LICENSE value doubles as the name of the day-count database, so when a new
        // licence pair is stored, the next launch opens a different, empty database and the day
        // count starts from zero again.
        folder_extension = settingsxn.getString("LICENSE", "5467236783");
        db_date_capture = openOrCreateDatabase(folder_extension,MODE_PRIVATE,null);
        db_date_capture.execSQL("CREATE TABLE IF NOT EXISTS scores(date VARCHAR);");
        // Each call to these lines adds one more row of '8' to the trials table, so that table
        // grows on every launch.
        trial = openOrCreateDatabase("trials",MODE_PRIVATE,null);
        trial.execSQL("CREATE TABLE IF NOT EXISTS scores(date VARCHAR);");
        trial.execSQL("INSERT INTO scores VALUES('8');");

        // Opens both databases a second time and adds a second '8' row to trials; the handle from
        // this call is the one kept in the fields.
        db_date_capture = openOrCreateDatabase(folder_extension,MODE_PRIVATE,null);
        db_date_capture.execSQL("CREATE TABLE IF NOT EXISTS scores(date VARCHAR);");
        trial = openOrCreateDatabase("trials",MODE_PRIVATE,null);
        trial.execSQL("CREATE TABLE IF NOT EXISTS scores(date VARCHAR);");
        trial.execSQL("INSERT INTO scores VALUES('8');");

        getPreferences(0);

        // A date row is appended unless "InstallDate2" already equals today's date, so a device
        // whose stored value is not today adds one row per launch.
        String installDate2 = settingsxn.getString("InstallDate2", "nothing");
        if (installDate2.equals(current_date))
        {

        }
        else {
            db_date_capture.execSQL("INSERT INTO scores VALUES('"+current_date+"');");
        }


        // "0" means no learner name has been saved yet and selects the first-run branch below.
        String first_time = settings.getString("NAME", "0");




        // With no mounted external storage, only a toast is shown and file keeps its previous
        // value.
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(SplashActivity.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        else
        {

            // From Android 10 (Q) on, the folder goes under the app-specific external files
            // directory; older versions use the shared storage root.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                file = new File(getApplicationContext().getExternalFilesDir(null)+"/Android/sys_ecda/com.google.android.gms_/system");

            }else{

                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/sys_ecda/com.google.android.gms_/system");

            }
            if(!file.exists()) {

                file.mkdirs();
            }}

        // The number of entries in this folder is read later as fileCount in the day-display code.
        String[] files = file.list();




        // First run: the label shows "Trial Version", the name dialog opens, and the install date
        // is stored if absent. The progress thread is not started on this path.
        if (first_time.equals("0")) {

            days_left.setText("Trial Version");

            NAMING();

            // getPreferences(0) is the activity's own preferences file, distinct from
            // "MyApp_Settings", so "InstallDate" lives apart from the other settings.
            SharedPreferences preferences1 = getPreferences(0);

            String installDate = preferences1.getString("InstallDate", null);
            // The install date is recorded only once; later launches find it and leave it
            // unchanged.
            if (installDate == null) {
                SharedPreferences.Editor editor = preferences1.edit();
                Date now = new Date();
                String dateString = formatter.format(now);
                editor.putString("InstallDate", dateString);
                editor.commit();
            }
        }


        else
        {

            // Returning user: on this run the install date is only stored if missing, and the
            // trial check below runs on a later launch.
            SharedPreferences preferences1 = getPreferences(0);

            String installDate = preferences1.getString("InstallDate", null);
            if (installDate == null) {
                SharedPreferences.Editor editor = preferences1.edit();
                Date now = new Date();
                String dateString = formatter.format(now);
                editor.putString("InstallDate", dateString);
                editor.commit();
            } else {
                Date installDateObj = null;
                try {
                    installDateObj = formatter.parse(installDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Date now = new Date();
                // Whole days since install, truncated toward zero; an install date of 2024-01-01
                // read on the 3rd at noon gives 2 days, which names the folder created below.
                long days = (now.getTime() - installDateObj.getTime()) / ONE_DAY;

                SharedPreferences settingsx = getSharedPreferences("MyApp_Settings", 0);
                // Both "DATE" and "DATE_EDIT" must hold decimal integers; any other text makes
                // parseInt throw NumberFormatException and stops onCreate.
                Integer number = Integer.parseInt(String.valueOf(Integer.parseInt(settingsx.getString("DATE", "0"))));



                int  date_edit =  Integer.parseInt(String.valueOf(Integer.parseInt(settingsx.getString("DATE_EDIT", "0"))));

                // numRows counts the launch days recorded in the licence-named database; it is the
                // usage measure for the trial.
                int numRows = (int) DatabaseUtils.longForQuery(db_date_capture, "SELECT COUNT(*) FROM scores", null);
                int trialRows = (int) DatabaseUtils.longForQuery(trial, "SELECT COUNT(*) FROM scores", null);
                // The trial length in days before "DATE_EDIT" is subtracted.
                int that = 90;



                // For example, DATE_EDIT "10" gives 90 - 10 = 80 allowed days.
                int _remaining = that- date_edit;





                // Days still available; with 80 allowed and 12 recorded launch days this is 68,
                // which is the figure shown in the label.
                int all_total = _remaining -numRows;



                // Running out of days, reaching 30 recorded days, or a negative total all lead to
                // the key dialog and set "BANG" to "1" in PREFS_NAME2; only the final else lets
                // the user continue.
                if(all_total <= 0){

                    goGuide();
                    // goGuide has already built and shown its dialog, so this flag is written
                    // after the dialog appears.
                    SharedPreferences settings299 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor99 = settings299.edit();
                    editor99.putString("BANG", "1");
                    editor99.commit();
                }


                else if(_remaining == 0)  {

                    goGuide();
                    SharedPreferences settings299 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor99 = settings299.edit();
                    editor99.putString("BANG", "1");
                    editor99.commit();
                }

                else if(numRows >= 30){

                    // A cap of 30 recorded launch days applies even when all_total is still
                    // positive; for example, 90 allowed and 30 recorded gives 60 left but still
                    // opens the key dialog.
                    goGuide();
                    SharedPreferences settings299 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor99 = settings299.edit();
                    editor99.putString("BANG", "1");
                    editor99.commit();
                }

                else if(all_total < 0){

                    goGuide();
                    SharedPreferences settings299 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor99 = settings299.edit();
                    editor99.putString("BANG", "1");
                    editor99.commit();
                }




                else {


                    // init speaks a welcome and starts the progress thread, which eventually sends
                    // GO_HOME; this is the only place in onCreate that starts that thread.
                    init();







                    // Creates a folder named after the day count since install, such as
                    // ".../system/2", under the same base path used above.
                    String day = String.valueOf(days);

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        file = new File (getExternalFilesDir(null)+"/Android/sys_ecda/com.google.android.gms_/system/" + day);

                    }else{

                        file = new File(Environment.getExternalStorageDirectory().toString() + "/Android/sys_ecda/com.google.android.gms_/system/" + day);

                    }

                    if(!file.exists()) {

                        file.mkdirs();

                    }

                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        dir2 = new File (getExternalFilesDir(null) + "/Android/sys_ecda/firebase_");
                    }else{

                        dir2 = new File(Environment.getExternalStorageDirectory() + "/Android/sys_ecda/firebase_");

                    }


                    // Both branches below set the same label text from all_total; the presence of
                    // the "firebase_" folder only decides which preferences object is read.
                    if (dir2.exists() && dir2.isDirectory()) {

                        getSharedPreferences("MyApp_Settings", 0);
                        // files comes from the listing taken earlier in onCreate; if that listing
                        // returned null, this line throws.
                        String me = String.valueOf(files.length);
                        settingsx.getString("DATE", "0");
                        Integer fileCount = Integer.parseInt(me);
                        Integer  that2 = Integer.parseInt(String.valueOf(Integer.parseInt(settingsx.getString("DATE", "0"))));


                        int total = Integer.parseInt(String.valueOf(all_total));


                        // Singular wording is used only for 1; every other value shows "N days
                        // left", for example 68 gives "68 days left".
                        if(total == 0){

                            days_left.setText(total + " days left");

                        }
                        else if(total == 1){

                            days_left.setText("1 day left");

                        }
                        else if(total == -1){

                            days_left.setText("0 days left)");

                        }
                        else if(total == 2){

                            days_left.setText(total + " days left");

                        }
                        else{

                            days_left.setText(total + " days left");
                        }




                    }



                    else
                    {

                        // Counts the date rows again from the same database, giving the same value
                        // as numRows.
                        int numRows2 = (int) DatabaseUtils.longForQuery(db_date_capture, "SELECT COUNT(*) FROM scores", null);


                        String me = String.valueOf(files.length);
                        settings.getString("DATE", "0");

                        Integer fileCount = Integer.parseInt(me);
                        Integer  that2 = Integer.parseInt(String.valueOf(Integer.parseInt(settings.getString("DATE", "0"))));




                        int total = Integer.parseInt(String.valueOf(all_total));




                        if(total == 0){

                            days_left.setText(total + " days left");

                        }
                        else if(total == 1){

                            days_left.setText("1 day left");

                        }
                        else if(total == -1){

                            days_left.setText("0 days left)");

                        }
                        else if(total == 2){

                            days_left.setText(total + " days left");

                        }
                        else{

                            days_left.setText(total + " days left");
                        }



                    }
                }
            }
        }



        // The bar is found here after the trial branches; init has already started the thread that
        // will post progress to it.
        bar = (ProgressBar) findViewById(R.id.progressBar1);

        rand = new Random();

        // Registers this activity with the app-wide list so that onKeyDown can close every
        // registered activity at once.
        ActivityManager.getInstance().addActivity(this);


        // Runtime permission requests apply from Android 6.0; only the storage-write permission is
        // checked before all five are requested.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) { // If Android version is above LOLLIPOP_MR1

            if (!checkIfAlreadyhavePermission()) { // Checks If permission NOT yet granted
                requestForSpecificPermission();    // It will request for the permission.
            }



        }


    }

    /**
     * Speaks a welcome back if the "sys_" folder already has entries, then starts the progress
     * thread that leads to goHome.
     */
    private void init() {

        SharedPreferences settingsxczg = getSharedPreferences("MyApp_Settings", 0);

        // The stored learner name is read here but not used further in this method.
        String name_student = settingsxczg.getString("NAME", "unregistered learner");


        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(SplashActivity.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        else
        {

            // Same split as elsewhere: app-specific external storage from Android 10 on, the
            // shared root below it.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                file = new File(getApplicationContext().getExternalFilesDir(null)+"/Android/sys_ecda/sys/sys_");

            }else{

                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/sys_ecda/sys/sys_");

            }


            if(!file.exists()) {

                file.mkdirs();

            }
        }



        // If the storage check failed above, file still points at whatever path was set earlier,
        // so this test may look at that folder instead.
        if(file.isDirectory())
        {

            String[] cars = file.list();
            // An empty folder gives no greeting; one or more entries triggers the spoken welcome.
            if (cars.length == 0){


            }


            else if (cars.length >=1){


                // The short delay gives the speech engine a moment after launch before speaking;
                // QUEUE_FLUSH drops anything already queued.
                new Handler().postDelayed(new Runnable(){
                    public void run() {

                        tts.speak("Welcome back, to Example Learning", TextToSpeech.QUEUE_FLUSH, null);



                    }
                }, 200);

            }

        }


        // The progress loop runs on its own thread so the 50 ms sleeps do not block the UI; it
        // posts each step back through handler.
        Thread thread = new Thread(new TimeTipRunnable());
        thread.start();
    }


    //Handle message to start next activity.

    Handler handler = new Handler() {

        // Runs on the thread that created the handler, the UI thread here, so it can open dialogs
        // and start activities.
        @Override
        public void handleMessage(Message msg) {


            switch (msg.what) {


                case GO_HOME:
                    goHome();


                    break;
                case GO_GUIDE:
                    goGuide();



                    break;

            }
        }



    };


    /**
     * Routes after the progress bar fills, checking in this order: no name opens name entry;
     * "DATE" equal to "2" or "BANG" equal to "1" opens the key dialog; no grade opens the grade
     * list; otherwise MainActivity starts.
     */
    public void goHome(){

        // All four values use "nothing" as the missing marker, so a setting that actually holds
        // the text "nothing" is treated as absent.
        SharedPreferences settingsx = getSharedPreferences("MyApp_Settings", 0);
        String name = settingsx.getString("NAME", "nothing");
        String ecd = settingsx.getString("ECD", "nothing");
        String expired = settingsx.getString("DATE", "nothing");
        String bang = settingsx.getString("BANG", "nothing");


        if(name.equals("nothing")){

            NAMING();

        }

        else if (expired.equals("2")){
            // This spoken notice applies only when "DATE" is exactly "2"; other numbers skip it.
            String[] greet={"Your trial period has expired please enter a new license key.Contact Example Learning admin if you don't have a license key."};
            tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);

            goGuide();
        }


        else if(bang.equals("1")){

            // "BANG" is read from "MyApp_Settings"; the trial check in onCreate writes its "BANG"
            // to PREFS_NAME2 instead, and the key handlers below write it here.
            goGuide();
        }

        else if(ecd.equals("nothing")){

            TEACHER_LIST();

        }

        else {
            // The custom transition must be set right after startActivity to apply, and finish
            // removes the splash from the back stack.
            Intent intent = new Intent(SplashActivity.this, MainActivity.class);

            startActivity(intent);
            overridePendingTransition(R.anim.anim_in, R.anim.anim_out);
            finish();


        }


    }

    /**
     * Shows the non-cancelable licence dialog. Before that, it makes sure a device ID and licence
     * pair exist and restarts the activity if the two stored values match.
     */
    public void goGuide(){



        SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
        SharedPreferences.Editor editor2 = settings2.edit();
        editor2.putString("PAYMENT", "0");
        editor2.commit();


        // Creates the "xl_" folder; the accept paths in the sign-in handler delete it again.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            file = new File(getApplicationContext().getExternalFilesDir(null)+"/Android/sys_ecda/xl_");

        }else{

            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/sys_ecda/xl_");

        }
        if(!file.exists()) {

            file.mkdirs();

        }


        SharedPreferences settingsx = getSharedPreferences("MyApp_Settings", 0);
        String name = settingsx.getString("NAME", "nothing");
        String id  = settingsx.getString("MOBILE-ID", "nothing");
        String license  = settingsx.getString("LICENSE", "nothing");

        // Creates a pair the first time: the ID shown to the user and the licence value that the
        // typed key is compared against.
        if(id.equals("nothing")){


            // The first draw is overwritten at once; the single index from license2 is used for
            // both arrays, which keeps ID and licence at matching positions and requires license1
            // to be at least as long as license2.
            randomNumber = rand.nextInt(Constants.license1.length);

            randomNumber = rand.nextInt(Constants5.license2.length);


            String random_keys1 = Constants.license1[randomNumber];
            String random_keys2 = Constants5.license2[randomNumber];


            SharedPreferences.Editor editor = settingsx.edit();
            editor.putString("MOBILE-ID",random_keys2);
            editor.putString("LICENSE",random_keys1);
            editor.commit();



        }



        // Uses the values read before the block above, so a newly created pair does not trigger
        // this check on the same call.
        if(id.equals(license)){


            randomNumber = rand.nextInt(Constants.license1.length);

            randomNumber = rand.nextInt(Constants5.license2.length);


            String random_keys1 = Constants.license1[randomNumber];
            String random_keys2 = Constants5.license2[randomNumber];


            SharedPreferences.Editor editor = settingsx.edit();
            editor.putString("MOBILE-ID",random_keys2);
            editor.putString("LICENSE",random_keys1);
            editor.commit();


            // Restarts the splash screen with a new pair; execution still continues below and
            // builds the dialog on this finishing activity.
            finish();
            Intent intent = new Intent(SplashActivity.this, SplashActivity.class);
            startActivity(intent);


        }

        // The dialog layout supplies the key field, the two info buttons, the sign-in button and
        // the label showing the device ID.
        final Dialog dialog = new Dialog(SplashActivity.this);
        dialog.setContentView(R.layout.activity_sign_in);

        // A one-element array so the final local can have its text replaced inside the click
        // handler before it is spoken.
        final String[] greet={"Please enter your license key first! contact Example Learning admin if you don't have a license key."};
        tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);


        dialog.setTitle("Enter Licence Key Please!");

        // Back and outside taps cannot close it; the only exits are the accept paths that dismiss
        // it.
        dialog.setCancelable(false);


        final EditText passwordEdiText = (EditText)dialog.findViewById(R.id.passwordEditText);
        // Reads the field before the user has typed anything; the click handler reads it again.
        pid = passwordEdiText.getText().toString();

        signInButton = (Button)dialog.findViewById(R.id.signInButton);
        Button request = (Button)dialog.findViewById(R.id.request);
        Button ecocash = (Button)dialog.findViewById(R.id.ecocash);
        // Shows the ID read before any new pair was made, which is "nothing" on the very first
        // call.
        final TextView id_ = (TextView)dialog.findViewById(R.id.id_mobile);
        id_.setText(id);


        ecocash.setText("CALL BETWEEN 9AM - 8PM  0700000001");

        // These two buttons display contact text and do nothing when tapped.
        ecocash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        request.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        signInButton.setText("Start Learning");
        request.setText("BULAWAYO CALL CENTRE 0700000001");

        // Checks the typed key in order: the fixed key string, then the stored LICENSE value, then
        // the offline list. Any key not matched there, or an offline key rejected by the school
        // check, is sent to the server.
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Always false here; it is written under THE_FIRST_KEY on the fixed-key and
                // offline-key accept paths.
                Boolean firstKeySaved = false;

                SharedPreferences settings991 = getSharedPreferences("MyApp_Settings", 0);

                // The current licence value, read fresh on each tap so a pair stored earlier in
                // this session is seen.
                String folder_exist1 = settings991.getString("LICENSE", "Mrs Hughes");
                String key1 = settings991.getString("EXIST2", "Mrs Hughes");


                pid = passwordEdiText.getText().toString();
                // Rejects empty input and keys of length 2, 3 or 4, which speak an error;
                // validUsername is called on every tap, before any key comparison.
                if (!validUsername(passwordEdiText)) {
                    return;
                }

                // Comparison with a fixed string; this path grants the extra days without a server
                // check.
                if (pid.equals("MASTER_KEY_PLACEHOLDER")) {
                    dialog.dismiss();

                    SharedPreferences settings = getSharedPreferences("MyApp_Settings", 0);
                    // A fresh pair replaces the old one, so this key's LICENSE value can no longer
                    // be matched, and the day-count database changes on the next launch.
                    randomNumber = rand.nextInt(Constants.license1.length);

                    randomNumber = rand.nextInt(Constants5.license2.length);

                    String random_keys1 = Constants.license1[randomNumber];
                    String random_keys2 = Constants5.license2[randomNumber];


                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("MOBILE-ID", random_keys2);
                    editor.putString("LICENSE", random_keys1);
                    editor.putString("REQUEST_KEY","");
                    // "BANG" is written "1" here and then set to "0" by a separate commit a few
                    // lines below, so the final stored value is "0".
                    editor.putString("BANG", "1");
                    editor.putString("internet", "1");
                    editor.commit();


                    // Adds MainActivity.number_of_days to the stored "DATE"; for example, "0" plus
                    // 30 becomes "30". Non-numeric "DATE" text throws.
                    Integer  that2 = Integer.parseInt(String.valueOf(Integer.parseInt(settings.getString("DATE", "0"))));
                    Integer  non = that2 + MainActivity.number_of_days;
                    String add_value = String.valueOf(non);
                    SharedPreferences settings2 = getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("DATE", add_value);
                    editor2.commit();


                    SharedPreferences settingsxc = getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor2n = settingsxc.edit();
                    editor2n.putString("BANG", "0");
                    editor2n.commit();

                    SharedPreferences settingsxbe = getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor2e = settingsxbe.edit();
                    editor2e.putString("FIRSTT", "no");
                    editor2e.commit();
                    // Saves the false flag under THE_FIRST_KEY through the app's storage helper.
                    DataUtil.save(SplashActivity.this, Constants2.THE_FIRST_KEY, firstKeySaved);


                    Bundle bundle = new Bundle();

                    // name is the value goGuide read when the dialog was built; a user still
                    // without a name is sent to name entry instead of MainActivity.
                    if(name.equals("nothing")){
                        dialog.dismiss();



                        NAMING();

                    }
                    else {
                        // finish is called before startActivity; both are still carried out, since
                        // finish only schedules the activity's end.
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                        finish();
                        startActivity(intent);
                    }


                    // The toast and speech come after navigation was requested, so they may play
                    // over the next screen.
                    Toast.makeText(SplashActivity.this, "Licence Key accepted", Toast.LENGTH_LONG).show();
                    String[] greet1={"Licence Key accepted"};

                    tts.speak(greet1[0], TextToSpeech.QUEUE_FLUSH, null);


                    // File.delete removes a directory only when it is empty, so the "xl_" folder
                    // remains if anything was placed inside it.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        file = new File(getApplicationContext().getExternalFilesDir(null)+"/Android/sys_ecda/xl_");

                    }else{

                        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/sys_ecda/xl_");

                    }
                    file.delete();

                }

                else if (folder_exist1.equals(pid)  ) {
                    // Matching the stored licence value: a new pair is stored, "EXPIRED" is set to
                    // "0" and days are added, but unlike the other accept paths no "USED_KEY" or
                    // THE_FIRST_KEY value is written.
                    dialog.dismiss();

                    SharedPreferences settings = getSharedPreferences("MyApp_Settings", 0);
                    randomNumber = rand.nextInt(Constants.license1.length);

                    randomNumber = rand.nextInt(Constants5.license2.length);

                    String random_keys1 = Constants.license1[randomNumber];
                    String random_keys2 = Constants5.license2[randomNumber];


                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("REQUEST_KEY","");
                    editor.putString("MOBILE-ID", random_keys2);
                    editor.putString("LICENSE", random_keys1);
                    editor.putString("EXPIRED", "0");
                    editor.putString("internet", "1");
                    editor.commit();

                    // Clears the flag that goHome checks, so the next launch does not return
                    // straight to the key dialog for that reason.
                    SharedPreferences settingsxc = getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor2n = settingsxc.edit();
                    editor2n.putString("BANG", "0");
                    editor2n.commit();


                    // Reads "DATE" through settings, which points at the same "MyApp_Settings"
                    // file the commit above just updated.
                    Integer  that2 = Integer.parseInt(String.valueOf(Integer.parseInt(settings.getString("DATE", "0"))));
                    Integer  non = that2 + MainActivity.number_of_days;
                    String add_value = String.valueOf(non);
                    SharedPreferences settings2 = getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor2 = settings2.edit();
                    editor2.putString("DATE", add_value);
                    editor2.commit();


                    SharedPreferences settingsxbe = getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor2e = settingsxbe.edit();
                    editor2e.putString("FIRSTT", "no");
                    editor2e.commit();

                    Toast.makeText(SplashActivity.this, "Licence Key accepted", Toast.LENGTH_LONG).show();
                    String[] greet1={"Licence Key accepted"};

                    tts.speak(greet1[0], TextToSpeech.QUEUE_FLUSH, null);


                    // Clears the field so a second tap before the dialog closes starts from empty
                    // input.
                    passwordEdiText.setText("");

                    if(name.equals("nothing")){
                        dialog.dismiss();
                        NAMING();

                    }
                    else {
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                        finish();
                        startActivity(intent);
                    }

                    // This path shows the acceptance toast and speech twice; the second
                    // QUEUE_FLUSH replaces the first utterance.
                    Toast.makeText(SplashActivity.this, "Licence Key accepted", Toast.LENGTH_LONG).show();
                    String[] greet12={"Licence Key accepted"};

                    tts.speak(greet12[0], TextToSpeech.QUEUE_FLUSH, null);



                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                        file = new File(getApplicationContext().getExternalFilesDir(null)+"/Android/sys_ecda/xl_");

                    }else{

                        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Android/sys_ecda/xl_");

                    }
                    file.delete();

                }




                else {

                    // Offline keys are accepted at most once per device: if the key saved as
                    // "USED_KEY" at launch is itself an offline key, every offline key is refused.
                    if (Arrays.asList(bob).contains(pid)) {
                        if (Arrays.asList(bob).contains(used_key)) {
                            // Only the toast text is in another language; the spoken text is set
                            // to English in the line below.
                            Toast.makeText(SplashActivity.this, "Key Yenyu Yashandiswa Kare", Toast.LENGTH_LONG).show();
                            greet[0]="licence key already used";

                            tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);
                        } else {



                            // Case-insensitive test, using the UK locale, of whether the stored
                            // school name contains a fixed fragment; only matching schools can use
                            // offline keys, and only while strNow5 is "07".
                            if (schoolname.toUpperCase(Locale.UK).trim().contains("Kuwadzana".toUpperCase(Locale.UK))){

                                if(strNow5.equals("07")) {

                                    dialog.dismiss();

                                    SharedPreferences settings = getSharedPreferences("MyApp_Settings", 0);
                                    randomNumber = rand.nextInt(Constants.license1.length);

                                    randomNumber = rand.nextInt(Constants5.license2.length);

                                    String random_keys1 = Constants.license1[randomNumber];
                                    String random_keys2 = Constants5.license2[randomNumber];


                                    SharedPreferences.Editor editor = settings.edit();
                                    editor.putString("MOBILE-ID", random_keys2);
                                    editor.putString("LICENSE", random_keys1);
                                    editor.putString("REQUEST_KEY", "");
                                    editor.putString("BANG", "1");
                                    // Stores the typed key so that the check above refuses further
                                    // offline keys on the next launch.
                                    editor.putString("USED_KEY", pid);
                                    editor.putString("internet", "1");
                                    editor.commit();


                                    // Same day extension as the fixed-key path: the stored "DATE"
                                    // grows by MainActivity.number_of_days.
                                    Integer that2 = Integer.parseInt(String.valueOf(Integer.parseInt(settings.getString("DATE", "0"))));
                                    Integer non = that2 + MainActivity.number_of_days;
                                    String add_value = String.valueOf(non);
                                    SharedPreferences settings2 = getSharedPreferences("MyApp_Settings", 0);
                                    SharedPreferences.Editor editor2 = settings2.edit();
                                    editor2.putString("DATE", add_value);
                                    editor2.commit();


                                    // Resets "BANG" to "0" after the combined commit above had set
                                    // it to "1".
                                    SharedPreferences settingsxc = getSharedPreferences("MyApp_Settings", 0);
                                    SharedPreferences.Editor editor2n = settingsxc.edit();
                                    editor2n.putString("BANG", "0");
                                    editor2n.commit();

                                    SharedPreferences settingsxbe = getSharedPreferences("MyApp_Settings", 0);
                                    SharedPreferences.Editor editor2e = settingsxbe.edit();
                                    editor2e.putString("FIRSTT", "no");
                                    editor2e.commit();
                                    DataUtil.save(SplashActivity.this, Constants2.THE_FIRST_KEY, firstKeySaved);


                                    Bundle bundle = new Bundle();

                                    if (name.equals("nothing")) {
                                        dialog.dismiss();


                                        NAMING();

                                    } else {
                                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                                        finish();
                                        startActivity(intent);
                                    }


                                    Toast.makeText(SplashActivity.this, "Licence Key accepted", Toast.LENGTH_LONG).show();
                                    String[] greet1 = {"Licence Key accepted"};

                                    tts.speak(greet1[0], TextToSpeech.QUEUE_FLUSH, null);


                                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                                        file = new File(getApplicationContext().getExternalFilesDir(null) + "/Android/sys_ecda/xl_");

                                    } else {

                                        file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/sys_ecda/xl_");

                                    }
                                    file.delete();

                                }else  {

                                    // For a matching school outside the allowed month, the key is
                                    // refused without a server check.
                                    Toast.makeText(SplashActivity.this, "USED LICENCE KEY", Toast.LENGTH_LONG).show();
                                    greet[0] = "Contact your school to get a valid licence key";

                                    tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);

                                }
                            }

                            else {

                                // Offline keys from other schools are checked by the server in the
                                // same way as unknown keys.
                                getProductAtPID(pid);

                            }

                        }


                    }


                    else {
                        // Not an offline key and not matched locally, so the decision rests with
                        // the server reply.
                        getProductAtPID(pid);

                    }


                }

            }
        });


        // Shown last so every listener above is in place before the user can tap.
        dialog.show();



    }

    /**
     * Requires getProductAtPID to have created pDialog first; on a null pDialog this call throws.
     */
    private void hidepDialog() {
        if (pDialog.isShowing()) {
            pDialog.dismiss();
        }
    }

    /**
     * Builds a request message with the learner's name, device ID, school and last request key,
     * and offers SMS or a messaging app to send it. It differs from REQUEST only in the message
     * text and title.
     */
    private void OFFLINE_KEY(){

        SharedPreferences settingsx = getSharedPreferences("MyApp_Settings", 0);
        String name = settingsx.getString("NAME", "nothing");
        String id  = settingsx.getString("MOBILE-ID", "nothing");
        SharedPreferences settings  = getSharedPreferences("MyApp_Settings", 0);
        // A missing request key shows as underscores in the message instead of a key.
        String key  = settings.getString("REQUEST_KEY", "____");



        // final so the button listeners below can read it; it is separate from the field of the
        // same name.
        final String pid = "I'm "+name+" i'm requesting for a new license key with this: *"+id+ "*\n\n"+schoolname+"-ECD\n\n\n*Here is my proof of payment below:*\n\nWhen i paid, i got this license key "+key+" from the school.\n\nSend me the licence key that doesn't need internet access.\nI don't have data bundles or WIFI access.";
        // Package names are checked once when the dialog is built: the business variant first,
        // then the standard app.
        boolean isWhatsappInstalled = whatsappInstalledOrNot("com.whatsapp.w4b");
        boolean isWhatsappInstalled2 = whatsappInstalledOrNot("com.whatsapp");
        AlertDialog alertDialog24 = new AlertDialog.Builder(SplashActivity.this).create();
        alertDialog24.setIcon(R.mipmap.ic_launcher);
        alertDialog24.setTitle("If you don't have internet connection use SMS.");
        alertDialog24.setCancelable(true);
        // ACTION_SENDTO with an "smsto:" URI opens the device's SMS app with the body pre-filled;
        // the user still has to press send.
        alertDialog24.setButton(AlertDialog.BUTTON_POSITIVE, "Send Via SMS",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("smsto:0700000002");
                        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                        smsIntent.putExtra("sms_body", pid);

                        startActivity(smsIntent);
                    }
                });
        alertDialog24.setMessage(pid);
        alertDialog24.setButton(AlertDialog.BUTTON_NEUTRAL, "Send Via Whatsapp",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The business variant wins when both are installed; the "jid" extra names
                        // the recipient for that app.
                        if (isWhatsappInstalled) {
                            String smsNumber = "263700000002";
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, pid);
                            sendIntent.putExtra("jid", smsNumber + "@s.whatsapp.net"); //phone number without "+" prefix
                            sendIntent.setPackage("com.whatsapp.w4b");
                            startActivity(sendIntent);
                        }else if(isWhatsappInstalled2){
                            String smsNumber = "263700000002";
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, pid);
                            sendIntent.putExtra("jid", smsNumber + "@s.whatsapp.net"); //phone number without "+" prefix
                            sendIntent.setPackage("com.whatsapp");
                            startActivity(sendIntent);
                        }else {
                            AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");
                            alertDialog2.setCancelable(false);
                            alertDialog2.setMessage("Please install whatsapp for you to perform this action");
                            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            // Without either app installed, confirming this alert
                                            // closes the splash activity.
                                            finish();


                                        }
                                    });
                            alertDialog2.show();
                        }

                    }
                });

        alertDialog24.show();
    }

    /**
     * Asks the school's server (get_licence.php) about a key that matches nothing held on the
     * device, and tells the learner its answer.
     */
    private void getProductAtPID(String pid){
        // Not cancelable, so the learner waits until the request succeeds or fails; both callbacks
        // dismiss it.
        pDialog = new ProgressDialog(SplashActivity.this);
        pDialog.setMessage("Checking the licence key...");
        pDialog.setCancelable(false);
        pDialog.show();

        // Uri.encode percent-escapes the key so spaces or symbols cannot break the query string;
        // AppController.baseUrl must end with a slash for the path to join.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                AppController.baseUrl + "get_licence.php?pid=" + Uri.encode(pid), null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        hidepDialog();
                        // The server's "message" field is shown and spoken as is; a reply without
                        // it gives the default text. Nothing is stored, so the reply does not
                        // unlock anything on the device.
                        String message = response.optString("message", "Licence key not found.");
                        Toast.makeText(SplashActivity.this, message, Toast.LENGTH_LONG).show();
                        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Covers both network errors and server error responses through Volley's
                        // single error callback.
                        hidepDialog();
                        Toast.makeText(SplashActivity.this, "Could not reach the school's server. Check your internet connection.", Toast.LENGTH_LONG).show();
                    }
                });
        // Volley runs the request in the background and calls both listeners back on the main
        // thread, so they can touch views directly.
        AppController.getmInstance().addToRequestQueue(jsonObjReq);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    private void deleteProductAtPID(String pid){

    }


    /**
     * Single-field name prompt: saves a name of two or more words and opens the key request, or
     * sends a one-word name to the surname alert, which reopens this dialog.
     */
    private void NAMING2(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Enter your full name!");



        String[] greet={"Send me your full name!"};

        tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);

        // The builder's themed context makes the views match the dialog's style.
        final Context context = builder.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(context);

        layout.addView(input);
        builder.setView(layout);

        builder.setCancelable(false);

        builder.setPositiveButton("Start Learning", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // validUsername2 reopens the two-field name dialog on empty input, not this one,
                // and also touches signInButton, which is set only once goGuide has run.
                if (!validUsername2(input)) {
                    return;
                }

                pid = input.getText().toString();
                // Splitting on single whitespace characters: "Jane Doe" gives 2 parts, "Jane"
                // gives 1, and " Jane" gives 2 because of the leading empty part.
                final String[] wordCount=pid.split("\\s");
                String length = String.valueOf(wordCount.length);



                // The positive button dismisses the dialog, so the surname alert opens on its own
                // and this prompt returns only when that alert calls NAMING2.
                if(length.equals("1")){

                    NO_SURNAME_DIALOG2();

                    String[] greet={"You forgot to add your surname my friend"};

                    tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);

                }

                else {


                    // "ticha" is reset to "0" whenever a name is saved, on this path and in
                    // NAMING.
                    SharedPreferences settings=getSharedPreferences("MyApp_Settings", 0);
                    SharedPreferences.Editor editor = settings.edit();
                    editor.putString("NAME", pid);
                    editor.putString("ticha","0");
                    editor.commit();

                    // After saving the name, the user goes straight to sending a key request
                    // instead of to grade selection.
                    REQUEST();
                }

            }
        });



        builder.show();
    }

    /**
     * Non-cancelable alert whose OK button reopens the single-field name prompt.
     */
    private void NO_SURNAME_DIALOG2(){
        AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
        alertDialog2.setIcon(R.mipmap.ic_launcher);
        alertDialog2.setTitle("Alert message");
        alertDialog2.setCancelable(false);
        alertDialog2.setMessage("Include your surname.... e.g  Jane Doe");
        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {

                        dialog.dismiss();

                        NAMING2();

                    }
                });
        alertDialog2.show();
    }

    /**
     * First-run form with name and school: both must be filled, the name must contain two or more
     * words, and then the name, school and a new licence pair are saved before the grade list
     * opens.
     */
    private void NAMING(){



        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Fill in your details below.");

        final Context context = builder.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        // The two fields have no ids; they are read only through these final locals in the click
        // listener.
        final EditText input = new EditText(context);
        final  EditText input2 = new EditText(context);


        layout.addView(input);
        layout.addView(input2);
        input.setHint("Enter Student Full Name");
        input2.setHint("Enter Your School Name");

        builder.setView(layout);

        builder.setCancelable(false);

        builder.setPositiveButton("Start Learning", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Either field empty shows an alert whose OK rebuilds this form from scratch, so
                // anything typed is lost.
                if(input.length() ==0 || input2.length() ==0){


                        AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
                        alertDialog2.setIcon(R.mipmap.ic_launcher);
                        alertDialog2.setTitle("Alert message");
                        alertDialog2.setCancelable(false);
                        alertDialog2.setMessage("Enter all required details first");
                        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {

                                        dialog.dismiss();

                                        NAMING();

                                    }
                                });
                        alertDialog2.show();

                }

                else {

                    pid = input.getText().toString();
                    pid2 = input2.getText().toString();
                    // Same whitespace split as NAMING2: "Jane Doe" gives 2 words and passes, while
                    // "Jane" gives 1 and shows the surname alert.
                    final String[] wordCount = pid.split("\\s");
                    String length = String.valueOf(wordCount.length);


                    if (length.equals("1")) {

                        NO_SURNAME_DIALOG();

                    } else {

                        SharedPreferences settings = getSharedPreferences("MyApp_Settings", 0);
                        randomNumber = rand.nextInt(Constants.license1.length);

                        // As in goGuide, the second draw's index is used for both arrays, so
                        // license1 must be at least as long as license2.
                        randomNumber = rand.nextInt(Constants5.license2.length);

                        String random_keys1 = Constants.license1[randomNumber];
                        String random_keys2 = Constants5.license2[randomNumber];
                        // All five values go in a single commit, so the school name appears on the
                        // next launch and the licence names the new day-count database.
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("NAME", pid);
                        editor.putString("ticha", "0");
                        editor.putString("SCHOOL", pid2);
                        editor.putString("MOBILE-ID", random_keys2);
                        editor.putString("LICENSE", random_keys1);

                        editor.commit();
                        // The grade list follows; picking a grade there starts MainActivity.
                        TEACHER_LIST();
                    }
                }
            }
        });



        builder.show();

    }

    /**
     * Teacher code prompt: empty or wrong input shows an alert whose OK reopens this prompt, and
     * the expected code leads to the grade list.
     */
    private void TEACHER_CODE(){

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Enter your teacher's code!");

        final Context context = builder.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);

        final EditText input = new EditText(context);


        layout.addView(input);
        builder.setView(layout);

        builder.setCancelable(false);

        builder.setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {



                pid = input.getText().toString();

                // An empty code is checked before comparing, so it gets its own message and not
                // "Wrong Teacher's code".
                if (pid.length() == 0){
                    AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Enter your teacher's code first");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                    TEACHER_CODE();

                                }
                            });
                    alertDialog2.show();

                }

                else if(pid.equals("TEACHER_CODE_PLACEHOLDER")) {

                    // The code is compared as an exact, case-sensitive string.
                    TEACHER_LIST();

                }

                else {

                    AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
                    alertDialog2.setIcon(R.mipmap.ic_launcher);
                    alertDialog2.setTitle("Alert message");
                    alertDialog2.setCancelable(false);
                    alertDialog2.setMessage("Wrong Teacher's code");
                    alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {

                                    dialog.dismiss();

                                    TEACHER_CODE();

                                }
                            });
                    alertDialog2.show();


                }
            }

        });



        builder.show();



    }

    /**
     * Grade picker: tapping a row stores the "ECD" value, closes the picker and starts
     * MainActivity; CANCEL only closes it, leaving the splash on screen.
     */
    private void TEACHER_LIST() {

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("SELECT GRADE");

        // Row order matters: the handler below maps the row position, not the label, to the stored
        // value.
        String[] items = {"ECD B","ECD A"};
        // No row has index 100 in a two-row list, so the picker opens with nothing ticked.
        int checkedItem = 100;
        alertDialog.setSingleChoiceItems(items, checkedItem, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch(which){
                    // Position 0, the row labelled "ECD B", stores "A".
                    case 0:


                        dialog.cancel();
                        SharedPreferences settings = getSharedPreferences("MyApp_Settings", 0);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.putString("ECD", "A");
                        editor.commit();
                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);

                        startActivity(intent);
                        // Finishes the splash so back from MainActivity does not return here;
                        // goHome then skips the grade list on later launches because "ECD" is set.
                        finish();

                        break;

                    // Position 1, the row labelled "ECD A", stores "B".
                    case 1:
                        dialog.cancel();

                        SharedPreferences settings2 = getSharedPreferences("MyApp_Settings", 0);
                        SharedPreferences.Editor editor2 = settings2.edit();
                        editor2.putString("ECD", "B");
                        editor2.commit();
                        Intent intent2 = new Intent(SplashActivity.this, MainActivity.class);

                        startActivity(intent2);
                        finish();

                        break;




                }

            }
        });

        // Cancelling leaves "ECD" unset, so goHome opens this list again on the next pass.
        alertDialog.setNeutralButton("CANCEL",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.cancel();
                    }
                });

        alertDialog.show();

    }

    /**
     * Non-cancelable alert whose OK button reopens the two-field form in NAMING.
     */
    private void NO_SURNAME_DIALOG(){
        AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
        alertDialog2.setIcon(R.mipmap.ic_launcher);
        alertDialog2.setTitle("Alert message");
        alertDialog2.setCancelable(false);
        alertDialog2.setMessage("Include your surname.... e.g  Jane Doe");
        alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,
                                        int which) {

                        dialog.dismiss();

                        NAMING();

                    }
                });
        alertDialog2.show();



    }
    /**
     * Name check used by NAMING2: empty input shows an alert that leads to NAMING, and a single
     * character sets an error; any other length passes.
     */
    private boolean validUsername2(EditText fruitName){

        if(fruitName.length()==0){

            // signInButton is a field assigned in goGuide; if no key dialog was built earlier in
            // this activity, the field is null here.
            signInButton.setEnabled(true);
            fruitName.setError("Please enter your full name!");
            AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
            alertDialog2.setIcon(R.mipmap.ic_launcher);
            alertDialog2.setTitle("Alert message");
            alertDialog2.setCancelable(false);
            alertDialog2.setMessage("Please enter your full name first.");
            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {

                            dialog.dismiss();

                            NAMING();

                        }
                    });
            alertDialog2.show();
            return false;
        }

        else if (fruitName.length() == 1)
        {
            // The message reads "too long" but applies when exactly one character was typed.
            fruitName.setError("Name too long.");
            return false;
        }
        return true;

    }

    /**
     * Builds the key request message with name, device ID, school and request key, shown with SMS
     * and messaging-app buttons; NAMING2 calls it after a name is saved.
     */
    private void REQUEST() {
        SharedPreferences settingsx = getSharedPreferences("MyApp_Settings", 0);
        String name = settingsx.getString("NAME", "nothing");
        String id  = settingsx.getString("MOBILE-ID", "nothing");
        SharedPreferences settings  = getSharedPreferences("MyApp_Settings", 0);
        // A missing request key shows as underscores in the message.
        String key  = settings.getString("REQUEST_KEY", "_____");

        final String pid = "I'm "+name+" im requesting for a new license key with this: *"+id+ "*\n\n"+schoolname+"-ECD\n\n\n*Here is my proof of payment below:*\nWhen i paid, i got this license key "+key+" from the school.";
        boolean isWhatsappInstalled = whatsappInstalledOrNot("com.whatsapp.w4b");
        boolean isWhatsappInstalled2 = whatsappInstalledOrNot("com.whatsapp");
        AlertDialog alertDialog24 = new AlertDialog.Builder(SplashActivity.this).create();
        alertDialog24.setIcon(R.mipmap.ic_launcher);
        // The device ID doubles as the title so the user can read it off the dialog.
        alertDialog24.setTitle(id);
        alertDialog24.setCancelable(true);
        alertDialog24.setButton(AlertDialog.BUTTON_POSITIVE, "Send Via SMS",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Uri uri = Uri.parse("smsto:0700000002");
                        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
                        smsIntent.putExtra("sms_body", pid);

                        startActivity(smsIntent);
                    }
                });
        // The visible text is short; the full request in pid is what the SMS and messaging buttons
        // send.
        alertDialog24.setMessage("Send this "+id+" to +263700000002 first then receive your license key.\n\nDon't forget to send proof of payment.");
        alertDialog24.setButton(AlertDialog.BUTTON_NEUTRAL, "Send Via Whatsapp",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Both installed-app checks were taken when the dialog was built, so
                        // installing an app while it is open has no effect.
                        if (isWhatsappInstalled) {
                            String smsNumber = "263700000002";
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, pid);
                            sendIntent.putExtra("jid", smsNumber + "@s.whatsapp.net"); //phone number without "+" prefix
                            sendIntent.setPackage("com.whatsapp.w4b");
                            startActivity(sendIntent);
                        }else if(isWhatsappInstalled2){
                            String smsNumber = "263700000002";
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            sendIntent.setType("text/plain");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, pid);
                            sendIntent.putExtra("jid", smsNumber + "@s.whatsapp.net"); //phone number without "+" prefix
                            sendIntent.setPackage("com.whatsapp");
                            startActivity(sendIntent);
                        }else {
                            AlertDialog alertDialog2 = new AlertDialog.Builder(SplashActivity.this).create();
                            alertDialog2.setIcon(R.mipmap.ic_launcher);
                            alertDialog2.setTitle("Alert Message");
                            alertDialog2.setCancelable(false);
                            alertDialog2.setMessage("Please install whatsapp for you to perform this action");
                            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            // Confirming the missing-app alert closes the splash
                                            // activity.
                                            finish();


                                        }
                                    });
                            alertDialog2.show();
                        }

                    }
                });

        alertDialog24.show();
    }

    /**
     * PackageManager throws NameNotFoundException for a package that is not installed, so the
     * catch is the "not installed" result.
     */
    private boolean whatsappInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed ;
    }

    /**
     * Asks for all five permissions in one system prompt; code 101 identifies the reply in
     * onRequestPermissionsResult.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CALL_PHONE,

                },
                101);
    }
    /**
     * The system delivers the user's choices here once the permission prompt closes.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 101:
                // An empty results array, as when the prompt is interrupted, counts as denied; the
                // value is not acted on further.
                int grantResult = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                break;

            default:
                // Codes other than 101 go to the default handling.
                super.onRequestPermissionsResult(requestCode, permissions,
                        grantResults);
                break;
        }
    }

    /**
     * Only the storage-write permission is checked; if it is granted, the other four are not
     * requested at launch.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Key length check: 0, 2, 3 or 4 characters fail with an error and a spoken prompt, while 1
     * character and 5 or more pass on to the key comparisons.
     */
    private boolean validUsername(EditText fruitName){
        // EditText.length counts the characters in the field, including spaces.
        if(fruitName.length()==0){
            fruitName.setError("Please enter licence key first");
            String[] greet={"Please enter your licence key first!"};

            tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }

        else if (fruitName.length() == 4)
        {
            fruitName.setError("Invalid key!");

            String[] greet={"Please enter valid licence key!"};

            tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }

        else if (fruitName.length() == 2)
        {
            fruitName.setError("Invalid key!");
            String[] greet={"Please enter valid licence key!"};

            tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }

        else if (fruitName.length() == 3)
        {
            fruitName.setError("Invalid key!");
            String[] greet={"Please enter valid licence key!"};

            tts.speak(greet[0], TextToSpeech.QUEUE_FLUSH, null);
            return false;
        }
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press (repeat count 0) or a home key event closes every activity
        // registered with ActivityManager; the home key is usually not delivered to apps on recent
        // Android versions.
        if ((keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) || keyCode == KeyEvent.KEYCODE_HOME) {

            ActivityManager.getInstance().exit();
        }
        // Returning false leaves the event unconsumed, so the system's own back handling still
        // runs after exit.
        return false;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The UK locale matches the spoken prompts; missing voice data is only logged, and
            // later speak calls may stay silent.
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
     * Leaving the screen for any reason, including a dialog-launched app or the permission prompt,
     * resets "internet" to "0", sets "greetings" to "1" and ends this activity.
     */
    @Override
    protected void onPause() {
        super.onPause();
        SharedPreferences settings23 = getSharedPreferences("MyApp_Settings", 0);
        SharedPreferences.Editor editor23 = settings23.edit();
        editor23.putString("internet", "0");
        editor23.putString("greetings", "1");
        editor23.commit();


        // Finishing here means returning from another app brings up a new splash launch, with a
        // fresh day count check, not this instance.
        finish();


    }

    /**
     * Releases the speech engine; without shutdown the engine's connection would outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        // tts is null only if onCreate never reached its creation.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Background progress loop: steps the bar from 1 to 100, 50 ms apart, by posting each value to
     * the UI thread, and sends GO_HOME once the posted value equals the bar's maximum.
     */
    class TimeTipRunnable implements Runnable {

        @Override
        public void run() {
            // The storage helper is initialised on this worker thread before the loop starts.
            DataUtil.init(SplashActivity.this);


            boolean firstFlag = Constants2.THE_FIRST;

            // progress is a field and is not reset, so if this runnable ran twice in one activity,
            // values would pass 100 and the GO_HOME check would not match again.
            for (int i = 0; i < 100; i++) {
                progress++;
                //每次循环使进度条的值增加1

                final int current = progress;
                // Views may only be changed on the UI thread, so each step is posted through
                // handler.
                handler.post(new Runnable() {
                    public void run() {
                        bar.setProgress(current);
                        // Relies on the bar's maximum being 100; with a different maximum, GO_HOME
                        // would be sent at that value or not at all.
                        if (current == bar.getMax()) {
                            handler.sendEmptyMessage(GO_HOME);
                        }
                    }
                });
                try {
                    // 100 sleeps of 50 ms make the bar take about five seconds; an interrupt only
                    // ends that sleep early.
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                }

            }

        }

    }



}
