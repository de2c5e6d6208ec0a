/*
 * Shows four animal tracing pictures one at a time and plays the matching animal sound for each.
 * The shared index `current` picks an entry from two parallel arrays. Both Next and Previous wrap
 * around, and each calls `fruitSetUp`, which swaps the picture and replaces the single
 * `MediaPlayer`. Tapping the picture opens `WORKSHEETS_X` with the shown drawable id, and
 * `onDestroy` frees whatever player is left.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

public class tracing_animals extends Fragment {
	String test;
	Button next;
	Button previous;
	ImageView art;

	/**
	 * A 1-based position kept within 1..total, so slot 0 of both arrays is never read.
	 */
	int current = 1;
	int total = 4;

	MediaPlayer media;

	/**
	 * Parallel to `artsound`: the same index gives a picture and its sound.
	 */
	int[] artwork = {0, R.drawable.tracing_elephant, R.drawable.tracing_goat,R.drawable.tracing_cow,R.drawable.tracing_rhinoceros};

	int[] artsound = {0, R.raw.elephant,R.raw.goat,R.raw.cow,R.raw.rhinoceros };

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View result = inflater.inflate(R.layout.art_selector, container, false);

		art = (ImageView) result.findViewById(R.id.imageView);
		previous = (Button) result.findViewById(R.id.button);
		next = (Button) result.findViewById(R.id.button4);

		SharedPreferences preferences = getActivity().getSharedPreferences(
				"MyApp_Settings", getActivity().MODE_PRIVATE);
		test = preferences.getString("NAME", "unregistered learner");

		// Runs after the views are found because it writes to `art`; this shows entry 1 and plays
		// its sound on open.
		fruitSetUp();

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Wraps forward: with total 4, Next on 4 goes back to 1.
				if (current + 1 <= total) {
					current = current + 1;
				} else {
					current = 1;
				}

				fruitSetUp();


			}
		});

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Wraps backward: Previous on 1 jumps to 4.
				if (current - 1 > 0) {
					current = current - 1;
				} else {
					current = total;
				}

				fruitSetUp();

			}
		});

		art.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				Intent myIntent = new Intent(getActivity(), WORKSHEETS_X.class);
				myIntent.putExtra("artworkId6", artwork[current]);
				startActivity(myIntent);
			}
		});

		return result;
	}

	@Override
	public void onDestroy() {
		if (media != null) {
			media.release();
			media = null;
		}
		super.onDestroy();
	}

	private void fruitSetUp() {

		art.setBackgroundResource(artwork[current]);

		// The old player is released before a new one is made, so a quick tap stops the previous
		// sound instead of overlapping it.
		if (media != null) {
			media.release();
		}
		media = MediaPlayer.create(getActivity(), artsound[current]);
		media.start();

		
	}
	
	
}
