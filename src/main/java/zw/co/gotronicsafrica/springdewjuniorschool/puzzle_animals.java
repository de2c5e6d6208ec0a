/*
 * Lets the child browse thirty animal pictures one at a time with next and previous buttons,
 * showing each name and playing its sound. Tapping the picture opens a puzzle of it. current is
 * the shared position: the buttons move it with wrap-around between 1 and total, and fruitSetUp
 * shows the entry at that index from three parallel arrays. The picture's click handler passes the
 * same entry's drawable to the IntentPuzzle activity. Index 0 of each array is never shown, since
 * current never drops below 1.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class puzzle_animals extends Fragment {
    /**
     * Position in the arrays, kept between 1 and total by the buttons.
     */
    int current= 1;


    ImageView art;
    TextView name;
    MediaPlayer media;
    ImageButton next,previous;
    // number of animals; index 0 of the arrays is a placeholder
    int total = 30;


    /**
     * artwork, artsound and artnames each hold 31 entries and must stay in the same order, since
     * one index selects the picture, sound and name together.
     */
    int[] artwork = {0,R.drawable.animals_1,R.drawable.animals_2
            ,R.drawable.animals_3,R.drawable.animals_4,R.drawable.animals_5,
            R.drawable.animals_6,R.drawable.animals_7,R.drawable.animals_8,
            R.drawable.animals_9,R.drawable.animals_10,R.drawable.animals_11,
            R.drawable.animals_12,R.drawable.animals_13,R.drawable.animals_14,
            R.drawable.animals_15,R.drawable.animals_16,R.drawable.animals_17,
            R.drawable.animals_18,R.drawable.animals_19,R.drawable.animals_20,
            R.drawable.animals_21,R.drawable.animals_22,R.drawable.animals_23,
            R.drawable.animals_24,R.drawable.animals_25,R.drawable.animals_26,
            R.drawable.animals_27,R.drawable.animals_28,R.drawable.animals_29,
            R.drawable.animals_30
    };//position en 0
    int[] artsound = {0,R.raw.liona,R.raw.tigera,R.raw.elephanta,R.raw.rhinoa,R.raw.cheetaha,R.raw.foxa,
            R.raw.hyenaa,R.raw.giraffea,R.raw.piga,R.raw.doga,R.raw.goata,R.raw.cata,R.raw.hippoa,R.raw.fisha,
            R.raw.horsea,R.raw.snakea,R.raw.rata,R.raw.hena,R.raw.sheepa,R.raw.monkeya,R.raw.buffaloa,
            R.raw.ostritcha,R.raw.donkeya,R.raw.froga,R.raw.tortoisea,R.raw.zebraa,R.raw.rabbita,R.raw.snaila,
            R.raw.beea,R.raw.grasshoppera
    };//position en 0
    /**
     * The first name is the text "0", matching the unused slot 0 of the other two arrays.
     */
    String[] artnames = {String.valueOf(0),
            "lion","tiger","elephant","rhinoceros","cheetah","fox","hyena","giraffe","pig","dog","goat","cat","hippopotamus",
            "fish","horse","snake","rat","hen","sheep","monkey","buffalo","ostrich","donkey","frog","tortoise","zebra","rabbit","snail","honey bee","grasshopper"};



    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =  inflater.inflate(R.layout.puzzle_choose, container, false);

        art= (ImageView) v.findViewById(R.id.artImage);
        previous = (ImageButton) v.findViewById(R.id.previous);
        next = (ImageButton) v.findViewById(R.id.next);
        name = (TextView) v.findViewById(R.id.textView88);

        // Shows animal 1 as soon as the view is created and plays its sound.
        fruitSetUp();

        //Button Action onClick
        next.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0)
            {
                // Moves forward; from 30, the last animal, it wraps back to 1.
                if(current+1 <= total)
                    current++;
                else
                {
                    current =1;
                }

                fruitSetUp();

            }
        });

        previous.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Moves back; from 1 it wraps to total, so the placeholder slot 0 is skipped.
                if(current-1 > 0)
                    current--;
                else
                {
                    current =total;
                }

                fruitSetUp();

            }
        });

        art.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // open the puzzle for the selected picture
                Intent secondeActivite = new Intent(getActivity(), IntentPuzzle.class);
                secondeActivite.putExtra( "artworkId", artwork[current]);
                // Sends the drawable id of the shown animal together with a DIFFICULTE value of 1.
                secondeActivite.putExtra("DIFFICULTE", 1);
                startActivity(secondeActivite);

            }
        });


        return v;
    }
    /**
     * Releases the previous player before creating a new one, so a quick tap on next cuts off the
     * old sound instead of overlapping it.
     */
    private  void fruitSetUp(){
        art.setBackgroundResource(artwork[current]);
        name.setText(artnames[current]);
        if (media != null) {
            media.release();
            media = null;
        }
        media = MediaPlayer.create(getActivity(), artsound[current]);
        media.start();
    }

    @Override
    public void onDestroyView() {
        // Frees the last player when the view goes away, so the sound does not go on playing after
        // the screen is left.
        super.onDestroyView();
        if (media != null) {
            media.release();
            media = null;
        }
    }

}
