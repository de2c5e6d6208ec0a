/*
 * Shows the logged-in learner's average score per subject as a six-bar chart, and lets them view,
 * send or save each subject's detail rows and share a picture of the screen. onCreateView opens
 * two sets of six SQLite databases, each holding a scores table. It reads the learner's name from
 * shared preferences and fills the bars with integer averages computed from the first set. Tapping
 * a bar stores its index in xi and calls graph, which reads that subject's rows from the second
 * set and opens a dialog with Send (plain-text share) and Print (append to a text file, then share
 * it); the title button goes through dialog to shareScreen. onCreateView must run before the other
 * methods, because they all use the databases, the name and the averages it sets.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import cn.imtianx.popmenu.dialog.ActionSheetDialog;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A Fragment that registers itself with the chart as its gesture listener; the listener's
 * callbacks at the end of the class have empty bodies.
 */
public class Bar_graph extends Fragment implements OnChartGestureListener {
    /**
     * Opened on the database files whose names end in 2; the per-learner counts and sums behind
     * the bar heights are read from these.
     */
    SQLiteDatabase db_maths, db_science, db_social, db_english, db_shona, db_ndebele;
    /**
     * Opened on the database files without the 2 suffix; graph reads the detail rows shown in the
     * subject dialogs from these, not from the set above.
     */
    SQLiteDatabase db_maths2, db_science2, db_social2, db_english2, db_shona2, db_ndebele2;
    BarChart chart;
    /**
     * BARENTRY and BarEntryLabels are filled in the same subject order, so position i in both
     * lists, the bar's x index and the xi branch in graph all name the same subject.
     */
    ArrayList<BarEntry> BARENTRY;
    ArrayList<String> BarEntryLabels;
    BarDataSet Bardataset;
    BarData BARDATA;
    Button titleButton;
    int m1, m2, m3, m4, m5, m6;
    int m7, m8;
    /**
     * Index of the tapped bar, written by the value-selected listener just before it calls graph,
     * which branches on it.
     */
    int xi;
    private Context context;
    /**
     * test holds the learner's name; it is the bound parameter of every scores query and is also
     * part of dialog titles, report file names and share texts.
     */
    String test, x, test2;
    /**
     * Number of the learner's rows in each subject database; each count is the divisor for the
     * matching average.
     */
    int numRows, numRows_english, numRows_science, numRows_heritage, numRows_shona, numRows_ndebele;
    /**
     * Each pair holds a subject's summed scores (the _mark field) and the integer average drawn as
     * that subject's bar and shown as a percentage in the dialog title.
     */
    int maths_mark, maths;
    int english_mark, english;
    int science_mark, science;
    int heritage_mark, heritage;
    int shona_mark, shona;
    int ndebele_mark, ndebele;

    // date time
    Date now = new Date();
    /**
     * Formatted once when the fragment object is created, as day/month/year, five spaces, then
     * 24-hour time; shareScreen puts this creation-time value in its share text, not the time of
     * sharing.
     */
    String strNow = new SimpleDateFormat("dd/MM/yyyy     HH:mm:ss").format(now);
    public static final String PREFS_NAME111 = "Appsettings111";

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View result = inflater.inflate(R.layout.bar_graph, container, false);
        // Kept so dialog() can build the action sheet with the host activity as its context.
        context = getActivity();

        chart = (BarChart) result.findViewById(R.id.chart1);
        titleButton = (Button) result.findViewById(R.id.button);

        //tables to read from
        db_maths = getActivity().openOrCreateDatabase("ecdamaths2",Context.MODE_PRIVATE,null);
        db_science = getActivity().openOrCreateDatabase("ecdascience2", Context.MODE_PRIVATE,null);
        db_social = getActivity().openOrCreateDatabase("ecdasocial2", Context.MODE_PRIVATE,null);
        db_english = getActivity().openOrCreateDatabase("ecdaenglish2", Context.MODE_PRIVATE,null);
        db_shona = getActivity().openOrCreateDatabase("ecdashona2", Context.MODE_PRIVATE,null);
        db_ndebele = getActivity().openOrCreateDatabase("ecdandebele2", Context.MODE_PRIVATE,null);

        // CREATE TABLE IF NOT EXISTS gives a new, empty database a scores table, so the COUNT and
        // SUM queries below find zero rows instead of failing on a missing table.
        db_maths.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_science.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_english.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_shona.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_ndebele.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        // The second set gets the same schema, so graph can query it even when nothing has been
        // stored there yet.
        db_maths2 = getActivity().openOrCreateDatabase("ecdamaths",Context.MODE_PRIVATE,null);
        db_science2 = getActivity().openOrCreateDatabase("ecdascience", Context.MODE_PRIVATE,null);
        db_social2 = getActivity().openOrCreateDatabase("ecdasocial", Context.MODE_PRIVATE,null);
        db_english2 = getActivity().openOrCreateDatabase("ecdaenglish", Context.MODE_PRIVATE,null);
        db_shona2 = getActivity().openOrCreateDatabase("ecdashona", Context.MODE_PRIVATE,null);
        db_ndebele2 = getActivity().openOrCreateDatabase("ecdandebele", Context.MODE_PRIVATE,null);

        db_maths2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_science2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_social2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_english2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_shona2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");
        db_ndebele2.execSQL("CREATE TABLE IF NOT EXISTS scores(name VARCHAR,level VARCHAR,subject VARCHAR,topic VARCHAR,score INT,date VARCHAR);");

        //get the currently logged in learner
        test = getActivity().getSharedPreferences("MyApp_Settings",Context.MODE_PRIVATE).getString("NAME","unregistered learner");

        // When no NAME is stored, the default "unregistered learner" is used here and as the query
        // filter, so only rows saved under that exact name are counted.
        titleButton.setText("Perfomance Monitor for " + test);
        // The title button opens the sheet that shares the chart's picture.
        titleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog();
            }
        });

        // Registers this fragment for gesture callbacks; all of them have empty bodies, so
        // gestures add nothing beyond the chart's own zoom and scroll handling.
        chart.setOnChartGestureListener(this);
        // getXIndex returns the index each entry was given in AddValuesToBARENTRY, so 0 opens
        // Mathematics and 5 opens Ndebele in graph.
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, int dataSetIndex, Highlight h) {
                // when a bar is clicked, show the details for the selected subject
                xi = e.getXIndex();
                graph();
            }

            @Override
            public void onNothingSelected() {

            }
        });

        //update user on the tables current standing for example the average scores for the subjects they answered
        numRows = (int) DatabaseUtils.longForQuery(db_maths,"SELECT COUNT(*) FROM scores WHERE name=?", new String[]{test});
        // Counts are read per subject from the first database set, always filtered on the learner
        // name in test.
        numRows_english = (int) DatabaseUtils.longForQuery(db_english,"SELECT COUNT(*) FROM scores WHERE name=?", new String[]{test});
        numRows_heritage = (int) DatabaseUtils.longForQuery(db_social,"SELECT COUNT(*) FROM scores WHERE name=?", new String[]{test});
        numRows_science = (int) DatabaseUtils.longForQuery(db_science, "SELECT COUNT(*) FROM scores WHERE name=?", new String[]{test});
        numRows_shona = (int) DatabaseUtils.longForQuery(db_shona, "SELECT COUNT(*) FROM scores WHERE name=?", new String[]{test});
        numRows_ndebele = (int) DatabaseUtils.longForQuery(db_ndebele, "SELECT COUNT(*) FROM scores WHERE name=?", new String[]{test});

        // Each sum reads the same database with the same name filter as its count above, so a
        // nonzero sum always comes with a count of at least 1 and the divisions below never divide
        // by zero.
        maths_mark = (int) DatabaseUtils.longForQuery(db_maths,"SELECT SUM(score) FROM scores WHERE name=?", new String[]{test});
        science_mark = (int) DatabaseUtils.longForQuery(db_science,"SELECT SUM(score) FROM scores WHERE name=?", new String[]{test});
        english_mark = (int) DatabaseUtils.longForQuery(db_english,"SELECT SUM(score) FROM scores WHERE name=?", new String[]{test});
        heritage_mark = (int) DatabaseUtils.longForQuery(db_social,"SELECT SUM(score) FROM scores WHERE name=?", new String[]{test});
        shona_mark = (int) DatabaseUtils.longForQuery(db_shona, "SELECT SUM(score) FROM scores WHERE name=?", new String[]{test});
        ndebele_mark = (int) DatabaseUtils.longForQuery(db_ndebele, "SELECT SUM(score) FROM scores WHERE name=?", new String[]{test});

        /////////////////////////////////////////////////////////////////////////////////////////////////////

        // adding chart values into the arra
        BARENTRY = new ArrayList<>();

        // Integer division drops the fraction: a sum of 250 over 3 rows gives 250 / 3 = 83. When
        // the sum is 0, maths keeps its default 0, no division happens and the bar is drawn at 0.
        if (maths_mark==0){
            maths_mark=0;
        }else{
            maths= maths_mark / numRows;
        }

        // Same rule for science: the average is computed only when the sum is nonzero, otherwise
        // science stays 0.
        if (science_mark==0){
            science_mark=0;
        }else {
            science = science_mark / numRows_science;
        }

        // Same rule for English, divided by the English row count.
        if (english_mark==0){
            english_mark=0;
        }else{
            english = english_mark / numRows_english;
        }

        // Same rule for the social studies database, whose average is stored in heritage.
        if (heritage_mark==0){
            heritage_mark=0;
        }else{
            heritage = heritage_mark / numRows_heritage;
        }

        // Same rule for Shona.
        if (shona_mark==0){
            shona_mark=0;
        }else{
            shona = shona_mark / numRows_shona;
        }

        // Same rule for Ndebele; after this step all six averages are final for this view.
        if (ndebele_mark==0){
            ndebele_mark=0;
        }else{
            ndebele = ndebele_mark / numRows_ndebele;
        }

        ///////////////////////////////////////////////////////////////////////////////////

        // all the columns for the chart
        BarEntryLabels = new ArrayList<String>();

        // Must run after the averages are computed, because each BarEntry receives a copy of the
        // int value at this moment, and later changes to the fields would not move the bars.
        AddValuesToBARENTRY();

        // columns for each entry
        AddValuesToBarEntryLabels();

        //title layout
        Bardataset = new BarDataSet(BARENTRY,"Subjects");
        // BarData pairs the label list with the dataset; each label is placed at the x index equal
        // to its list position, so both lists must stay in the same order.
        BARDATA = new BarData(BarEntryLabels,Bardataset);

        // The dataset takes the palette's colours in turn, one per bar.
        Bardataset.setColors(ColorTemplate.COLORFUL_COLORS);
        // Makes the value printed above each bar white.
        Bardataset.setValueTextColor(Color.parseColor("#ffffffff"));

        // Colour and size of the subject names along the x-axis.
        chart.getXAxis().setTextColor(Color.parseColor("#ecbc47"));
        chart.getXAxis().setTextSize(13f);

        // Data is set before animateY so the animation has bars to grow.
        chart.setData(BARDATA);
        // Bars grow upward from the axis over 3000 milliseconds.
        chart.animateY(3000);
        chart.setVisibleXRangeMaximum(100);
        chart.canScrollHorizontally(20);

        // With auto-scaling, the y-axis range follows the bars that are visible, and pinch-zoom is
        // allowed on the chart.
        chart.setAutoScaleMinMaxEnabled(true);
        chart.setScaleEnabled(true);

        // The inflated root is returned for the framework to attach.
        return result;
    }

    /**
     * Shows an action sheet with one item, "Show your teacher". Back does not cancel it, but a
     * touch outside closes it; tapping the item calls shareScreen.
     */
    private void dialog() {
        new ActionSheetDialog(context).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(true).addSheetItem(
                "Show your teacher", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        shareScreen();
                    }
                }).show();
    }

    //selected graph index to give user details of how they performed for example print
    private void graph (){
        // Chooses the subject from xi in bar order: 0 Mathematics, 1 Science, 2 English, 3 social
        // studies, 4 Shona, 5 Ndebele; any other value does nothing. Each branch runs the same
        // query twice. The first cursor builds one text buffer, and the second is used to check
        // for rows and to build a second buffer with different dot padding. With no rows, only
        // showMessage appears; otherwise an AlertDialog offers Send and Print.
        if (xi == 0){
            //this user section in the selected subjet and print or send out the extra sub info
            Cursor c9 = db_maths2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            final StringBuffer buffer9 = new StringBuffer();
            // Columns are read by position in the CREATE TABLE order (name, level, subject, topic,
            // score, date), so the TOPIC line carries the subject column and the EXERCISE line the
            // topic column.
            while (c9.moveToNext()) {
                buffer9.append("NAME........................" + c9.getString(0) + "\n");
                buffer9.append("LEVEL......................." + c9.getString(1) + "\n");
                buffer9.append("TOPIC......................." + c9.getString(2) + "\n");
                buffer9.append("EXERCISE...................." + c9.getString(3) + "\n");
                buffer9.append("MARKS......................." + c9.getString(4) + "\n");
                buffer9.append("DATE & TIME................." + c9.getString(5) + "\n");
                buffer9.append("\n" + "\n");
            }

            Cursor c9r6 = db_maths2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            // A learner with no Mathematics rows gets a plain message with no Send or Print.
            if (c9r6.getCount() == 0) {
                showMessage("Mathematics", "No results for " + test);
            } else {
                final StringBuffer buffer9r6 = new StringBuffer();
                // Builds a second copy of the same rows from the second cursor; this copy is what
                // Send shares.
                while (c9r6.moveToNext()) {
                    buffer9r6.append("NAME......................." + c9r6.getString(0) + "\n");
                    buffer9r6.append("LEVEL......................." + c9r6.getString(1) + "\n");
                    buffer9r6.append("TOPIC......................." + c9r6.getString(2) + "\n");
                    buffer9r6.append("EXERCISE................." + c9r6.getString(3) + "\n");
                    buffer9r6.append("MARKS....................." + c9r6.getString(4) + "\n");
                    buffer9r6.append("DATE & TIME............" + c9r6.getString(5) + "\n");
                    buffer9r6.append("\n" + "\n");
                }

                AlertDialog.Builder alertDialog9 = new AlertDialog.Builder(getActivity());
                // The percentage is the maths average computed in onCreateView from the first
                // database set, while the rows listed come from db_maths2.
                alertDialog9.setTitle(test + "'s current perfomance in Mathematics is " + maths + "%");
                // The dialog text is buffer9 from the first cursor.
                alertDialog9.setMessage(buffer9.toString());
                alertDialog9.setPositiveButton("Send",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The buffers are final so the anonymous listener can capture them; their
                        // text is read when the button is pressed.
                        String shareBody = buffer9r6.toString();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Mathematics Marks");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        // The chooser lets the learner pick the receiving app; its title comes
                        // from the share_using string resource.
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                    }
                });

                alertDialog9.setNegativeButton("Print", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The file name is the learner's name followed by a subject suffix, so
                        // each learner gets one Mathematics report file.
                        String fileName1 = test + "__MATHEMATICS_REPORT" + ".txt";

                        // Target directory is Marks_Folder/Report Files under external storage,
                        // created together with any missing parents.
                        File root = new File(Environment.getExternalStorageDirectory() + File.separator+"Marks_Folder", "Report Files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        try {
                            File gpxfile = new File(root, fileName1);
                            // The second argument opens the file in append mode, so each Print
                            // adds another copy of the report to the end of any existing file
                            // instead of replacing it.
                            FileWriter writer = new FileWriter(gpxfile, true);
                            // Only the Mathematics branch writes a heading line before the rows.
                            writer.append("MATHEMATICS REPORT FOR " + test + "\n" + "\n" + "\n" + buffer9 + "\n" + "\n");
                            writer.flush();
                            writer.close();
                            // The toast and the share step run only when the write succeeded; an
                            // IOException jumps straight to the catch.
                            Toast.makeText(getActivity(), "Data has been written to Report File", Toast.LENGTH_SHORT).show();

                            File file4 = new File(Environment.getExternalStorageDirectory().toString() + "/Marks_Folder/Report Files/" + test + "__MATHEMATICS_REPORT" + ".txt");
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Mathematics report for " + test);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file4));
                            shareIntent.setType("text/*");

                            //allow permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Send your report using"));

                        } catch (IOException e) {
                            // The failure is only printed to the log; the user sees no message.
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog9.show();
            }
        }else if (xi==1){
            Cursor c9n = db_science2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            final StringBuffer buffer9n = new StringBuffer();
            while (c9n.moveToNext()) {
                buffer9n.append("NAME........................" + c9n.getString(0) + "\n");
                buffer9n.append("LEVEL......................." + c9n.getString(1) + "\n");
                buffer9n.append("TOPIC......................." + c9n.getString(2) + "\n");
                buffer9n.append("EXERCISE...................." + c9n.getString(3) + "\n");
                buffer9n.append("MARKS......................." + c9n.getString(4) + "\n");
                buffer9n.append("DATE & TIME................." + c9n.getString(5) + "\n");
                buffer9n.append("\n" + "\n");
            }

            Cursor c9r6 = db_science2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            if (c9r6.getCount() == 0) {
                showMessage("Science", "No results for " + test);
            } else {
                final StringBuffer buffer9r6 = new StringBuffer();
                while (c9r6.moveToNext()) {
                    buffer9r6.append("NAME......................." + c9r6.getString(0) + "\n");
                    buffer9r6.append("LEVEL......................." + c9r6.getString(1) + "\n");
                    buffer9r6.append("TOPIC......................." + c9r6.getString(2) + "\n");
                    buffer9r6.append("EXERCISE................." + c9r6.getString(3) + "\n");
                    buffer9r6.append("MARKS....................." + c9r6.getString(4) + "\n");
                    buffer9r6.append("DATE & TIME............" + c9r6.getString(5) + "\n");
                    buffer9r6.append("\n" + "\n");
                }

                AlertDialog.Builder alertDialog9 = new AlertDialog.Builder(getActivity());
                alertDialog9.setTitle(test + "'s current perfomance in Science is " + science + "%.");
                alertDialog9.setMessage(buffer9r6.toString());
                alertDialog9.setPositiveButton("Send",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String shareBody = buffer9r6.toString();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Science Marks");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                    }
                });

                alertDialog9.setNegativeButton("Print", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String fileName1 = test + "__SCIENCE_REPORT" + ".txt";

                        File root = new File(Environment.getExternalStorageDirectory() + File.separator+"Marks_Folder", "Report Files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        try {
                            File gpxfile = new File(root, fileName1);
                            FileWriter writer = new FileWriter(gpxfile, true);
                            // Only the rows and two blank lines are appended, with no report
                            // heading.
                            writer.append(buffer9n + "\n" + "\n");
                            writer.flush();
                            writer.close();
                            Toast.makeText(getActivity(), "Data has been written to Report File", Toast.LENGTH_SHORT).show();

                            File file4 = new File(Environment.getExternalStorageDirectory().toString() + "/Marks_Folder/Report Files/" + test + "__SCIENCE_REPORT" + ".txt");
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Science report for " + test);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file4));
                            shareIntent.setType("text/*");

                            //allow permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Send your report using"));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog9.show();
            }
        }
        else if (xi==2){
            // English: the dialog text and Send both use buffer9a6 from the second cursor, while
            // Print appends buffer9a from the first.
            Cursor c9a = db_english2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            final StringBuffer buffer9a = new StringBuffer();
            while (c9a.moveToNext()) {
                buffer9a.append("NAME........................" + c9a.getString(0) + "\n");
                buffer9a.append("LEVEL......................." + c9a.getString(1) + "\n");
                buffer9a.append("TOPIC......................." + c9a.getString(2) + "\n");
                buffer9a.append("EXERCISE...................." + c9a.getString(3) + "\n");
                buffer9a.append("MARKS......................." + c9a.getString(4) + "\n");
                buffer9a.append("DATE & TIME................." + c9a.getString(5) + "\n");
                buffer9a.append("\n" + "\n");
            }

            Cursor c9a6 = db_english2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            if (c9a6.getCount() == 0) {
                showMessage("English Language", "No results for " + test);
            } else {
                final StringBuffer buffer9a6 = new StringBuffer();
                while (c9a6.moveToNext()) {
                    buffer9a6.append("NAME......................." + c9a6.getString(0) + "\n");
                    buffer9a6.append("LEVEL......................." + c9a6.getString(1) + "\n");
                    buffer9a6.append("TOPIC......................." + c9a6.getString(2) + "\n");
                    buffer9a6.append("EXERCISE................." + c9a6.getString(3) + "\n");
                    buffer9a6.append("MARKS....................." + c9a6.getString(4) + "\n");
                    buffer9a6.append("DATE & TIME............" + c9a6.getString(5) + "\n");
                    buffer9a6.append("\n" + "\n");
                }
                AlertDialog.Builder alertDialog9a = new AlertDialog.Builder(getActivity());
                alertDialog9a.setTitle(test + "'s current perfomance in English Language is " + english + "%.");
                alertDialog9a.setMessage(buffer9a6.toString());
                alertDialog9a.setPositiveButton("Send",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String shareBody = buffer9a6.toString();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "English Marks");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                    }
                });

                alertDialog9a.setNegativeButton("Print", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String fileName1 = test + "__ENGLISH_REPORT" + ".txt";

                        File root = new File(Environment.getExternalStorageDirectory() + File.separator+"Marks_Folder", "Report Files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        try {
                            File gpxfile = new File(root, fileName1);
                            FileWriter writer = new FileWriter(gpxfile, true);
                            // The appended rows come from the first English cursor.
                            writer.append(buffer9a + "\n" + "\n");
                            writer.flush();
                            writer.close();
                            Toast.makeText(getActivity(), "Data has been written to Report File", Toast.LENGTH_SHORT).show();

                            File file4 = new File(Environment.getExternalStorageDirectory().toString() + "/Marks_Folder/Report Files/" + test + "__ENGLISH_REPORT" + ".txt");
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "English Language report for " + test);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file4));
                            shareIntent.setType("text/*");

                            //allow permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Send your report using"));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog9a.show();
            }
        }else if (xi==3){
            // Social studies: the dialog text and Print use buffer9q, and Send uses buffer9q6.
            Cursor c9q = db_social2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            final StringBuffer buffer9q = new StringBuffer();
            while (c9q.moveToNext()) {
                buffer9q.append("NAME........................" + c9q.getString(0) + "\n");
                buffer9q.append("LEVEL......................." + c9q.getString(1) + "\n");
                buffer9q.append("TOPIC......................." + c9q.getString(2) + "\n");
                buffer9q.append("EXERCISE...................." + c9q.getString(3) + "\n");
                buffer9q.append("MARKS......................." + c9q.getString(4) + "\n");
                buffer9q.append("DATE & TIME................." + c9q.getString(5) + "\n");
                buffer9q.append("\n" + "\n");
            }
            Cursor c9q6 = db_social2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            if (c9q6.getCount() == 0) {
                showMessage("Heritage & social studies", "No results for " + test);
            } else {
                final StringBuffer buffer9q6 = new StringBuffer();
                while (c9q6.moveToNext()) {
                    buffer9q6.append("NAME......................." + c9q6.getString(0) + "\n");
                    buffer9q6.append("LEVEL......................." + c9q6.getString(1) + "\n");
                    buffer9q6.append("TOPIC......................." + c9q6.getString(2) + "\n");
                    buffer9q6.append("EXERCISE................." + c9q6.getString(3) + "\n");
                    buffer9q6.append("MARKS....................." + c9q6.getString(4) + "\n");
                    buffer9q6.append("DATE & TIME............" + c9q6.getString(5) + "\n");
                    buffer9q6.append("\n" + "\n");
                }
                AlertDialog.Builder alertDialog9q = new AlertDialog.Builder(getActivity());
                alertDialog9q.setTitle(test + "'s current perfomance in Heritage & Social Studies is " + heritage + "%");
                // The dialog, Send and Print use the rows read from db_social2.
                alertDialog9q.setMessage(buffer9q.toString());
                alertDialog9q.setPositiveButton("Send",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String shareBody = buffer9q6.toString();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Heritage and Social Marks");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                    }
                });

                alertDialog9q.setNegativeButton("Print", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Written under the social studies file name, which the share step below
                        // rebuilds.
                        String fileName1 = test + "__SOCIAL_STUDIES_REPORT" + ".txt";

                        File root = new File(Environment.getExternalStorageDirectory() + File.separator+"Marks_Folder", "Report Files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        try {
                            File gpxfile = new File(root, fileName1);
                            FileWriter writer = new FileWriter(gpxfile, true);
                            writer.append(buffer9q + "\n" + "\n");
                            writer.flush();
                            writer.close();
                            Toast.makeText(getActivity(), "Data has been written to Report File", Toast.LENGTH_SHORT).show();

                            File file4 = new File(Environment.getExternalStorageDirectory().toString() + "/Marks_Folder/Report Files/" + test + "__SOCIAL_STUDIES_REPORT" + ".txt");
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Heritage and Social Studies  report for " + test);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file4));
                            shareIntent.setType("text/*");

                            //allow permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Send your report using"));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog9q.show();
            }
        }
        else if (xi==4){
            // Shona: the dialog text and Print use buffer9u, and Send uses buffer9u6.
            Cursor c9u = db_shona2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            final StringBuffer buffer9u = new StringBuffer();
            while (c9u.moveToNext()) {
                buffer9u.append("NAME........................" + c9u.getString(0) + "\n");
                buffer9u.append("LEVEL......................." + c9u.getString(1) + "\n");
                buffer9u.append("TOPIC......................." + c9u.getString(2) + "\n");
                buffer9u.append("EXERCISE...................." + c9u.getString(3) + "\n");
                buffer9u.append("MARKS......................." + c9u.getString(4) + "\n");
                buffer9u.append("DATE & TIME................." + c9u.getString(5) + "\n");
                buffer9u.append("\n" + "\n");
            }
            Cursor c9u6 = db_shona2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            if (c9u6.getCount() == 0) {
                showMessage("Shona", "No results for " + test);
            } else {
                final StringBuffer buffer9u6 = new StringBuffer();
                while (c9u6.moveToNext()) {
                    buffer9u6.append("NAME......................." + c9u6.getString(0) + "\n");
                    buffer9u6.append("LEVEL......................." + c9u6.getString(1) + "\n");
                    buffer9u6.append("TOPIC......................." + c9u6.getString(2) + "\n");
                    buffer9u6.append("EXERCISE................." + c9u6.getString(3) + "\n");
                    buffer9u6.append("MARKS....................." + c9u6.getString(4) + "\n");
                    buffer9u6.append("DATE & TIME............" + c9u6.getString(5) + "\n");
                    buffer9u6.append("\n" + "\n");
                }

                AlertDialog.Builder alertDialog9u = new AlertDialog.Builder(getActivity());
                alertDialog9u.setTitle(test + "'s current perfomance in Shona is " + shona + "%.");
                // The dialog, Send and Print use the rows read from db_shona2.
                alertDialog9u.setMessage(buffer9u.toString());
                alertDialog9u.setPositiveButton("Send",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String shareBody = buffer9u6.toString();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Shona Marks");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                    }
                });

                alertDialog9u.setNegativeButton("Print", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String fileName1 = test + "__SHONA_REPORT" + ".txt";

                        File root = new File(Environment.getExternalStorageDirectory() + File.separator+"Marks_Folder", "Report Files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        try {
                            File gpxfile = new File(root, fileName1);
                            FileWriter writer = new FileWriter(gpxfile, true);
                            writer.append(buffer9u + "\n" + "\n");
                            writer.flush();
                            writer.close();
                            Toast.makeText(getActivity(), "Data has been written to Report File", Toast.LENGTH_SHORT).show();

                            File file4 = new File(Environment.getExternalStorageDirectory().toString() + "/Marks_Folder/Report Files/" + test + "__SHONA_REPORT" + ".txt");
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Shona report for " + test);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file4));
                            shareIntent.setType("text/*");

                            //allow permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Send your report using"));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog9u.show();
            }
        }
        else if (xi==5){
            // Ndebele repeats the Shona branch's layout against db_ndebele2; the same variable
            // names can be reused because each branch is its own scope.
            Cursor c9u = db_ndebele2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            final StringBuffer buffer9u = new StringBuffer();
            while (c9u.moveToNext()) {
                buffer9u.append("NAME........................" + c9u.getString(0) + "\n");
                buffer9u.append("LEVEL......................." + c9u.getString(1) + "\n");
                buffer9u.append("TOPIC......................." + c9u.getString(2) + "\n");
                buffer9u.append("EXERCISE...................." + c9u.getString(3) + "\n");
                buffer9u.append("MARKS......................." + c9u.getString(4) + "\n");
                buffer9u.append("DATE & TIME................." + c9u.getString(5) + "\n");
                buffer9u.append("\n" + "\n");
            }
            Cursor c9u6 = db_ndebele2.rawQuery("SELECT * FROM scores WHERE name=?", new String[]{test});
            if (c9u6.getCount() == 0) {
                showMessage("Ndebele", "No results for " + test);
            } else {
                final StringBuffer buffer9u6 = new StringBuffer();
                while (c9u6.moveToNext()) {
                    buffer9u6.append("NAME......................." + c9u6.getString(0) + "\n");
                    buffer9u6.append("LEVEL......................." + c9u6.getString(1) + "\n");
                    buffer9u6.append("TOPIC......................." + c9u6.getString(2) + "\n");
                    buffer9u6.append("EXERCISE................." + c9u6.getString(3) + "\n");
                    buffer9u6.append("MARKS....................." + c9u6.getString(4) + "\n");
                    buffer9u6.append("DATE & TIME............" + c9u6.getString(5) + "\n");
                    buffer9u6.append("\n" + "\n");
                }

                AlertDialog.Builder alertDialog9u = new AlertDialog.Builder(getActivity());
                alertDialog9u.setTitle(test + "current perfomance in Ndebele is " + ndebele + "%.");
                alertDialog9u.setMessage(buffer9u.toString());
                alertDialog9u.setPositiveButton("Send",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String shareBody = buffer9u6.toString();
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");
                        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Ndebele Marks");
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_using)));
                    }
                });

                alertDialog9u.setNegativeButton("Print", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Each learner's Ndebele rows accumulate in this file, because the writer
                        // below appends.
                        String fileName1 = test + "__NDEBELE_REPORT" + ".txt";

                        File root = new File(Environment.getExternalStorageDirectory() + File.separator+"Marks_Folder", "Report Files");
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        try {
                            File gpxfile = new File(root, fileName1);
                            FileWriter writer = new FileWriter(gpxfile, true);
                            writer.append(buffer9u + "\n" + "\n");
                            writer.flush();
                            writer.close();
                            Toast.makeText(getActivity(), "Data has been written to Report File", Toast.LENGTH_SHORT).show();

                            File file4 = new File(Environment.getExternalStorageDirectory().toString() + "/Marks_Folder/Report Files/" + test + "__NDEBELE_REPORT" + ".txt");
                            Intent shareIntent = new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_TEXT, "Ndebele report for " + test);
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + file4));
                            shareIntent.setType("text/*");

                            //allow permission.
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            startActivity(Intent.createChooser(shareIntent, "Send your report using"));

                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
                alertDialog9u.show();
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, with the launcher icon and the update_dialog
     * string as its text; its single neutral OK button dismisses it.
     */
    private void ALERT (){
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setIcon(R.mipmap.ic_launcher);
        alertDialog.setTitle("Alert message");
        alertDialog.setCancelable(false);
        alertDialog.setMessage(getString(R.string.update_dialog));
        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * The folder devdeeds under external storage is created if missing, and the image path is
     * fixed, so every call targets the same screenshot.jpg.
     */
    private void shareScreen() {
        try {
            File fileFolder = new File(Environment.getExternalStorageDirectory(), "devdeeds");
            if (!fileFolder.exists()) {
                fileFolder.mkdirs();
            }
            String Folder = new File(Environment.getExternalStorageDirectory(), "devdeeds")
                    + "/" + "screenshot.jpg";
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The share text carries the learner's name and strNow, the fragment's creation time.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Assessment for " + test + " on " + strNow);
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + Folder));
            shareIntent.setType("image/jpeg");

            //allow permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // startActivity returns without waiting for the chosen app; the screenshot is captured
            // and written by the Utils calls that follow, in this same call.
            startActivity(Intent.createChooser(shareIntent,
                    "Send perfomance monitor graph for " + test));
            Utils.savePic(Utils.takeScreenShot(getActivity()), Folder);
            Toast.makeText(getActivity(), "graph analysis Saved", Toast.LENGTH_SHORT).show();

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by graph for the no-results case; the dialog is cancellable and has no buttons.
     */
    public void showMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setCancelable(true);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.show();
    }

    // Add values into BARENTRY
    public void AddValuesToBARENTRY() {
        // Adding 0f turns each int average into the float the entry needs; the second argument is
        // the x index that the tap listener later reads back as xi.
        BARENTRY.add(new BarEntry(maths + 0f, 0));
        BARENTRY.add(new BarEntry(science + 0f, 1));
        BARENTRY.add(new BarEntry(english + 0f, 2));
        BARENTRY.add(new BarEntry(heritage + 0f, 3));
        BARENTRY.add(new BarEntry(shona + 0f, 4));
        BARENTRY.add(new BarEntry(ndebele + 0f, 5));
    }

    // Add values into BarEntryLabels
    public void AddValuesToBarEntryLabels() {
        // Same order as the entries above, so each name sits under its bar.
        BarEntryLabels.add("Maths");
        BarEntryLabels.add("Science");
        BarEntryLabels.add("English");
        BarEntryLabels.add("Social studies");
        BarEntryLabels.add("Shona");
        BarEntryLabels.add("Ndebele");
    }

    /**
     * All gesture callbacks from here on have empty bodies; they exist because the class
     * implements OnChartGestureListener.
     */
    @Override
    public void onChartGestureStart(MotionEvent me,
                                    ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me,
                                  ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    /**
     * Bar taps reach graph through the value-selected listener set in onCreateView, not through
     * this callback.
     */
    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX,
                             float velocityY) {
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }
}
