/*
 * Steps through water pictures, each with its name and sound, taken from the parallel `Constants`
 * arrays `waterphotos`, `wateranswers` and `watersound2`. The index is the static `click`.
 * `fruitSetUp` shows the current entry, replaces the single `MediaPlayer` and fades the picture
 * in. Next and Previous wrap the index, while tapping the picture or the repeat icon only replays
 * the current sound. A `TextToSpeech` engine is set to UK English in `onInit` and shut down in
 * `onDestroyView`.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

public class water_slide extends Fragment implements TextToSpeech.OnInitListener {
	Activity context;

	// Text to Speech
	private TextToSpeech tts;

	// Repeat button
	private ImageView repeat;


	// Media Player
	private MediaPlayer media;

	// ImageView - shows the picture
	private ImageView fruits;

	// TextView - picture name
	private TextView fruitName;
	
	Bitmap bitmap;

	/**
	 * Static, so every instance shares it and a new instance resumes at the last position. It
	 * stays within 0..waterphotos.length-1 through the wrap checks below.
	 */
	public static int click = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.plane_lesson, container, false);
		// Engine setup finishes asynchronously and reports its status to `onInit` on this
		// fragment.
		tts = new TextToSpeech(getActivity(), this);
		// ImageView
		fruits = (ImageView) result.findViewById(R.id.imageView);
		Button next = (Button) result.findViewById(R.id.button4);
		repeat = (ImageView) result.findViewById(R.id.resume);
		Button previous = (Button) result.findViewById(R.id.button);
		fruitName = (TextView) result.findViewById(R.id.textView4);

		// Load animation
		final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		
		final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.anim_in);

		// Must follow the `findViewById` calls, since it writes to `fruits` and `fruitName`
		// straight away.
		fruitSetUp();

		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");
		fruitName.setTypeface(type);
		// Tapping the picture replays its sound
		fruits.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				fruits.startAnimation(animScale);
				// Releasing first keeps only one player alive, so a replay tap cuts off the clip
				// that is still running.
				if (media != null) {
					media.release();
				}
				media = MediaPlayer.create(getActivity(), Constants.watersound2[click]);
				media.start();
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				click = click+1;

				// With 5 photos, Next on index 4 gives 5, which resets to 0.
				if(click>=Constants.waterphotos.length){
					click = 0;
				}

				fruitSetUp();

			}
		});

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				click = click -1;

				if(click<0){
					// Previous on index 0 gives -1, which jumps to the last index (4 for 5
					// photos).
					click = Constants.waterphotos.length-1;
				}

				fruitSetUp();

			}
		});

		// OnClick Repeat Button
		repeat.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				fruits.startAnimation(animScale);
				// `arg0` is the repeat icon itself, so the icon fades while the picture plays the
				// anim_in animation.
				arg0.startAnimation(animScale2);
				if (media != null) {
					media.release();
				}
				media = MediaPlayer.create(getActivity(), Constants.watersound2[click]);
				media.start();
			}
		});

		return result;
	}

	/**
	 * Reads all three arrays at `click`, so they must be at least as long as `waterphotos`, which
	 * sets the wrap bound.
	 */
	private void fruitSetUp() {
		
		Animation animScale2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);



		fruits.setBackgroundResource(Constants.waterphotos[click]);

		fruitName.setText(Constants.wateranswers[click]);

		if (media != null) {
			media.release();
		}
		media = MediaPlayer.create(getActivity(), Constants.watersound2[click]);
		media.start();

		fruits.startAnimation(animScale2);


	}

	@Override
	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {
			// Missing or unsupported language data is only logged, and the engine stays in use.
			int result = tts.setLanguage(Locale.UK);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			}
		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}


	@Override
	public void onPause() {
		super.onPause();
		// Pauses the clip started by the last `fruitSetUp` or replay, so sound stops once the
		// fragment leaves the foreground.
		media.pause();
	}

	@Override
	public void onDestroyView() {
		// Frees the engine bound in `onCreateView`; a recreated view builds a new one.
		if (tts != null) {
			tts.shutdown();
		}
		super.onDestroyView();
	}



}
