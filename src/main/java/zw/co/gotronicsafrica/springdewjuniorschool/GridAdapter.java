package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * Fills a video library's grid: one cell per file of its folder, showing the file's name. The
 * arrays are null when the folder is missing, which gives an empty grid.
 */
public class GridAdapter extends BaseAdapter {
    final Context context;
    final String[] filepath;
    final String[] filename;

    public GridAdapter(Context context, String[] filepath, String[] filename) {
        this.context = context;
        this.filepath = filepath;
        this.filename = filename;
    }

    public int getCount() {
        return filename == null ? 0 : filename.length;
    }

    public Object getItem(int position) {
        return filepath[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.text)).setText(filename[position]);
        return convertView;
    }
}
