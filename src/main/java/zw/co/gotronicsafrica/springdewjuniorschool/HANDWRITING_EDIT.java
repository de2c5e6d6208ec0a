/*
 * An activity that loads one handwriting page image from the learner's folder on external storage,
 * lets the user draw over a mutable copy of it with a finger, and writes that copy back to disk.
 * onCreate turns the "selectedIndex" extra into two things: the page file to open, and pos_next,
 * the key for the following page. saveBitmap repeats the same key-to-path mapping when choosing
 * where to write. Touch events pass pairs of points to drawOnProjectedBitMap, which scales them to
 * bitmap pixels and draws on canvasMaster, the canvas behind bitmapMaster. onPause saves
 * bitmapMaster and then finishes, so every page change or button action ends with a write and a
 * fresh instance.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class HANDWRITING_EDIT extends AppCompatActivity {
    Uri source;
    /**
     * Bitmap decoded straight from the page file; used only as the source copied into
     * bitmapMaster.
     */
    Bitmap tempBitmap;
    /**
     * Mutable copy of the page, the same size as the file. Every stroke is drawn onto it, it is
     * what the ImageView shows, and it is what saveBitmap writes.
     */
    Bitmap bitmapMaster;
    Canvas canvasMaster;
    Paint paintDraw, paintDraw2;

    /**
     * Last touch point in view coordinates; the next segment starts here.
     */
    int prvX, prvY;

    ImageView imageResult;
    TextView btnNext,btnSaveImage;
    /**
     * pos holds the raw selectedIndex extra, and pos_next holds the key handed to the next
     * instance. The value "page0" in pos_next means there is no further page.
     */
    String pos,pos_next,pos_title,test6,test;
    Date now = new Date();
    String strNow = new SimpleDateFormat("dd/MM/yyyy     HH:mm:ss").format(now);
    public static int randomNumber=0;
    /**
     * Request code that onActivityResult matches before it reloads the page.
     */
    final int RQS_IMAGE1 = 1;
    /**
     * Page file chosen in onCreate and decoded again in onActivityResult.
     */
    File file;
    /**
     * Output path that saveBitmap picks from pos just before writing.
     */
    File newFile;
    Random rand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.work_sheet2);
        SharedPreferences settings = getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        rand=new Random();

        // The stored NAME is used as the top folder under external storage, so each learner's
        // pages live in their own folder. If no name is stored, the literal "unregistered learner"
        // becomes the folder name.
        test=settings.getString( "NAME","unregistered learner");
        btnSaveImage = (TextView) findViewById(R.id.button);
        btnNext= (TextView) findViewById(R.id.button2);
        imageResult = (ImageView) findViewById(R.id.result);
        // paintDraw is a dark stroke 3 px wide. Its round joins and caps let the short segments
        // from MOVE events blend into one smooth line. paintDraw2 keeps the default stroke width
        // and paints a thin blue line over each segment.
        paintDraw = new Paint();
        paintDraw2 = new Paint();
        paintDraw2.setColor(Color.BLUE);
        paintDraw.setColor(Color.parseColor("#2d2d2d"));
        paintDraw2.setTextSize(12);
        paintDraw.setStyle(Paint.Style.FILL_AND_STROKE);
        paintDraw.setStrokeJoin(Paint.Join.ROUND);
        paintDraw.setStrokeCap(Paint.Cap.ROUND);
        paintDraw.setStrokeWidth(3);




        // The launching intent must carry a "selectedIndex" string extra, because pos.equals is
        // called on it directly.
        Bundle extras = getIntent().getExtras();
        pos=extras.getString("selectedIndex");
        // Numeric keys open odd pages and point to the even page after them. "0" opens page0 with
        // next page2, and "1" opens page2 with next page3. For "2" to "8", key n opens page(2n−1)
        // and sets next to page(2n); for example, "5" opens page9.jpg with pos_next "page10".
        if(pos.equals("0")){
            pos_next="page2";
            pos_title="page 2";
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page0.jpg");
        }else if(pos.equals("1")){
            pos_next="page3";
            pos_title="page 3";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 2",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/" + test+"/handwriting/page2.jpg");
        }
        else if(pos.equals("page2")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 2",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page2.jpg");
        }
        else if(pos.equals("page3")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 3",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page3.jpg");
        }else if(pos.equals("page4")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 4",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page4.jpg");
        }else if(pos.equals("page6")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 6",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page6.jpg");
        }else if(pos.equals("page8")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 8",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page8.jpg");
        }else if(pos.equals("page10")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 10",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page10.jpg");
        }else if(pos.equals("page12")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 12",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page12.jpg");
        }else if(pos.equals("page14")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 14",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page14.jpg");
        }else if(pos.equals("page16")){
            pos_next="page0";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 16",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page16.jpg");
        }
        else if(pos.equals("2")){
            pos_next="page4";
            pos_title="page 4";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 3",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page3.jpg");
        }
        else if(pos.equals("3")){
            pos_next="page6";
            pos_title="page 6";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 5",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page5.jpg");
        }
        else if(pos.equals("4")){
            pos_next="page8";
            pos_title="page 8";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 7",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page7.jpg");
        }
        else if(pos.equals("5")){
            pos_next="page10";
            pos_title="page 10";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 9",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page9.jpg");
        }
        else if(pos.equals("6")){
            pos_next="page12";
            pos_title="page 12";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 11",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page11.jpg");
        }
        else if(pos.equals("7")){
            pos_next="page14";
            pos_title="page 14";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 13",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page13.jpg");
        }
        else if(pos.equals("8")){
            pos_next="page16";
            pos_title="page 16";
            Toast.makeText(HANDWRITING_EDIT.this,"Page 15",Toast.LENGTH_LONG).show();
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page15.jpg");
        }
        else if(pos.equals("9")){
            pos_next="page16";
            pos_title="page 16";
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page16.jpg");
        }
        else {
            // Any unrecognised key falls back to page0.jpg.
            file = new File(Environment.getExternalStorageDirectory() + "/"+test+"/handwriting/page0.jpg");
    }


        // The page image must already exist at this path and decode, because its config and size
        // are read next.
        tempBitmap = BitmapFactory.decodeFile(String.valueOf(file));

        Bitmap.Config config;
        // getConfig can return null for some decoded formats, so ARGB_8888 is used as a fallback
        // to keep createBitmap valid.
        if (tempBitmap.getConfig() != null) {
            config = tempBitmap.getConfig();
        } else {
            config = Bitmap.Config.ARGB_8888;
        }

        // createBitmap gives a blank mutable bitmap, which a decoded file is not. Copying through
        // a canvas is what makes the page drawable.
        bitmapMaster = Bitmap.createBitmap(
                tempBitmap.getWidth(),
                tempBitmap.getHeight(),
                config);

        canvasMaster = new Canvas(bitmapMaster);
        // The copy is drawn at the origin with the same width and height, so it is a one-to-one
        // copy of the page.
        canvasMaster.drawBitmap(tempBitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        // The view shows bitmapMaster itself, so drawing on canvasMaster followed by invalidate is
        // enough to show new strokes.
        imageResult.setImageBitmap(bitmapMaster);

        // The click writes nothing itself. After 2000 ms it opens Handwriting_book, and the page
        // is then written by onPause when that activity comes to the front.
        btnSaveImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                final int SPLASH_DISPLAY_LENGH = 2000;

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Intent secondeActivite = new Intent(HANDWRITING_EDIT.this, Handwriting_book.class);
                        startActivity(secondeActivite);

                    }
                }, SPLASH_DISPLAY_LENGH);

            }

        });

        // The next button turns into a plain download image when pos_next is "page0" (every
        // "pageN" key), when pos is "1", or when pos_next is "page16" (keys "8" and "9"). In every
        // other case it reads "Right page".
        if(pos_next.equals("page0")) {
            btnNext.setText("");
            btnNext.setBackgroundResource(R.drawable.download);
        }else if(pos.equals("1")) {
            btnNext.setText("");
            btnNext.setBackgroundResource(R.drawable.download);
        }
        else if(pos_next.equals("page16")) {
            btnNext.setText("");
            btnNext.setBackgroundResource(R.drawable.download);
        }
        else{
            btnNext.setText("Right page");
            btnNext.setBackgroundResource(R.drawable.bg99);
        }
        btnNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // "page0" means there is no next page, so the tap does nothing.
                if (pos_next.equals("page0")) {

                } else {

                    // Starts a new instance on the next page, for example "page6" when pos is "3".
                    // This instance then pauses, saves its own page and finishes.
                    Intent intent = new Intent(HANDWRITING_EDIT.this, HANDWRITING_EDIT.class);
                    intent.putExtra("selectedIndex", pos_next);
                    startActivity(intent);
                }


            }

        });

        // DOWN draws a zero-length segment, which leaves a dot where the finger lands. Each MOVE
        // joins the previous point to the current one and then advances the previous point. UP
        // closes the stroke with one last segment.
        imageResult.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();

                // Touch coordinates are truncated to whole view pixels before they are stored as
                // the previous point.
                int currX = (int) event.getX();
                int currY = (int) event.getY();

                switch (action) {
                    case MotionEvent.ACTION_DOWN:
                        prvX = currX;
                        prvY = currY;
                        drawOnProjectedBitMap(
                                (ImageView) v,
                                bitmapMaster,
                                prvX, prvY,
                                currX, currY);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        drawOnProjectedBitMap(
                                (ImageView) v,
                                bitmapMaster,
                                prvX, prvY,
                                currX, currY);
                        prvX = currX;
                        prvY = currY;
                        break;
                    case MotionEvent.ACTION_UP:
                        drawOnProjectedBitMap(
                                (ImageView) v,
                                bitmapMaster,
                                prvX, prvY,
                                currX, currY);
                        break;
                }


                // Returning true consumes the gesture. Without it, the view would not receive the
                // MOVE and UP events that follow DOWN.
                return true;
            }

        });

    }
    /**
     * Maps a segment from view coordinates to bitmap pixels by scaling each axis separately, as if
     * the bitmap were stretched over the whole view. For example, a 1200×1600 bitmap in a 600×800
     * view maps a touch at (100, 50) to (200, 100). bm and iv are used only for their sizes; the
     * drawing goes to canvasMaster and imageResult.
     */
    private void drawOnProjectedBitMap(ImageView iv, Bitmap bm,
            float x0, float y0, float x, float y) {
        // Only the end point is checked against the view bounds. A segment whose end lies outside
        // the view is dropped, but a MOVE still advances prvX and prvY to that point.
        if (x < 0 || y < 0 || x > iv.getWidth() || y > iv.getHeight()) {
            //outside ImageView
            return;
        } else {
            float ratioWidth = (float) bm.getWidth() / (float) iv.getWidth();
            float ratioHeight = (float) bm.getHeight() / (float) iv.getHeight();
            canvasMaster.drawLine(x0 * ratioWidth, y0 * ratioHeight,
                    x * ratioWidth, y * ratioHeight, paintDraw);
            imageResult.invalidate(); //redraw ImageView
            // The same segment is painted again with paintDraw2, laying the thin blue line over
            // the dark stroke.
            canvasMaster.drawLine(x0 * ratioWidth, y0 * ratioHeight,
                    x * ratioWidth, y * ratioHeight, paintDraw2);
            imageResult.invalidate(); //redraw ImageView
        }
    }

    /**
     * On an OK result for RQS_IMAGE1, the page is rebuilt from the current file contents.
     * bitmapMaster and canvasMaster are replaced, so the view switches to the reloaded page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RQS_IMAGE1:
                    // The returned Uri is stored in source, but the image is reloaded from file.
                    source = data.getData();

                    try {
                        Bitmap tempBitmap = BitmapFactory.decodeStream(
                                getContentResolver().openInputStream(
                                        Uri.fromFile(file)));

                        Bitmap.Config config;
                        if (tempBitmap.getConfig() != null) {
                            config = tempBitmap.getConfig();
                        } else {
                            config = Bitmap.Config.ARGB_8888;
                        }

                        bitmapMaster = Bitmap.createBitmap(
                                tempBitmap.getWidth(), tempBitmap.getHeight(),
                                config);
                        canvasMaster = new Canvas(bitmapMaster);
                        // Drawn with a null paint, so unlike onCreate this copy uses no bitmap
                        // filtering.
                        canvasMaster.drawBitmap(
                                tempBitmap,
                                0, 0,
                                null);
                        imageResult.setImageBitmap(bitmapMaster);

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    }


    /**
     * Chooses the output path from pos with the same table as onCreate, so each page is written
     * back over the file it was loaded from. For example, pos "4" reads and writes page7.jpg.
     */
    private void saveBitmap(Bitmap bm) {
        if (pos.equals("0")) {
            File root = Environment.getExternalStorageDirectory();

            newFile = new File(root, "/" + test + "/handwriting/page0.jpg");

        } else if(pos.equals("1")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page2.jpg");
        }
        else if(pos.equals("2")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page3.jpg");
        }
        else if(pos.equals("page2")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page2.jpg");
        }
        else if(pos.equals("page3")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page3.jpg");
        }
        else if(pos.equals("page4")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page4.jpg");
        }
        else if(pos.equals("page6")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page6.jpg");
        }
        else if(pos.equals("page8")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page8.jpg");
        }
        else if(pos.equals("page10")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page10.jpg");
        }
        else if(pos.equals("page12")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page12.jpg");
        }
        else if(pos.equals("page14")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page14.jpg");
        }
        else if(pos.equals("page16")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page16.jpg");
        }
        else if(pos.equals("3")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page5.jpg");
        }
        else if(pos.equals("4")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page7.jpg");
        }
        else if(pos.equals("5")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page9.jpg");
        }
        else if(pos.equals("6")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page11.jpg");
        }
        else if(pos.equals("7")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page13.jpg");
        }
        else if(pos.equals("8")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page15.jpg");
        }
        else if(pos.equals("9")) {
            File root = Environment.getExternalStorageDirectory();
            newFile = new File(root, "/"+test+"/handwriting/page16.jpg");
        }



        try {
            // Opening the stream truncates any existing page file before the JPEG is written. The
            // image is written at quality 100.
            FileOutputStream out = new FileOutputStream(newFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

        } catch (FileNotFoundException e) {
            // Both failure kinds are logged and also shown to the user as a long toast that
            // includes the exception message.
            e.printStackTrace();
            Toast.makeText(HANDWRITING_EDIT.this, "Something wrong: " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(HANDWRITING_EDIT.this, "Something wrong: " + e.getMessage(),
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds a timestamp with the "yyyyMMdd-HHmmss" pattern: eight date digits, a hyphen, then six
     * time digits.
     */
    private String newImageFileName() {

        DateFormat fmt = new SimpleDateFormat("yyyyMMdd-HHmmss");
        String newFileName = fmt.format(new Date());

        return newFileName;
    }
    /**
     * Every pause writes the page and then ends the activity, so it never resumes from the
     * background. Coming back to a page always creates a new instance, which reloads the saved
     * file from disk.
     */
    @Override
    public void onPause(){
        super.onPause();
        saveBitmap(bitmapMaster);
        finish();
    }
}
