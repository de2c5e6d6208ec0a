/*
 * Lists the files in the package's .physicaledu folder on external storage as a grid and opens the
 * tapped one in the physical-education video player. onCreateView checks that storage is mounted
 * and creates the folder if needed. It fills the parallel FilePathStrings and FileNameStrings
 * arrays from the folder listing and hands them to GridAdapter. An empty folder triggers an
 * undismissable alert whose Ok button shows the Dave fragment. A tap saves the item's name under
 * "VIDEO" in the "Appsettingsop" preferences and, for .mp4 or .MP4 names, replaces the content
 * frame with PLAY_VIDEO_PHYSICALEDU.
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
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.File;

public class Physicaledu_tv  extends  Fragment {


    File file;
	private String[] FilePathStrings;
	private String[] FileNameStrings;
	private File[] listFile;
	GridView grid;
	GridAdapter adapter;
	String test;
	RelativeLayout aboutus;

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(
				R.layout.grid_main, container, false);
		 // Without mounted storage the grid view comes back bare, with no adapter or listener
		 // attached.
		 if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
		        Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG)
		                .show();
		        return rootView;
		    } else {
		        // The folder sits under this app's own package name, so each installed package
		        // gets its own .physicaledu directory.
		        file = new File(Environment.getExternalStorageDirectory()
		                + File.separator + "Android/data/"+getActivity().getPackageName()+"/.physicaledu/");
		        // have the object build the directory structure, if needed.
		        file.mkdirs();
		    }
		 // isDirectory also covers a failed mkdirs; in that case the else branch supplies empty
		 // arrays.
		 if (file.isDirectory()) {
		        listFile = file.listFiles();
		        // Create a String array for FilePathStrings
		        FilePathStrings = new String[listFile.length];
		        // Create a String array for FileNameStrings
		        FileNameStrings = new String[listFile.length];

		        // Position i in both arrays matches grid position i, which the click handler uses
		        // to look up the tapped name.
		        for (int i = 0; i < listFile.length; i++) {
		            // Get the path of the file
		            FilePathStrings[i] = listFile[i].getAbsolutePath();
		            // Get the name of the file
		            FileNameStrings[i] = listFile[i].getName();
		        }
		    } else {
		        // Empty arrays, rather than the null the fields start with, give GridAdapter and
		        // the click handler zero items.
		        FilePathStrings = new String[0];
		        FileNameStrings = new String[0];
		    }
		File[] listFile = file.isDirectory() ? file.listFiles() : new File[0];

		grid = (GridView) rootView.findViewById(R.id.gridview);

		adapter = new GridAdapter(getActivity(), FilePathStrings, FileNameStrings);
		grid.setAdapter(adapter);

		 int count = listFile.length;
		    if (file.isDirectory()) {
		         String[] files = file.list();

		         // A folder with no entries brings up the alert. setCancelable(false) means only
		         // its Ok button closes it.
		         if (files.length == 0)
		         {
		             AlertDialog alertDialog2 = new AlertDialog.Builder(getActivity()).create();
					 alertDialog2.setIcon(R.mipmap.ic_launcher);
					 alertDialog2.setTitle("Alert Message");
					 alertDialog2.setCancelable(false);
		            alertDialog2.setMessage("No database files found.");
		            alertDialog2.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {

								Fragment fragment = new Dave();
								FragmentManager mFragmentManager = getActivity().getFragmentManager();
								FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
								// The Dave fragment replaces this grid. Because the transaction is
								// on the back stack, the back key returns here.
								mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								mFragmentTransaction.addToBackStack(null);
								mFragmentTransaction
										.commit();
							}
						});

					alertDialog2.show();
		        }
		         }
		grid.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> myAdapter, View myView,
					int myItemInt, long mylng) {
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				// The name is written before navigating, so a player that reads the "VIDEO" key,
				// as PLAY_VIDEO_SHONA does, gets this choice. commit() writes synchronously.
				editor.putString("VIDEO", FileNameStrings[myItemInt]);
				editor.commit();
				// The extension check is case-sensitive. "run.mp4" and "run.MP4" open the player;
				// "run.Mp4" or "run.3gp" fall through to the unsupported-file alert.
				if (FileNameStrings[myItemInt].endsWith(".mp4")) {
					Fragment fragment = new PLAY_VIDEO_PHYSICALEDU();
					FragmentManager mFragmentManager = getActivity().getFragmentManager();
					FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
					mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					mFragmentTransaction.addToBackStack(null);
					mFragmentTransaction.commit();
				} else  if (FileNameStrings[myItemInt].endsWith(".MP4")) {
					Fragment fragment = new PLAY_VIDEO_PHYSICALEDU();
					FragmentManager mFragmentManager = getActivity().getFragmentManager();
					FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
					mFragmentTransaction.replace(R.id.content_frame, fragment, "tag");
					mFragmentTransaction.addToBackStack(null);
					mFragmentTransaction.commit();
				}else {
	        
		        // Non-video entries get a dialog that can only be closed with Ok.
		        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
		                		getActivity()).create();
				alertDialog.setIcon(R.mipmap.ic_launcher);
				alertDialog.setTitle("Alert Message");
			        alertDialog.setCancelable(false);
				alertDialog.setMessage("Unsupported file.Failed to open");
				alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener() {
						// Ok just closes the dialog; the grid stays and the stored "VIDEO" value
						// is left as written.
						public void onClick(DialogInterface dialog, int which) {

						}
					});
				alertDialog.show();
			}
		}
		});

		return rootView;
	}
}
