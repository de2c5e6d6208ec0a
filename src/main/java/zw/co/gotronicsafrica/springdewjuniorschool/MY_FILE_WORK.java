/*
 * Shows the images in a learner's folder on external storage as a book whose pages can be flipped
 * inside a CurlView. onCreateView reads the learner name saved under NAME in MyApp_Settings and
 * opens or creates a folder of that name at the storage root. It lists the folder and turns the
 * entry count into the page count that the PageProvider later reports. When the view asks for a
 * page, the PageProvider fills it: page i shows entry 2i on its front and entry 2i+1, mirrored, on
 * its back, each under two shadow overlays. SizeChangedObserver picks the view mode from the
 * view's shape, and the fragment passes its pause and resume callbacks on to the view.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

public class MY_FILE_WORK extends Fragment {

	/**
	 * Page-curl view that pulls its pages from PageProvider. It is assigned only in onCreateView,
	 * which onPause and onResume depend on.
	 */
	private CurlView mCurlView;
	/**
	 * The learner's folder. It stays null when external storage is not mounted, and the listing
	 * block, the counting block and PageProvider each check for null before using it.
	 */
	File file;
	GridViewAdapter adapter;
	/**
	 * Learner name from preferences, used unchanged as the folder name. It falls back to
	 * "unregistered learner" when no name was saved.
	 */
	String test;
	private Context context;
	 GridView grid;
	 /**
	  * Folder entries with their absolute paths and names, filled in the same listing order, so
	  * all three arrays have the same length.
	  */
	 private File[] listFile;
	    private String[] FilePathStrings;
	    private String[] FileNameStrings; 
	    /**
	     * Page count handed to the CurlView through getPageCount, derived from the number of
	     * folder entries in onCreateView.
	     */
	    int pages;
	    /**
	     * Scratch bitmaps shared by every loadBitmap call: bmp holds the decoded image and bOutput
	     * the copy that is actually drawn. Each call overwrites what the previous call left.
	     */
	    Bitmap bmp,bmp2; 
	    Bitmap bOutput;
	    /**
	     * Layout behind the book. Its background is switched to the shadow2 or shadow4 drawable,
	     * after a delay in onCreateView and while certain back sides load.
	     */
	    LinearLayout bg;


	/**
	 * Builds the book. The folder must be resolved and counted before PageProvider is constructed,
	 * because the provider takes its own listing of the folder at construction and getPageCount
	 * reads the count set here.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View v = inflater.inflate(R.layout.curl_book, container, false);
		
		 context=getActivity();
		 bg=(LinearLayout)v.findViewById(R.id.llayout);
		// The name is read from private preferences and becomes a folder directly under the
		// external storage root; a saved name X gives <root>/X.
		SharedPreferences shared1 = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
		test = (shared1.getString("NAME", "unregistered learner"));
		// Without mounted storage only a toast is shown. file stays null, so both folder blocks
		// below are skipped and the book gets no images.
		if (!Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(),
                    "Error! No SDCARD Found!", Toast.LENGTH_LONG)
                    .show();
        } else {
            // Locate the learner's image folder in external storage
            file = new File(Environment.getExternalStorageDirectory()
                    + File.separator + test);
            // Create the folder if it does not exist
            file.mkdirs();
        }
        // Runs only when the folder exists as a directory. If mkdirs failed, the three arrays stay
        // null.
        if (file != null && file.isDirectory()) {
            listFile = file.listFiles();
            // listFiles returns null on an I/O error. Treating that as an empty folder keeps the
            // loop below at zero passes.
            if (listFile == null) listFile = new File[0];
            // Create a String array for FilePathStrings
            FilePathStrings = new String[listFile.length];
            // Create a String array for FileNameStrings
            FileNameStrings = new String[listFile.length];
 
            // Both arrays are filled index by index, so FilePathStrings[i] and FileNameStrings[i]
            // describe the same entry, listFile[i].
            for (int i = 0; i < listFile.length; i++) {
                // Get the path of the image file
                FilePathStrings[i] = listFile[i].getAbsolutePath();
                // Get the name image file
                FileNameStrings[i] = listFile[i].getName();
            }
        }
        // The count comes from a separate list() call, apart from listFile above and from the
        // listFiles call in PageProvider. If the folder changes between these calls, the count and
        // the shown images can differ.
        if (file != null && file.isDirectory()) {
            // Every entry in the folder counts, subfolders included. The page count comes from
            // this table, half the entries rounded up: 1 entry gives 1 page, 3 give 2, 10 give 5,
            // 17 and 18 give 9; 50 or more give 25, the most pages updatePage builds. A folder with
            // 0 entries matches no branch, so pages keeps its previous value, 0 on a fresh fragment.
            String pic[] = file.list();
            // A null result from list() counts as zero entries.
            if (pic == null) pic = new String[0];
            // Number of pages  
           if(pic.length==1){
        	   pages=1;
           }else if(pic.length==2){
        	pages=1;   
           }else if(pic.length==3){
        	  pages=2; 
           }else if(pic.length==4){
        		  pages=2; 
           }else if(pic.length==5){
     		  pages=3; 
           }
           else if(pic.length==6){
    		  pages=3; 
          }
           else if(pic.length==7){
    		  pages=4; 
          }
           else if(pic.length==8){
    		  pages=4; 
          }
           else if(pic.length==9){
    		  pages=5; 
          }
           else if(pic.length==10){
    		  pages=5; 
          }
           else if(pic.length==11){
    		  pages=6; 
          }
           else if(pic.length==12){
    		  pages=6; 
          }
           else if(pic.length==13){
    		  pages=7; 
          }
           else if(pic.length==14){
    		  pages=7; 
          }
           else if(pic.length==15){
    		  pages=8; 
          }
           else if(pic.length==16){
    		  pages=8; 
          }
           else if(pic.length==17){
    		  pages=9; 
          }
           else if(pic.length==18){
    		  pages=9; 
          }else if(pic.length==19){
    		  pages=10; 
          }
           else if(pic.length==20){
    		  pages=10; 
          }
           else if(pic.length==21){
    		  pages=11; 
          }
           else if(pic.length==22){
    		  pages=11; 
          }
           else if(pic.length==23){
    		  pages=12; 
          }
           else if(pic.length==24){
    		  pages=12; 
          }
           else if(pic.length==25){
    		  pages=13; 
          }else if(pic.length==26){
    		  pages=13; 
          }
           else if(pic.length==27){
    		  pages=14; 
          }
           else if(pic.length==28){
    		  pages=14; 
          }
           else if(pic.length==29){
    		  pages=15; 
          }
           else if(pic.length==30){
    		  pages=15; 
          }
           else if(pic.length==31){
    		  pages=16; 
          }
           else if(pic.length==32){
    		  pages=16; 
          }
           else if(pic.length==33){
    		  pages=17; 
          }
           else if(pic.length==34){
    		  pages=17; 
          }
           else if(pic.length==35){
    		  pages=18; 
          }
           else if(pic.length==36){
    		  pages=18; 
          }
           else if(pic.length==37){
    		  pages=19; 
          }
           else if(pic.length==38){
    		  pages=19; 
          }
           else if(pic.length==39){
    		  pages=20; 
          }
           else if(pic.length==40){
    		  pages=20; 
          }
           else if(pic.length==41){
    		  pages=21; 
          }
           else if(pic.length==42){
    		  pages=21; 
          }
           else if(pic.length==43){
    		  pages=22; 
          }
           else if(pic.length==44){
    		  pages=22; 
          }
           else if(pic.length==45){
    		  pages=23; 
          }
           else if(pic.length==46){
    		  pages=23; 
          }
           else if(pic.length==47){
    		  pages=24; 
          }
           else if(pic.length==48){
    		  pages=24; 
          }
           else if(pic.length==49){
    		  pages=25; 
          }
           else if(pic.length>49){
    		  pages=25; 
          }
        }
        
        // The Handler is bound to the thread running onCreateView, the main thread for a fragment,
        // so two seconds later the background change runs there.
        Handler handlerTimer = new Handler();
		handlerTimer.postDelayed(new Runnable() {
            public void run() {
            	bg.setBackgroundResource(R.drawable.shadow2);
            }
        }, 2000);
		// Starting page is 0 unless the activity kept an object across a configuration change
		// through getLastNonConfigurationInstance. That object is read as an Integer page index.
		int index = 0;
		if (getActivity().getLastNonConfigurationInstance() != null) {
			index = (Integer) getActivity().getLastNonConfigurationInstance();
		}
		mCurlView = (CurlView) v.findViewById(R.id.curl);
		// Constructing the provider here takes its snapshot of the folder, so this line must
		// follow the folder setup above.
		mCurlView.setPageProvider(new PageProvider());
		// The observer runs whenever the view's size changes and picks one or two page modes from
		// its shape.
		mCurlView.setSizeChangedObserver(new SizeChangedObserver());
		// The restored index is applied after the provider is attached, so the view can fetch that
		// page from it.
		mCurlView.setCurrentIndex(index);
		mCurlView.setBackgroundColor(Color.parseColor("#49211d"));
		return v;
	
	}
	
	/**
	 * Bitmap provider.
	 */
	private class PageProvider implements CurlView.PageProvider {
		/**
		 * Snapshot of the folder taken when the provider is constructed. loadBitmap picks images
		 * by position in this array, in whatever order listFiles returns them, which Java does not
		 * specify, and files added later are not seen.
		 */
		File[] contents = file == null ? new File[0] : file.listFiles();

		/**
		 * Reports the count from onCreateView rather than contents.length. Positions past the end
		 * of contents are drawn as blank sides by loadBitmap.
		 */
		@Override
		public int getPageCount() {
			return pages;

		}

		/**
		 * Renders the page side for folder entry index as a bitmap of exactly width by height.
		 * updatePage calls it twice per page, once for each side.
		 */
		private Bitmap loadBitmap(int width, int height, int index) {
			// With an odd count the last page has no image for its back, which is drawn blank.
			Uri imageUri = index < contents.length ? Uri.fromFile(contents[index]) : null;
			// Cleared first, so a skipped or failed load is seen as null below instead of reusing
			// the previous call's image.
			bmp = null;
			try {
				// On IOException only the stack trace is printed, and this side is drawn as a
				// blank white page.
				if (imageUri != null) bmp= MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), Uri.parse(String.valueOf(imageUri)));
			} catch (IOException e) {
				e.printStackTrace();
			}
			// A side with no image comes back as plain white at page size, without the shadow
			// overlays that image sides get.
			if (bmp == null) {
				Bitmap blank = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
				blank.eraseColor(Color.WHITE);
				return blank;
			}
			// Odd indices are back sides, so their images are mirrored horizontally
			if(index==1){
				// Every odd side up to 49 runs the same mirroring. The branches differ only in the
				// background changes a few of them make.
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				// preScale(-1, 1) flips only the x axis. The result keeps bmp's width and height,
				// so the src rectangle taken from bmp below still covers bOutput exactly.
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==3){
				// Side 3 also schedules the background to change to shadow2 one second later. Side
				// 5 does the same, and sides 19 and 23 do it with shadow4.
				Handler handlerTimer = new Handler();
				handlerTimer.postDelayed(new Runnable() {
		            public void run() {
		            	bg.setBackgroundResource(R.drawable.shadow2);
		            }
		        }, 1000);
				Bitmap rotateBitMap = bmp;
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==5){
				Handler handlerTimer = new Handler();
				handlerTimer.postDelayed(new Runnable() {
		            public void run() {
		            	bg.setBackgroundResource(R.drawable.shadow2);
		            }
		        }, 1000);
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==7){
				// For side 7 the posted task has an empty body, so nothing changes after the
				// delay.
				Handler handlerTimer = new Handler();
				handlerTimer.postDelayed(new Runnable() {
		            public void run() {
		            }
		        }, 1000);
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==9){
				// Side 9 switches the background to shadow4 at once, on the thread that calls
				// loadBitmap, with no Handler or delay.
				bg.setBackgroundResource(R.drawable.shadow4);
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==11){
				Bitmap rotateBitMap = bmp;

				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==13){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==15){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==17){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==19){
				Handler handlerTimer = new Handler();
				handlerTimer.postDelayed(new Runnable() {
		            public void run() {
		            	bg.setBackgroundResource(R.drawable.shadow4);
		            }
		        }, 1000);
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==21){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==23){
				Handler handlerTimer = new Handler();
				handlerTimer.postDelayed(new Runnable() {
		            public void run() {
		            	bg.setBackgroundResource(R.drawable.shadow4);
		            }
		        }, 1000);
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==25){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==27){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==29){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==31){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==33){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==35){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==37){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==39){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==41){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==43){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==45){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==47){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else if(index==49){
				Bitmap rotateBitMap = bmp;
				 
				Matrix transform = new Matrix();
				transform.preScale(-1.0f, 1.0f);
				bOutput = Bitmap.createBitmap(rotateBitMap, 0, 0,rotateBitMap.getWidth(), rotateBitMap.getHeight(),transform, true);
			}else {
				// Even sides, and odd sides beyond 49, are drawn as loaded without mirroring.
				// updatePage never asks for sides above 49.
				bOutput=bmp;
			}
			// Construct a new bitmap to draw the image and shadow on.
			Bitmap front = BitmapFactory.decodeResource(getResources(), R.drawable.shadow);
			// Both overlays are decoded from resources on every call, so once per rendered side.
			Bitmap leftShadow = BitmapFactory.decodeResource(getResources(), R.drawable.shadow2);

			// The shadow bitmap is wrapped in a drawable so that it can be stretched to the page
			// bounds below.
			Drawable d = new BitmapDrawable(front);

			// Draw the image on the bitmap.
			Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// White base, so transparent parts of the image show as white.
			b.eraseColor(Color.WHITE);
			Canvas c = new Canvas(b);
	
			// The whole image is stretched to the full page without keeping its aspect ratio; a
			// 1000x500 photo on a 600x800 page fills all 600x800 pixels.
			Rect src = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
			 
			Rect dst = new Rect(0,0, width, height);
			// FILTER_BITMAP_FLAG smooths the scaling from image size to page size.
			c.drawBitmap(bOutput, src, dst, new Paint(Paint.FILTER_BITMAP_FLAG));
			// shadow2 is drawn at its own pixel size from the top-left corner, not scaled to the
			// page.
			c.drawBitmap(leftShadow, 0, 0, null);
			// With margin 0 the shadow drawable covers the whole page. It is drawn last, so it
			// lies over both the image and shadow2.
			int margin = 0;
			Rect r = new Rect(margin, margin, width - margin, height - margin);
			d.setBounds(r);
			d.draw(c);
			return b;
		}

		/**
		 * Starts the player and releases it from its completion listener, so the caller keeps no
		 * reference. Each flip creates a new player and frees it once the sound ends.
		 */
		private void startAndRelease(MediaPlayer p) {
			p.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			p.start();
		}

		/**
		 * Called by the CurlView to fill page index. Page i gets side 2i as texture 1 and side
		 * 2i+1 as texture 2, so page 12 shows sides 24 and 25.
		 */
		@Override
		public void updatePage(CurlPage page, int width, int height, int index) {

			switch (index) {
			// Page 0 plays no sound. Every later page plays flipsound each time the view asks for
			// it to be filled.
			case 0: {
				Bitmap front = loadBitmap(width, height, 0);
				Bitmap back = loadBitmap(width, height, 1);

				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}

			case 1: {
				// The player is created from the fragment's activity, so this needs the fragment
				// to be attached when the view requests the page.
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);
				Bitmap front = loadBitmap(width, height, 2);
				Bitmap back = loadBitmap(width, height, 3);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 2: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 4);
				Bitmap back = loadBitmap(width, height, 5);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}

			case 3: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 6);
				Bitmap back = loadBitmap(width, height, 7);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 4: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 8);
				Bitmap back = loadBitmap(width, height, 9);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 5: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 10);
				Bitmap back = loadBitmap(width, height, 11);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 6: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 12);
				Bitmap back = loadBitmap(width, height, 13);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 7: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 14);
				Bitmap back = loadBitmap(width, height, 15);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 8: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 16);
				Bitmap back = loadBitmap(width, height, 17);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 9: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 18);
				Bitmap back = loadBitmap(width, height, 19);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 10: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 20);
				Bitmap back = loadBitmap(width, height, 21);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 11: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 22);
				Bitmap back = loadBitmap(width, height, 23);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 12: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 24);
				Bitmap back = loadBitmap(width, height, 25);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 13: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 26);
				Bitmap back = loadBitmap(width, height, 27);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 14: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 28);
				Bitmap back = loadBitmap(width, height, 29);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 15: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 30);
				Bitmap back = loadBitmap(width, height, 31);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 16: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 32);
				Bitmap back = loadBitmap(width, height, 33);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 17: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 34);
				Bitmap back = loadBitmap(width, height, 35);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 18: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 36);
				Bitmap back = loadBitmap(width, height, 37);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 19: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 38);
				Bitmap back = loadBitmap(width, height, 39);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 20: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 40);
				Bitmap back = loadBitmap(width, height, 41);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 21: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 42);
				Bitmap back = loadBitmap(width, height, 43);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 22: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 44);
				Bitmap back = loadBitmap(width, height, 45);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 23: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 46);
				Bitmap back = loadBitmap(width, height, 47);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			case 24: {
				final MediaPlayer p = MediaPlayer.create(MY_FILE_WORK.this.getActivity(), R.raw.flipsound);
				startAndRelease(p);

				Bitmap front = loadBitmap(width, height, 48);
				Bitmap back = loadBitmap(width, height, 49);
				page.setTexture(front, 1);
				page.setTexture(back, 2);
				break;
			}
			// Indices above 24 leave the page untouched, since no side past 49 is ever rendered.
			default:
				break;
			}

		}
	}
	
	/**
	 * Forwards the pause to the CurlView. This relies on onCreateView having assigned mCurlView
	 * first.
	 */
	@Override
	public void onPause() {
		super.onPause();
		mCurlView.onPause();
	}

	/**
	 * Forwards the resume to the CurlView, which is also set up only in onCreateView.
	 */
	@Override
	public void onResume() {
		super.onResume();
		mCurlView.onResume();
	}
	
	/**
	 * Chooses the view mode from the view's shape whenever its size changes. Wider than tall gives
	 * mode 2, and tall or square gives mode 1: 1280x800 gives 2, while 800x800 and 800x1280 give
	 * 1. Both modes set every margin to zero.
	 */
	private class SizeChangedObserver implements CurlView.SizeChangedObserver {
		@Override
		public void onSizeChanged(int w, int h) {
			if (w > h) {
				mCurlView.setViewMode(2);
				mCurlView.setMargins(.0f, .0f, .0f, .0f);
			} else {
				mCurlView.setViewMode(1);
				mCurlView.setMargins(.0f, .0f, .0f, .0f);
			}
		}
	}
}
