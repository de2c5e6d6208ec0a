/*
 * Runs a finger-painting screen: onCreate scales a picture resource chosen through the launching
 * intent, lays down a white drawing bitmap titled with the intent's text, and wires up a thickness
 * slider, a row of colour swatches and a save button. Touches on the picture view paint onto the
 * drawing bitmap through one shared stroke paint. The swatches and slider change that paint's
 * colour and width, and it also draws the thickness preview. Saving stamps a credit line with the
 * stored learner name and the time, writes the container's rendered image as a JPEG, and offers to
 * send it. onCreate must create strokePaint before setThickness and the swatches before any swatch
 * click, since both read those fields.
 */
package com.velnevik.princess;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import zw.co.gotronicsafrica.ecda.R;

/**
 * Acts as the touch, slider and click listener for its own views, so one onClick serves both the
 * save button and every colour swatch.
 */
public class Sketch2 extends MusicActivity implements View.OnTouchListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    ImageView drawingView;
    Bitmap drawingBitmap, thicknessBitmap, scaledBitmap;
    Canvas drawingCanvas, thicknessCanvas;
    String test, name;
    Paint strokePaint, thicknessFill, thicknessClear, text2;
    // keep track of previous coords
    float lastX = 0f, lastY = 0f;
    /**
     * Stroke width in pixels; the 8 here is replaced in onCreate by setThickness(20), which
     * converts 20dp to pixels.
     */
    float currentThickness = 8f;
    Resources resources;
    SeekBar thicknessSlider;
    ImageView thicknessImage, currentColorImage;
    LinearLayout colorsContainer, thicknessLayout;
    /**
     * Stays true for large and xlarge screens; onCreate sets it false for the phone layout, which
     * then reserves 60dp instead of 90dp of height.
     */
    Boolean tablet = true;
    /**
     * Colour resource ids in swatch order; entry 0 is both the starting stroke colour and the
     * swatch first marked selected.
     */
    int[] colorsArray={R.color.picker_4,R.color.picker_3,R.color.picker_5,R.color.picker_6,R.color.picker_7,R.color.picker_8,R.color.picker_9,R.color.picker_10,R.color.picker_11,R.color.picker_12,R.color.picker_13,R.color.picker_14,R.color.picker_15,R.color.picker_16,R.color.picker_1,R.color.picker_17,R.color.picker_2};

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first pointer is tracked, so extra fingers do not draw separate strokes.
        float x = event.getX(0);
        float y = event.getY(0);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            lastX = x;
            lastY = y;

            // Stroke width is zeroed while drawing dots because FILL_AND_STROKE would otherwise
            // widen the circle by half the stroke width; with width 0 a 20px thickness gives a dot
            // of radius 10, as wide as the line.
            strokePaint.setStrokeWidth(0);
            drawingCanvas.drawCircle(x, y, currentThickness / 2f, strokePaint);
            strokePaint.setStrokeWidth(currentThickness);

            return true;
        }
        // dont draw if we aren't starting drawing
        if ((action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) && lastX != 0f && lastY != 0f) {
            // Batched samples since the last event are joined one by one, each segment ending in a
            // dot so joints between thick segments look rounded instead of leaving gaps.
            if (event.getHistorySize() > 0) {
                for (int i = 0; i < event.getHistorySize(); i++) {
                    float histX = event.getHistoricalX(i);
                    float histY = event.getHistoricalY(i);
                    Path path = new Path();
                    path.moveTo(lastX, lastY);

                    path.lineTo(histX, histY);
                    drawingCanvas.drawPath(path, strokePaint);

                    strokePaint.setStrokeWidth(0);
                    drawingCanvas.drawCircle(histX, histY, currentThickness / 2f, strokePaint);
                    strokePaint.setStrokeWidth(currentThickness);

                    lastX = histX;
                    lastY = histY;
                }
            }

            // The final segment reaches the event's current position and is again capped with a
            // dot.
            drawingCanvas.drawLine(lastX, lastY, x, y, strokePaint);

            strokePaint.setStrokeWidth(0);
            drawingCanvas.drawCircle(x, y, currentThickness / 2f, strokePaint);
            strokePaint.setStrokeWidth(currentThickness);
            v.invalidate();
        }
        // A move keeps the current point as the start of the next segment; an up, cancel or any
        // other action clears it to 0, so the next stroke needs a fresh down.
        if (action == MotionEvent.ACTION_MOVE) {
            lastX = x;
            lastY = y;
        } else {
            lastX = 0f;
            lastY = 0f;
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resources = getResources();

        // The launching intent must carry extras holding artworkId, used as a drawable resource
        // id, and key, the title drawn on the sheet.
        Intent intent2 = getIntent();
        Bundle extras = intent2.getExtras();
        int ImageNumber = extras.getInt("artworkId");
        test = extras.getString("key");

        Context context = getApplicationContext();
        // Large and xlarge screens get the sketch layout; all others get sketch_phone.
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE);
        if (xlarge || large) {
            setContentView(R.layout.sketch);
        }
        else {
            setContentView(R.layout.sketch_phone);
            tablet = false;
        }

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        int surfaceWidth, surfaceHeight;
        // Before API 13 Display.getSize does not exist, so the older width and height getters are
        // used.
        if (Build.VERSION.SDK_INT < 13) {
            surfaceWidth = display.getWidth();
            surfaceHeight = display.getHeight();
        } else {
            display.getSize(size);
            surfaceWidth = size.x;
            surfaceHeight = size.y;
        }

        // Height is reduced by 90dp on tablets and 60dp on phones; at density 2 a 1280px tall
        // phone screen leaves 1160px.
        if (tablet)
            surfaceHeight = surfaceHeight - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, resources.getDisplayMetrics());
        else
            surfaceHeight = surfaceHeight - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, resources.getDisplayMetrics());

        ImageView vh = (ImageView) findViewById(R.id.imageView1);
        getResources().getDrawable(ImageNumber);
        // The picture is always laid out as a 960 by 960 square, whatever the resource's real
        // size; since width never exceeds height, only the height branches below run, so the
        // square is fitted to the surface height.
        RectF imageBounds = new RectF(0, 0, 960, 960);
        int realImageWidth = (int) imageBounds.width();
        int realImageHeight = (int) imageBounds.height();
        if (realImageWidth != 0 && realImageHeight != 0) {
            float newImageWidth = imageBounds.width();
            float newImageHeight = imageBounds.height();

            // Shrinks the square when it overflows the surface in either direction; with a
            // 1920x1000 surface this is skipped, since 960 exceeds neither side.
            if (newImageWidth > surfaceWidth || newImageHeight > surfaceHeight) {
                if (surfaceWidth > 0 && surfaceHeight > 0) {
                    if (newImageWidth > newImageHeight) {
                        float scale_factor = surfaceWidth / newImageWidth;
                        newImageWidth *= scale_factor;
                        newImageHeight *= scale_factor;
                    } else {
                        float scale_factor = surfaceHeight / newImageHeight;
                        newImageWidth *= scale_factor;
                        newImageHeight *= scale_factor;
                    }
                    imageBounds = new RectF(0, 0, newImageWidth, newImageHeight);
                }
            }
            // Enlarges when smaller than the surface both ways; the 1920x1000 surface gives scale
            // 1000/960, so the square becomes 1000x1000. After a shrink the height equals the
            // surface height, so this test fails and the two blocks never both run.
            if (newImageWidth < surfaceWidth && newImageHeight < surfaceHeight) {
                if (surfaceWidth > 0 && surfaceHeight > 0) {
                    if (newImageWidth > newImageHeight) {
                        float scale_factor = surfaceWidth / newImageWidth;
                        newImageWidth *= scale_factor;
                        newImageHeight *= scale_factor;
                    } else {
                        float scale_factor = surfaceHeight / newImageHeight;
                        newImageWidth *= scale_factor;
                        newImageHeight *= scale_factor;
                    }
                    imageBounds = new RectF(0, 0, newImageWidth, newImageHeight);
                }
            }

            int scaledImageWidth = (int) newImageWidth;
            int scaledImageHeight = (int) newImageHeight;
            // The decoded resource is stretched over the whole target rectangle, since a null
            // source rectangle means the full bitmap.
            Bitmap temp = BitmapFactory.decodeResource(context.getResources(), ImageNumber);
            Bitmap newBitmap = Bitmap.createBitmap(scaledImageWidth, scaledImageHeight, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(newBitmap);
            c.drawBitmap(temp, null, imageBounds, null);
            vh.setImageBitmap(newBitmap);

            // Touches are taken from the picture view but painted onto drawingBitmap, which is
            // shown in imageView2.
            vh.setOnTouchListener(this);
        }

        {
            drawingView = (ImageView) findViewById(R.id.imageView2);
            // The drawing sheet spans the full reduced surface, not just the scaled picture, and
            // starts opaque white.
            drawingBitmap = Bitmap.createBitmap(surfaceWidth, surfaceHeight, Bitmap.Config.ARGB_8888);
            drawingCanvas = new Canvas(drawingBitmap);
            Paint bg = new Paint();
            Paint text = new Paint();
            text2 = new Paint();
            bg.setColor(Color.WHITE);
            text.setColor(Color.parseColor("#803932"));
            text2.setColor(Color.BLUE);
            text.setTextSize(40);
            text2.setTextSize(20);

            drawingCanvas.drawPaint(bg);
            SharedPreferences pref = getApplication().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE); // 0 - for private mode
            // Learner name for the credit line and the save folder; falls back to unregistered
            // learner when none was stored.
            name = pref.getString("NAME", "unregistered learner");
            // The asset font applies only to the title; text2, kept as a field, draws the blue
            // credit line on save.
            Typeface type = Typeface.createFromAsset(getApplication().getAssets(), "fonts/first.ttf");
            text.setTypeface(type);
            // The title baseline sits at y 50, above the credit line that is drawn at y 100 on
            // save.
            drawingCanvas.drawText(test, 20, 50, text);

            // draw the bitmap to the imageview
            drawingView.setImageBitmap(drawingBitmap);

            strokePaint = new Paint();
            // strokePaint must exist before setThickness below, because updateThickness draws the
            // preview with it.
            strokePaint.setColor(getResources().getColor(colorsArray[0]));
            strokePaint.setStyle(Paint.Style.FILL_AND_STROKE);
            strokePaint.setAntiAlias(true);

            // Background colour used to wipe the preview before each redraw.
            thicknessClear = new Paint();
            thicknessClear.setColor(getResources().getColor(R.color.mycolor2));
            thicknessClear.setAntiAlias(true);
            thicknessClear.setStyle(Paint.Style.FILL);

            thicknessSlider = (SeekBar) findViewById(R.id.thicknessSlider);
            thicknessSlider.setOnSeekBarChangeListener(this);
            thicknessImage = (ImageView) findViewById(R.id.thicknessImage);
            // The preview canvas is 60dp wide and 40dp tall; dpToPxInt truncates, so 60dp at
            // density 1.5 gives 90px.
            int thicknessImageWidth = dpToPxInt(60);
            int thicknessImageHeight = dpToPxInt(40);
            thicknessBitmap = Bitmap.createBitmap(thicknessImageWidth, thicknessImageHeight,
                    Bitmap.Config.ARGB_8888);
            thicknessCanvas = new Canvas(thicknessBitmap);
            thicknessImage.setImageBitmap(thicknessBitmap);

            thicknessLayout = (LinearLayout) findViewById(R.id.thicknessLayout);
            // 20dp matches the slider formula at progress 50.
            setThickness(20);

            ImageButton saveButton = (ImageButton) findViewById(R.id.saveButton);
            saveButton.setOnClickListener(this);

            // Runs last so currentColorImage is set before any swatch can be clicked.
            setupColors();
        }
    }

    void setupColors() {
        colorsContainer = (LinearLayout) findViewById(R.id.colors);
        // Only index 0 is marked selected, matching the initial stroke colour.
        for (int i = 0; i < colorsArray.length; i++) {
            if (i == 0)
                addColor(colorsArray[i], true);
            else
                addColor(colorsArray[i], false);
        }
    }

    /**
     * colors is a colour resource id, stored as a decimal string tag so onClick can parse it back
     * into the id.
     */
    void addColor(int colors, boolean tag) {
        ImageView newColorImage = new ImageView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        newColorImage.setLayoutParams(lp);
        newColorImage.setBackgroundColor(getResources().getColor(colors));
        newColorImage.setOnClickListener(this);
        if (tag)
        {
            newColorImage.setImageResource(R.drawable.color_circle_selected);
            currentColorImage = newColorImage;
        }
        else
            newColorImage.setImageResource(R.drawable.color_circle);
        newColorImage.setTag(Integer.toString(colors));
        colorsContainer.addView(newColorImage);
    }

    int dpToPxInt(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                resources.getDisplayMetrics());
    }

    /**
     * thickness is in dp; the pixel result becomes both the stroke width and the preview dot
     * diameter.
     */
    void setThickness(float thickness) {
        currentThickness = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, thickness,
                resources.getDisplayMetrics());
        updateThickness();
    }

    /**
     * Wipes the preview, then draws one dot centred horizontally with its top touching the top
     * edge; at 20dp and density 2 the dot has radius 20px and is centred at (60, 20) in a 120 by
     * 80 pixel bitmap.
     */
    void updateThickness() {
        thicknessCanvas.drawPaint(thicknessClear);
        float x = dpToPxInt(60) / 2f;
        float y = currentThickness / 2f;
        strokePaint.setStrokeWidth(0);
        thicknessCanvas.drawCircle(x, y, currentThickness / 2f, strokePaint);
        strokePaint.setStrokeWidth(currentThickness);
        thicknessLayout.invalidate();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress to dp linearly: progress 0 gives 10dp and each step adds 0.2dp, so
        // progress 50 gives 20dp. This also runs for programmatic changes, since fromUser is
        // ignored.
        float thickness = 10 + progress * 0.2f;
        setThickness(thickness);
    }

    /**
     * Both tracking callbacks are required by the listener interface and do nothing; all updates
     * happen in onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Second-resolution timestamp, so two saves within the same second map to the same file name
     * and the later one replaces the earlier.
     */
    private String newImageFileName() {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd-HHmmss");
        Date now = new Date();
        return f.format(now);
    }

    @Override
    public void onClick(View v) {
        Intent k = getIntent();
        Bundle extras = k.getExtras();
        // The save branch captures the container's drawing cache, stamps the credit onto the
        // drawing bitmap and writes a JPEG.
        if (v.getId() == R.id.saveButton) {
            RelativeLayout sketch_drawing_container = (RelativeLayout) findViewById(R.id.sketchContainer);
            sketch_drawing_container.setDrawingCacheEnabled(true);
            sketch_drawing_container.buildDrawingCache();

            test = extras.getString("key");
            Date now = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy      HH:mm:ss");
            final String strNow = simpleDateFormat.format(now);
            Paint creditClear = new Paint();
            creditClear.setColor(Color.WHITE);
            // A white band from x 20 to the canvas width, spanning text2's ascent and descent
            // around baseline 100, erases any earlier credit so repeated saves do not overprint.
            drawingCanvas.drawRect(20, 100 + text2.ascent(), drawingCanvas.getWidth(), 100 + text2.descent(), creditClear);
            drawingCanvas.drawText("By " + name + " on " + strNow, 20, 100, text2);

            File directory = Environment.getExternalStorageDirectory();
            // The file goes into a folder named after the learner under external storage, created
            // here when missing; if the stream still cannot be opened, a dialog says the work was
            // not saved.
            final File fileName = new File(directory, "/" + name + "/" + newImageFileName() + ".jpg");
            fileName.getParentFile().mkdirs();
            try {
                FileOutputStream out = new FileOutputStream(fileName);
                Bitmap savedImage = sketch_drawing_container.getDrawingCache();
                // JPEG at quality 100; the format stores no transparency, so the capture is saved
                // fully opaque.
                savedImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
                out.close();

                // OK only closes the dialog; the neutral button hands the saved file and a credit
                // text to a share chooser.
                new AlertDialog.Builder(
                        this).setMessage("Your work has been saved.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        })
                        .setNeutralButton("Show your teacher", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "This exercise was done by " + name + " on " + strNow);
                                // The attachment is a file URI built from the saved file's path,
                                // sent with the read-permission flag set.
                                sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + String.valueOf(fileName)));
                                sendIntent.setType("image/jpeg");
                                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(sendIntent, "Submit your work to your teacher using"));

                            }
                        }).show();
            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subclass of IOException, so it must be caught first;
                // both paths log the trace and show the same failure dialog.
                e.printStackTrace();
                new AlertDialog.Builder(this).setMessage("Your work could not be saved.").setPositiveButton("OK", null).show();
            } catch (IOException e) {
                e.printStackTrace();
                new AlertDialog.Builder(this).setMessage("Your work could not be saved.").setPositiveButton("OK", null).show();
            }
        } else {
            // Every other clicked view is taken as a swatch: the old one loses its selected ring,
            // the clicked one gains it, its tag is parsed back to a colour resource id, and the
            // preview is redrawn in the new colour.
            currentColorImage.setImageResource(R.drawable.color_circle);
            currentColorImage = (ImageView) v;
            currentColorImage.setImageResource(R.drawable.color_circle_selected);
            strokePaint.setColor(getResources().getColor(Integer.parseInt((String) currentColorImage.getTag())));
            updateThickness();
        }
    }
}
