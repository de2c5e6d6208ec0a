/*
 * Displays the count_every layout, the same one Count10_every inflates, as a fragment screen and
 * does nothing beyond inflating it.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import java.util.Random;

public class Count20_every extends Fragment {
    VideoView videoView;
    String path;
    Random rand;

    /**
     * Static, so a single value starting at 0 is shared by every instance of this class and can be
     * read from other classes.
     */
    public static int randomNumber=0;

    private Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager; the container only
        // supplies layout parameters.
        View rootView = inflater
                .inflate(R.layout.count_every, container, false);

        return rootView;
    }
}
