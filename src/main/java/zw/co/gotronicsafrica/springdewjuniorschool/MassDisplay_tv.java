/*
 * Lists the files in a .massdisplay folder under the app's data path on external storage as a grid
 * and opens the chosen item for playback. onCreateView builds parallel path and name arrays from
 * the folder listing and passes them to GridAdapter. The click listener indexes FileNameStrings by
 * grid position, so both arrays must stay in the adapter's order. A chosen name is saved under
 * VIDEO in the Appsettingsop preferences before PLAY_VIDEO_MASSDISPLAY replaces this fragment. An
 * empty folder sends the user back to the Dave fragment.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;

public class MassDisplay_tv extends Fragment {



    RelativeLayout aboutus;

    String test;
    File file;

    private File[] listFile;
    GridView grid;
    GridAdapter adapter;
    /**
     * Both start as empty arrays, so the adapter and the click handler get arrays rather than null
     * even when the folder cannot be read.
     */
    private String[] FilePathStrings = new String[0];
    private String[] FileNameStrings = new String[0];


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.grid_main, container, false);



        // Without mounted storage the bare layout is returned early, before the grid gets an
        // adapter or a click listener.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG)
                    .show();
            return rootView;
        } else {

            // The path is built from the external storage root plus the package name, not from
            // getExternalFilesDir, and mkdirs creates it on first use.
            file = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/data/"
                    + getActivity().getPackageName()
                    + "/.massdisplay/");

            file.mkdirs();
        }

        if (file.isDirectory()) {
            listFile = file.listFiles();
            // listFiles returns null on an I/O error; substituting an empty array keeps the loop
            // and the adapter working with zero items.
            if (listFile == null) listFile = new File[0];

            FilePathStrings = new String[listFile.length];
            FileNameStrings = new String[listFile.length];

            for (int i = 0; i < listFile.length; i++) {
                FilePathStrings[i] = listFile[i].getAbsolutePath();
                FileNameStrings[i] = listFile[i].getName();
            }
        }


        File[] directoryListing = file.listFiles();
        grid = (GridView) rootView.findViewById(R.id.gridview);

        adapter = new GridAdapter(getActivity(), FilePathStrings,
                FileNameStrings);
        grid.setAdapter(adapter);
        int count3 = (directoryListing == null) ? 0 : directoryListing.length;

        if (file.isDirectory()) {
            String[] children = file.list();

            // For an empty or unreadable folder, a non-cancellable alert opens whose OK swaps in
            // the Dave fragment, so the user does not stay on an empty grid.
            if(children == null || children.length==0){
                AlertDialog alertDialog5 = new AlertDialog.Builder(getActivity()).create();

                alertDialog5.setIcon(R.mipmap.ic_launcher);
                alertDialog5.setTitle("Alert Message");
                alertDialog5.setCancelable(false);
                alertDialog5.setMessage("No database files found.");

                alertDialog5.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        Fragment fragment;

                        fragment = new Dave();
                        FragmentManager fragmentManager = getActivity().getFragmentManager();
                        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                        fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                        fragmentTransaction.addToBackStack(null);
                        fragmentTransaction.commit();
                    }});
                alertDialog5.show();}}
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override

            public void onItemClick(AdapterView<?> parent, View view, int position,long id)

            {
                // The name is stored before the extension check, so VIDEO is overwritten even when
                // the file is then rejected as unsupported.
                SharedPreferences settings99 = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor99 = settings99.edit();
                editor99.putString("VIDEO",FileNameStrings[position]);
                editor99.commit();
                // Only the exact suffixes .mp4 and .MP4 match. Mixed case such as .Mp4 falls
                // through to the unsupported-file alert.
                if (FileNameStrings[position].endsWith(".mp4")) {
                    Fragment fragment;

                    fragment = new PLAY_VIDEO_MASSDISPLAY();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                } else if (FileNameStrings[position].endsWith(".MP4")) {
                    Fragment fragment;

                    fragment = new PLAY_VIDEO_MASSDISPLAY();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else {
                    AlertDialog alertDialog5 = new AlertDialog.Builder(getActivity()).create();

                    alertDialog5.setIcon(R.mipmap.ic_launcher);
                    alertDialog5.setTitle("Alert Message");
                    alertDialog5.setCancelable(false);
                    alertDialog5.setMessage("Unsupported file.Failed to open");

                    // The OK handler does nothing itself; the button still closes the alert and
                    // leaves this grid showing.
                    alertDialog5.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {


                        }});
                    alertDialog5.show();}




            }

        });


        return rootView;
    }

}
