/*
 * Shows, in a grid, the files in an external-storage folder named after the learner stored under
 * "NAME" in SharedPreferences. The name defaults to "unregistered learner", and mkdirs creates the
 * folder if needed. If storage is not mounted, a toast is shown and the view is returned without a
 * grid. An empty folder brings up a non-cancelable alert whose button replaces the content with
 * Dave. Tapping an item opens ViewImage at that position, then after one second offers a share
 * chooser for the same file.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;

public class Gallery_art extends Fragment
{
	String test;
	RelativeLayout aboutus;

	GridView grid;
	GridViewAdapter adapter;
	private File[] listFile;
	File file;
	/**
	 * Parallel arrays: the entry at index i in each describes the same file, in listFiles order.
	 */
	private String[] FilePathStrings;
	private String[] FileNameStrings;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.gridview_main, container, false);


		SharedPreferences sharedPref = getActivity().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
		// The learner name is used both as the folder name and in the messages shown to the user.
		test=sharedPref.getString("NAME","unregistered learner");



		if(!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)){
			Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
			return view;

}
else{
file=	new File(Environment.getExternalStorageDirectory() + File.separator + test);
file.mkdirs();

	}

	if(file.isDirectory()){
	listFile = file.listFiles();
	// listFiles returns null on an I/O error. An empty array then gives the adapter zero-length
	// arrays instead of null.
	if (listFile == null) listFile = new File[0];

	FilePathStrings = new String[listFile.length];

	FileNameStrings = new String[listFile.length];

	for(int i=0;i<listFile.length;i++){
	FilePathStrings[i] = listFile[i].getAbsolutePath();

	FileNameStrings[i] = listFile[i].getName();
	}

	}

		File[] allFiles = file.listFiles();



		grid=(GridView) view.findViewById(R.id.gridview);


		adapter = new GridViewAdapter(getActivity(), FilePathStrings, FileNameStrings);

		grid.setAdapter(adapter);

		int cnt = allFiles == null ? 0 : allFiles.length;

if(file.isDirectory()) {
	String[] children = file.list();

// list() can be null as well as empty. Both cases count as no artwork.
if (children == null || children.length==0)
{

	AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

	alertDialog.setIcon(R.mipmap.ic_launcher);
	alertDialog.setTitle("Alert Message");
	// A non-cancelable dialog leaves the Ok button as the only way out, which always navigates to
	// Dave.
	alertDialog.setCancelable(false);
	alertDialog.setMessage(test + " haven't done any artwork.So no work to display.");
	alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
		@Override
		public void onClick(DialogInterface dialog, int which) {
			Fragment fragment = new Dave();
			FragmentManager frgManager = getActivity().getFragmentManager();
			FragmentTransaction ft = frgManager.beginTransaction();
			ft.replace(R.id.content_frame, fragment, "tag");
			ft.addToBackStack(null);
			ft.commit();

		}
	});
	alertDialog.show();
}
}





		// open the tapped image, then offer to share it
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position,
									long id) {
				Intent i = new Intent(getActivity(), ViewImage.class);
				// Both full arrays and the tapped position are sent, so ViewImage can index into
				// the same listing.
				i.putExtra("filepath", FilePathStrings);
				i.putExtra("filename", FileNameStrings);
				i.putExtra("position", position);
				startActivity(i);

				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						// The path is rebuilt from the folder and the tapped file's name. For
						// example, position 2 shares the third listed file.
						String iPath = new File(Environment
								.getExternalStorageDirectory(), test)
								+"/"+FileNameStrings[position];

						Intent shareIntent = new Intent();
						shareIntent.setAction(Intent.ACTION_SEND);
						shareIntent.putExtra(Intent.EXTRA_TEXT, "This work was done by "+test);
						shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+iPath));
						shareIntent.setType("image/png");
						shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						startActivity(Intent.createChooser(shareIntent, "Send my work  using"));
					}
				}, 1000);

			}
		});

		return view;

	}


}
