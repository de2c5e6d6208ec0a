/*
 * Lists the files in the external storage folder
 * Android/data/zw.co.gotronicsafrica.infant/nursery/ in a GridView through GridAdapter, using
 * parallel arrays of full paths and names. When the folder is empty, it shows a dialog that cannot
 * be cancelled, and its Ok button swaps in the Dave fragment. A tap stores the file name under
 * "VIDEO" in the shared "Appsettingsop" preferences and opens PLAY_VIDEO for .mp4 or .MP4 names,
 * or reports the file as unsupported.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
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

public class Nursery_Rhymes extends Fragment
{

	private String FilePathStrings[];
	private String FileNameStrings[];
	File file;
	GridView grid;
	GridAdapter adapter;
	String test;
	RelativeLayout aboutus;
	private File[] listFile;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Inflate the layout for this fragment
		View rootView = inflater.inflate(R.layout.grid_main, container, false);

		// Without mounted storage, the inflated layout is returned with no adapter or click
		// listener attached.
		if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
		{
			Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
			return rootView;
		}
		else
		{

			// mkdirs creates the folder if it is missing; its result is ignored and isDirectory is
			// checked instead.
			file = new File(Environment.getExternalStorageDirectory() + File.separator + "Android/data/zw.co.gotronicsafrica.infant/nursery/");
			file.mkdirs();
		}

		if (file.isDirectory())
		{
			listFile = file.listFiles();
			// listFiles returns null on an I/O error, so an empty array stands in and the adapter
			// gets zero-length arrays.
			if (listFile == null)
			{
				listFile = new File[0];
			}
			// Create a String array for FilePathStrings
			FilePathStrings = new String[listFile.length];
			// Create a String array for FileNameStrings
			FileNameStrings = new String[listFile.length];

			// Index i keeps path and name aligned, and the click handler later looks up the name
			// by grid position.
			for (int i = 0; i < listFile.length; i++)
			{
				// Get the path of the file
				FilePathStrings[i] = listFile[i].getAbsolutePath();
				// Get the name of the file
				FileNameStrings[i] = listFile[i].getName();
			}
		}
		else
		{
			listFile = new File[0];
			FilePathStrings = new String[0];
			FileNameStrings = new String[0];
		}

		File[] files = file.listFiles();
		if (files == null)
		{
			files = new File[0];
		}
		grid = (GridView) rootView.findViewById(R.id.gridview);
		adapter = new GridAdapter(getActivity(), FilePathStrings, FileNameStrings);

		grid.setAdapter(adapter);
		final int N = files.length;

		if (file.isDirectory())
		{
			String[] children = file.list();
			// list returning null or zero entries both count as empty and trigger the waiting
			// dialog.
			if (children == null || children.length == 0)
			{
				final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

				// Setting Dialog Title
				alertDialog.setIcon(R.mipmap.ic_launcher);
				alertDialog.setTitle("Alert Message");
				alertDialog.setCancelable(false);

				// Setting Dialog Message
				alertDialog.setMessage("Waiting to download files fo offline use");

				// Setting OK Button
				alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener()
				{
					public void onClick(DialogInterface dialog, int which)
					{


						android.app.Fragment myfr;
						myfr = new Dave();
						android.app.FragmentManager fmr = getActivity().getFragmentManager();
						android.app.FragmentTransaction ft = fmr.beginTransaction();
						// Adding the swap to the back stack lets Back return to this grid.
						ft.replace(R.id.content_frame, myfr, "tag");
						ft.addToBackStack(null);
						ft.commit();

					}
				});


				// Showing Alert Message
				alertDialog.show();
			}
		}


		grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putString("VIDEO", FileNameStrings[position]);
				// commit saves the name synchronously before the fragment switch.
				editor.commit();


				// Only exact lowercase or uppercase extensions match, so a name ending in ".Mp4"
				// falls through to the unsupported dialog.
				if (FileNameStrings[position].endsWith(".mp4"))
				{
					android.app.Fragment myfr;
					myfr = new PLAY_VIDEO();
					android.app.FragmentManager fmr = getActivity().getFragmentManager();
					android.app.FragmentTransaction ft = fmr.beginTransaction();
					ft.replace(R.id.content_frame, myfr, "tag");
					ft.addToBackStack(null);
					ft.commit();
				}
				else if (FileNameStrings[position].endsWith(".MP4"))
				{
					android.app.Fragment myfr;
					myfr = new PLAY_VIDEO();
					android.app.FragmentManager fmr = getActivity().getFragmentManager();
					android.app.FragmentTransaction ft = fmr.beginTransaction();
					ft.replace(R.id.content_frame, myfr, "tag");
					ft.addToBackStack(null);
					ft.commit();
				}
				else
				{
					final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();

					// Setting Dialog Title
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert Message");
					alertDialog.setCancelable(false);

					// Setting Dialog Message
					alertDialog.setMessage("Unsupported file.Failed to open");

					// Setting OK Button
					alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.", new DialogInterface.OnClickListener()
					{
						// The listener does nothing beyond the button's default dismissal of the
						// dialog.
						public void onClick(DialogInterface dialog, int which)
						{
						}
					});


					// Showing Alert Message
					alertDialog.show();

				}

			}
		});
		return rootView;
	}


}
