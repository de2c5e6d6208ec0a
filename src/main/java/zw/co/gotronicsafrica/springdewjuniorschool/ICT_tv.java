/*
 * A fragment that shows every file in the app's hidden ".ict" folder under Android/data/<package>
 * on external storage as a grid. It builds two parallel arrays from the folder listing: full paths
 * and bare names. GridAdapter receives both, so grid position i matches index i in each array.
 * Tapping an item saves its name in shared preferences, then either swaps in the video player
 * fragment or shows an alert. An empty folder triggers an alert whose OK button moves to Dave.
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

public class ICT_tv extends Fragment {
	File file;
	String test;
	private File[] listFile;
	/**
	 * Both arrays start empty, so the adapter is never handed null arrays when the folder cannot
	 * be listed.
	 */
	private String[] FilePathStrings = new String[0];
	private String[] FileNameStrings = new String[0];
	RelativeLayout aboutus;
	GridView grid;
	GridAdapter adapter;


	 	@Override
	         public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) 
	         {
			 
			View result=inflater.inflate(R.layout.grid_main, container, false);
			  
				
	
			
			 // Without mounted external storage, the bare layout is returned, with no adapter and
			 // no click listener.
			 if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
				{
					Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG)
					.show();
					return result;
				} else
				{
					// mkdirs creates the hidden folder on first use; if the folder already exists,
					// it changes nothing.
					file=new File(Environment.getExternalStorageDirectory()
							+ File.separator + "Android/data/"+ getActivity().getPackageName() + "/.ict/");
					file.mkdirs();
				}
				if (file.isDirectory())
				{
					listFile = file.listFiles();
					// listFiles returns null on an I/O error, so the null case is treated as an
					// empty folder.
					if (listFile == null) listFile = new File[0];
					// Create a String array for FilePathStrings
					FilePathStrings = new String[listFile.length];
					// Create a String array for FileNameStrings
					FileNameStrings = new String[listFile.length];
					for (int i = 0; i < listFile.length; i++)
					{
						// Get the path of the image file
						FilePathStrings[i] = listFile[i].getAbsolutePath();
						// Get the name image file
						FileNameStrings[i] = listFile[i].getName();
					}
				}
				
				File list[] = file.listFiles();
				grid = (GridView) result.findViewById(R.id.gridview);
				adapter = new GridAdapter(getActivity(), FilePathStrings, FileNameStrings);
				grid.setAdapter(adapter);
				int size = list != null ? list.length : 0;

				if (file.isDirectory())
				{
					
					String[] names = file.list();
					
					// The dialog cannot be cancelled, so pressing OK is the only way out. OK
					// replaces the content frame with Dave and adds the change to the back stack,
					// so Back returns here.
					if(names == null || names.length == 0){

						AlertDialog alertDialog;
					
					alertDialog = new AlertDialog.Builder(getActivity()).create();
					alertDialog.setIcon(R.mipmap.ic_launcher);
					alertDialog.setTitle("Alert Message");
					alertDialog.setCancelable(false);
					alertDialog.setMessage("No database files found.");
					alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL,"Ok.",
							new DialogInterface.OnClickListener(){
								public void
								onClick(DialogInterface dialog, int which) {
									Fragment fragment= new Dave();
									FragmentManager fragmentManager=getActivity().getFragmentManager();
									FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
									fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
									fragmentTransaction.addToBackStack(null);
									fragmentTransaction.commit();
								}
							});
					alertDialog.show();
						
				}
					
				}
				
			
				
				
				
				 grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						public void onItemClick(AdapterView<?> parent, final View view, final int i, long id) {
							SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = settings.edit();
							// Only the file name is stored, not the path, and it is stored before
							// the type check, so an unsupported file also overwrites "VIDEO".
							// commit writes synchronously, so the value is in place before the
							// player fragment is created.
							editor.putString("VIDEO",FileNameStrings[i] );
							editor.commit();
							// Only the extension is checked, and only in the two spellings ".mp4"
							// and ".MP4". A name ending in ".Mp4" goes to the unsupported alert.
							if (FileNameStrings[i].endsWith(".mp4")) {
								Fragment fragment = new PLAY_VIDEO_CARTOONS_ICT();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();
							}else if (FileNameStrings[i].endsWith(".MP4")) {
								Fragment fragment = new PLAY_VIDEO_CARTOONS_ICT();
								FragmentManager fragmentManager = getActivity().getFragmentManager();
								FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
								fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
								fragmentTransaction.addToBackStack(null);
								fragmentTransaction.commit();
							}
								else {
								// The OK handler is empty; the button only closes the dialog and
								// leaves the grid as it was.
								AlertDialog alertDialog;
								alertDialog = new AlertDialog.Builder(getActivity()).create();
								alertDialog.setIcon(R.mipmap.ic_launcher);
								alertDialog.setTitle("Alert Message");
								alertDialog.setCancelable(false);
								alertDialog.setMessage("Unsupported file.Failed to open");
								alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "Ok.",
										new DialogInterface.OnClickListener() {
											public void
											onClick(DialogInterface dialog, int which) {

											}
										});
								alertDialog.show();
							}
								 

							
						}
					});
			 
				return result;
			
			
			
			
		}
	}
