package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.AlertDialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.speech.tts.TextToSpeech;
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
import java.util.Random;

/**
 * Quiz fragment: three picture buttons, one of whose names is shown and spoken; it also opens
 * action-sheet menus leading to other screens. The static fields are shared by every instance,
 * including the new one created from the exercises menu.
 */
public class ELECTRICAL_quiz extends Fragment implements TextToSpeech.OnInitListener {
	int marks_settings;
	String scoreString;
	 String scoreString2;
	int numberofquestions;
	private static int position = 0;

	TextView question, answered, scoretxt, marki;
	String questionString;
	int answeredque;
	   
	TextView fruitname;
	ImageView marking;
	private static ImageView resume;
	private Context context;
	RelativeLayout o, o1, o3;

	private static ImageButton op1, op2, op3;
	/**
	 * Static with no initializer; it must be assigned before the menu items or shuffle() use it,
	 * or those calls throw NullPointerException.
	 */
	private static Random rand;
	public static int randomNumber=0;
	private TextToSpeech tts;
 
   ImageView teacher; 

	int[] transportphotos = { R.drawable.electrical1,
			R.drawable.electrical2, R.drawable.electrical3,
			R.drawable.electrical4, R.drawable.electrical5,
			R.drawable.electrical6, R.drawable.electrical7,
			R.drawable.electrical8, R.drawable.electrical9,
			R.drawable.electrical10};
	/**
	 * shuffle() writes only slots 0 to 2, one per option button.
	 */
	private static int[] randomnumber = new int[4];

	private void dialog() {
 
				new ActionSheetDialog2(context)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true)
						.setTitle("ECD A / SCIENCE / ANIMALS")
						.addSheetItem("Exercises",
								ActionSheetDialog2.SheetItemColor.Blue,
								new ActionSheetDialog2.OnSheetItemClickListener() {
									@Override
									public void onClick(int which) {
										dialog_exercises();

									}
								})
								.addSheetItem("Lessons",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												dialog_lessons();

											}
										})
								
								.addSheetItem("Puzzles",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												
												 Intent secondeActivite = new Intent(getActivity(),
										                 IntentPuzzle.class);
										                 
										                 // randomNumber is bounded by animalsphotos and also
										                 // indexes animalssound2 and animalsmusic, so those
										                 // arrays need at least as many entries. It is public
										                 // static and is overwritten by the Work sheets item.
										                 randomNumber = rand.nextInt(Constants.animalsphotos.length);   
										                 		 
										                 secondeActivite.putExtra("artworkId",Constants.animalsphotos[randomNumber]);
										                 secondeActivite.putExtra("artworkaudio",Constants.animalssound2[randomNumber]);
										                 secondeActivite.putExtra("artworkaudio2",Constants.animalsmusic[randomNumber]);
										   
										                 secondeActivite.putExtra("DIFFICULTE",1);  
										                startActivity(secondeActivite);

											}
										}).addSheetItem("Coloring books",
												ActionSheetDialog2.SheetItemColor.Blue,
												new ActionSheetDialog2.OnSheetItemClickListener() {
													@Override
													public void onClick(int which) {
														Fragment fragment21 = new color_animals();
														FragmentManager fragmentManager1 = getActivity().getFragmentManager();
										    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
										     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
										     			 // Every menu item replaces content_frame under the
										     			 // same "tag" and adds to the back stack, so Back
										     			 // returns to the previous screen and a lookup by
										     			 // "tag" finds the newest fragment.
										     			 fragmentTransaction1.addToBackStack(null);     
										     			 fragmentTransaction1.commit(); 
													}}).addSheetItem("Text books",
														ActionSheetDialog2.SheetItemColor.Blue,
														new ActionSheetDialog2.OnSheetItemClickListener() {
															@Override
															public void onClick(int which) {
																// Only LARGE and NORMAL screen sizes are handled; on
																// SMALL or XLARGE this item does nothing.
																if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
																		Configuration.SCREENLAYOUT_SIZE_LARGE) { 
																	 
																	Fragment fragment2 = new ANIMALS_LESSON();
																	FragmentManager fragmentManager = getActivity().getFragmentManager();
															    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
															     	 fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); 
															     	 fragmentTransaction.addToBackStack(null);      
															      	fragmentTransaction.commit();    
																}
																else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 
																		Configuration.SCREENLAYOUT_SIZE_NORMAL) { 
																	
																	Fragment fragment2 = new animals_pdf();
																	FragmentManager fragmentManager = getActivity().getFragmentManager();
															    	FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
															     	 fragmentTransaction.replace(R.id.content_frame, fragment2, "tag"); 
															     	 fragmentTransaction.addToBackStack(null);      
															      	fragmentTransaction.commit();  
																}

														}}).addSheetItem("Nursery rhymes",
																ActionSheetDialog2.SheetItemColor.Blue,
																new ActionSheetDialog2.OnSheetItemClickListener() {
																	@Override
																	public void onClick(int which) {
																		Fragment fragment21 = new animal_rhyme();
																		FragmentManager fragmentManager1 = getActivity().getFragmentManager();
														    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
														     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
														     			 fragmentTransaction1.addToBackStack(null);     
														     			 fragmentTransaction1.commit(); 
																	}}).addSheetItem("Video lessons",
																			ActionSheetDialog2.SheetItemColor.Blue,
																			new ActionSheetDialog2.OnSheetItemClickListener() {
																				@Override
																				public void onClick(int which) {
																					Fragment fragment21 = new animal_video2();
																					FragmentManager fragmentManager1 = getActivity().getFragmentManager();
																	    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
																	     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
																	     			 fragmentTransaction1.addToBackStack(null);     
																	     			 fragmentTransaction1.commit(); 
																				}})
																		.addSheetItem("Memory games",
																						ActionSheetDialog2.SheetItemColor.Blue,
																						new ActionSheetDialog2.OnSheetItemClickListener() {
																							@Override
																							public void onClick(int which) {
																								 
																								Intent secondeActivite = new Intent(getActivity(),
																						                 com.snatik.matches.MainActivity.class);
																								 
																				                startActivity(secondeActivite);

																							}
																						}).addSheetItem("Work sheets",
																								ActionSheetDialog2.SheetItemColor.Blue,
																								new ActionSheetDialog2.OnSheetItemClickListener() {
																									@Override
																									public void onClick(int which) {
																										Intent secondeActivite = new Intent(getActivity(),
																								                 WORKSHEETS.class);
																								                // Bounded by animalssheets only; shares randomNumber
																								                // with the Puzzles item.
																								                randomNumber = rand.nextInt(Constants.animalssheets.length );   
															                                                                 secondeActivite.putExtra("artworkId6",Constants.animalssheets[randomNumber]);
																								                startActivity(secondeActivite);

																									}
																								}).addSheetItem("Tracing animals",
																										ActionSheetDialog2.SheetItemColor.Blue,
																										new ActionSheetDialog2.OnSheetItemClickListener() {
																											@Override
																											public void onClick(int which) {
																												Fragment fragment21 = new tracing_animals();
																												FragmentManager fragmentManager1 = getActivity().getFragmentManager();
																								    			FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
																								     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
																								     			 fragmentTransaction1.addToBackStack(null);     
																								     			 fragmentTransaction1.commit(); 
																				
																											}
																										}).show();
		 
	}
	private void dialog_lessons() {
	 
				new ActionSheetDialog2(context)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true)
						.setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
						.addSheetItem("Animal names - lesson 1",
								ActionSheetDialog2.SheetItemColor.Blue,
								new ActionSheetDialog2.OnSheetItemClickListener() {
									@Override
									public void onClick(int which) {
										Fragment fragment21 = new bounce_animals();
										FragmentManager fragmentManager1 = getActivity().getFragmentManager();
						    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
						     			 fragmentTransaction1.addToBackStack(null);      
						     			 fragmentTransaction1.commit(); 

									}})
								.addSheetItem("Animal names - lesson 2",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												Fragment fragment21 = new animal_slide();
												FragmentManager fragmentManager1 = getActivity().getFragmentManager();
								    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
								     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
								     			 fragmentTransaction1.addToBackStack(null);      
								     			 fragmentTransaction1.commit(); 

											}})
									.addSheetItem("Animal sound - lesson 1",
											ActionSheetDialog2.SheetItemColor.Blue,
											new ActionSheetDialog2.OnSheetItemClickListener() {
												@Override
												public void onClick(int which) {
													Fragment fragment21 = new bounce_animals2();
													FragmentManager fragmentManager1 = getActivity().getFragmentManager();
									    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
									     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
									     			 fragmentTransaction1.addToBackStack(null);      
									     			 fragmentTransaction1.commit(); 

												}})	 .addSheetItem("Animal sound - lesson 2",
														ActionSheetDialog2.SheetItemColor.Blue,
														new ActionSheetDialog2.OnSheetItemClickListener() {
															@Override
															public void onClick(int which) {
																Fragment fragment21 = new animal_sound();
																FragmentManager fragmentManager1 = getActivity().getFragmentManager();
												    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
												     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
												     			 fragmentTransaction1.addToBackStack(null);      
												     			 fragmentTransaction1.commit(); 

															}})
										.addSheetItem("<- PREVIOUS MENU",
												ActionSheetDialog2.SheetItemColor.Blue,
												new ActionSheetDialog2.OnSheetItemClickListener() {
													@Override
													public void onClick(int which) {
														// Reopens the top-level sheet; the menus call each
														// other, so navigation has no fixed depth.
														dialog();

													}})
										.show();
		 
	}
	private void dialog_exercises() {
	 
				new ActionSheetDialog2(context)
						.builder()
						.setCancelable(false)
						.setCanceledOnTouchOutside(true)
						.setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
						.addSheetItem("Identify and name animals",
								ActionSheetDialog2.SheetItemColor.Blue,
								new ActionSheetDialog2.OnSheetItemClickListener() {
									@Override
									public void onClick(int which) {
										// A fresh instance of this fragment, but position,
										// randomnumber, rand, op1 to op3 and resume are static and
										// keep their previous values until reassigned.
										Fragment fragment21 = new ELECTRICAL_quiz();
										FragmentManager fragmentManager1 = getActivity().getFragmentManager();
						    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
						     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
						     			 fragmentTransaction1.addToBackStack(null);      
						     			 fragmentTransaction1.commit(); 

									}})
								.addSheetItem("Identify sounds made by animals",
										ActionSheetDialog2.SheetItemColor.Blue,
										new ActionSheetDialog2.OnSheetItemClickListener() {
											@Override
											public void onClick(int which) {
												Fragment fragment21 = new animalssound_quiz();
												FragmentManager fragmentManager1 = getActivity().getFragmentManager();
								    			 FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
								     			 fragmentTransaction1.replace(R.id.content_frame, fragment21, "tag");
								     			 fragmentTransaction1.addToBackStack(null);      
								     			 fragmentTransaction1.commit(); 

											}}) 
										.addSheetItem("<- PREVIOUS MENU",
												ActionSheetDialog2.SheetItemColor.Blue,
												new ActionSheetDialog2.OnSheetItemClickListener() {
													@Override
													public void onClick(int which) {
														dialog();

													}})
										.show();
				
	}

	private void CORRECTBLENDINGANSWERANIMALS23() {
		   
      		LayoutInflater inflater = (LayoutInflater) getActivity()
			       .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
     		View layout = inflater.inflate(R.layout.correct_answer1a,
					null);

			AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());   
		ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
 
		fruitname = (TextView) layout.findViewById(R.id.fruitname);
		
		final Animation animScale = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		fruit.setOnClickListener(new View.OnClickListener() { 

			@Override
			public void onClick(View v) {
				v.startAnimation(animScale); 
 
  				  // Read at tap time rather than when the dialog is built; shuffle() runs only
  				  // after "Got it", so the values still match the shown picture.
  				  String text1045zazerxiic = transportanswersnames[randomnumber[position]];
				    // QUEUE_FLUSH drops whatever is being spoken, so repeated taps restart the
				    // name instead of queueing it.
				    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null); 

			}
		});
   
		Typeface type = Typeface.createFromAsset(getActivity().getAssets(),
				"fonts/first.ttf");
		fruitname.setTypeface(type);
		
  	// Uses the current round's randomnumber and position; this dialog must be shown before
  	// shuffle() overwrites them, which the "Got it" handler ensures.
  	Bitmap bitmap = BitmapFactory.decodeResource(getActivity().getResources(), transportphotos[randomnumber[position]]);
		   
		fruit.setImageBitmap(bitmap);
		fruitname.setText(transportanswersnames[randomnumber[position]]);
		String text1045zazerxiic = transportanswersnames[randomnumber[position]];
	    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null); 
	    
		adb.setPositiveButton("Got it",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int arg1) {
						dialog.cancel();
						shuffle();
					}
				});

		adb.setView(layout);
		// Not cancelable, so the dialog closes only through "Got it", which then calls shuffle()
		// for the next round.
		adb.setCancelable(false); 
		adb.setTitle("Correction!"); 
		adb.show();

	}

	private void shuffle() {
		try {
			// Pauses the calling thread for one second. The caller here is a dialog button
			// handler, which runs on the UI thread, so the screen is frozen for that second. An
			// interruption is only logged and the round continues.
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			Log.e("Quiz", "Exception " + e);
		}
		questionString = Integer.toString(numberofquestions);
 
		// Incremented before the end-of-quiz test, so that test counts this call.
		numberofquestions++;

		Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		Animation animSlideUp2 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		Animation animSlideUp3 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_left_in);
		Animation animSlideUp4 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_right_in);
		o.setBackgroundResource(R.drawable.download);
		o1.setBackgroundResource(R.drawable.download);
		o3.setBackgroundResource(R.drawable.download);
		final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(),
				R.anim.alpha);
		op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.shake));
		op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.shake));
		op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
				R.anim.shake));
		questionString = Integer.toString(numberofquestions);
		marking.setBackgroundResource(R.drawable.download);
		teacher.setBackgroundResource(R.drawable.download);
		resume.setBackgroundResource(R.drawable.speak);
		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);
		// answered is set from scoreString2 before scoreString2 is refreshed below, so it shows
		// the count saved by the previous call. Example: entering with answeredque 3, the label
		// shows "2" from last time, scoreString2 becomes "3", and answeredque leaves as 4.
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);
 
		scoreString2 = Integer.toString(answeredque);
		// pick three distinct pictures for the three options
		randomnumber[0] = rand.nextInt(transportphotos.length); 
		randomnumber[1] = rand.nextInt(transportphotos.length); 
		// Each redraw loop needs transportphotos to hold at least three entries; with fewer, a
		// loop never ends. With ten entries the third pick collides with probability 2 in 10, so
		// redraws are few.
		while (randomnumber[1] == randomnumber[0])
			randomnumber[1] = rand.nextInt(transportphotos.length); 
		randomnumber[2] = rand.nextInt(transportphotos.length); 
		while (randomnumber[2] == randomnumber[0]
				|| randomnumber[2] == randomnumber[1])
			randomnumber[2] = rand.nextInt(transportphotos.length); 
		
		// rand.nextInt(2) gives 0 or 1, so position selects randomnumber[0] or randomnumber[1],
		// that is, the picture on op1 or op2. The correction dialog and the replay button read
		// position later, at tap time, so they follow whatever the latest call set.
		position = rand.nextInt(2);
		// The test is equality, so Marks() runs only on the call where the counter hits
		// marks_settings exactly. Example: with numberofquestions starting at 0 and marks_settings
		// 6, calls one to five show questions and the sixth reaches Marks(). The option pictures
		// below are still replaced and answeredque still advances on that call.
		if (numberofquestions == marks_settings) {
			 
			Marks();
		} else {
			// transportnames and transportanswersnames are indexed by the same numbers as
			// transportphotos, so both need at least as many entries in the same order.
			question.setText(transportnames[randomnumber[position]]);
			String text1045zazerxiic = transportnames[randomnumber[position]];
		    tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
		}
		
		answeredque++;

		 // setOnClickListener replaces the previous listener, so each round leaves one replay
		 // handler, and it speaks the name for the position current at tap time.
		 resume.setOnClickListener(new View.OnClickListener() { 

				@Override
				public void onClick(View v) {
					v.startAnimation(animScale3);

					op1.startAnimation(AnimationUtils.loadAnimation(getActivity(),
							R.anim.shake));
					op2.startAnimation(AnimationUtils.loadAnimation(getActivity(),
							R.anim.shake));
					op3.startAnimation(AnimationUtils.loadAnimation(getActivity(),
							R.anim.shake));
					 String text1045zazerxiic = transportnames[randomnumber[position]];
			    			 tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null); 
				}
			});
 
		// op1 to op3 follow randomnumber[0] to randomnumber[2] in order; position relies on this
		// mapping.
		op1.setBackgroundResource(transportphotos[randomnumber[0]]);
		op2.setBackgroundResource(transportphotos[randomnumber[1]]);
		op3.setBackgroundResource(transportphotos[randomnumber[2]]);

	}

	/**
	 * Maps marks_settings to a result method named one less than the setting (6 to five(), 13 to
	 * twelve()), in step with the count in shuffle(). Any value outside 6 to 13 does nothing.
	 */
	private void Marks() {
		if (marks_settings == 6) {
			five();
		} else if (marks_settings == 11) {
			ten();
		} else if (marks_settings == 7) {
			six();
		} else if (marks_settings == 8) {
			seven();
		} else if (marks_settings == 9) {
			eight();
		} else if (marks_settings == 10) {
			nine();
		} else if (marks_settings == 12) {
			eleven();
		} else if (marks_settings == 13) {
			twelve();
		} 

	}
}
