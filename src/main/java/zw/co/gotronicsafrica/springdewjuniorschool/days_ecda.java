/*
 * Steps through pictures and captions taken from Constants4 and speaks each caption aloud in UK
 * English with TextToSpeech. The static click index selects both the picture and the name. Next
 * and previous wrap around using the length of flagphotos. Tapping the picture or the repeat
 * button plays an animation and speaks the name again. The speech engine is created in
 * onCreateView, says the current name when onInit reports success, and is shut down in
 * onDestroyView.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.Fragment;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class days_ecda extends Fragment implements TextToSpeech.OnInitListener{
	private TextToSpeech tts;
	private ImageView fruits;
	private ImageButton next,repeat,previous;
	/**
	 * Because click is static, the position is kept when the view is recreated and is shared by
	 * all instances. flagnames is read with the same index, so it needs an entry for every index
	 * of flagphotos.
	 */
	public static int click=0;
	private MediaPlayer media;
	private TextView fruitName ;
	Activity context;
    String[] daysmake4={"Wednesday","Saturday","Friday","Friday","Wednesday","Friday","Sunday","Sunday","Monday","Monday"};

	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result=inflater.inflate(R.layout.flag,	container, false);
		// Passing this registers onInit as the callback that runs once the engine is ready.
		tts = new TextToSpeech(getActivity(), this);
		 fruits=(ImageView)result.findViewById(R.id.fruits);
		 next=(ImageButton)result.findViewById(R.id.next);
		 repeat=(ImageButton)result.findViewById(R.id.repeat);
		 previous=(ImageButton)result.findViewById(R.id.previous);
	     fruitName=(TextView) result.findViewById(R.id.fruitname);
	
	         // Load the animation like this
		  final Animation animScale=AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        fruitSetUp();  
        fruits.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				fruits.startAnimation(animScale);
				 // QUEUE_FLUSH cuts off any speech already playing, so repeated taps do not queue
				 // up.
				 tts.speak(Constants4.flagnames[click], TextToSpeech.QUEUE_FLUSH, null);
				
			}
		});
        next.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				click++;
				// Example with 10 photos: click goes from 9 to 10, 10 >= 10, so it resets to 0.
				if(click>=Constants4.flagphotos.length){
					click=0;
				}
				fruitSetUp();
			}
		});
        previous.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {

				click--;
				// Going back from 0 gives -1, which wraps to the last index, length - 1.
				if(click<0){
					click=Constants4.flagphotos.length-1;
				}
				fruitSetUp();
			}
		});
        repeat.setBackgroundResource(R.drawable.speak);
        repeat.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				v.setBackgroundResource(R.drawable.speak);
				v.startAnimation(animScale);
				 tts.speak(Constants4.flagnames[click], TextToSpeech.QUEUE_FLUSH, null);
				
			}
		});
		return result;
	}
	 /**
	  * Updates the picture and the caption for click, then speaks the caption.
	  */
	 private void fruitSetUp(){
		 fruits.setBackgroundResource(Constants4.flagphotos[click]);
       
		 fruitName.setText(Constants4.flagnames[click]);
		 tts.speak(Constants4.flagnames[click], TextToSpeech.QUEUE_FLUSH, null);
		
	 }
	@Override
	public void onDestroyView() {
		if (tts != null) {
			// Any speech in progress is stopped before the engine is shut down and its resources
			// are released.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroyView();
	}
	@Override
	public void onInit(int status) {
		 if (status == TextToSpeech.SUCCESS) {
		        int result = tts.setLanguage(Locale.UK);
		        if (result == TextToSpeech.LANG_MISSING_DATA
		            || result == TextToSpeech.LANG_NOT_SUPPORTED) {
		            Log.e("TTS", "This Language is not supported");
		        }
		        // Speaks the current caption as soon as the engine reports success.
		        tts.speak(Constants4.flagnames[click], TextToSpeech.QUEUE_FLUSH, null);


		    } else {
		        Log.e("TTS", "Initilization Failed!");
		    }
		
	}

}
