/*
 * Shows one flag picture and its name at a time, and reads the name aloud through text-to-speech.
 * The static index click selects an entry in the parallel Constants4 arrays. The next and previous
 * buttons move click with wraparound and call fruitSetUp to redraw and speak. Tapping the picture
 * or the repeat button only speaks the current name again. The speech engine is created in
 * onCreateView, gets its language in onInit, and is stopped and shut down in onDestroyView.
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

public class flag_lesson_ecda extends Fragment implements TextToSpeech.OnInitListener {

    private ImageView fruits;
    Activity context;
    private MediaPlayer media;
    private ImageButton repeat;
    private TextView fruitName;
    /**
     * Static, so the position is kept across new instances of this fragment and the lesson reopens
     * on the last flag shown. It must stay a valid index into both Constants4.flagphotos and
     * Constants4.flagnames.
     */
    public static int click=0;
    private TextToSpeech tts;
    public flag_lesson_ecda()
    {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View result=inflater.inflate(R.layout.flag, container, false);

        // The engine starts up asynchronously and reports back through onInit on this fragment.
        tts =new TextToSpeech(getActivity(),this);


        fruits =(ImageView)result.findViewById(R.id.fruits);
        ImageButton next=(ImageButton)result.findViewById(R.id.next);
        repeat=(ImageButton)result.findViewById(R.id.repeat);
        ImageButton previous=(ImageButton)result.findViewById(R.id.previous);
        fruitName=(TextView)result.findViewById(R.id.fruitname);

        final Animation animScale2= AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);


        // Draws and speaks the entry at the current click before any button is pressed.
        fruitSetUp();

        fruits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                fruits.startAnimation(animScale2);
                String text=Constants4.flagnames[click];
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click++;
                // Wraps past the end: with five photos, click 4 becomes 5 and is reset to 0.
                if (click>= Constants4.flagphotos.length)
                {
                    click=0;
                }
                fruitSetUp();
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click--;
                // Wraps below the start, so from 0 it moves to the last photo index.
                if (click < 0)
                {
                    click= Constants4.flagphotos.length -1;

                }
                fruitSetUp();
            }
        });
        repeat.setBackgroundResource(R.drawable.speak);
        repeat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.setBackgroundResource(R.drawable.speak);
                v.startAnimation(animScale2);
                String text=Constants4.flagnames[click];

                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }
        });



        return result;
    }

    @Override
    public void onDestroyView() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroyView();
    }
    /**
     * Both arrays are indexed by click, so flagnames needs at least as many entries as flagphotos.
     * QUEUE_FLUSH drops any speech still playing, so only the new name is heard.
     */
    private void fruitSetUp()
    {
        fruits.setBackgroundResource(Constants4.flagphotos[click]);
       fruitName.setText(Constants4.flagnames[click]);

        String text=Constants4.flagnames[click];
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
    }
    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            } else {
                // Speaks the current name once the UK English voice is set. If that language is
                // missing or unsupported, it only logs.
                tts.speak(Constants4.flagnames[click], TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }
    }
}
