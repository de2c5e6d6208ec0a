/*
 * Shows one animal at a time from parallel arrays in Constants, all read at the index held in the
 * static click counter: an image as the view background, a name in a custom font, and a sound that
 * plays at once. The next and previous buttons move click with wraparound, then call fruitSetUp to
 * redraw the image and name and replay the sound. Tapping the image or the repeat icon animates it
 * and plays the current sound again. Because click is static, the chosen animal is kept when the
 * screen is left and opened again. A TextToSpeech engine is created with each view and shut down
 * in onDestroyView, along with the player.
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

public class animal_slide extends Fragment implements TextToSpeech.OnInitListener {


    /**
     * Index into the animal arrays. It is static, so every instance of this class shares it, and
     * it starts at 0 only when the class is first loaded.
     */
    public static int click = 0;
    Activity context;
    Bitmap bitmap;
    private MediaPlayer media;
    private TextToSpeech tts;
    private ImageView fruits;
    private ImageView repeat;
    private TextView fruitName;

    public animal_slide() {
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

        // Runs before the listeners are set, so the first animal is shown and heard as soon as the
        // view appears. The image and name views it writes to must already have been found above.
        fruitSetUp();

        Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf");
        fruitName.setTypeface(type);

        fruits.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // The image runs the anim_in animation, while fruitSetUp uses the alpha animation.
                fruits.startAnimation(animScale);

                // Replays the sound at the current index without changing the image or the name.
                media = MediaPlayer.create(getActivity(), Constants.animalssound2[click]);
                media.start();

            }
        });


        next.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                click++;
                // Wraps past the end using the photo array's length: with 10 photos, click 9
                // becomes 10, which resets to 0.
                if (click >= Constants.animalsphotos.length) {
                    click = 0;
                }
                fruitSetUp();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                click--;
                // Wraps below zero to the last index: with 10 photos, 0 becomes -1 and then 9.
                if (click < 0) {
                    click = Constants.animalsphotos.length - 1;
                }
                fruitSetUp();
            }
        });

        repeat.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

                fruits.startAnimation(animScale);
                // The icon itself fades with the alpha animation, while the image runs anim_in.
                v.startAnimation(animScale2);

                media = MediaPlayer.create(getActivity(), Constants.animalssound2[click]);
                media.start();

            }
        });
        return result;
    }


    private void fruitSetUp() {


        final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // The image and the name come from two arrays read at the same index, so the arrays must
        // list animals in the same order.
        fruits.setBackgroundResource(Constants.animalsphotos[click]);

        fruitName.setText(Constants.animalsanswers[click]);

        // Frees the earlier player before the reference is replaced, so stepping does not leave
        // the previous sound playing.
        if (media != null) {
            media.release();
        }
        media = MediaPlayer.create(getActivity(), Constants.animalssound2[click]);
        media.start();

        fruits.startAnimation(animScale);
    }

    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {
            // SUCCESS only means the engine started. Support for the UK locale is checked
            // separately, and missing data is only logged.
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
        // Setting both references to null lets fruitSetUp in the next onCreateView find media null
        // and skip the release.
        if (tts != null) {
            tts.shutdown();
            tts = null;
        }
        if (media != null) {
            media.release();
            media = null;
        }
        super.onDestroyView();
    }
}
