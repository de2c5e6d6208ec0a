/*
 * Shows thirty animal colouring pictures one at a time and plays the animal's sound each time the
 * picture changes. Tapping the picture opens a sketch screen for it. The three parallel arrays are
 * all indexed by current, which runs from 1 to total, and fruitSetUp redraws the view from that
 * index. Next and previous wrap around at both ends. Only one MediaPlayer is kept, and it is
 * released before a new one is created.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.velnevik.princess.Sketch2;

public class color_animals extends Fragment {
	/**
	 * current starts at 1 because slot 0 of each array is a placeholder. total is the last valid
	 * index, 30, which is owl in every array.
	 */
	int current=1,total=30;

	/**
	 * Slot 0 is never displayed, because the navigation handlers keep current between 1 and total.
	 */
	int[] artwork={0,R.drawable.coloring_dog,R.drawable.coloring_cow,R.drawable.coloring_hen,R.drawable.coloring_goat,R.drawable.coloring_buffalo,
			R.drawable.coloring_pig,R.drawable.coloring_horse,R.drawable.coloring_bull,R.drawable.coloring_sheep,R.drawable.coloring_bee,R.drawable.coloring_rabbit,
			R.drawable.coloring_turkey,R.drawable.coloring_donkey,R.drawable.coloring_ostrich,R.drawable.coloring_fish,R.drawable.coloring_pigeon
			,R.drawable.coloring_lion,R.drawable.coloring_elephant,R.drawable.coloring_crocodile,R.drawable.coloring_hyena,R.drawable.coloring_kangaroo,
			R.drawable.coloring_mouse,R.drawable.coloring_rhinoceros,R.drawable.coloring_frog,R.drawable.coloring_ant,R.drawable.coloring_tiger,R.drawable.coloring_spider,
			R.drawable.coloring_giraffe,R.drawable.coloring_fox,R.drawable.coloring_owl};
	int[] artsound={0,R.raw.paint_dog,R.raw.paint_cow,R.raw.paint_hen,R.raw.paint_goat,R.raw.paint_buffalo,
			R.raw.paint_pig,R.raw.paint_horse,R.raw.paint_bull,R.raw.paint_sheep,R.raw.paint_bee,R.raw.paint_rabbit,
			R.raw.paint_turkey,R.raw.paint_donkey,R.raw.paint_ostrich,R.raw.paint_fish,R.raw.paint_pigeon
			,R.raw.paint_lion,R.raw.paint_elephant,R.raw.paint_crocodile,R.raw.paint_hyena,R.raw.paint_kangaroo,
			R.raw.paint_mouse,R.raw.paint_rhinoceros,R.raw.paint_frog,R.raw.paint_ant,R.raw.paint_tiger,R.raw.paint_spider,
			R.raw.paint_giraffe,R.raw.paint_fox,R.raw.paint_owl};
	String[] artnames={String.valueOf(0),"dog","cow","hen","goat","buffalo","pig","horse","bull","sheep","bee","rabbit","turkey","donkey","ostrich","fish"
			,"pigeon","lion","elephant","crocodile","hyena","kangaroo","mouse","rhinoceros","frog","ant","tiger","spider","giraffe","fox","owl"};
	ImageView art;
	Button previous,next;
	String test;
	MediaPlayer media;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result=inflater.inflate(R.layout.art_selector,	container, false);
		art=(ImageView) result.findViewById(R.id.imageView);
		previous=(Button)result.findViewById(R.id.button);
		next=(Button)result.findViewById(R.id.button4);
		SharedPreferences getprefs = getActivity().getSharedPreferences("MyApp_Settings",  
                Context.MODE_PRIVATE);
		 // The stored learner name defaults to "unregistered learner" when no NAME key has been
		 // saved.
		 test=getprefs.getString("NAME", "unregistered learner");
		 fruitSetUp();
		 next.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					// Wraps forward: with current 30, 31 exceeds total, so current becomes 1.
					if((current+1)<=total){
						current++;
					}else{
						current=1;
					}
					fruitSetUp();
				}
			});
		 previous.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Wraps backward: with current 1, the result 0 is not above zero, so current
					// becomes total (30).
					if((current-1)>0){
			    	   	current--;
			    	    }else{
			    	    	current=total;
			    	    }
					fruitSetUp();
				}
			});
		 
		 art.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
						// Sketch2 receives the drawable id under "artworkId" and the animal name
						// under "key", both taken from the current index.
						Intent i=new Intent(getActivity(),Sketch2.class);
						i.putExtra("artworkId",artwork[current]);
						i.putExtra("key",artnames[current]);
						startActivity(i);
				}
			});
		
		return result;
	}
	 /**
	  * Runs once on creation and again after every navigation step, so the picture and the sound
	  * always follow current.
	  */
	 private void fruitSetUp(){
		 art.setBackgroundResource(artwork[current]);
		 // The old player is released before it is replaced, so sounds never overlap or pile up.
		 // It is null only on the first call.
		 if(media!=null){
			 media.release();
		 }
		 media=MediaPlayer.create(getActivity(), artsound[current]);
		 media.start();
	
	 }

}
