package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Fills Gallery_art's grid: one cell per saved picture, the picture with its file name under it.
 * The arrays are null when the learner's folder is missing, which gives an empty grid.
 */
public class GridViewAdapter extends GridAdapter {

    public GridViewAdapter(Context context, String[] filepath, String[] filename) {
        super(context, filepath, filename);
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.gridview_item, parent, false);
        }
        ((ImageView) convertView.findViewById(R.id.image)).setImageBitmap(BitmapFactory.decodeFile(filepath[position]));
        ((TextView) convertView.findViewById(R.id.text)).setText(filename[position]);
        return convertView;
    }
}
