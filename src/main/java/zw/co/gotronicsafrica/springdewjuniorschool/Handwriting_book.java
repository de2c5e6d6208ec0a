/*
 * Shows a learner's saved handwriting images as a page-curl book. onCreate reads the learner name
 * from shared preferences, builds the folder <external storage>/<name>/handwriting, and sets the
 * page count to half the number of files found there. The curl view then asks the inner
 * PageProvider for pages: updatePage gives page n the images at listing positions 2n and 2n + 1,
 * and loadBitmap decodes one image, mirrors the odd positions, and paints it onto a white bitmap
 * under two shadow layers. The edit button opens HANDWRITING_EDIT with the view's current index,
 * and pausing the screen finishes the activity.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

/**
 * PageProvider reads file when it is constructed, and reads pages, bg and edit while it builds
 * pages, so onCreate has to assign them before it hands the provider to the curl view.
 */
public class Handwriting_book extends Activity {
    /**
     * Page-curl view that holds the book; it calls back into PageProvider and SizeChangedObserver
     * and is forwarded this activity's pause and resume.
     */
    private CurlView mCurlView;
    /**
     * Number of two-image pages in the book; it stays 0 when the folder has no files or only one.
     */
    int pages;
    Button write;
    /**
     * Last image decoded by loadBitmap; each call overwrites it, and its size sets the source
     * rectangle used for drawing.
     */
    Bitmap bmp;
    Bitmap bmp2;
    /**
     * Written by some branches of loadBitmap according to the image index; the edit click listener
     * declares its own pos and does not read this field.
     */
    String pos;
    TextView edit;
    /**
     * Learner name from preferences; it is used as a folder name under external storage, so each
     * name gets its own handwriting folder.
     */
    String test;
    /**
     * The learner's handwriting folder; PageProvider lists it once, when it is created.
     */
    File file;
    /**
     * Image as it is drawn on the page: a mirrored copy for the odd indexes loadBitmap handles,
     * and bmp itself otherwise.
     */
    Bitmap bOutput;
    GridViewAdapter adapter;
    GridView grid;
    private Context context;
    /**
     * Listing taken in onCreate; FilePathStrings and FileNameStrings are built from it in the same
     * order.
     */
    private File[] listFile;
    private String[] FilePathStrings;
    private String[] FileNameStrings;
    RelativeLayout bg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handwriting_layout);
        bg=(RelativeLayout)findViewById(R.id.llayout);
        edit = (TextView) findViewById(R.id.button);
        // Private preferences; when the NAME key is missing, the default text is used and becomes
        // the folder name.
        SharedPreferences settings1 = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);
        test = settings1.getString("NAME", "unregistered learner");
        // Without mounted external storage there is no folder to read, so a message is shown and
        // the activity closes; the return keeps the rest of onCreate from running with file still
        // null.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(Handwriting_book.this, "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
            finish();
            return;
        } else {
            // For a stored name, this gives <external storage>/<name>/handwriting.
            file = new File(Environment.getExternalStorageDirectory() + File.separator + test + "/handwriting");
            // mkdirs creates both the name folder and handwriting if they are absent; if it fails,
            // isDirectory is false, both blocks below are skipped and pages stays 0.
            file.mkdirs();

        }

        if (file.isDirectory()) {
            listFile = file.listFiles();
            // listFiles can return null on an I/O error; an empty array keeps the loop and the
            // array sizes working.
            if (listFile == null) listFile = new File[0];
            // Both arrays are indexed like listFile, so entry i of each describes the same file.
            FilePathStrings = new String[listFile.length];
            FileNameStrings = new String[listFile.length];
            for (int i = 0; i < listFile.length; i++) {
                FilePathStrings[i] = listFile[i].getAbsolutePath();
                FileNameStrings[i] = listFile[i].getName();
            }
        }

        // Page count derived from the number of saved handwriting images
        if (file.isDirectory()) {
            // Each page uses two images, so the count is roughly half the number of files; for
            // example, 20 files give 10 pages. A count of 0 matches no branch and leaves pages at
            // its default of 0. Above 49 the count stops at 25, the most pages updatePage builds.
            String[] files = file.list();
            // A null listing counts as no files, which leaves pages at 0.
            if (files == null) files = new String[0];

            // A single file is not enough for a page, because every page needs a front and a back
            // image.
            if (files.length == 1) {

                pages = 0;
            } else if (files.length == 2) {

                pages = 1;
            } else if (files.length == 3) {

                pages = 1;
            } else if (files.length == 4) {

                pages = 2;
            } else if (files.length == 5) {

                pages = 2;
            } else if (files.length == 6) {

                pages = 3;
            } else if (files.length == 7) {

                pages = 3;
            } else if (files.length == 8) {

                pages = 4;
            } else if (files.length == 9) {

                pages = 4;
            } else if (files.length == 10) {

                pages = 5;
            } else if (files.length == 11) {

                pages = 5;
            } else if (files.length == 12) {

                pages = 6;
            } else if (files.length == 13) {

                pages = 6;
            } else if (files.length == 14) {

                pages = 7;
            } else if (files.length == 15) {

                pages = 7;
            } else if (files.length == 16) {

                pages = 8;
            } else if (files.length == 17) {

                pages = 8;
            } else if (files.length == 18) {

                pages = 9;
            } else if (files.length == 19) {

                pages = 9;
            } else if (files.length == 20) {

                pages = 10;
            } else if (files.length == 21) {

                pages = 10;
            } else if (files.length == 22) {

                pages = 11;
            } else if (files.length == 23) {

                pages = 11;
            } else if (files.length == 24) {

                pages = 12;
            } else if (files.length == 25) {

                pages = 12;
            } else if (files.length == 26) {

                pages = 13;
            } else if (files.length == 27) {

                pages = 13;
            } else if (files.length == 28) {

                pages = 14;
            } else if (files.length == 29) {

                pages = 14;
            } else if (files.length == 30) {

                pages = 15;
            } else if (files.length == 31) {

                pages = 15;
            } else if (files.length == 32) {

                pages = 16;
            } else if (files.length == 33) {

                pages = 16;
            } else if (files.length == 34) {

                pages = 17;
            } else if (files.length == 35) {

                pages = 17;
            } else if (files.length == 36) {

                pages = 18;
            } else if (files.length == 37) {

                pages = 18;
            } else if (files.length == 38) {

                pages = 19;
            } else if (files.length == 39) {

                pages = 19;
            } else if (files.length == 40) {

                pages = 20;
            } else if (files.length == 41) {

                pages = 20;
            } else if (files.length == 42) {

                pages = 21;
            } else if (files.length == 43) {

                pages = 21;
            } else if (files.length == 44) {

                pages = 22;
            } else if (files.length == 45) {

                pages = 22;

            }
            else if (files.length == 46) {

                pages = 23;

            }
            else if (files.length == 47) {

                pages = 23;

            }
            else if (files.length == 48) {

                pages = 24;

            }
            else if (files.length == 49) {

                pages = 24;

            }
            else if (files.length > 49) {

                // Files past the fiftieth are never shown, because the highest image index
                // updatePage asks for is 49.
                pages = 25;

            }
        }

        // Two seconds after creation the layout background switches to shadow2; later, loadBitmap
        // changes it again for certain image indexes.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                bg.setBackgroundResource(R.drawable.shadow2);
            }
        }, 2000);

        // The book opens at index 0 unless an object was retained across a configuration change;
        // in that case the cast needs that object to be an Integer.
        int index = 0;
        if (getLastNonConfigurationInstance() != null) {
            index = (Integer) getLastNonConfigurationInstance();
        }

        mCurlView = (CurlView) findViewById(R.id.curl);
        // PageProvider is built here, so its listing of file is taken at this moment and not
        // refreshed later.
        mCurlView.setPageProvider(new PageProvider());
        // The observer picks one or two pages per screen each time the view's size changes.
        mCurlView.setSizeChangedObserver(new SizeChangedObserver());
        mCurlView.setCurrentIndex(index);
        mCurlView.setBackgroundColor(Color.parseColor("#49211d"));
        mCurlView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The curl view is paused before finish(), so leaving this screen for any reason, opening
        // the edit screen included, closes the activity; a later visit starts again from onCreate
        // and lists the folder afresh.
        mCurlView.onPause();
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the curl view, pairing with the pause call above.
        mCurlView.onResume();
    }

    private void playFlipSound() {
        MediaPlayer p = MediaPlayer.create(Handwriting_book.this, R.raw.flipsound);
        if (p == null) {
            return;
        }
        // The listener is attached before start, so a player is released when its sound ends even
        // if the sound is very short.
        p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        p.start();
    }

    /**
     * CurlView size changed observer.
     */
    private class SizeChangedObserver implements CurlView.SizeChangedObserver {
        /**
         * w and h are the view's new size; 1920 by 1080 gives two-page mode, 1080 by 1920 gives
         * one-page mode, and a square size falls to one page because w > h is false.
         */
        @Override
        public void onSizeChanged(int w, int h) {
            // Landscape shows two pages, portrait one
            if (w > h) {
                mCurlView.setViewMode(2);
                // Margins are zero in both modes, so in either mode the pages fill the view.
                mCurlView.setMargins(0, 0, 0, 0);
            } else {
                mCurlView.setViewMode(1);
                mCurlView.setMargins(0, 0, 0, 0);
            }

        }
    }

    /**
     * Bitmap provider.
     */
    private class PageProvider implements CurlView.PageProvider {

        /**
         * Positions in this array are the image indexes loadBitmap uses; File.listFiles promises
         * no particular order, and images added or removed after this point are not seen until the
         * activity is created again.
         */
        File[] contents = file.listFiles();

        @Override
        public int getPageCount() {
            // Counted in onCreate from a separate file.list() call, so it agrees with contents as
            // long as the folder does not change between the two listings.
            return pages;
        }

        /**
         * width and height are the page size the curl view asks for; the returned bitmap is
         * exactly that size, whatever size the image is.
         */
        private Bitmap loadBitmap(int width, int height, int index) {

            // index has to fall inside contents; updatePage keeps it below 2 * pages, and that is
            // never more than the file count, for example 7 files give 3 pages and indexes 0 to 5.
            Uri otherPath = Uri.fromFile(contents[index]);

            // On IOException the trace is printed. An image that cannot be read or decoded is
            // replaced by a blank one.
            try {
                // The file Uri is written out as a string and parsed back into an equal Uri, and
                // the content resolver then decodes the image at full size.
                bmp = MediaStore.Images.Media.getBitmap(getContentResolver(),
                        Uri.parse(String.valueOf(otherPath)));
            } catch (IOException e) {
                e.printStackTrace();
                bmp = null;
            }
            if (bmp == null) {
                // The 1x1 placeholder keeps the drawing code below working; a new bitmap starts
                // transparent and is stretched over the white page, so a missing image shows as a
                // plain white page with shadows.
                bmp = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            // updatePage always passes odd indexes as side 2 of a page, and each odd branch stores
            // a horizontally mirrored copy in bOutput; mirroring keeps the width and height of
            // bmp, which the source rectangle below depends on.
            if (index == 1) {
                // The labels set here are 2 for index 1, 4 for 3, 8 for 5, 10 for 7, 12 for 9 and
                // 14 for 11; the other odd branches leave pos as it was.
                pos = "2";
                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 3) {
                pos = "4";
                // The background change runs one second later through a Handler bound to the
                // looper of the calling thread.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);
                    }
                }, 1000);

                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 5) {
                pos = "8";
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);
                    }
                }, 1000);

                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 7) {
                pos = "10";
                // This posted task has an empty body, so index 7 leaves the background as it is.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                    }
                }, 1000);

                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 9) {
                pos = "12";
                // Unlike the branches above, index 9 switches the background to shadow4 at once,
                // with no delay.
                bg.setBackgroundResource(R.drawable.shadow4);

                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 11) {
                // Index 11 also switches to shadow4 straight away.
                bg.setBackgroundResource(R.drawable.shadow4);

                pos = "14";


                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 13) {


                // Index 13 only mirrors the image and changes neither pos nor the background.
                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            } else if (index == 15) {
                // Indexes 15 and 17 switch the background to shadow3 straight away.
                bg.setBackgroundResource(R.drawable.shadow3);

                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            }
             else if (index == 17) {
                    bg.setBackgroundResource(R.drawable.shadow3);

                    Bitmap bInput = bmp;

                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }


             else if (index == 19) {

                    // Indexes 19 and 23 switch the background to shadow4 after one second.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            bg.setBackgroundResource(R.drawable.shadow4);
                        }
                    }, 1000);

                Bitmap bInput = bmp;

                // A matrix
                Matrix matrix = new Matrix();

                // Set its scale to mirror horizontally
                matrix.preScale(-1, 1);

                // Draw the bitmap with the matrix applied
                bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

            }
             else if (index == 21) {


                    // From index 21 on, apart from 23, the branches only mirror the image.
                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

                else if (index == 23) {

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            bg.setBackgroundResource(R.drawable.shadow4);
                        }
                    }, 1000);

                    Bitmap bInput = bmp;

                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }
             else if (index == 25) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }
             else if (index == 27) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }
             else if (index == 29) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

             else if (index == 31) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

             else if (index == 33) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

             else if (index == 35) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

             else if (index == 37) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

             else if (index == 39) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }

             else if (index == 41) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }
             else if (index == 43) {


                    Bitmap bInput = bmp;

                    // A matrix
                    Matrix matrix = new Matrix();

                    // Set its scale to mirror horizontally
                    matrix.preScale(-1, 1);

                    // Draw the bitmap with the matrix applied
                    bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

                }
             else if (index == 45) {


                 Bitmap bInput = bmp;

                 // A matrix
                 Matrix matrix = new Matrix();

                 // Set its scale to mirror horizontally
                 matrix.preScale(-1, 1);

                 // Draw the bitmap with the matrix applied
                 bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

             }
             else if (index == 47) {


                 Bitmap bInput = bmp;

                 // A matrix
                 Matrix matrix = new Matrix();

                 // Set its scale to mirror horizontally
                 matrix.preScale(-1, 1);

                 // Draw the bitmap with the matrix applied
                 bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

             }
             else if (index == 49) {


                 // Index 49 is the highest index updatePage asks for, the back of page 24.
                 Bitmap bInput = bmp;

                 // A matrix
                 Matrix matrix = new Matrix();

                 // Set its scale to mirror horizontally
                 matrix.preScale(-1, 1);

                 // Draw the bitmap with the matrix applied
                 bOutput = Bitmap.createBitmap(bInput, 0, 0, bInput.getWidth(), bInput.getHeight(), matrix, true);

             }
           else {
                // Even indexes are page fronts and are drawn without mirroring; pos is set back to
                // 0.
                pos = "0";
                bOutput = bmp;
            }

            // The listener is replaced on every image load; because it reads the curl view's index
            // when clicked, the newest one behaves the same as any earlier one.
            edit.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This local pos hides the field; String.valueOf turns an index of 3 into the
                    // text 3, which the edit screen receives under the key selectedIndex.
                    String pos = String.valueOf(mCurlView
                            .getCurrentIndex());

                    Intent in = new Intent(
                            Handwriting_book.this,
                            HANDWRITING_EDIT.class);
                    in.putExtra("selectedIndex", pos);

                    // Starting the edit screen pauses this one, and onPause then finishes it.
                    startActivity(in);
                }
            });


            // Both shadow images are decoded again on every call; shadow is stretched across the
            // page, and shadow2 is drawn at its own size from the top-left corner.
            Bitmap shadow = BitmapFactory.decodeResource(getResources(),
                    R.drawable.shadow);

            Bitmap shadow2 = BitmapFactory.decodeResource(getResources(),
                    R.drawable.shadow2);


            Drawable d = new BitmapDrawable(shadow);

            // The returned texture is a new bitmap of the requested page size; it starts opaque
            // white, so transparent parts of the image show as white.
            Bitmap b = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);


            b.eraseColor(0xFFFFFFFF);

            Canvas c = new Canvas(b);


            // The source rectangle is the whole image; bmp and bOutput have the same size, so this
            // also fits bOutput.
            Rect src = new Rect(0, 0, bmp.getWidth()
                    - 0, bmp.getHeight()
                    - 0);

            // The destination is the whole page, so the image is stretched to fit without keeping
            // its shape; an 800 by 600 image on a 400 by 600 page is squeezed to half its width.
            Rect dest = new Rect(0, 0, width + 0,
                    height + 0);


            // Filtering smooths the scaled image, and the drawing order sets the layers: the image
            // first, then shadow2, then shadow on top.
            c.drawBitmap(bOutput, src, dest, new Paint(
                    Paint.FILTER_BITMAP_FLAG));
            // A null paint draws shadow2 unscaled, so if it is smaller than the page it covers
            // only the top-left part.
            c.drawBitmap(shadow2, 0, 0, null);

           // With margin 0, the shadow drawable's bounds match the page; a margin of 10 on a 400
           // by 600 page would give bounds from (10,10) to (390,590).
           int margin = 0;

            Rect r = new Rect(margin, margin, width - margin, height - margin);

            d.setBounds(r);
            d.draw(c);

            // The caller receives a bitmap made on this call, while bmp and bOutput stay held in
            // the activity's fields until the next call.
            return b;


        }

        /**
         * Page n takes image 2n as side 1 and image 2n + 1 as side 2, so page 3 uses images 6 and
         * 7.
         */
        @Override
        public void updatePage(CurlPage page, int width, int height, int index) {

            // Each page shows two images: side 1 is the front, side 2 the back
            switch (index) {
                // Page 0 uses image 0 as its front and a mirrored image 1 as its back.
                case 0: {

                    Bitmap front = loadBitmap(width, height, 0);
                    // The front is loaded before the back, so after each case the bmp field holds
                    // the back image.
                    Bitmap back = loadBitmap(width, height, 1);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);



                    break;
                }
                case 1: {
                    Bitmap front = loadBitmap(width, height, 2);
                    Bitmap back = loadBitmap(width, height, 3);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                    break;
                }
                // Page 2 loads index 5, which schedules shadow2 as the background after one
                // second.
                case 2: {
                    Bitmap front = loadBitmap(width, height, 4);
                    Bitmap back = loadBitmap(width, height, 5);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);

                    break;
                }
                case 3: {
                    Bitmap front = loadBitmap(width, height, 6);
                    Bitmap back = loadBitmap(width, height, 7);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);

                    break;
                }
                // Page 4 loads index 9, which switches the background to shadow4 at once.
                case 4: {
                    Bitmap front = loadBitmap(width, height, 8);
                    Bitmap back = loadBitmap(width, height, 9);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                    break;
                }
                case 5: {
                    Bitmap front = loadBitmap(width, height, 10);
                    Bitmap back = loadBitmap(width, height, 11);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                    break;
                }
                case 6: {
                    Bitmap front = loadBitmap(width, height, 12);
                    Bitmap back = loadBitmap(width, height, 13);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                    break;
                }
                // Page 7 loads index 15, which switches the background to shadow3.
                case 7: {
                    Bitmap front = loadBitmap(width, height, 14);
                    Bitmap back = loadBitmap(width, height, 15);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                    break;
                }
               case 8: {
                   Bitmap front = loadBitmap(width, height, 16);
                   Bitmap back = loadBitmap(width, height, 17);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                   break;
               }
                 // Page 9 loads index 19, which schedules shadow4 after one second.
                 case 9: {
                     Bitmap front = loadBitmap(width, height, 18);
                     Bitmap back = loadBitmap(width, height, 19);

                     page.setTexture(front, 1);
                     page.setTexture(back, 2);
                     break;
                 }
                case 10: {
                    Bitmap front = loadBitmap(width, height, 20);
                    Bitmap back = loadBitmap(width, height, 21);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                    break;
                }
                // Page 11 loads index 23, the last branch that changes the background.
                case 11: {
                    Bitmap front = loadBitmap(width, height, 22);
                    Bitmap back = loadBitmap(width, height, 23);

                    page.setTexture(front, 1);
                    page.setTexture(back, 2);
                    break;
                }
            case 12: {
                Bitmap front = loadBitmap(width, height, 24);
                Bitmap back = loadBitmap(width, height, 25);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 13: {
                Bitmap front = loadBitmap(width, height, 26);
                Bitmap back = loadBitmap(width, height, 27);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 14: {
                // From page 14 onward, building a page plays the flip sound. A new MediaPlayer is
                // created on every call and released when the sound ends; no sound plays if the
                // player cannot be made.
                playFlipSound();



                Bitmap front = loadBitmap(width, height, 28);
                Bitmap back = loadBitmap(width, height, 29);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 15: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 30);
                Bitmap back = loadBitmap(width, height, 31);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 16: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 32);
                Bitmap back = loadBitmap(width, height, 33);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 17: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 34);
                Bitmap back = loadBitmap(width, height, 35);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 18: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 36);
                Bitmap back = loadBitmap(width, height, 37);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            // With 40 files, pages is 20 and this page shows the last two files, indexes 38 and
            // 39.
            case 19: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 38);
                Bitmap back = loadBitmap(width, height, 39);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 20: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 40);
                Bitmap back = loadBitmap(width, height, 41);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 21: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 42);
                Bitmap back = loadBitmap(width, height, 43);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 22: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 44);
                Bitmap back = loadBitmap(width, height, 45);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            case 23: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 46);
                Bitmap back = loadBitmap(width, height, 47);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }
            // This is the last case; a larger index matches no case and leaves the page's textures
            // as they were.
            case 24: {
                playFlipSound();
                Bitmap front = loadBitmap(width, height, 48);
                // Index 49 is the fiftieth file, the highest position this provider reads from
                // contents.
                Bitmap back = loadBitmap(width, height, 49);

                page.setTexture(front, 1);
                page.setTexture(back, 2);
                break;
            }

            }
        }
    }
}
