package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows one of the learner's saved pictures full size with its name. Gallery_art passes the
 * folder's paths ("filepath") and names ("filename") and the tapped grid position ("position").
 */
public class ViewImage extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);

        int position = getIntent().getIntExtra("position", 0);
        String[] filepath = getIntent().getStringArrayExtra("filepath");
        String[] filename = getIntent().getStringArrayExtra("filename");

        ((ImageView) findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(filepath[position]));
        ((TextView) findViewById(R.id.text)).setText(filename[position]);
    }
}
