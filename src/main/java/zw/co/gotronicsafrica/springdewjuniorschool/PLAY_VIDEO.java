package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnErrorListener;
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;

/**
 * Plays the file named under "VIDEO" in the "Appsettingsop" preferences (the one tapped in
 * Nursery_Rhymes) from the nursery folder that library lists, like PLAY_VIDEO_SHONA does for its
 * folder. If that file is missing, the bundled raw video cells1 plays instead. The players of the
 * other libraries are this class with their own folder().
 */
public class PLAY_VIDEO extends Fragment {
	VideoView videoView;
	File file;

	/** The library's folder, below "Android/data/" on external storage. */
	String folder() {
		return "zw.co.gotronicsafrica.infant/nursery/";
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View perfect = inflater.inflate(R.layout.play_video, container, false);
		videoView = (VideoView) perfect.findViewById(R.id.videoView1);

		MediaController mc = new MediaController(getActivity());
		mc.setAnchorView(videoView);
		videoView.setMediaController(mc);
		SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		String video_name = settings.getString("VIDEO", "accounts1");
		file = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + folder() + video_name);

		if (file.exists()) {
			videoView.setVideoPath(file + "");
		} else {
			videoView.setVideoURI(Uri.parse("android.resource://" + getActivity().getPackageName() + "/raw/cells1"));
		}
		videoView.start();

		videoView.setOnPreparedListener(new OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				mp.setLooping(true);
			}
		});

		// Errors are marked handled, so VideoView shows no error dialog.
		videoView.setOnErrorListener(new OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				return true;
			}
		});

		return perfect;
	}
}
