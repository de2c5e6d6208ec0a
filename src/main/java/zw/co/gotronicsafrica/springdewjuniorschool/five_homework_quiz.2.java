package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.imtianx.popmenu.dialog.ActionSheetDialog2;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.OnSheetItemClickListener;
import cn.imtianx.popmenu.dialog.ActionSheetDialog2.SheetItemColor;

/**
 * Quiz fragment that reads each question, its picture and two answer labels from the
 * "Appsettingsop" preferences, using keys taken from the Constants arrays at index randomNumber,
 * and reads the question aloud with text-to-speech.
 */
public class five_homework_quiz extends Fragment implements OnInitListener {

	/**
	 * Static, so one value is shared by every instance and carries over when the exercise menu
	 * opens a new five_homework_quiz. It is the index into all the Constants arrays used here.
	 */
	public static int randomNumber = 0;
	int numberofquestions;
	String questionString,scoreString,scoreString2;
	int answeredque;
	TextView scoretxt,answered,fruitname,question,marki;
	/**
	 * Static, so these views are shared by all instances and hold whatever was assigned last.
	 */
	private static TextView op1, op2;
	ImageButton tv;
	ImageView teacher,marking;
	private static ImageView resume;
	RelativeLayout o,o1;
	 int marks_settings;
	
	 private TextToSpeech tts;
	  private Context context;
	  
	private void dialog_lessons() {
		 
		new ActionSheetDialog2(context).builder().setCancelable(false)
				.setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
				.addSheetItem("Animal names - lesson 1", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new bounce_animals();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						// Each lesson replaces the content frame and is added to the back stack,
						// so Back returns to the screen that was showing before.
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				})
				.addSheetItem("Animal names - lesson 2", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new animal_slide();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				})
				.addSheetItem("Animal sound - lesson 1", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new bounce_animals2();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				}).addSheetItem("Animal sound - lesson 2", SheetItemColor.Blue, new OnSheetItemClickListener() {
					@Override
					public void onClick(int which) {
						
						android.app.Fragment fragment21 = new animal_sound();
						FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
						android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
						fragmentTransaction1.addToBackStack(null);
						fragmentTransaction1.commit();
						
					}
				})
				.addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
						new OnSheetItemClickListener() {
							@Override
							public void onClick(int which) {
								dialog();

							}
						}).show();
	}
	 private void dialog_exercises() {
		 
			new ActionSheetDialog2(context).builder().setCancelable(false)
					.setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
					.addSheetItem("Identify and name animals", SheetItemColor.Blue, new OnSheetItemClickListener() {
						@Override
						public void onClick(int which) {
							
							// A fresh quiz instance still starts from the current static
							// randomNumber.
							android.app.Fragment fragment21 = new five_homework_quiz();
							FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
							android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
							fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
							fragmentTransaction1.addToBackStack(null);
							fragmentTransaction1.commit();
							
						}
					})
					.addSheetItem("Identify sounds made by animals", SheetItemColor.Blue, new OnSheetItemClickListener() {
						@Override
						public void onClick(int which) {
							
							android.app.Fragment fragment21 = new animalssound_quiz();
							FragmentManager fragmentManager1 =  getActivity().getFragmentManager();
							android.app.FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
							fragmentTransaction1.replace(R.id.content_frame, fragment21 ,"tag");
							fragmentTransaction1.addToBackStack(null);
							fragmentTransaction1.commit();
							
						}
					})
					.addSheetItem("<- PREVIOUS MENU", SheetItemColor.Blue,
							new OnSheetItemClickListener() {
								@Override
								public void onClick(int which) {
									dialog();

								}
							}).show();
		}
	
/**
 * Shows the correct answer for the current index before it is advanced. The dialog cannot be
 * cancelled, so the quiz moves on only through "Got it".
 */
private void CORRECTBLENDINGANSWERANIMALS23() {
		
		LayoutInflater layoutInflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View promptView = layoutInflater.inflate(R.layout.correct_answer1a, null);
		final android.app.AlertDialog.Builder adb= new android.app.AlertDialog.Builder(getActivity());
		final ImageView fruit = (ImageView) promptView.findViewById(R.id.fruits);
		fruitname = (TextView) promptView.findViewById(R.id.fruitname);
		
		final Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		
		fruit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale);
			}
		});
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),"fonts/first.ttf"); 
		fruitname.setTypeface(type);
		
		// Mode 0 is private mode. Both handles open the same preferences file.
		SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop",0);
		SharedPreferences settings2 =getActivity().getSharedPreferences("Appsettingsop",0);

	
		    String stored_constant = Constants.five_homework_correctanswer[randomNumber];
		    String stored_constantxt = Constants.five_homework_labelanswer[randomNumber];
		    // A missing key yields the default string, which is then used as the drawable name in
		    // the URI below.
		    String homework_image = settings2.getString(stored_constant,"unregistered learner");
		  
		    // An android.resource URI with a drawable path resolves the image by its resource name
		    // in this package.
		    Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image);
		    fruit.setImageURI(otherPath); 
		    
		    String homework_questions= settings.getString(stored_constantxt,"unregistered learner");
		    
		    fruitname.setText(homework_questions);
		    String text1045zazerxiic=homework_questions;
		    // QUEUE_FLUSH drops any speech still queued, so only this text is heard.
		    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null); 
		    
	   adb.setPositiveButton("Got it",new DialogInterface.OnClickListener()  
				{  

					public void onClick(DialogInterface dialog,  int which)  
					{  
						dialog.cancel();
						// Runs after the dialog is cancelled, so the next question is set up only
						// once the correction has been dismissed.
						shuffle();
					}

					
					
				}); 
		adb.setView(promptView);
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.show();
	}


	/**
	 * Moves to the next question. The index is advanced before the arrays are read, so every
	 * Constants array must have an entry at each index reached before numberofquestions equals
	 * marks_settings.
	 */
	private void shuffle() {
		try {
			// Pauses the calling thread for one second before the next question is set up.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			Log.e("Quiz", "Exception " + e);
		}
		randomNumber++;
		questionString= Integer.toString(numberofquestions);		
		numberofquestions++;
		final Animation animShake = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		final Animation animShake1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
		final Animation animShake2 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
		final Animation animShake3 = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
		
		
		
		o.setBackgroundResource(R.drawable.bg99);
		o1.setBackgroundResource(R.drawable.bg99);
		
		final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);
		
	
		
		op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
		op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
		
		
		questionString = Integer.toString(numberofquestions);
	
		marking.setBackgroundResource(R.drawable.download);

		teacher.setBackgroundResource(R.drawable.download);
		resume.setBackgroundResource(R.drawable.speak);
		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);

					
		// scoreString2 is refreshed only after it is shown, so this label shows the count from the
		// previous call.
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);
		scoreString2= Integer.toString(answeredque);
		
		// numberofquestions has already been incremented, so with marks_settings 6 the marks step
		// runs on the call that takes the count from 5 to 6.
		if (numberofquestions == marks_settings) { 
		
			Marks();
		}
		else{
		
		SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop",0);
		    String stored_constant = Constants.five_homework_questions[randomNumber];
		    String homework_questions= settings.getString(stored_constant,"unregistered learner");
		    question.setText(homework_questions);
		    String text1045zazerxiic=homework_questions;
		    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);    
		
		    String stored_constant1 = Constants.five_homework_tv[randomNumber];
		    String stored_constant2 = Constants.five_homework_txt1[randomNumber];
		    String stored_constant3 = Constants.five_homework_txt2[randomNumber];
		    String homework_image1 = settings.getString(stored_constant1,"unregistered learner");
		    String txt1 = settings.getString(stored_constant2,"unregistered learner");
			String txt2 = settings.getString(stored_constant3,"unregistered learner");
			
		    Uri otherPath = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/"+homework_image1);
		    tv.setImageURI(otherPath);
			
			op1.setText(txt1);
			op2.setText(txt2);
		}
			answeredque++;
			// Replaces any earlier listener. The index is read when the button is clicked, so the
			// question shown at that moment is replayed.
			resume.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.startAnimation(animScale3);
					op1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
					op2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
					SharedPreferences settings =getActivity().getSharedPreferences("Appsettingsop",0);
				    String stored_constant = Constants.five_homework_questions[randomNumber];
				    String homework_questions= settings.getString(stored_constant,"unregistered learner");
				    String text1045zazerxiic=homework_questions;
				    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);   
				}
			});

			
		}
		/**
		 * Each value calls the method named one lower, e.g. 6 calls five() and 13 calls twelve().
		 * Values outside 2 to 13 fall through with no call.
		 */
		private void Marks() {
			if(marks_settings==6){
				five();
			}
			else if(marks_settings==11){
				ten();
			}
		
			else if(marks_settings==2){
				one();
			}
			else if(marks_settings==3){
				two();
			}
			else if(marks_settings==4){
				three();
			}
			else if(marks_settings==5){
				four();
			}
			else if(marks_settings==7){
				six();
			}
			else if(marks_settings==8){
			
				seven();
			}
			else if(marks_settings==9){
				eight();
			}
			else if(marks_settings==10){
				nine();
			}
			else if(marks_settings==12){
			
				eleven();
			}
			else if(marks_settings==13){
		
				twelve();
			}
		}

		

		
	}
