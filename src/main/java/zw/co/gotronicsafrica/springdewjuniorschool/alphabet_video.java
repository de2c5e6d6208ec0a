package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.VideoView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.OnSheetItemClickListener;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.SheetItemColor;

import java.io.File;
import java.util.Random;

/**
 * Plays the alphabet video in a loop and, on every resume, offers a sheet of lessons, games and
 * worksheets.
 */
public class alphabet_video extends Fragment{
	VideoView v;
	private Context context;
	public static int randomNumber=0;
	Random rand;
	String path;
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instance)

    {
		View result=inflater.inflate(R.layout.play_video, container, false);
		 this.context = getActivity();
        v = (VideoView) result.findViewById(R.id.videoView1);
       rand = new Random();
       MediaController mediaController= new MediaController(getActivity());
       mediaController.setAnchorView(v);
        v.setMediaController(mediaController);
        
 // A copy on external storage at this exact path takes priority. Otherwise the bundled raw
 // resource is played, through a URI whose package name must match the application id.
 File file=new File(Environment.getExternalStorageDirectory()+ "/Android/data/smartkids/alphabet.mp4");
        
        if (file.exists()) {
        	v.setVideoPath(String.valueOf(file));
        	v.start();
        }else{
        	
        	String fileName = "android.resource://zw.co.gotronicsafrica.springdewjuniorschool/raw/alphabet";
        	
    		v.setVideoURI(Uri.parse(fileName));
    		v.start();
        }

        // Looping is set on the MediaPlayer, which only exists once preparation finishes.
        v.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
		    @Override
		    public void onPrepared(MediaPlayer vmp) {
		        vmp.setLooping(true);
		    }
		});
        v.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
    	    
    	    @Override
    	    public void onCompletion(MediaPlayer mp) {
    	       // If playback completes, resume() reopens the same source.
    	       v.resume();
    	    }
    	});
    

        // Returning true marks every playback error as handled, so VideoView shows no error dialog
        // and does not call the completion listener.
        v.setOnErrorListener(new MediaPlayer.OnErrorListener() {
    	      @Override
    	      public boolean onError(MediaPlayer mp, int what, int extra) {
        			return true;
        		}
        	});
        
        return result;
    }
	
	 private void dialog() {

         // The sheet cannot be cancelled but can be closed by touching outside it. Leaving it that
         // way simply shows the video.
         new ActionSheetDialog2(context).builder()
        .setCancelable(false)
         .setCanceledOnTouchOutside(true)
         .setTitle("ECD A / SCIENCE / ALPHABET")
         
         .addSheetItem("Phonics sounds - exercise 1", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 
             }
         })
         .addSheetItem("Lowercase and uppercase letters - exercise 2", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment = new lowercase_quiz();
         		
         		// Insert the fragment by replacing any existing fragment
         		FragmentManager fragmentManager = getActivity().getFragmentManager();
         		 FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         		 // Each item swaps content_frame in the hosting activity with tag "tag" and adds
         		 // the swap to the back stack. Back then restores this fragment, and its onResume
         		 // shows the sheet again.
         		 fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
         		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
         		 fragmentTransaction.addToBackStack(null);
         		  fragmentTransaction.commit();
         		 
         		
             }
         })
         .addSheetItem("Learn about animal names - lesson 1", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment = new animal_slide();
         		
         		// Insert the fragment by replacing any existing fragment
         		FragmentManager fragmentManager = getActivity().getFragmentManager();
         		 FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         		 fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
         		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
         		 fragmentTransaction.addToBackStack(null);
         		  fragmentTransaction.commit();
         		 
         		
             }
         })
         .addSheetItem( "Learn about sounds of animals - lesson 2", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment = new animal_sound();
         		
         		// Insert the fragment by replacing any existing fragment
         		FragmentManager fragmentManager = getActivity().getFragmentManager();
         		 FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         		 fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
         		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
         		 fragmentTransaction.addToBackStack(null);
         		  fragmentTransaction.commit();
            	 
             }
         })
         .addSheetItem("Learn about names of animals - lesson 3", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment = new bounce_animals();
         		
         		// Insert the fragment by replacing any existing fragment
         		FragmentManager fragmentManager = getActivity().getFragmentManager();
         		 FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         		 fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
         		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
         		 fragmentTransaction.addToBackStack(null);
         		  fragmentTransaction.commit();
         		 
         		
             }
         })
         .addSheetItem("Learn about how animals sounds - lesson 4", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment = new bounce_animals2();
         		
         		// Insert the fragment by replacing any existing fragment
         		FragmentManager fragmentManager = getActivity().getFragmentManager();
         		 FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         		 fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
         		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
         		 fragmentTransaction.addToBackStack(null);
         		  fragmentTransaction.commit();
         		  
         		
             }
         })
         .addSheetItem("Puzzles", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
            	 
            	 Intent secondeActivite = new Intent(getActivity(),IntentPuzzle.class);
             	 //generate random number
     			 randomNumber = rand.nextInt(Constants.animalsphotos.length);
     			
     			// One random index selects the photo, the sound and the music. animalssound2 and
     			// animalsmusic must therefore be matched by position and at least as long as
     			// animalsphotos. With 10 photos, the index runs from 0 to 9.
     			secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
     			 //send the number of the image to the next activity
     			 secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
     			//send the number of the other sound
     			 secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
     			//send the instruction:difficulty, to the next activity
     			secondeActivite.putExtra("DIFFICULTE", 1);

     			 
     			 startActivity(secondeActivite);                
             }
         })
         .addSheetItem("Coloring books", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment2 = new color_animals();
        		
          		// Insert the fragment by replacing any existing fragment
          		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
          		 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
          		 fragmentTransaction1.replace(R.id.content_frame,fragment2,"tag");
          	//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
          		 fragmentTransaction1.addToBackStack(null);
          		  fragmentTransaction1.commit();
          		 
                 
             }
         })
         .addSheetItem("Text books", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
            	 
            	 //display different layouts for large and normal screens
            	 
            	 	if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 3) {
            	         	Fragment fragment = new ANIMALS_LESSON();
                    		
                    		// Insert the fragment by replacing any existing fragment
                    		FragmentManager fragmentManager = getActivity().getFragmentManager();
                    		 FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    		 fragmentTransaction.replace(R.id.content_frame,fragment,"tag");
                    		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
                    		 fragmentTransaction.addToBackStack(null);
                    		  fragmentTransaction.commit();
            	       							
            	    }else {
            	    	

                      	Fragment fragment2 = new ANIMALS_LESSON();
            		
              		// Insert the fragment by replacing any existing fragment
              		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
              		 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
              		 fragmentTransaction1.replace(R.id.content_frame,fragment2,"tag");
              	//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
              		 fragmentTransaction1.addToBackStack(null);
              		  fragmentTransaction1.commit();
              		 
             					
            	    	
            	    }
                 
             }
         })
         .addSheetItem("Nursery rhymes", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment2 = new animal_rhyme();
        		
          		// Insert the fragment by replacing any existing fragment
          		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
          		 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
          		 fragmentTransaction1.replace(R.id.content_frame,fragment2,"tag");
          		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
          		 fragmentTransaction1.addToBackStack(null);
          		  fragmentTransaction1.commit();
                 
             }
         })
         .addSheetItem("Video lessons", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
                 Fragment fragment2 = new animal_video2();
         		
           		// Insert the fragment by replacing any existing fragment
           		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
           		 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
           		 fragmentTransaction1.replace(R.id.content_frame,fragment2,"tag");
           	//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
           		 fragmentTransaction1.addToBackStack(null);
           		  fragmentTransaction1.commit();
                 
             }
         })
         .addSheetItem("Memory games", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
        
            	 Intent secondeActivite = new Intent(getActivity(),com.snatik.matches.MainActivity.class);
            	 
     			 
     			 startActivity(secondeActivite);
                
            	 
             }
         })
         .addSheetItem("Work sheets", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
            	 Intent secondeActivite = new Intent(getActivity(),WORKSHEETS_X.class);
          			
          			  		//generate random number
          			randomNumber = rand.nextInt(Constants.animalssheets.length);
          			
          			//send a random worksheet to the next activity
          			secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
          			
          			
          		  startActivity(secondeActivite);                	 
                    
             }
         })
         .addSheetItem("Tracing animals", SheetItemColor.Blue, new OnSheetItemClickListener() {
             @Override
             public void onClick(int which) {
                 
            	 Fragment fragment2 = new tracing_animals();
        		
          		// Insert the fragment by replacing any existing fragment
          		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
          		 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
          		 fragmentTransaction1.replace(R.id.content_frame,fragment2,"tag");
          		//add the transaction to the back stack,this is Fundamental,thats why when oyu press back button it goes to the previous fragment 
          		 fragmentTransaction1.addToBackStack(null);
          		  fragmentTransaction1.commit();
                 
             }
         })
         
         
                 .show();
              

     }
	
	/**
	 * The action sheet is rebuilt on every resume. It appears again after Back pops any fragment
	 * it opened, after returning from any activity it started, and after recreation.
	 */
	@Override
	public void onResume()
	{
		super.onResume();
		
		dialog();
		
	}


}
