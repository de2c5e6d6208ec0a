/*
 * Plays the same animal video as the menu screen: from external storage when the file exists,
 * otherwise from the bundled raw resource, with playback controls and looping. Unlike that screen
 * it opens no menu, and onResume calls start so playback carries on when the fragment comes back
 * to the foreground.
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

public class animal_video2 extends Fragment {

    private Context context;


    VideoView v;

    String path;

    public static int randomNumber = 0;

    Random rand;
    public animal_video2() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View result = inflater.inflate(R.layout.play_video, container, false);
        context = getActivity();
        v = (VideoView) result.findViewById(R.id.videoView1);
        rand = new Random();
        MediaController mediaController = new MediaController(getActivity());
        mediaController.setAnchorView(v);
        v.setMediaController(mediaController);

        // Create a new File object for the video
        File file = new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/animalsv.mp4");
        // A copy on external storage is used in place of the bundled raw video, and the path is
        // checked on each onCreateView.
        if (file.exists()) {
            // The video exists
            v.setVideoPath(String.valueOf(file));
            v.start();
        } else {
            String fileName = "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/animalsv";
            v.setVideoURI(Uri.parse(fileName));
            v.start();
        }
        v.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
        {
            @Override
            public void onPrepared(MediaPlayer mp)
            {
                // Looping is set once the player is prepared, so the clip starts over without
                // stopping.
                mp.setLooping(true);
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
                // Returning true marks the error as handled, so the completion listener is not
                // called for it.
                return true;
            }
        });





        return result;

    }

    @Override
    public void onResume(){
        super.onResume();
        // v was set in onCreateView, which runs before onResume when the view is made, so start
        // can resume playback here.
        v.start();

    }
}
