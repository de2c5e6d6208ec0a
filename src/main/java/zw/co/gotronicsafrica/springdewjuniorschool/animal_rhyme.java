/*
 * Plays the animal rhyme video in a looping VideoView with on-screen media controls. A copy under
 * Android/data/smartkids on external storage is preferred when it exists; otherwise the raw
 * resource packaged with the app is played. Playback starts in onCreateView and is started again
 * in onResume.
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

public class animal_rhyme extends Fragment{
	VideoView v;
	private Context context;
	public static int randomNumber=0;
	Random rand;
	String path;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instance)

    {
		View result=inflater.inflate(R.layout.play_video, container, false);
		 this.context = getActivity();
        v = (VideoView) result.findViewById(R.id.videoView1);
       rand = new Random();
       MediaController mediaController= new MediaController(getActivity());
       mediaController.setAnchorView(v);
        v.setMediaController(mediaController);
        
        File file=new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/animals_rhyme.mp4");
        
        // The external file lets the video be replaced without rebuilding the app. The packaged
        // resource is used whenever that file is absent.
        if (file.exists()) {
        	v.setVideoPath(String.valueOf(file));
        	v.start();
        }else{
        	
        	String fileName = "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/animals_rhyme";
        	
    		v.setVideoURI(Uri.parse(fileName));
    		v.start();
        }

        v.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		    @Override
		    public void onPrepared(MediaPlayer vmp) {
		        // Looping is set on the MediaPlayer only once it is prepared, so the clip restarts
		        // by itself at the end.
		        vmp.setLooping(true);
		    }
		});
        v.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	    
    	    @Override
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
	public void onResume()
	{
		super.onResume();
		
	 // On first display this follows onCreateView, so start runs a second time. On returning to
	 // the fragment it resumes playback.
	 v.start();	
		
	}


}
