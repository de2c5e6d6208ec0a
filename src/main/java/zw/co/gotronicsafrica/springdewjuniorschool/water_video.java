/*
 * Plays a looping video about sources of water, then offers the water topic's activities in an
 * action sheet. The video comes from a file in external storage if one exists, otherwise from the
 * app's bundled raw resource. `onResume` calls `dialog`, so the sheet appears each time this
 * fragment returns to the foreground. Most sheet items swap another fragment into `content_frame`
 * and add the swap to the back stack. The games and worksheet items instead start activities, with
 * the worksheet one passing a randomly chosen sheet.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;

import java.io.File;
import java.util.Random;

public class water_video extends Fragment {

	VideoView v;
	private Context context;
	Random rand;
	/**
	 * Holds the index of the last worksheet picked, within 0..animalssheets.length-1. It is public
	 * and static, so it is visible outside this fragment.
	 */
	public static int randomNumber = 0;


	String path;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View result = inflater.inflate(R.layout.play_video, container, false);
		

		context = getActivity();
		v = (VideoView) result.findViewById(R.id.videoView1);
		// Made once per view and used by the Work sheets item to choose a sheet.
		rand = new Random();

		MediaController mediaController = new MediaController(getActivity());
		mediaController.setAnchorView(v);
		v.setMediaController(mediaController);

		// Get external source directory and initialise path
		File file = new File(Environment.getExternalStorageDirectory()
				+ "/Android/data/smartkids/sources_water.mp4");

		// A file at this external path takes precedence over the bundled resource, so content can
		// be replaced without rebuilding the app.
		if (file.exists()) {
			v.setVideoPath(String.valueOf(file));
			v.start();
		} else {
			// Fall back to the bundled raw resource
			String fileName = "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/sources_water";
			v.setVideoURI(Uri.parse(fileName));
			v.start();
		}

		v.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				// Looping is set on the prepared player, so playback restarts by itself after each
				// run.
				mp.setLooping(true);
			}
		});

		v.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer arg0) {
				// Also asks the view to resume after a completion event.
				v.resume();
			}
		});

		v.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {

				// Returning true marks the error as handled, so the `VideoView` neither shows its
				// default error dialog nor calls the completion listener.
				return true;
			}
		});
		return result;

	}

	private void dialog() {
		// Items are added in display order, and each item's listener runs the action for that
		// entry.
		new ActionSheetDialog2(context).builder().setCancelable(false)
				.setCanceledOnTouchOutside(true)
				.setTitle("ECD A / SCIENCE / WATER")
				.addSheetItem("Identify sources of water.", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
					}
				}).addSheetItem("Identify uses of water.", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new animalssound_quiz();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						// Each item replaces the fragment in `content_frame` under the tag "tag".
						// Adding to the back stack lets Back return here, and `onResume` then
						// shows this sheet again.
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("Identify dangers of water.", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new animal_slide();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("State properties of water.", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new animal_sound();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("Learn about different sources of water.", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new water_slide();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("Learn about different uses of water", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new color_animals();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("Text books", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						// Picks the text book by screen size: every size gets ANIMALS_LESSON.
						if ((getResources().getConfiguration().screenLayout &
								Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
							// on a large screen device ...

								Fragment fragment = new ANIMALS_LESSON();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);


								fragmentTransaction.commit();


						} else {



								Fragment fragment = new ANIMALS_LESSON();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);


								fragmentTransaction.commit();



						}
					}
				}).addSheetItem("Nursery rhymes", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new animal_rhyme();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("Video lessons", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Fragment fragment = new animal_video2();
						FragmentManager fragmentManager = getActivity().getFragmentManager();
						FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
						fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
						fragmentTransaction.addToBackStack(null);


						fragmentTransaction.commit();
					}
				}).addSheetItem("Memory games", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						// The memory game is an activity from another package. It stacks on top of
						// this screen, which resumes and reopens the sheet when the game closes.
						Intent secondeActivite = new Intent(getActivity(), com.snatik.matches.MainActivity.class);
						water_video.this.startActivity(secondeActivite);

					}
				}).addSheetItem("Work sheets", ActionSheetDialog2.SheetItemColor.Blue, new ActionSheetDialog2.OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {

						Intent secondeActivite = new Intent(getActivity(), WORKSHEETS_X.class);

						// `nextInt(n)` returns 0..n-1, so with 6 sheets any index from 0 to 5. It
						// throws `IllegalArgumentException` if `animalssheets` is empty.
						randomNumber = rand.nextInt(Constants.animalssheets.length);
						// Uses the same extra key "artworkId6" as tracing_animals, but sends it to
						// WORKSHEETS_X.
						secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
						water_video.this.startActivity(secondeActivite);

					}
				})
				.show();


	}


	@Override
	public void onResume() {
		super.onResume();
		// Shown on every resume, including after Back from a replaced fragment or return from a
		// launched activity, so the menu always reappears with the video.
		dialog();
	}
}
