/*
 * Plays a counting video in a loop with on-screen playback controls. A copy stored on external
 * storage is used in preference to the one packaged with the app. The listeners set up looping
 * once the player is prepared, resume on completion, and consume any playback error. onResume
 * starts playback again when the fragment comes back into view.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import java.io.File;
import java.util.Random;

public class counting_video extends Fragment{
	private Context context;
	VideoView v;
	String path;
	Random rand;
	public static int randomNumber=0;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View result=inflater.inflate(R.layout.play_video,	container, false);
		context=getActivity();
		v=(VideoView)result.findViewById(R.id.videoView1);
		rand=new Random();
		MediaController mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(v);
        v.setMediaController(mediaController);
        File sdCard = Environment.getExternalStorageDirectory();
        // The directory is the external storage root with Android/data/smartkids appended.
        // count5v.mp4 is looked for inside it.
        File dir = new File(sdCard + File.separator
            + "Android/data/smartkids");
		File  file= new File(dir,"count5v.mp4");
		// Uses Android/data/smartkids/count5v.mp4 on external storage only if that file is
		// present.
		if(file.exists()){
			 v.setVideoPath(String.valueOf(file));
		      v.start();
		}else{
			// Fall back to the video bundled in res/raw
			String fileName = "android.resource://" + getActivity().getPackageName() + "/raw/count5v";
            // Including the package name makes the URI resolve to this app's raw resource, which
            // VideoView can load like any other URI.
            Uri uri = Uri.parse(fileName);

            v.setVideoURI(uri);
            v.start();

		}
		 v.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
	            @Override
	            public void onPrepared(MediaPlayer mp) {
	                // Looping is set here because it applies to the MediaPlayer that VideoView
	                // creates during preparation.
	                mp.setLooping(true);
	            }
	        });
		 v.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
	
			
			public void onCompletion(MediaPlayer mp) {
				v.resume(); 
			}
		});
		 v.setOnErrorListener(new MediaPlayer.OnErrorListener() {
		        @Override
		        public boolean onError(MediaPlayer mp, int what, int extra) {
		            // Returning true marks the error as handled, so VideoView shows no error
		            // dialog and the completion listener is not called.
		            return true;
		        }
		    });
		
		return result;
	}
	@Override
	public void onResume(){
		super.onResume();
		// v is assigned in onCreateView, which runs before onResume in the fragment lifecycle.
		v.start();
	}
}
