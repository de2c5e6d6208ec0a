/*
 * Shows a page-curl book of frog pictures inside a full-screen, title-less dialog laid over the
 * fragment. onCreateView builds the dialog, hands its CurlView a PageProvider and a
 * SizeChangedObserver, and restores the starting page from the activity's last non-configuration
 * instance. When the curl view asks for a page, updatePage maps page n to drawable names at array
 * positions 2n and 2n+1 and plays a flip sound on every page but the first. loadBitmap turns each
 * name into a page-sized bitmap, mirroring odd positions and overlaying shadow images. The shared
 * fields bmp and bOutput are overwritten on every load. Cancelling the dialog swaps in
 * Library_book, and onDestroyView dismisses the dialog.
 */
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

public class Frog_bright extends Fragment {

    LinearLayout bg;
    /**
     * Taken from the dialog's layout, not from the returned fragment view, because the dialog is
     * what the user sees.
     */
    private CurlView mCurlView;
    /**
     * Last decoded source image. Each loadBitmap call overwrites it.
     */
    Bitmap bmp;
    /**
     * Last image actually drawn on a page: either bmp itself or a horizontally mirrored copy of
     * it.
     */
    Bitmap bOutput;
    private Context context;
    Bitmap bmp2;
    /**
     * Full-screen dialog that holds the book. It is kept so onDestroyView can dismiss it.
     */
    private Dialog dialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The same layout is also inflated into the dialog below. This copy is only returned as
        // the fragment's view.
        View view = inflater.inflate(R.layout.curl_book, container, false);

        context = getActivity();

        dialog = new Dialog(getActivity());
        // The title feature must be requested before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.curl_book);
        // A transparent window background lets the curl view's own background colour and the
        // layout's shadow show at the edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Starts from the window's current attributes so that only size and dim change.
        lp.copyFrom(window.getAttributes());
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width and height are set to the display's pixel size, so the dialog covers the whole
        // screen rather than wrapping its content.
        lp.width = size.x;
        lp.height = size.y;
        // A dim of 0 leaves the activity behind the dialog undarkened.
        lp.dimAmount = 0;
        window.setAttributes(lp);


        int index = 0;
        if (getActivity().getLastNonConfigurationInstance() != null) {
            // The saved page index comes back as an Object and is cast to Integer. The book starts
            // at page 0 when nothing was saved.
            index = (Integer)getActivity().getLastNonConfigurationInstance();
        }
        mCurlView = (CurlView) dialog.findViewById(R.id.curl);
        // Page content and the single- or two-page layout come from the inner classes below. They
        // must be set before the index so the curl view can fetch the first page.
        mCurlView.setPageProvider(new PageProvider());
        mCurlView.setSizeChangedObserver(new SizeChangedObserver());
        mCurlView.setCurrentIndex(index);
        mCurlView.setBackgroundColor(Color.parseColor("#49211d"));
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                // Cancelling (back key or a touch outside) replaces content_frame with
                // Library_book and puts it on the back stack, so back returns here.
                Fragment fragment = new Library_book();
                FragmentManager frgManager = getActivity().getFragmentManager();
                FragmentTransaction ft = frgManager.beginTransaction();
                ft.replace(R.id.content_frame, fragment, "tag");
                ft.addToBackStack(null);
                ft.commit();

            }
        });

        bg=(LinearLayout)dialog.findViewById(R.id.llayout);

        // After one second the outer layout's background becomes shadow2, once the dialog has been
        // shown.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                bg.setBackgroundResource(R.drawable.shadow2);


            }
        }, 1000);

        dialog.show();



            return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // mCurlView is assigned in onCreateView, so these callbacks depend on the view having been
        // created first.
        mCurlView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mCurlView.onResume();
    }

    @Override
    public void onDestroyView() {
        // Dismissing here keeps the dialog from outliving the fragment's view and leaking its
        // window.
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }


    /**
     * Supplies page bitmaps on demand. Page n uses names 2n and 2n+1, and 9 pages of two images
     * each cover all 18 names.
     */
    private class PageProvider implements CurlView.PageProvider {


        // Bitmap resources.
        private String[] mBitmapIds = {
                "frog0","frog1","frog2","frog3","frog4","frog5","frog6","frog7","frog8",
                "frog9","frog10","frog11","frog12","frog13","frog14","frog15","frog16","frog17",  };

        /**
         * One shared listener releases each flip-sound player as soon as its sound finishes, so
         * the per-page players are freed.
         */
        private final MediaPlayer.OnCompletionListener mReleaser = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        };

        @Override
        public int getPageCount() {
            // Pages 0 through 8, the last of which draws positions 16 and 17.
            return 9;

        }

        /**
         * Returns a new width×height ARGB bitmap. It holds the named drawable stretched to fill
         * the page, mirrored when the index is odd, with two shadow images drawn on top.
         */
        private Bitmap loadBitmap(int width, int height, int index)
        {

            // An android.resource URI of the form package/drawable/name lets a drawable be looked
            // up by its string name rather than its R id.
            Uri drawbleUri=Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + mBitmapIds[index]);


            try {
                // On IOException the error is only printed and bmp keeps whatever bitmap the
                // previous call left.
                bmp = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.parse(String.valueOf(drawbleUri)));
            } catch (IOException e) {
                e.printStackTrace();
            }






            // Each odd index that can arrive here (1 to 17, since the array has 18 names) matches
            // a branch that mirrors the image. Even indices fall to the final else and are drawn
            // as loaded.
            if(index==1)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                // preScale(-1, 1) flips x only. Passing the full width and height to createBitmap
                // keeps the copy the same size as bmp, so the later src rectangle fits it.
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==3)
            {

                // Positions 3 and 5 later change the outer background to shadow2, 7 and 11 to
                // shadow4, and 13 to shadow3. Each change is posted one second after the page
                // loads.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);


                    }
                }, 1000);

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==5)
            {

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow2);


                    }
                }, 1000);

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==7)
            {

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);


                    }
                }, 1000);

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==9)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==11)
            {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow4);


                    }
                }, 1000);
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==13)
            {

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        bg.setBackgroundResource(R.drawable.shadow3);


                    }
                }, 1000);

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==15)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==17)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==19)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==21)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==23)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==25)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }
            else if(index==27)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }

            else if(index==29)
            {


                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }

            else if(index==31)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==33)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==35)
            {

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==37)
            {

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==39)
            {

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==41)
            {

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==43)
            {

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==45)
            {


                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);


            }
            else if(index==47)
            {

                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);
            }
            else if(index==49)
            {
                Bitmap    bOriginal =bmp;

                Matrix m = new Matrix();
                m.preScale(-1, 1);
                bOutput = Bitmap.createBitmap(bOriginal, 0, 0, bOriginal.getWidth(), bOriginal.getHeight(), m, true);

            }

            else
            {
                // Even indices use the loaded image unchanged, so bOutput and bmp are the same
                // object.
                bOutput=bmp;

            }







                // frontPgBmp becomes the stretched edge overlay drawn last. backPgBmp is drawn at
                // its natural size in the top-left corner.
                Bitmap  frontPgBmp= BitmapFactory.decodeResource(getResources(), R.drawable.shadow);
                Bitmap  backPgBmp = BitmapFactory.decodeResource(getResources(), R.drawable.shadow2);


                Drawable d = new BitmapDrawable(frontPgBmp);

                Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // Opaque white fills any area the picture leaves transparent.
                b.eraseColor(0xFFFFFFFF);

                Canvas c = new Canvas(b);


                // With a margin of 0 the page and overlay rectangles cover the full width×height.
                int margin = 0;
                int pageHeight = height - margin;
                int pageWidth  = width -  margin;

                // Source is the whole image. Mirrored copies have bmp's size, so this also matches
                // bOutput.
                Rect src  = new Rect(0, 0, bmp.getWidth()-0, bmp.getHeight()-0);
                // The destination is the full page, so the picture is stretched to width×height
                // without keeping its aspect ratio. For example, an 800×600 image on a 1080×1920
                // page is scaled about 1.35× across and 3.2× down.
                Rect dest = new Rect(0,0, width+ 0,  height+0);




                // Drawing order matters: picture first, then backPgBmp, then the edge drawable, so
                // each later layer covers the earlier ones.
                c.drawBitmap(bOutput, src, dest, new Paint(Paint.FILTER_BITMAP_FLAG));


                // A null Paint draws backPgBmp unscaled at the top-left. It is not fitted to the
                // page.
                c.drawBitmap(backPgBmp, 0, 0, null);


                // Draw a lovely edge!
                Rect r = new Rect(margin, margin, pageWidth, pageHeight);
                d.setBounds(r);
                d.draw(c);

                return b;
        }

        /**
         * Fills the curl view's page n with front 2n and back 2n+1. For example, n = 4 loads
         * positions 8 and 9.
         */
        @Override
        public void updatePage(CurlPage page, int width, int height, int index) {
            switch (index) {
                // First case has no flip sound.
                case 0:
                {
                    Bitmap front = loadBitmap(width, height, 0);
                    Bitmap back = loadBitmap(width, height, 1);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }
                break;
                case 1:
                {

                    // Each flip creates its own player. mReleaser frees it when playback
                    // completes.
                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 2);
                    Bitmap back = loadBitmap(width, height, 3);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }
                break;
                case 2:
                {

                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 4);
                    Bitmap back = loadBitmap(width, height, 5);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;
                case 3:
                {

                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 6);
                    Bitmap back = loadBitmap(width, height, 7);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;
                case 4:
                {
                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 8);
                    Bitmap back = loadBitmap(width, height, 9);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;
                case 5:
                {
                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 10);
                    Bitmap back = loadBitmap(width, height, 11);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;
                case 6:
                {

                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 12);
                    Bitmap back = loadBitmap(width, height, 13);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);

                }

                break;
                case 7:
                {


                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 14);
                    Bitmap back = loadBitmap(width, height, 15);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;
                case 8:
                {


                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    Bitmap front = loadBitmap(width, height, 16);
                    Bitmap back = loadBitmap(width, height, 17);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;
                case 9:
                {


                    MediaPlayer p = MediaPlayer.create(getActivity(), R.raw.flipsound);
                    p.setOnCompletionListener(mReleaser);
                    p.start();

                    // Uses position 17 on both sides.
                    Bitmap front = loadBitmap(width, height, 17);
                    Bitmap back = loadBitmap(width, height, 17);
                    page.setTexture(front, 1);
                    page.setTexture(back, 2);


                }

                break;

            }
        }




    }


    /**
     * Picks one or two pages from the aspect of the new size. A square size (w == h) counts as
     * portrait.
     */
    private class SizeChangedObserver implements CurlView.SizeChangedObserver {
        @Override
        public void onSizeChanged(int w, int h) {
            // Two pages in landscape, one page in portrait.
            if (w > h) {
                // Passes 2 when w > h and 1 otherwise. Margins are zero in both cases, so pages
                // fill the view edge to edge.
                mCurlView.setViewMode(2);
                mCurlView.setMargins(.0f, .0f, .0f, .0f);
            } else {
                mCurlView.setViewMode(1);
                mCurlView.setMargins(.0f, .0f, .0f, .0f);
            }
        }
    }






}
