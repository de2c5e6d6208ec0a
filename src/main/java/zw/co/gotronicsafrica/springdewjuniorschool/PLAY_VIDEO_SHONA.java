/*
 * Plays one video picked on a list screen. onCreateView reads the file name stored under "VIDEO"
 * in the "Appsettingsop" preferences and builds a path to it in the package's .shona folder on
 * external storage. It then plays that path in a looping VideoView with a MediaController, or the
 * bundled raw cells1 clip when no such file exists. The file and file_fake fields are set in
 * onCreateView and read again in onPause, so onPause depends on the view having been created.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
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

public class PLAY_VIDEO_SHONA extends Fragment {
	VideoView videoView;
	File file;
	File file_fake;
	

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater 
				.inflate(R.layout.play_video, container, false);
		videoView = (VideoView) rootView.findViewById(R.id.videoView1);

		MediaController mc = new MediaController(getActivity());
		mc.setAnchorView(videoView);
		videoView.setMediaController(mc);
		SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
		// "accounts1" is used when no grid screen has stored a selection yet.
		String video_name=settings.getString("VIDEO", "accounts1");
		file_fake = new File(Environment.getExternalStorageDirectory()+"/Android/data/"+getActivity().getPackageName()+"/.shona/"+video_name);
		file = new File(Environment.getExternalStorageDirectory()+"/Android/data/"+getActivity().getPackageName()+"/.shona/"+video_name);
		file_fake.renameTo(file); 
		
	     // exists() picks the source: a filesystem path for a downloaded video, otherwise an
	     // android.resource URI for the packaged clip.
	     if(file.exists()){
	        	videoView.setVideoPath(file+"");	  
        	videoView.start();

	      }else {
	 	       String path ="android.resource://" + getActivity().getPackageName() + "/raw/cells1";

        	videoView.setVideoURI(Uri.parse(path));
        	videoView.start();
     
	      }

		videoView.setOnPreparedListener(new OnPreparedListener() {
			public void onPrepared(MediaPlayer mp) {
				// With looping on, the clip restarts at its end instead of stopping, so it repeats
				// until the user leaves.
				mp.setLooping(true);
			}
		});

		videoView.setOnCompletionListener(new OnCompletionListener() {
			public void onCompletion(MediaPlayer mp) {
				videoView.resume();
			}
		});

		videoView.setOnErrorListener(new OnErrorListener() {
			public boolean onError(MediaPlayer mp, int what, int extra) {
				// Returning true reports the error as handled, so VideoView shows no error dialog
				// of its own and does not go on to call the completion listener.
				return true;
			}
		});

		return rootView;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Renames file back to file_fake, the reverse of the rename in onCreateView; both paths
		// come from the same folder and stored name.
		file.renameTo(file_fake); 
	}

}
