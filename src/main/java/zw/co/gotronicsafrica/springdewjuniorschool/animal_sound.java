/*
 * Same browser as the other animal lesson, but the sound comes from the animalsmusic array
 * instead. The shared static click indexes the photo, name and music arrays. The next and previous
 * buttons wrap click using the photo array's length, pause the current player, and let fruitSetUp
 * release it, redraw the image and name and start the new sound. Tapping the image or the repeat
 * icon releases the current player and starts the same track from the beginning. A TextToSpeech
 * engine is set to UK English when the view is made and shut down when it is destroyed.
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

public class animal_sound extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * Static index, shared by all instances and kept across visits. It is separate from the
     * counter in the other animal lesson class.
     */
    public static int click = 0;
    Activity context;
    Bitmap bitmap;
    private MediaPlayer media;
    private TextToSpeech tts;
    private ImageView fruits;
    private ImageView repeat;
    private TextView fruitName;

    public animal_sound() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View result = inflater.inflate(R.layout.plane_lesson, container, false);

        tts = new TextToSpeech(getActivity(), this);

        fruits = (ImageView) result.findViewById(R.id.imageView);
        final Button next = (Button) result.findViewById(R.id.button4);
        repeat = (ImageView) result.findViewById(R.id.resume);
        final Button previous = (Button) result.findViewById(R.id.button);

        fruitName = (TextView) result.findViewById(R.id.textView4);

        final Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_in);

        // Creates the first player, so the listeners below can release or pause media without a
        // null check.
        fruitSetUp();

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitName.setTypeface(type);

        fruits.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                fruits.startAnimation(animScale);

                // The old player is freed before the new one is made, so a fast repeat tap
                // restarts the track and does not layer two copies.
                media.release();
                media = MediaPlayer.create(getActivity(), Constants.animalsmusic[click]);
                media.start();

            }
        });


        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                click++;
                // Bounded by animalsphotos, but this index also reads animalsmusic and
                // animalsanswers, so those arrays need at least as many entries.
                if (click >= Constants.animalsphotos.length) {
                    click = 0;
                }
                // The player is paused first, so it stops at once before fruitSetUp releases it
                // and starts the next animal's track.
                media.pause();
                fruitSetUp();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                click--;
                if (click < 0) {
                    // Going back from index 0 lands on the last photo index, e.g. 9 when there are
                    // 10 photos.
                    click = Constants.animalsphotos.length - 1;
                }
                media.pause();
                fruitSetUp();
            }
        });

        repeat.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                fruits.startAnimation(animScale);
                v.startAnimation(animScale2);
                // Paused, then released, then recreated, so the current animal's track starts over
                // from the beginning.
                media.pause();
                media.release();

                media = MediaPlayer.create(getActivity(), Constants.animalsmusic[click]);
                media.start();

            }
        });
        return result;
    }


    private void fruitSetUp() {


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // The image and the name come from two arrays read at the same index as the music.
        fruits.setBackgroundResource(Constants.animalsphotos[click]);

        fruitName.setText(Constants.animalsanswers[click]);

        if (media != null) {
            media.release();
        }
        media = MediaPlayer.create(getActivity(), Constants.animalsmusic[click]);
        media.start();

        fruits.startAnimation(animScale);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            // The engine's language is checked only once it has finished starting; an unsupported
            // locale is only logged.
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS","This Language is not supported");
            }
        }
        else {
            Log.e("TTS","Initilization Failed!");
        }

    }

    @Override
    public void onPause(){
        super.onPause();
        media.pause();
    }

    @Override
    public void onDestroyView() {
        tts.shutdown();
        super.onDestroyView();
    }
}
