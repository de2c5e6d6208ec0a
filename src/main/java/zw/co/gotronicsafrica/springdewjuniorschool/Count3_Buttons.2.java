package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.OnSheetItemClickListener;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.SheetItemColor;
import java.util.Locale;
import java.util.Random;

/**
 * Fragment that drives the animals menu sheets and the correction dialog for the counting
 * exercise. It implements OnInitListener so the TextToSpeech engine in tts can report when it is
 * ready.
 */
public class Count3_Buttons extends Fragment implements OnInitListener {
	
	/**
	 * Static, so the last index picked survives fragment replacement and is shared by every
	 * instance. The correction dialog reads whatever index was stored last, whether it came from
	 * the puzzle or the worksheet item.
	 */
	public static int randomNumber = 0;
	private Context context;
	private TextToSpeech tts;
	ImageView tv2;
	ImageView tv3;
	TextView fruitname;
	private static Random rand;
	
	private void dialog() {
		
		 // context must be set before this runs, since every sheet in this class is built from it.
		 new ActionSheetDialog2(context)
	        .builder()
	        .setCancelable(false)
	        .setCanceledOnTouchOutside(true)
	        .setTitle("ECD A / SCIENCE / ANIMALS")
	        .addSheetItem("Exercises", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {	
	                    	dialog_exercises();
	                    }
	                })
	              
	        .addSheetItem("Lessons", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {
	                    	dialog_lessons();
	                    }
	                })
	         .addSheetItem("Puzzles", SheetItemColor.Blue,
	                        new OnSheetItemClickListener() {
	                            @Override
	                            public void onClick(int which) {
	                            	Intent secondeActivite = new Intent (getActivity(), IntentPuzzle.class);
                 	    	 	      // nextInt(n) returns 0 to n-1, so with 10 photos the index
                 	    	 	      // is 0 to 9. An empty animalsphotos array makes nextInt
                 	    	 	      // throw.
                 	    	 	      randomNumber = rand.nextInt(Constants.animalsphotos.length);
                	    			 // The same index is used for photo, sound and music, so these
                	    			 // three arrays must stay parallel. animalssound2 and
                	    			 // animalsmusic must be at least as long as animalsphotos.
                	    			 secondeActivite.putExtra("artworkId", Constants.animalsphotos[randomNumber]);
            	    		         secondeActivite.putExtra("artworkaudio", Constants.animalssound2[randomNumber]);
        	    		             secondeActivite.putExtra("artworkaudio2", Constants.animalsmusic[randomNumber]);
    	    		                secondeActivite.putExtra("DIFFICULTE", 1);
	    		                startActivity(secondeActivite);
	                            }
	                        })	
	                             
	             .addSheetItem("Coloring books", SheetItemColor.Blue,
	                        new OnSheetItemClickListener() {
	                            @Override
	                            public void onClick(int which) {
	                            	
	                            
	                                	  Fragment fragment = new color_animals();
		        		     	    	  FragmentManager fragmentManager = getActivity().getFragmentManager();
		        		     	    	  FragmentTransaction transaction = fragmentManager.beginTransaction();
		        		    	    	  // Every screen in this class replaces content_frame
		        		    	    	  // under the same tag "tag", so a lookup by that tag
		        		    	    	  // finds only the most recently added fragment.
		        		    	    	  transaction.replace(R.id.content_frame, fragment, "tag");
		        		    	    	  // Adding to the back stack lets Back undo the replace
		        		    	    	  // and return to the previous screen instead of leaving
		        		    	    	  // the activity.
		        		    	    	  transaction.addToBackStack(null);
		        		    	    	  transaction.commit();	
		        		    	    	  
		        		    	    	  
		        			}
	    		    	   })
	            .addSheetItem("Text books", SheetItemColor.Blue,
			     new OnSheetItemClickListener() {
			         @Override
			         public void onClick(int which) {
			        	 
			        	 
			        	 // Only large and normal screen layouts open a text book. On small or
			        	 // extra-large layouts neither branch runs and the item has no effect.
			        	 if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
	    	    	        Fragment fragment2 = new ANIMALS_LESSON();
	    					FragmentManager fragmentManager2 = getActivity().getFragmentManager();
				    	    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
				    		transaction2.replace(R.id.content_frame, fragment2, "tag");
				    	    transaction2.addToBackStack(null);
				    		transaction2.commit();	    	    	        
	    	    	      }else  if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
	    	    	        Fragment fragment2 = new animals_pdf();
	    					FragmentManager fragmentManager2 = getActivity().getFragmentManager();
				    	    FragmentTransaction transaction2 = fragmentManager2.beginTransaction();
				    		transaction2.replace(R.id.content_frame, fragment2, "tag");
				    	    transaction2.addToBackStack(null);
				    		transaction2.commit();	    	    	        
	        	}
			        	 
			         }
			     })	 
	            .addSheetItem("Nursery rhymes", SheetItemColor.Blue,
	                        new OnSheetItemClickListener() {
	                            @Override
	                            public void onClick(int which) {
	                            	
	                            	
	                                	  Fragment fragment = new animal_rhyme();
		        		     	    	  FragmentManager fragmentManager = getActivity().getFragmentManager();
		        		     	    	  FragmentTransaction transaction = fragmentManager.beginTransaction();
		        		    	    	  transaction.replace(R.id.content_frame, fragment, "tag");
		        		    	    	  transaction.addToBackStack(null);
		        		    	    	  transaction.commit();	
		        		    	      
		        			}
		    			})	
	    	            .addSheetItem("Video lessons", SheetItemColor.Blue,
	    	                    new OnSheetItemClickListener() {
	    	                        @Override
	    	                        public void onClick(int which) {
	    	                        	
	    	                        	
	    	                        	  Fragment fragment = new animal_video2();
	    	        		     	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	        		     	      FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	        		    	      transaction.replace(R.id.content_frame, fragment, "tag");
	    	        		    	      transaction.addToBackStack(null);
	    	        		    	      transaction.commit();
	    	        		    	      
	    		    			}
	    		    		})    		
	    		    		  
	                     .addSheetItem("Memory games", SheetItemColor.Blue,
	                            new OnSheetItemClickListener() {
	                                @Override
	                                public void onClick(int which) {
	                                	
	                                	Intent secondeActivite = new Intent (getActivity(), com.snatik.matches.MainActivity.class);
	                	    				 startActivity(secondeActivite);
	                                	
	                                }
	                            })	
	
	                            .addSheetItem("Work sheets", SheetItemColor.Blue,
	                                    new OnSheetItemClickListener() {
	                                        @Override
	                                        public void onClick(int which) {
	                                        	
	                                    	Intent secondeActivite = new Intent (getActivity(), WORKSHEETS.class);
	                 	    	 	        // This overwrites the shared randomNumber with a
	                 	    	 	        // worksheet index, and a later correction dialog will
	                 	    	 	        // use that index too.
	                 	    	 	        randomNumber = rand.nextInt(Constants.animalssheets.length);
	                	    			 secondeActivite.putExtra("artworkId6", Constants.animalssheets[randomNumber]);
           	    		                startActivity(secondeActivite);
	    		    		
            	    		    		}
               		    	})
               		    		  
               		    		 .addSheetItem("Tracing animals", SheetItemColor.Blue,
            		                            new OnSheetItemClickListener() {
            		                                @Override
            		                                public void onClick(int which) {
            		                                	
            		                                    
            		                                	  Fragment fragment = new tracing_animals();
            		        		     	    	  FragmentManager fragmentManager = getActivity().getFragmentManager();
            		        		     	    	  FragmentTransaction transaction = fragmentManager.beginTransaction();
            		        		    	    	  transaction.replace(R.id.content_frame, fragment, "tag");
            		        		    	    	  transaction.addToBackStack(null);
            		        		    	    	  transaction.commit();
            		        		    	    	  
            		    		    			}
            		    		    		})    		
	        					 
			            .show();

		
	}

	private void dialog_lessons() {
		 new ActionSheetDialog2(context)
	        .builder()
	        .setCancelable(false)
	        .setCanceledOnTouchOutside(true)
	        .setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
	        .addSheetItem("Animal names - lesson 1", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {
	                    	
	                    	Fragment fragment = new bounce_animals();
    	    				FragmentManager fragmentManager = getActivity().getFragmentManager();
    	    				FragmentTransaction transaction = fragmentManager.beginTransaction();
    	    				transaction.replace(R.id.content_frame, fragment, "tag");
    	    				transaction.addToBackStack(null);
    	    				transaction.commit();
    	    								
	                    }
	                })		    			
	    	            .addSheetItem("Animal names - lesson 2", SheetItemColor.Blue,
	    	                    new OnSheetItemClickListener() {
	    	                        @Override
	    	                        public void onClick(int which) {
	    	                        	
	    	                        	
	    	                        	Fragment fragment = new animal_slide();
	    		    				    FragmentManager fragmentManager = getActivity().getFragmentManager();
	    		    				    FragmentTransaction transaction = fragmentManager.beginTransaction();
	    		    				    transaction.replace(R.id.content_frame, fragment, "tag");
	    		    				    transaction.addToBackStack(null);
	    		    				    transaction.commit();
	    	        			}
	    	    			})	
	    	    			  .addSheetItem("Animal sound - lesson 1", SheetItemColor.Blue,
	    	    	                    new OnSheetItemClickListener() {
	    	    	                        @Override
	    	    	                        public void onClick(int which) {
	    	    	                        	
	    	    	                        	
	    	    	                        	
	    	    	                        	Fragment fragment = new bounce_animals2();
	    	    		    				    FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	    		    				    FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	    		    				    transaction.replace(R.id.content_frame, fragment, "tag");
	    	    		    				    transaction.addToBackStack(null);
	    	    		    				    transaction.commit();
	    	    	        					 
	    	    	        				
	    	    	        			}
	    	    	    			})
	    	    	    				   .addSheetItem("Animal sound - lesson 2", SheetItemColor.Blue,
	    	    	    		                    new OnSheetItemClickListener() {
	    	    	    		                        @Override
	    	    	    		                        public void onClick(int which) {
	    	    	    		                        	
	    	    	    		                        	
	    	    	    		                        	
	    	    	    		                        	Fragment fragment  = new animal_sound();
	    	    	    		    			     	    FragmentManager fragmentManager  = getActivity().getFragmentManager();
	    	    	    		    			     	    FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	    	    		    			    	    transaction.replace(R.id.content_frame, fragment, "tag");
	    	    	    		    			    	    transaction.addToBackStack(null);
	    	    	    		    			    	    transaction.commit();
	    	    	    		    			    	      
	    	    	    		    			    	    
	    	    	    		    					
	    	    	    		    				}
	    	    	    		    			})
	    	    	    				
	    				  .addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
	    		                    new OnSheetItemClickListener() {
	    		                        @Override
	    		                        public void onClick(int which) {
	    		    		    			
	    		                        	// Reopens the top-level menu so the user can pick
	    		                        	// another category.
	    		                        	dialog();
                    			}
                    		}).show();}

	private void dialog_exercises() {
		 new ActionSheetDialog2(context)
	        .builder()
	        .setCancelable(false)
	        .setCanceledOnTouchOutside(true)
	        .setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
	        .addSheetItem("Identify and name animals", SheetItemColor.Blue,
	                new OnSheetItemClickListener() {
	                    @Override
	                    public void onClick(int which) {
	                    	
	                    	// Replaces the current screen with a fresh instance of this same
	                    	// fragment, starting a new exercise round.
	                    	Fragment fragment = new Count3_Buttons();
    	    				FragmentManager fragmentManager = getActivity().getFragmentManager();
    	    				FragmentTransaction transaction = fragmentManager.beginTransaction();
    	    				transaction.replace(R.id.content_frame, fragment, "tag");
    	    				transaction.addToBackStack(null);
    	    				transaction.commit();		
	                    }
	                })		    			
	    	            .addSheetItem("Identify sounds made by animals", SheetItemColor.Blue,
	    	                    new OnSheetItemClickListener() {
	    	                        @Override
	    	                        public void onClick(int which) {
	    	                        	
	    	                        	
	    	                        	Fragment fragment = new animalssound_quiz();
	    	                  	      FragmentManager fragmentManager = getActivity().getFragmentManager();
	    	                  	      FragmentTransaction transaction = fragmentManager.beginTransaction();
	    	                 	      transaction.replace(R.id.content_frame, fragment, "tag");
	    	                	      transaction.addToBackStack(null);
	    	                	      transaction.commit(); 
	                    }
	                })		    	
	    				   .addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
	    		                    new OnSheetItemClickListener() {
	    		                        @Override
	    		                        public void onClick(int which) {
	    		    		    			
	    		                        	// Returns to the top-level menu, as in the lessons
	    		                        	// sheet.
	    		                        	dialog();
                  	    				
                    			}
                    		}).show();}
	
	
    /**
     * Builds and shows the correction dialog for the current randomNumber. Every count3_* array
     * read here must be at least randomNumber + 1 long, or the lookup throws.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
    	
    	
    	LayoutInflater ll = (LayoutInflater)getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = ll.inflate(R.layout.correct_count3_buttons,null);
        AlertDialog.Builder adb=new AlertDialog.Builder(getActivity());	
		
         //set view
        ImageView tvv1=(ImageView)layout.findViewById(R.id.tv);
        ImageView tvv2=(ImageView)layout.findViewById(R.id.tv2);
        ImageView tvv3=(ImageView)layout.findViewById(R.id.tv3);
        
        Button opv1=(Button)layout.findViewById(R.id.button11);
        Button opv2=(Button)layout.findViewById(R.id.button12);
        Button opv3=(Button)layout.findViewById(R.id.button13);
    

        
        fruitname=(TextView)layout.findViewById(R.id.fruitname);
		
		 AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		
		 
		
		 // Each lookup pairs a preference key from one array with a default from its _b twin at
		 // the same index. A value saved under the key overrides the built-in default.
		 String stored_constant1x =Constants.count3_answers[randomNumber];
		 String stored_constant1xb =Constants.count3_answers_b[randomNumber];
		 // Mode 0 is Context.MODE_PRIVATE. All reads in this dialog go to the same "Appsettingsop"
		 // file.
		 SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
		 String homework_answers = settings.getString(stored_constant1x,stored_constant1xb);
		 	                
		 // Only the answers "1", "2" and "3" highlight a button, mapping to button11, button12 and
		 // button13. Any other stored value leaves all three unhighlighted. The fixed locale keeps
		 // the case conversion independent of the device language.
		 if ("3".equals(homework_answers.toUpperCase(Locale.UK))) {
			
			 opv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
       	     opv3.setBackgroundResource(R.drawable.buttonstyle_numbers2);
       	

		} else if ("2".equals(homework_answers.toUpperCase(Locale.UK))) {
			
			opv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv2.setBackgroundResource(R.drawable.buttonstyle_numbers2);
		
			 
		}else if ("1".equals(homework_answers.toUpperCase(Locale.UK))) {
			
			opv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv1.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        
			
		}
		
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");
		fruitname.setTypeface(type);
        
        
     
       // settingsx and settings10 open the same preferences file as settings, so they see the same
       // values.
       SharedPreferences settingsx = getActivity().getSharedPreferences("Appsettingsop", 0);
       SharedPreferences settings10 = getActivity().getSharedPreferences("Appsettingsop", 0);	
   		  	
		
        String stored_constant1 =Constants.count3_images1[randomNumber];
        String stored_constant2 =Constants.count3_images2[randomNumber];
        String stored_constant3 =Constants.count3_images3[randomNumber];
        
        String stored_constant1b =Constants.count3_images1_b[randomNumber];
        String stored_constant2b =Constants.count3_images2_b[randomNumber];
        String stored_constant3b =Constants.count3_images3_b[randomNumber];
        
        String stored_constantxt =Constants.count3_labelanswer[randomNumber];
      String stored_constantxtb =Constants.count3_labelanswer_b[randomNumber];
      
      
      
        
		 String homework_image1 = settingsx.getString(stored_constant1,stored_constant1b);
	      String homework_image2 = settingsx.getString(stored_constant2,stored_constant2b);
	      String homework_image3 = settingsx.getString(stored_constant3,stored_constant3b);

		
		 Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image1);
	      Uri otherPath2= Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image2);
	      Uri otherPath3= Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image3);
	          	          	      
	          tvv1.setImageURI(otherPath);
	          tvv2.setImageURI(otherPath2);
	          tvv3.setImageURI(otherPath3);
	          
	          // The question text is both shown and spoken, so the label and the speech always
	          // match.
	          String homework_questions = settings10.getString(stored_constantxt,stored_constantxtb);
	          fruitname.setText(homework_questions);
	      	
	      	String speechText = homework_questions;

			// QUEUE_FLUSH drops anything still queued or speaking, so only this question is heard.
			// tts must already be created and initialised when the dialog opens.
			tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null);
         
        // getActivity() is used inside this handler, so the fragment must still be attached when
        // "Got it" is pressed.
        adb.setPositiveButton("Got it", new OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
	        	          
            	
    			dialog.cancel();
    				
    				SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);	
    	   		  	    			
    				String stored_constant1 =Constants.count3_questions[randomNumber];
    	              String stored_constant1b =Constants.count3_questions_b[randomNumber];
    	              
    	              // A stored "0" for this question key leaves the exercise for Dave. Any other
    	              // value, including the default when nothing is stored, moves on to the next
    	              // question through shuffle().
    	              if (settings.getString(stored_constant1,stored_constant1b).equals("0")){
    	            	   
      				 Fragment fragment = new Dave();
  			     	 FragmentManager fragmentManager = getActivity().getFragmentManager();
  			     	 FragmentTransaction transaction = fragmentManager.beginTransaction();
  			    	 transaction.replace(R.id.content_frame, fragment, "tag");
  			    	 transaction.addToBackStack(null);
  			    	 transaction.commit();
  			    	 
         
    	              }else {
    	     	    	
    	     	    	 shuffle();
    	     		  
    	     		 	 }
    	   			
    	 
    		
    	       	              
    	                }});
        
        adb.setView(layout);
        // Back and outside touches cannot dismiss the dialog. The only way out is "Got it", so the
        // follow-up step always runs.
        adb.setCancelable(false);
        adb.setTitle("Correction!");
        adb.show();	      
     
         
    }
	
}
