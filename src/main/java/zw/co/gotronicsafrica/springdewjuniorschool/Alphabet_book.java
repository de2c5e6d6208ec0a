package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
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

public class Alphabet_book extends Fragment {

    private Context context;
    private CurlView mCurlView;
    private Dialog mAlert;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This copy of curl_book is only what the fragment returns to its container. The CurlView
        // that is actually driven lives in the dialog's own inflated copy.
        View rootView = inflater.inflate(R.layout.curl_book, container, false);
        context = getActivity();

        final Dialog alert = new Dialog(getActivity());
        mAlert = alert;
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.curl_book);
        // A transparent window background lets the page view fill the dialog with no default frame
        // around it.
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams(); // Creates a blank layout parameter
        Window window = alert.getWindow(); // Grabs the window of the dialog
        wmlp.copyFrom(window.getAttributes()); // Copies the dialog window's current attributes into the params
        // The dialog is sized to the full display in pixels. On a 1080 by 1920 display, width
        // becomes 1080 and height 1920.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        wmlp.width = size.x; // sets the width to full screen
        wmlp.height = size.y; // sets the height to full screen
        // A dim amount of zero keeps the area behind the dialog undimmed.
        wmlp.dimAmount = 0.0f; // No dimming behind the dialog
        window.setAttributes(wmlp);

        int index = 0;
        // The activity's retained non-configuration object must be an Integer page index. Any
        // other type fails this cast. With no retained object, the book opens at page 0.
        if (getActivity().getLastNonConfigurationInstance() != null) {
            index = (Integer) getActivity().getLastNonConfigurationInstance();
        }

        // This lookup must follow setContentView on the dialog, or the view is not found.
        mCurlView = (CurlView) alert.findViewById(R.id.curl);
        mCurlView.setPageProvider(new PageProvider());
        mCurlView.setSizeChangedObserver(new SizeChangedObserver());
        mCurlView.setCurrentIndex(index);
        mCurlView.setBackgroundColor(Color.parseColor("#49211d"));


        // Cancelling the dialog, for example with the back key, replaces content_frame with
        // Library_book. addToBackStack(null) lets back return to this fragment; its view is then
        // rebuilt, so onCreateView runs and shows the dialog again.
        alert.setOnCancelListener(new Dialog.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
               Fragment fragment2 = new Library_book();

                FragmentManager fragmentManager = getActivity().getFragmentManager();

                FragmentTransaction transaction = fragmentManager.beginTransaction();

                transaction.replace(R.id.content_frame, fragment2, "tag");
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        // bg is a field so that the delayed runnables here and in loadBitmap can reach it. It must
        // be set before any of them run.
        bg = (LinearLayout)alert.findViewById(R.id.llayout);
        Handler handler = new Handler();
        // After 500 ms the llayout background switches to shadow2. The dialog is already showing
        // by then, because show() runs before this method returns.
        handler.postDelayed(new Runnable() {
            public void run() {
                bg.setBackgroundResource(R.drawable.shadow2);

            }
        }, 500);
        alert.show();
        return  rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // mCurlView is assigned in onCreateView, which the fragment lifecycle runs before onResume
        // and onPause.
        mCurlView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCurlView.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAlert != null) {
            mAlert.dismiss();
            mAlert = null;
        }
        super.onDestroyView();
    }

    private void playFlipSound() {
        MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
        p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        p.start();
    }

    /**
     * Loads the alphabet page bitmaps from the drawable resources and serves
     * them to the curling page view.
     */
    Bitmap bOutput;
    /**
     * bmp holds the most recently decoded source bitmap and is shared across all loadBitmap calls.
     */
    Bitmap bmp,bmp2;
    LinearLayout bg;
    /**
     * Supplies the page textures for the dialog's CurlView, looking images up by drawable name in
     * mBitmapIds.
     */
    private class PageProvider implements CurlView.PageProvider {

        // Bitmap resources.
        private String[] mBitmapIds = { "alpha0", "alpha1", "alpha2", "alpha3", "alpha4", "alpha5", "alpha6", "alpha7","alpha8", "alpha9", "alpha10", "alpha11", "alpha12", "alpha13", "alpha14", "alpha15", "alpha16","alpha17","alpha18","alpha19","alpha20","alpha21","alpha22", "alpha23" };



        @Override
        public int getPageCount() {

            // Twelve pages with two faces each use exactly the 24 entries of mBitmapIds. If the
            // page count changes, the array length must change with it.
            return 12;
        }

        /**
         * Builds one page face at the size the view requests: a white base, then the scaled image,
         * then shadow2 unscaled at the top left, then shadow stretched over the bounds r.
         */
        private Bitmap loadBitmap(int width, int height, int index) {

            // The android.resource URI names the drawable by its entry name. Each mBitmapIds entry
            // must exist under res/drawable, or the decode fails.
            Uri selectedImage = (Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + mBitmapIds[index]));

            try {
                // If getBitmap throws, bmp is not reassigned. It keeps the bitmap from the
                // previous call, so that earlier image is drawn again. On the very first call it
                // stays null.
                bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.parse(String.valueOf(selectedImage)));
            } catch (IOException e) {e.printStackTrace();
            }

            // Odd indices are the back faces, passed as texture 2 in updatePage. Each of these
            // branches flips its bitmap horizontally with a -1 x scale. With filtering on, the
            // flipped copy has the same width and height as bmp.
            if (index == 1){
                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 3){
                // Loading this index also schedules a background change on llayout 1000 ms later.
                // new Handler() binds to the looper of the thread calling loadBitmap, so the
                // runnable runs on that thread.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);

                    }
                }, 1000);

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 5){
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);

                    }
                }, 1000);

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 7){
               // Index 7 switches to shadow4, as do 11 and 13. Indices 3 and 5 use shadow2 and
               // index 21 uses shadow3.
               Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);

                    }
                }, 1000);

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);


            }else if (index == 9){
                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 11){
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);

                    }
                }, 1000);

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 13){
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);

                    }
                }, 1000);

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 15){
                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 17){

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 19){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 21){
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow3);

                    }
                }, 1000);

                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 23){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 25){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 27){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 29){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 31){
                Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 33){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 35){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 37){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 39){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 41){

               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 43){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 45){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 47){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else if (index == 49){
               Bitmap bInput = bmp;
                // A Matrix used to transform the bitmap:
                Matrix matrix = new Matrix();

                // Scaling the bitmap using the matrix:
                matrix.preScale(-1.0F, 1.0F);

                // Applying the transformation via the matrix:
                bOutput = Bitmap.createBitmap(bInput, 0, 0,bInput.getWidth(), bInput.getHeight(), matrix, true);

            }else{
                // Even indices are the front faces and are drawn as decoded, unflipped.
                bOutput = bmp;
            }


            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.shadow);
            Bitmap shadow = BitmapFactory.decodeResource(getResources(), R.drawable.shadow2);
            Drawable d = new BitmapDrawable(bitmap);

            // A new ARGB_8888 bitmap is made for every face at the requested width and height.
            Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Opaque white fills the page first, so transparent areas of the source show white
            // rather than black.
            b.eraseColor(0xFFFFFFFF);
            Canvas c = new Canvas(b);
            // The source rectangle comes from bmp's size, not bOutput's. That matches because the
            // flipped copy keeps its width and height. The image is stretched to fill the whole
            // width by height page, and FILTER_BITMAP_FLAG smooths the scaling.
            c.drawBitmap(bOutput,new Rect(0, 0, bmp.getWidth() - 0, bmp.getHeight() - 0),new Rect(0 - 0, 0 - 0, width + 0, height + 0), new Paint(Paint.FILTER_BITMAP_FLAG));
            // Drawn after the page image so that it sits on top of it, at its own pixel size and
            // unscaled.
            c.drawBitmap(shadow, 0, 0, null);

            int margin = 0;
            int pageIndex = index;

            // Page 0 gets double the left margin. With margin 10, its left edge would be 20, while
            // every other page would start at 10. With margin 0 every edge is flush.
            int left = margin + (pageIndex == 0 ? margin : 0);
            int top = margin;
            int right = width - margin;
            int bottom = height - margin;

            Rect r = new Rect(left, top, right, bottom);
            // The shadow drawable is drawn last and stretched over r, so it covers both the image
            // and shadow2.
            d.setBounds(r);
            d.draw(c);


            return b;
        }

        /**
         * Fills both faces of page index. Page n takes mBitmapIds entries 2n for the front and 2n
         * + 1 for the back. For example, page 5 uses alpha10 and alpha11. Bitmaps are decoded
         * again on every call; nothing is cached.
         */
        @Override
        public void updatePage(CurlPage page, int width, int height, int index) {

            // Texture side 1 is the front of the page, 2 the back.
            switch (index) {
                // Page 0 plays no flip sound. Every other page starts a fresh MediaPlayer each
                // time it is filled.
                case 0:
                {
                              Bitmap size = loadBitmap(width, height, 0);
                              Bitmap size2 = loadBitmap(width, height, 1);
                                page.setTexture(size, 1);
                                page.setTexture(size2, 2);
                } break;
                case 1:{
                    // The sound starts before the bitmaps are decoded, so it plays while this page
                    // is being built.
                    playFlipSound();
                   Bitmap size3 = loadBitmap(width, height, 2);
                    Bitmap size4 = loadBitmap(width, height, 3);
                    page.setTexture(size3, 1);
                    page.setTexture(size4, 2);

                } break;
                case 2:{
                    playFlipSound();
                   Bitmap size5 = loadBitmap(width, height, 4);
                  Bitmap size6 = loadBitmap(width, height, 5);
                    page.setTexture(size5, 1);
                    page.setTexture(size6, 2);
                }
            break;
                case 3:{
                    playFlipSound();
                  Bitmap size7 = loadBitmap(width, height, 6);
                   Bitmap size8 = loadBitmap(width, height, 7);
                    page.setTexture(size7, 1);
                    page.setTexture(size8, 2);
                }
                break;
                case 4:{
                    playFlipSound();
                   Bitmap size9 = loadBitmap(width, height, 8);
                  Bitmap size10 = loadBitmap(width, height, 9);
                    page.setTexture(size9, 1);
                    page.setTexture(size10, 2);
                }
                break;
                case 5:{
                    playFlipSound();
                   Bitmap size11 = loadBitmap(width, height, 10);
                   Bitmap size12 = loadBitmap(width, height, 11);
                    page.setTexture(size11, 1);
                    page.setTexture(size12, 2);
                }
                break;
                case 6:{
                    playFlipSound();
                     Bitmap size13 = loadBitmap(width, height, 12);
                 Bitmap size14 = loadBitmap(width, height, 13);
                    page.setTexture(size13, 1);
                    page.setTexture(size14, 2);
                }
                break;
                case 7:{
                    playFlipSound();
                   Bitmap size15 = loadBitmap(width, height, 14);
                  Bitmap size16 = loadBitmap(width, height, 15);
                    page.setTexture(size15, 1);
                    page.setTexture(size16, 2);
                }
                break;
                case 8:{
                    playFlipSound();
                     Bitmap size17 = loadBitmap(width, height, 16);
                Bitmap size18 = loadBitmap(width, height, 17);
                    page.setTexture(size17, 1);
                    page.setTexture(size18, 2);
                }
                break;
                case 9:{
                    playFlipSound();
                  Bitmap size19 = loadBitmap(width, height, 18);
                  Bitmap size20 = loadBitmap(width, height, 19);
                    page.setTexture(size19, 1);
                    page.setTexture(size20, 2);
                }
                break;
                case 10:{
                    playFlipSound();
                   Bitmap size21 = loadBitmap(width, height, 20);
                   Bitmap size22 = loadBitmap(width, height, 21);
                    page.setTexture(size21, 1);
                    page.setTexture(size22, 2);
                }
                break;
                case 11:{
                    playFlipSound();
                    Bitmap size23 = loadBitmap(width, height, 22);
                Bitmap size24 = loadBitmap(width, height, 23);
                    page.setTexture(size23, 1);
                    page.setTexture(size24, 2);
                }
                break;
                case 12:{
                    playFlipSound();
                    Bitmap size25 = loadBitmap(width, height, 23);
                    Bitmap size26 = loadBitmap(width, height, 23);
                    page.setTexture(size25, 1);
                    page.setTexture(size26, 2);
                }
                break;
                case 13:{
                    playFlipSound();
                    Bitmap size27 = loadBitmap(width, height, 26);
                    Bitmap size28 = loadBitmap(width, height, 27);
                    page.setTexture(size27, 1);
                    page.setTexture(size28, 2);
                }
                break;
                case 14:{
                    playFlipSound();
                    Bitmap size29 = loadBitmap(width, height, 28);
                    Bitmap size30 = loadBitmap(width, height, 28);
                    page.setTexture(size29, 1);
                    page.setTexture(size30, 2);
                }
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
            // View mode 2 shows two pages, 1 shows one page.
            if (w > h) {
                // Only strictly wider sizes use two pages. A square view, where w equals h, falls
                // to the single-page branch.
                mCurlView.setViewMode(2);
                mCurlView.setMargins(.0f, .0f, .0f, .0f);
            } else {
                mCurlView.setViewMode(1);
                mCurlView.setMargins(.0f, .0f, .0f, .0f);
            }
        }
    }
}
