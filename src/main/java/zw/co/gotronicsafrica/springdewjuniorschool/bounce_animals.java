/*
 * Shows a full-screen custom View that stretches one background image and bounces one of 30 animal
 * pictures over it, playing the matching sound from Constants.animalssound2; each tap moves on to
 * the next animal, and after the last it goes back to the first. onDraw drives everything: it
 * handles a tap flagged by the touch listener, draws the frame, moves the picture, reverses its
 * speed at the view edges and schedules the next frame. The index click chooses the picture, the
 * size used for the edge tests and the one live MediaPlayer in media, which media_create fills and
 * the lifecycle methods start, pause and release. Pausing the fragment also opens a chain of
 * action-sheet menus whose items swap other fragments into content_frame or start other
 * activities.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.SheetItemColor;

import java.util.Random;

public class bounce_animals extends Fragment {

	private Random rand;
	private Bitmap mBG;
	private boolean mTouching;
	/**
	 * One slot per animal, but only media[click] holds a live player at a time: a tap stops and
	 * releases it before the next slot is filled.
	 */
	MediaPlayer[] media = new MediaPlayer[30];
	/**
	 * Index of the current animal, 0 to 29, used for the picture, its size, the sound and the
	 * player. Being static, it is shared by every instance of this class, so a newly created
	 * instance starts at the animal last shown.
	 */
	private static int click = 0;
	/**
	 * Random index written by the Puzzles and Work sheets menu items just before they start an
	 * activity; being static, it keeps the last pick across instances.
	 */
	public static int randomNumber = 0;
    private Bitmap[] mAlpha = new Bitmap[30];
	private Bitmap[] nAlpha = new Bitmap[30];

	Paint text;
	/**
	 * Half the width of each picture from integer division; the edge tests double it back, which
	 * drops one pixel on odd sizes, e.g. 101 gives 50 and then 100.
	 */
	private int[] mAlphaHwidth = new int[30];
	private int[] nAlphaHwidth = new int[30];
	
	private int[] getnAlphaHheight = new int[30];
	private int[] mAlphaHheight = new int[30];

	/**
	 * Top-left position of the moving picture and its step per frame in pixels; every tap resets
	 * them to 0,0 and 1,1.
	 */
	private float x = 0, y = 0, vx = 1, vy = 1;
	private Context context;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rand = new Random();
		// Builds the player for the current click before the view exists, so onResume, which runs
		// after onCreateView, has a player to start.
		media_create();
		// Kept for the action-sheet menus, which are built later from onPause.
		context = getActivity();
		 mBG = BitmapFactory.decodeResource(getResources(), R.drawable.hii);
		 
       // Decodes all 30 pictures up front, so Constants.animalsphotos needs at least 30 entries;
       // each picture index matches the sound index used by media_create.
       for (int i = 0; i < 30; i++) {
			
        	 mAlpha[i] = BitmapFactory.decodeResource(getResources(),Constants.animalsphotos[i]);
             mAlphaHwidth[i] = mAlpha[i].getWidth()/2;
			 mAlphaHheight[i] = mAlpha[i].getHeight()/2;

		}
       

		   // The anonymous View's onDraw is the whole animation loop: each call draws one frame,
		   // updates position and speed, and schedules the next call.
		   View v = new View(getActivity()){
			    @Override
			    protected void onDraw(Canvas canvas) {
			        // Each axis is scaled on its own to stretch the background over the whole
			        // view, e.g. a 540×960 image in a 1080×1920 view gives 2.0 on both axes.
			        float ScaleX = (float)getWidth() / mBG.getWidth();
			        float ScaleY = (float)getHeight() / mBG.getHeight();
			        text = new Paint();
					text.setColor(Color.BLACK);
					text.setTextSize(20);
					text.setStrokeWidth(4);
					text.setStyle(Style.FILL_AND_STROKE);
					text.setStrokeJoin(Join.ROUND);
					text.setStrokeCap(Cap.ROUND);
	                // save and restore limit the scale to the background, so the animal is drawn
	                // at its own pixel size.
	                canvas.save();
	                canvas.scale(ScaleX, ScaleY);
	                canvas.drawBitmap(mBG, 0, 0, null);
	                canvas.restore();

					// Moves the origin to the picture's position so it can be drawn at 0,0; the
					// position and speed changes made below take effect on the next frame.
					canvas.translate(x, y); 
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

						// Indexes 1 to 29 get a new player and are drawn and heard in this same
						// frame. Past the last animal (click 30) the index wraps to 0 and only the
						// player is built; nothing is drawn in this frame, and the next frame
						// takes the else branch, which draws the animal and starts its sound.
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
						// start runs on every frame; a player that is already playing carries on,
						// and one that has finished plays again from the beginning, so the sound
						// repeats while its animal is on screen.
						canvas.drawBitmap(mAlpha[click], 0, 0, null);
						media[click].start();

					}
					
						// Random 0, 1 or 2 for each axis, used below as a speed boost.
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
					   		// Away from an edge the speed grows each frame by 0, 0.3 or 0.6
					   		// downward (0, 0.4 or 0.8 rightward for vx). Because the boosts are
					   		// always positive, after a bounce the speed toward the top or left
					   		// shrinks and turns back: e.g. vy = -1 becomes 0.2 after four +0.3
					   		// boosts.
					   		vy += rHeight*0.3f;
					   	}
						 // E.g. in a 1080-pixel-wide view with a 200-pixel-wide picture (half
						 // 100), the right test fires once x reaches 879, since 879 + 200 + 1 =
						 // 1080.
						 if ((x + mAlphaHwidth[click]*2 + 1 >= getWidth()) || (x <= -1)) //Right edge or Left edge
					   	{
							vx = -vx;
					   	}
						 else
					   	{
					   		vx += rWidth*0.4f;
					   	}

						 // Asks for the next onDraw about 50 ms later, roughly 20 frames per
						 // second; the loop keeps going only through this call.
						 postInvalidateDelayed(50);
				
			}
			
			 

		   };
		   v.setOnTouchListener(new View.OnTouchListener() {
					    public boolean onTouch(View v, MotionEvent event) {
					        final int action = event.getAction();
					        // The flag is read only in onDraw, which clears it, so a tap counts once,
					        // and only if a frame is drawn before UP, CANCEL or the first MOVE clears it.
					        if (action == MotionEvent.ACTION_DOWN) {
					        mTouching = true;
					        }
					        if (action == MotionEvent.ACTION_UP||
					        action == MotionEvent.ACTION_CANCEL||
					        action == MotionEvent.ACTION_MOVE) {
					        mTouching = false;
					        }
					        // Returning true consumes every event, so the view keeps getting the
					        // rest of each gesture.
					        return true;
					    }
					});
		    

		   return v;
		    
		
	}

	/**
	 * Overwrites media[click] without releasing it; in every shown call the slot is either empty
	 * or holds a player that was already released when click moved past it.
	 */
	private void media_create() {
		
		 media[click] = MediaPlayer.create(getActivity(), Constants.animalssound2[click]);


	}


	@Override
	public void onResume() {

		super.onResume();
		// Starts the player built in onCreateView or by the last tap.
		media[click].start();

	}
	@Override
	public void onPause() {

		super.onPause();
		// After the sound is paused, every pause of this fragment also opens the lessons menu.
		media[click].pause();
		dialog_lesson();
  
	}
	
	
	
	/**
	 * Each lesson item replaces the fragment in content_frame and adds the transaction to the back
	 * stack, so Back returns to the screen before it; the last item switches to the top-level
	 * menu.
	 */
	private void dialog_lesson() {

	    new ActionSheetDialog2(context).builder()
	            .setCancelable(false).setCanceledOnTouchOutside(true)
	            .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
	            .addSheetItem("Animal names - lesson 1", SheetItemColor.Blue,
	                    new ActionSheetDialog2.OnSheetItemClickListener() {
	                        @Override
	                        public void onClick(int which) {

	                        	// Lesson 1 opens a new instance of this same fragment; since click
	                        	// is static, it carries on from the current animal.
	                        	Fragment fragment = new bounce_animals();

	        			    	FragmentManager fragmentManager = getActivity().getFragmentManager();
	        			    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	        			    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
	        			    	fragmentTransaction.addToBackStack(null);
	        			    	fragmentTransaction.commit();        		

	                        }
	                    }).addSheetItem("Animal names - lesson 2", SheetItemColor.Blue,
                    new ActionSheetDialog2.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {

                        	Fragment fragment = new animal_slide();

        			    	FragmentManager fragmentManager = getActivity().getFragmentManager();
        			    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        			    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
        			    	fragmentTransaction.addToBackStack(null);
        			    	fragmentTransaction.commit();        		

                        }
                    }).addSheetItem("Animal sound - lesson 1", SheetItemColor.Blue,
                    new ActionSheetDialog2.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                	Fragment fragment = new bounce_animals2();

			    	FragmentManager fragmentManager = getActivity().getFragmentManager();
			    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
			    	fragmentTransaction.addToBackStack(null);
			    	fragmentTransaction.commit();        		

                }
            }).addSheetItem("Animal sound - lesson 2", SheetItemColor.Blue,
            new ActionSheetDialog2.OnSheetItemClickListener() {
        @Override
        public void onClick(int which) {

        	Fragment fragment = new animal_sound();

	    	FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
	    	fragmentTransaction.addToBackStack(null);
	    	fragmentTransaction.commit();        		

        }
    }).addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
        new ActionSheetDialog2.OnSheetItemClickListener() {
    @Override
    public void onClick(int which) {

    	// dialog and dialog_lesson call each other, so the user can move back and forth between
    	// the two sheets.
    	dialog();

    }
}).show();
}
	
	
	
	
	/**
	 * Top-level menu: each item either opens a submenu, replaces content_frame with a back-stacked
	 * fragment, or starts an activity.
	 */
	private void dialog() {

	    new ActionSheetDialog2(context).builder()
	            .setCancelable(false).setCanceledOnTouchOutside(true)
	            .setTitle("ECD A / SCIENCE / ANIMALS")
	            .addSheetItem("Exercises", SheetItemColor.Blue,
	                    new ActionSheetDialog2.OnSheetItemClickListener() {
	                        @Override
	                        public void onClick(int which) {

	                            dialog_exercises();

	                           
	                        }

	                    }).addSheetItem("Lessons", SheetItemColor.Blue,
                    new ActionSheetDialog2.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {

                        	dialog_lesson();

                           

                        }

                    }).addSheetItem("Puzzles", SheetItemColor.Blue,
                    new ActionSheetDialog2.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

    	        	Intent secondeActivite;
    				
    				secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
    				// One random index chooses the picture, its sound and its music, so the three
    				// extras describe the same animal; the sound and music arrays must be at least
    				// as long as animalsphotos.
    				randomNumber=rand.nextInt(Constants.animalsphotos.length);

    				secondeActivite.putExtra("artworkId",  Constants.animalsphotos[randomNumber]);   
    				secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
    				secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);

    				secondeActivite.putExtra("DIFFICULTE",1);
    			    			    			    			
    			    startActivity(secondeActivite);

                }
            }).addSheetItem("Coloring books", SheetItemColor.Blue,
            new ActionSheetDialog2.OnSheetItemClickListener() {
        @Override
        public void onClick(int which) {

           Fragment  fragment = new color_animals();
        	
	    	FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
	    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
	    	fragmentTransaction.addToBackStack(null);
	    	fragmentTransaction.commit();        		

        }
    }).addSheetItem("Text books", SheetItemColor.Blue,
    new ActionSheetDialog2.OnSheetItemClickListener() {
public void onClick(int which) {
	// Every screen size gets the animals book, ANIMALS_LESSON.
	if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
			Configuration.SCREENLAYOUT_SIZE_LARGE) {
	            Fragment	fragment = new ANIMALS_LESSON();
			    	FragmentManager fragmentManager = getActivity().getFragmentManager();
			    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
			    	fragmentTransaction.addToBackStack(null);
			    	fragmentTransaction.commit();        		

		             }
		    else {
		    	        Fragment fragment = new ANIMALS_LESSON();
			
				    	FragmentManager fragmentManager = getActivity().getFragmentManager();
				    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
				    	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
				    	fragmentTransaction.addToBackStack(null);
				    	fragmentTransaction.commit();        		

			    		
		                    }


}
}).addSheetItem("Nursery rhymes", SheetItemColor.Blue,
new ActionSheetDialog2.OnSheetItemClickListener() {
@Override
public void onClick(int which) {

   Fragment  fragment = new animal_rhyme();
	
 	FragmentManager fragmentManager = getActivity().getFragmentManager();
 	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
 	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
 	fragmentTransaction.addToBackStack(null);
 	fragmentTransaction.commit();        		

}
}).addSheetItem("Video lessons", SheetItemColor.Blue,
        new ActionSheetDialog2.OnSheetItemClickListener() {
       public void onClick(int which) {

        	Fragment  fragment = new animal_video2();
       	 	FragmentManager fragmentManager = getActivity().getFragmentManager();
       	 	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
       	 	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
       	 	fragmentTransaction.addToBackStack(null);
       	 	fragmentTransaction.commit();        		
       }
}).addSheetItem("Memory games", SheetItemColor.Blue,
        new ActionSheetDialog2.OnSheetItemClickListener() {
               @Override
               public void onClick(int which) {

               	Intent secondeActivite;
   				secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
   				    			
    			startActivity (secondeActivite);

               }
           }).addSheetItem("Work sheets", SheetItemColor.Blue,
        new ActionSheetDialog2.OnSheetItemClickListener() {
               @Override
               public void onClick(int which) {

               	Intent secondeActivite;
   				secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);
   				 // Limited by the length of animalssheets itself, not by the number of pictures.
   				 randomNumber=rand.nextInt(Constants.animalssheets.length);

  			    	secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);

    			
    			startActivity (secondeActivite);

               }
           }).addSheetItem("Tracing animals", SheetItemColor.Blue,
        new ActionSheetDialog2.OnSheetItemClickListener() {
               @Override
               public void onClick(int which) {

               	 Fragment  fragment = new tracing_animals();
  	        	 	FragmentManager fragmentManager = getActivity().getFragmentManager();
  	        	 	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
  	        	 	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
  	        	 	fragmentTransaction.addToBackStack(null);
  	        	 	fragmentTransaction.commit();        		
               }
           }).show();
	    		
	    
}
	
	
/**
 * Exercises submenu: the sound quiz replaces content_frame like the lesson items, and the last
 * item goes back to dialog().
 */
private void dialog_exercises() {

	    new ActionSheetDialog2(context).builder()
	            .setCancelable(false).setCanceledOnTouchOutside(true)
	            .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
	            .addSheetItem("Identify and name animals", SheetItemColor.Blue,
	                    new ActionSheetDialog2.OnSheetItemClickListener() {
	                        @Override
	                        public void onClick(int which) {

	                        }

	                    }).addSheetItem("Identify sounds made by animals", SheetItemColor.Blue,
                    new ActionSheetDialog2.OnSheetItemClickListener() {
                        @Override
                        public void onClick(int which) {

	                            Fragment  fragment = new animalssound_quiz();
	                        	
			                 	FragmentManager fragmentManager = getActivity().getFragmentManager();
			                 	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			                 	fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
			                 	fragmentTransaction.addToBackStack(null);
			                 	fragmentTransaction.commit();        		

                        }
                    }).addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
                    new ActionSheetDialog2.OnSheetItemClickListener() {
                @Override
                public void onClick(int which) {

                	dialog();

                }
            }).show();
}

	
    @Override
	public void onStop() {
	super.onStop();
	// Pauses only the current player; others were released as click advanced.
	media[click].pause();

}

    @Override
	public void onDestroyView() {
	super.onDestroyView();
	// Frees the current player when the view is destroyed; if the view is created again,
	// onCreateView builds a new player for the same click.
	media[click].release();
}
	}
