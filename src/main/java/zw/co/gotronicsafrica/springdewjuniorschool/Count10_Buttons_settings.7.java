package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Settings fragment for the counting quiz with answer buttons. This part
 * builds the full-screen dialog for question 7 with its picture choices,
 * answer buttons, speech and save handling.
 */
public class Count10_Buttons_settings extends Fragment implements
        TextToSpeech.OnInitListener{
	
	EditText question,label,op1edit,op2edit,op3edit,op4edit,op5edit;
	ImageView op1,op2,op3,op4,op5;
	private TextToSpeech tts;
	Button radio1,radio2,radio3,radio4,radio5;


/**
 * Builds and shows the full-screen editor for question 7. Picture choices set the selector key and
 * open the picture dialog. The answer buttons only work after a picture has been chosen. Next
 * saves every field under the question 7 keys and moves on to question 8.
 */
private void QUESTION7(){
		
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.count_five_settings);	
		// A transparent window background lets the layout's own background show at the edges
		// instead of the default dialog frame.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		    Window window = dialog.getWindow();
		    // Starts from the window's current attributes so that only width and height change
		    // below and the other window flags are kept.
		    lp.copyFrom(window.getAttributes());
			
		    Display display = getActivity().getWindowManager().getDefaultDisplay();
	
		    Point size = new Point();
		
		    display.getSize(size);
		   
		   
		        // Sizes the dialog to the whole display in pixels, for example 1080 by 1920, so it
		        // covers the fragment underneath.
		        lp.width = size.x;
		        lp.height = size.y;
		 
		    window.setAttributes(lp);

		question  = (EditText)dialog.findViewById(R.id.textView21);
		label = (EditText)dialog.findViewById(R.id.editText_Label);
		op1edit = (EditText)dialog.findViewById(R.id.op1edit);
		op2edit = (EditText)dialog.findViewById(R.id.op2edit);
		op3edit = (EditText)dialog.findViewById(R.id.op3edit);
		op4edit = (EditText)dialog.findViewById(R.id.op4edit);
		op5edit = (EditText)dialog.findViewById(R.id.op5edit);
		// Holds the chosen answer as "1" to "5". Next only checks that it is non-empty.
		final EditText answeredit = (EditText)dialog.findViewById(R.id.radio1edit);
		// Used only as a flag. It is empty until a picture is tapped, then it holds a non-empty
		// marker. The answer buttons check only its length, so any non-empty text would unlock
		// them.
		final EditText empty_edit = (EditText)dialog.findViewById(R.id.radio2edit);
		radio1 = (Button)dialog.findViewById(R.id.button6);
		radio2 = (Button)dialog.findViewById(R.id.button7);
		radio3 = (Button)dialog.findViewById(R.id.button8);
		radio4 = (Button)dialog.findViewById(R.id.radio_4);
		radio5 = (Button)dialog.findViewById(R.id.radio_5);
		TextView question_label = (TextView)dialog.findViewById(R.id.textView10);
		TextView next = (TextView)dialog.findViewById(R.id.button);
		ImageView close = (ImageView)dialog.findViewById(R.id.icon_close);
		op1 =(ImageView)dialog.findViewById(R.id.tv);
		op2 =(ImageView)dialog.findViewById(R.id.tv2);
		op3 =(ImageView)dialog.findViewById(R.id.tv3);
		op4 =(ImageView)dialog.findViewById(R.id.tv4);
		op5 =(ImageView)dialog.findViewById(R.id.tv5);
		ImageView resume = (ImageView)dialog.findViewById(R.id.resume);
		
		 
		
		
		question_label.setText("Set Question 7");
		 // Back and outside taps cannot dismiss the editor. It can only be left through close or a
		 // successful Next.
		 dialog.setCancelable(false);
		dialog.show();
		
		close.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.cancel();
				
				// The back stack entry lets the back button return to the screen that was shown
				// before the editor.
				Fragment fragment21c = new Dave();
				FragmentManager  fragmentManager1c  = getActivity().getFragmentManager();
				FragmentTransaction fragmentTransaction1c = fragmentManager1c.beginTransaction();
				fragmentTransaction1c.replace(R.id.content_frame, fragment21c, "tag");
				fragmentTransaction1c.addToBackStack(null);
				fragmentTransaction1c.commit();
				 
			}
		});
		
		
		op1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				 
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
			        
			        	// Mode 0 is MODE_PRIVATE. All keys for this editor live in the
			        	// "Appsettingsop" file.
			        	SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
					    final SharedPreferences.Editor editor = settings.edit();
					    // The selector records which slot, 1 to 5, was tapped. commit() writes
					    // synchronously, so the value is stored before Images_dialog() runs.
					    editor.putString("selector","1");
					    editor.commit();
					    
					    Images_dialog();
					    
					    // Unlocks the answer buttons. It is set after Images_dialog() returns, not
					    // when a picture is actually picked.
					    empty_edit.setText("dddd");
					    
			
			 
			}
		});
		
		
		op2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
				
			        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "2".
				    editor.putString("selector","2");
				    editor.commit();
				
			    Images_dialog();
			    
			    empty_edit.setText("dddd");
				 
			}
		});
		
		
		op3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				 
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
				
			     
			      	SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "3".
				    editor.putString("selector","3");
				    editor.commit();
				

				    Images_dialog();
				    
				    empty_edit.setText("dddd");
			 
			}
		});
		
		op4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
				
			        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "4".
				    editor.putString("selector","4");
				    editor.commit();
				

			    Images_dialog();
			    
			    empty_edit.setText("dddd");
				 
			}
		});
		
		
		op5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(final View v) {
		
				 Animation shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
			        v.startAnimation(shake); // starts animation
			        
			     
			      	SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
				    final SharedPreferences.Editor editor = settings.edit();
				    // The same flow as the first slot, with selector "5".
				    editor.putString("selector","5");
				    editor.commit();
			 
			 
                 Images_dialog();
			       
                 empty_edit.setText("dddd");
			}
		});
		
		radio1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Until a picture slot has been tapped, no answer can be marked.
				if(empty_edit.length() == 0){
			    	   AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Please choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
				
				// The answer is stored as the slot number text, so "1" means the first picture.
				answeredit.setText("1");
				
				// radio2 marks the selected button and radio1 the rest. All five are reset each
				// time, so only one ever shows as chosen.
				radio1.setBackgroundResource(R.drawable.radio2);
				radio2.setBackgroundResource(R.drawable.radio1);
				radio3.setBackgroundResource(R.drawable.radio1);
				radio4.setBackgroundResource(R.drawable.radio1);
				radio5.setBackgroundResource(R.drawable.radio1);
			}
			
			}
		});
		
		radio2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(empty_edit.length() == 0){
			    	   AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Please choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
				
				 // The same selection rule as the first button, with answer "2".
				 answeredit.setText("2");
				 
				 
				 radio1.setBackgroundResource(R.drawable.radio1);
					radio2.setBackgroundResource(R.drawable.radio2);
					radio3.setBackgroundResource(R.drawable.radio1);
					radio4.setBackgroundResource(R.drawable.radio1);
					radio5.setBackgroundResource(R.drawable.radio1);
				 
				   
			}
				
			}
		});
		
		radio3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(empty_edit.length() == 0){
			    	   AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
			    // The same selection rule as the first button, with answer "3".
			    answeredit.setText("3");
				
			    radio1.setBackgroundResource(R.drawable.radio1);
				radio2.setBackgroundResource(R.drawable.radio1);
				radio3.setBackgroundResource(R.drawable.radio2);
				radio4.setBackgroundResource(R.drawable.radio1);
				radio5.setBackgroundResource(R.drawable.radio1);
			}
			}
		});
		
		radio4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(empty_edit.length() == 0){
			    	   AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
			    // The same selection rule as the first button, with answer "4".
			    answeredit.setText("4");
				
			    radio1.setBackgroundResource(R.drawable.radio1);
				radio2.setBackgroundResource(R.drawable.radio1);
				radio3.setBackgroundResource(R.drawable.radio1);
				radio4.setBackgroundResource(R.drawable.radio2);
				radio5.setBackgroundResource(R.drawable.radio1);
			}
			}
		});
		
		
		radio5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(empty_edit.length() == 0){
			    	   AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
						alertDialog.setMessage("Choose pictures first!");
				      
				        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                new DialogInterface.OnClickListener() {
				                    public void onClick(DialogInterface dialog, int which) {
				                       dialog.dismiss();
				                    }
				                });

				        alertDialog.show();
			    }else{
			    // The same selection rule as the first button, with answer "5".
			    answeredit.setText("5");
				
			    radio1.setBackgroundResource(R.drawable.radio1);
				radio2.setBackgroundResource(R.drawable.radio1);
				radio3.setBackgroundResource(R.drawable.radio1);
				radio4.setBackgroundResource(R.drawable.radio1);
				radio5.setBackgroundResource(R.drawable.radio2);
			}
				
			}
		});
	
		resume.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
 	    	   
				// load animation
				  Animation animFadein = AnimationUtils.loadAnimation(getActivity(),
			                R.anim.alpha);
				               
	                
			     v.startAnimation(animFadein); // starts animation
			     
			     final String questions = question.getText().toString();
			     
			     
			
			  // do the TTS 
		         
		         // speaks the question.
		        String  textToRead = questions;
		         
		         // QUEUE_FLUSH drops any speech still playing, so repeated taps restart the
		         // question instead of queuing it. tts must already be created before this is
		         // tapped. An empty question speaks nothing.
		         tts.speak(textToRead, TextToSpeech.QUEUE_FLUSH, null);
			   
                
              
			
			  
			}
		});
		
		
	next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		
			    String questions = question.getText().toString();
			 
			    String image_object1a = op1edit.getText().toString();
			    String image_object1b = op2edit.getText().toString();
			    String image_object1c = op3edit.getText().toString();
			    String image_object1d = op4edit.getText().toString();
			    String image_object1e = op5edit.getText().toString();
			    String labelanswer = label.getText().toString();
			    
			    String answer = answeredit.getText().toString();
			   
				// Only the question, the answer and the label are required. The five picture
				// fields are not checked and may be saved as empty strings.
				if(questions.length() ==0 || answeredit.length() == 0 || label.length() ==0){
					 AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
						alertDialog.setIcon(R.mipmap.ic_launcher);
						alertDialog.setTitle("Alert");
						alertDialog.setCancelable(false);
				         alertDialog.setMessage("Complete all requirements for question 7 first.");
				       
				         alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, "Ok",
				                 new DialogInterface.OnClickListener() {
				                     public void onClick(DialogInterface dialog, int which) {
				                        dialog.dismiss();
				                     }
				                 });

				         alertDialog.show();
				}
				else{
					
					  SharedPreferences settings  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor = settings.edit();
			          // Keys follow count5_<field>_7, and the pictures use suffixes a to e for
			          // slots 1 to 5. Question 8 presumably uses the same pattern with 8.
			          editor.putString("count5_question_7",questions);
			          editor.commit();
						
					  final SharedPreferences settings1  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor1 = settings1.edit();
			          editor1.putString("count5_image_7a",image_object1a);
			          editor1.commit();	
			          dialog.cancel();
							
			          final SharedPreferences settings2  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor2 = settings2.edit();
			          editor2.putString("count5_image_7b",image_object1b);
			          editor2.commit();
			          dialog.cancel();
							
			          final SharedPreferences settings3  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor3 = settings3.edit();
			          editor3.putString("count5_image_7c",image_object1c);
			          editor3.commit();
			          dialog.cancel();
							
			          final  SharedPreferences settings51  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor51 = settings51.edit();
			          editor51.putString("count5_image_7d",image_object1d);
			          editor51.commit();
			          dialog.cancel();
							
			          final SharedPreferences settings52  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor52 = settings52.edit();
			          editor52.putString("count5_image_7e",image_object1e);
			          editor52.commit();
			          dialog.cancel();
							
			           final SharedPreferences settings6  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor61 = settings6.edit();
			          editor61.putString("count5_answer_7",answer);
			          editor61.commit();
			          dialog.cancel();
							
						
			           final SharedPreferences settings8  = getActivity().getSharedPreferences("Appsettingsop", 0);
			          final SharedPreferences.Editor editor81 = settings8.edit();
			          editor81.putString("count5_label_7",labelanswer);
			          editor81.commit();
						
						SharedPreferences settings9 = getActivity().getSharedPreferences("Appsettingsop", 0);
					    final SharedPreferences.Editor editor91 = settings9.edit();
					    // Written only after all question 7 keys above have been committed, so it
					    // changes only when question 7 was fully saved.
					    editor91.putString("MARKS_PLAN_COUNT5_BUTTONS","8");
					    editor91.commit();
					
		                Toast.makeText(getActivity(),"Question 7 successfully saved", Toast.LENGTH_LONG).show();
												
						// Saving chains straight into the editor for question 8. There is no way
						// back to question 7 from here except reopening it.
						QUESTION8();
						
				}
				
			
			}
		});
		
		
		
	}
	
}
