/*
 * Runs the same bouncing-animal screen: a custom View stretches a background, moves one of 30
 * animal pictures with bounces at the edges, and moves on to the next animal with each tap,
 * wrapping after the last. Each animal plays its sound from Constants.animalsmusic through the
 * single player at media[click]. onStop releases and clears that player, and onResume builds a new
 * one when the slot is null, so leaving and coming back continues the same animal with a fresh
 * player.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

public class bounce_animals2 extends Fragment {

	private Random rand;
	private Bitmap mBG;
	private boolean mTouching;
	MediaPlayer[] media = new MediaPlayer[30];
	/**
	 * Static, so the animal index is shared by all instances of this class and kept when the
	 * fragment is recreated; it is separate from the index in bounce_animals.
	 */
	private static int click = 0;
    private Bitmap[] mAlpha = new Bitmap[30];
	private Bitmap[] nAlpha = new Bitmap[30];

	
	private int[] mAlphaHwidth = new int[30];
	private int[] nAlphaHwidth = new int[30];
	
	private int[] getnAlphaHheight = new int[30];
	private int[] mAlphaHheight = new int[30];

	private float x = 0, y = 0, vx = 1, vy = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rand = new Random();
		media_create();
		 mBG = BitmapFactory.decodeResource(getResources(), R.drawable.hii);
		 
       for (int i = 0; i < 30; i++) {
			
        	 mAlpha[i] = BitmapFactory.decodeResource(getResources(),Constants.animalsphotos[i]);
             mAlphaHwidth[i] = mAlpha[i].getWidth()/2;
			 mAlphaHheight[i] = mAlpha[i].getHeight()/2;

		}
       

		   View v = new View(getActivity()){
			    @Override
			    protected void onDraw(Canvas canvas) {
			        float ScaleX = (float)getWidth() / mBG.getWidth();
			        float ScaleY = (float)getHeight() / mBG.getHeight();

	                canvas.save();
	                canvas.scale(ScaleX, ScaleY);
	                canvas.drawBitmap(mBG, 0, 0, null);
	                canvas.restore();

					
					canvas.translate(x, y); 
					// The flag is set on ACTION_DOWN and cleared by UP, CANCEL, MOVE or the frame
					// that handles it, so a tap counts only if a frame is drawn in between.
					if (mTouching)
					{
						mTouching = false;
						vx=1;
						vy=1;
						x=0;
						y=0;
						
						media[click].stop();
						media[click].release();
						try
						{
							Thread.sleep(100);
						} 
						catch (InterruptedException ie)
						{
							Log.e("MainActivity", "EXCEPTION " + ie);
						}
						
						 click++;

						// Past the last animal the index wraps to 0; that frame draws no animal,
						// and the sound starts on the next frame.
						if (click <= 29) {
							
							media_create();
							canvas.drawBitmap(mAlpha[click], 0, 0, null);
							media[click].start();
							
						}
						else
						{
							click=0;
							media_create();

						}
					}
					else
					{
						canvas.drawBitmap(mAlpha[click], 0, 0, null);
						media[click].start();

					}
					
						int rWidth=rand.nextInt(3);
						int rHeight=rand.nextInt(3);
						x += vx;
						y += vy;
						// The edge test uses the current animal's image size.
						if ((y + mAlphaHheight[click]*2 - 1 >= getHeight()) || (y <= -1)) //Bottom edge or Top edge
					  	 {
							vy=-vy;
							
					  	}
						 else
					   	{
					   		vy += rHeight*0.3f;
					   	}
						 if ((x + mAlphaHwidth[click]*2 + 1 >= getWidth()) || (x <= -1)) //Right edge or Left edge
					   	{
							vx = -vx;
					   	}
						 else
					   	{
					   		vx += rWidth*0.4f;
					   	}

						 // Schedules the next frame about 50 ms later; without this call the
						 // animation stops.
						 postInvalidateDelayed(50);
				
			}
			
			 

		   };
		   v.setOnTouchListener(new View.OnTouchListener() {
					    public boolean onTouch(View v, MotionEvent event) {
					        final int action = event.getAction();
					        if (action == MotionEvent.ACTION_DOWN) {
					        mTouching = true;
					        }
					        if (action == MotionEvent.ACTION_UP||
					        action == MotionEvent.ACTION_CANCEL||
					        action == MotionEvent.ACTION_MOVE) {
					        mTouching = false;
					        }
					        return true;
					    }
					});

		   return v;
		    
		
	}

	private void media_create() {
		
		 // Takes the sound from Constants.animalsmusic, using the same click index as the
		 // pictures.
		 media[click] = MediaPlayer.create(getActivity(), Constants.animalsmusic[click]);

		

	}


	@Override
	public void onResume() {

		super.onResume();
		// onStop leaves the slot null, so coming back builds a fresh player for the same animal
		// before starting it; on first display, the player from onCreateView is used.
		if (media[click] == null) {
			media_create();
		}
		media[click].start();
		

	}
	@Override
	public void onPause() {

		super.onPause();
		media[click].pause();
		
  
	}
	
    @Override
	public void onStop() {
	super.onStop();
	media[click].release();
	// Clearing the slot is what tells onResume to rebuild the player.
	media[click] = null;

}
	}
