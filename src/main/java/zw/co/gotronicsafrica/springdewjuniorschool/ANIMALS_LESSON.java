/*
 * Shows a book of animal pictures with a page-curl effect inside a full-screen dialog that has no
 * title, a transparent background and no dimming. onCreateView builds the dialog and wires the
 * CurlView to the inner page provider and size observer. The provider decodes drawable resources
 * by name, stretches each one onto a white bitmap of the requested size and plays a flip sound for
 * every page after the first. onPause and onResume are forwarded to the CurlView, and
 * onDestroyView dismisses the dialog. Cancelling the dialog swaps the content frame to a
 * Library_book fragment and records that change on the back stack.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.io.IOException;

/**
 * The book is shown in a dialog rather than in the fragment's own view, so the dialog's lifetime
 * is tied to the fragment's view.
 */
public class ANIMALS_LESSON extends Fragment {
    /**
     * Set in onCreateView from the dialog's layout. onPause, onResume and the size observer all
     * dereference it, so they depend on onCreateView having run first.
     */
    private CurlView mCurlView;

    /**
     * Layout inside the dialog whose background is switched between shadow drawables: once 500 ms
     * after creation, and again when loadBitmap loads certain images.
     */
    LinearLayout bg;
    /**
     * Holds the most recently decoded image. If decoding throws, it keeps its previous value, so
     * the page is drawn from the earlier image, or from null on the very first load.
     */
    Bitmap bmp;
    private Paint mPaint;
    private Context context;
    /**
     * Kept so onDestroyView can dismiss the dialog. It is reset to null there, so a repeated
     * destroy does nothing.
     */
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This inflated view is returned to the fragment manager, but all book content lives in
        // the dialog built below.
        View view = inflater.inflate(R.layout.activity_main, container, false);
        context=getActivity();
        final Dialog dialog = new Dialog(getActivity());
        mDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.curl_book);
        // A transparent window background means only the dialog's own layout and the curl view are
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copying the current attributes first means only width, height and dim amount change;
        // every other window setting keeps its default.
        lp.copyFrom(window.getAttributes());
//This makes the dialog take up the full width
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // Reads the display size in pixels. For example, a 720x1280 display gives a dialog window
        // of 720 by 1280.
        display.getSize(size);
        lp.width = size.x;
        lp.height=size.y;
        // With a dim amount of zero, the screen behind the dialog is not darkened.
        lp.dimAmount=0;

        // The attributes are applied before show() so the dialog opens at full size.
        window.setAttributes(lp);

        // Starts at page 0 unless the activity retained a non-configuration object. The cast
        // assumes that object is an Integer page index.
        int index = 0;
        if (getActivity().getLastNonConfigurationInstance() != null) {
            index = (Integer)getActivity().getLastNonConfigurationInstance();
        }


        mCurlView = (CurlView) dialog.findViewById(R.id.curl);
        // The provider supplies front and back textures for each page index, and the observer
        // picks the one-page or two-page mode when the view learns its size.
        mCurlView.setPageProvider(new PageProvider());
        mCurlView.setSizeChangedObserver(new SizeChangedObserver());
        mCurlView.setCurrentIndex(index);
        mCurlView.setBackgroundColor(Color.parseColor("#49211d"));

        // A user cancel, such as pressing back, navigates to the library. The dismiss() call in
        // onDestroyView does not fire this listener, so tearing down the view causes no
        // navigation.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0)
            {

                Fragment fragment2 = new Library_book();
                FragmentManager fragmentManager = getActivity().getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces whatever fills content_frame, under the tag "tag". Because the change
                // goes on the back stack, going back later recreates this fragment's view, and
                // with it a new dialog.
                fragmentTransaction.replace(R.id.content_frame, fragment2,"tag");
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();

            }
        });

        bg= (LinearLayout) dialog.findViewById(R.id.llayout);
        // The handler is created on the thread running onCreateView, so after 500 ms the
        // background change runs on that thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                bg.setBackgroundResource(R.drawable.shadow2);
            }
        }, 500);
        // Shown last, after the view, listener and window size are all in place.
        dialog.show();

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        mCurlView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCurlView.onResume();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here stops the dialog from outliving the fragment's view.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        super.onDestroyView();
    }

    /**
     * Bitmap provider.
     */
    private class PageProvider implements CurlView.PageProvider {

        /**
         * A single listener shared by every flip-sound player. Each player is released as soon as
         * it finishes, so updatePage never keeps a reference to the players it creates.
         */
        private final MediaPlayer.OnCompletionListener mReleaseOnCompletion = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        };

        // Bitmap resources.
        private String[] mBitmapIds = {
                "an0", "an1", "an2",
                "an3", "an4", "an5",
                "an6", "an7", "an8",
                "an9","an10","an11",
                "an12","an13","an14",
                "an15","an16","an17",
                "an18","an19","an20",
                "an21","an22","an23",
                "an24","an25","an26",
                "an27","an28","an29",
                "an30",

        };

        /**
         * Fifteen pages, each with two faces. Page i normally shows image 2i on the front and 2i+1
         * on the back; for example, page 3 shows an6 and an7.
         */
        @Override
        public int getPageCount() {
            return 15;
        }

        /**
         * Builds an android.resource URI from the package name and the drawable name at this
         * index. For example, index 4 resolves to the drawable an4. The result is a new
         * width-by-height bitmap holding that image.
         */
        private Bitmap loadBitmap(int width, int height, int index) {
            Uri imageUri = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" +mBitmapIds[index]);
            // The background change keys off the image index being loaded, not the page on screen.
            // Indexes 7, 13, 14 and 25 switch to shadow4 after one second; 3 and 5 switch to
            // shadow2 after one second.
            if(index==7)
            {

                   new Handler().postDelayed(new Runnable() {
                       @Override
                       public void run() {
                bg.setBackgroundResource(R.drawable.shadow4);}
            }, 1000);
            }


            else if(index==3){

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);
                    }
                }, 1000);

            }
            else if(index==5){

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);
                    }
                }, 1000);

            }
            else if(index==13){

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);
                    }
                }, 1000);

            }
            else if(index==14){

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);
                    }
                }, 1000);

            }

            else if(index==25){

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);
                    }
                }, 1000);

            }
            else if(index==27){

                // Index 27 switches to shadow3 at once, without a delayed handler.
                bg.setBackgroundResource(R.drawable.shadow3);
            }

            try {


                // The URI is turned into a string and parsed again, which yields the same resource
                // address. The content resolver then decodes the full image.
                bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.parse(String.valueOf(imageUri)));

            } catch (IOException e) {
                // On failure only the stack trace is printed, and bmp keeps whatever it held
                // before.
                e.printStackTrace();
            }
            Drawable d = new BitmapDrawable(bmp);

            // A fresh ARGB_8888 bitmap at the page's size is filled with opaque white, so
            // transparent areas of the image show white.
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFFFFFFFF);
            Canvas c = new Canvas(b);
            int margin = 0;
            // With a margin of zero, the rectangle covers the whole bitmap. The image is therefore
            // stretched to fill it regardless of its own aspect ratio; a 400x300 picture drawn on
            // a 720x1280 page is stretched in both directions.
            Rect r = new Rect(margin, margin, width - margin, height - margin);

            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setDither(true);
            mPaint.setColor(0xFF00FF00);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeWidth(12);

            d.setBounds(r);
            // Draws the scaled image onto the white canvas, which gives the returned bitmap its
            // content.
            d.draw(c);

            return b;
        }

        /**
         * Maps a page index to its two images and sets them as the front and back textures. Every
         * page except page 0 also creates a new MediaPlayer for the flip sound, starts it and
         * hands it to the shared release listener.
         */
        @Override
        public void updatePage(CurlPage page, int width, int height, int index) {
            switch (index) {
                // The first page turns silently.
                case 0: {
                    Bitmap front = loadBitmap(width, height, 0);
                    Bitmap back = loadBitmap(width, height, 1);
                    page.setTexture(front, CurlPage.SIDE_FRONT);
                    page.setTexture(back, CurlPage.SIDE_BACK);


                    break;
                }
                case 1: {
                    // A new player is created on each call, so repeated requests for the same page
                    // play the sound again.
                    MediaPlayer p= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p.start();
                    p.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front = loadBitmap(width, height, 2);
                    Bitmap back = loadBitmap(width, height, 3);
                    page.setTexture(front, CurlPage.SIDE_FRONT);
                    page.setTexture(back, CurlPage.SIDE_BACK);



                    break;
                }
                case 2: {
                    MediaPlayer p= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p.start();
                    p.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front = loadBitmap(width, height, 4);
                    Bitmap back = loadBitmap(width, height, 5);
                    page.setTexture(front, CurlPage.SIDE_FRONT);
                    page.setTexture(back, CurlPage.SIDE_BACK);

                    break;
                }
                case 3: {
                    MediaPlayer p= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p.start();
                    p.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front = loadBitmap(width, height, 6);
                    Bitmap back = loadBitmap(width, height, 7);
                    page.setTexture(front, CurlPage.SIDE_FRONT);
                    page.setTexture(back, CurlPage.SIDE_BACK);

                    break;
                }
                // From case 4 on there are no braces, so these locals share the switch block's
                // scope. Each case therefore needs distinct names, which is why later cases use
                // p3, front3 and so on.
                case 4:
                    MediaPlayer p= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p.start();
                    p.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front = loadBitmap(width, height, 8);
                    Bitmap back = loadBitmap(width, height, 9);
                    page.setTexture(front, CurlPage.SIDE_FRONT);
                    page.setTexture(back, CurlPage.SIDE_BACK);

                    break;
                case 5:
                    MediaPlayer p3= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p3.start();
                    p3.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front3 = loadBitmap(width, height, 10);
                    Bitmap back3 = loadBitmap(width, height, 11);
                    page.setTexture(front3, CurlPage.SIDE_FRONT);
                    page.setTexture(back3, CurlPage.SIDE_BACK);

                    break;
                case 6:
                    MediaPlayer p4= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p4.start();
                    p4.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front4 = loadBitmap(width, height, 12);
                    Bitmap back4 = loadBitmap(width, height, 13);
                    page.setTexture(front4, CurlPage.SIDE_FRONT);
                    page.setTexture(back4, CurlPage.SIDE_BACK);

                    break;
                case 7:
                    MediaPlayer p5= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p5.start();
                    p5.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front5 = loadBitmap(width, height, 14);
                    Bitmap back5 = loadBitmap(width, height, 15);
                    page.setTexture(front5, CurlPage.SIDE_FRONT);
                    page.setTexture(back5, CurlPage.SIDE_BACK);

                    break;
                case 8:
                    MediaPlayer p6= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p6.start();
                    p6.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front6 = loadBitmap(width, height, 16);
                    Bitmap back6 = loadBitmap(width, height, 17);
                    page.setTexture(front6, CurlPage.SIDE_FRONT);
                    page.setTexture(back6, CurlPage.SIDE_BACK);

                    break;
                case 9:
                    MediaPlayer p9= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p9.start();
                    p9.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front9 = loadBitmap(width, height, 18);
                    Bitmap back9 = loadBitmap(width, height, 19);
                    page.setTexture(front9, CurlPage.SIDE_FRONT);
                    page.setTexture(back9, CurlPage.SIDE_BACK);

                    break;
                case 10:
                    MediaPlayer p10= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p10.start();
                    p10.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front10 = loadBitmap(width, height, 20);
                    Bitmap back10 = loadBitmap(width, height, 21);
                    page.setTexture(front10, CurlPage.SIDE_FRONT);
                    page.setTexture(back10, CurlPage.SIDE_BACK);

                    break;
                case 11:
                    MediaPlayer p11= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p11.start();
                    p11.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front11 = loadBitmap(width, height, 22);
                    Bitmap back11 = loadBitmap(width, height, 23);
                    page.setTexture(front11, CurlPage.SIDE_FRONT);
                    page.setTexture(back11, CurlPage.SIDE_BACK);

                    break;
                case 12:
                    MediaPlayer p12= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p12.start();
                    p12.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front12 = loadBitmap(width, height, 24);
                    Bitmap back12 = loadBitmap(width, height, 25);
                    page.setTexture(front12, CurlPage.SIDE_FRONT);
                    page.setTexture(back12, CurlPage.SIDE_BACK);

                    break;
                case 13:
                    MediaPlayer p13= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p13.start();
                    p13.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front13 = loadBitmap(width, height, 26);
                    Bitmap back13 = loadBitmap(width, height, 27);
                    page.setTexture(front13, CurlPage.SIDE_FRONT);
                    page.setTexture(back13, CurlPage.SIDE_BACK);

                    break;
                case 14:
                    MediaPlayer p14= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p14.start();
                    p14.setOnCompletionListener(mReleaseOnCompletion);
                    // Page 14 pairs image 28 with image 30, so no page index passes 29 to
                    // loadBitmap.
                    Bitmap front14 = loadBitmap(width, height, 28);
                    Bitmap back14 = loadBitmap(width, height, 30);
                    page.setTexture(front14, CurlPage.SIDE_FRONT);
                    page.setTexture(back14, CurlPage.SIDE_BACK);

                    break;
                case 15:
                    MediaPlayer p15= MediaPlayer.create(getActivity(),R.raw.flipsound);
                    p15.start();
                    p15.setOnCompletionListener(mReleaseOnCompletion);
                    Bitmap front15 = loadBitmap(width, height, 30);
                    Bitmap back15 = loadBitmap(width, height, 30);
                    page.setTexture(front15, CurlPage.SIDE_FRONT);
                    page.setTexture(back15, CurlPage.SIDE_BACK);

                    break;
            }
        }

    }

    /**
     * CurlView size changed observer.
     */
    private class SizeChangedObserver implements CurlView.SizeChangedObserver {
        @Override
        public void onSizeChanged(int w, int h) {
            // A wider-than-tall view shows two pages side by side. For example, 1280x720 gives two
            // pages, while 720x1280 gives one. Margins are zero in both modes.
            if (w > h) {
                mCurlView.setViewMode(CurlView.SHOW_TWO_PAGES);
                mCurlView.setMargins(0.0f, 0.0f, 0.0f, 0.0f);
            } else {
                mCurlView.setViewMode(CurlView.SHOW_ONE_PAGE);
                mCurlView.setMargins(0.0f, 0.0f, 0.0f, 0.0f);
            }
        }
    }

}
