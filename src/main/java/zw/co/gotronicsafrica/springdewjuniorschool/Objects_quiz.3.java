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
 * Quiz fragment: three picture buttons are filled with distinct random entries, and one entry's
 * name is shown and spoken through TextToSpeech. It also opens the menus that lead to the other
 * animal activities.
 */
@SuppressWarnings("deprecation")
public class Objects_quiz extends Fragment implements
		TextToSpeech.OnInitListener {

	/**
	 * Picture indexes for the current question, shared by every instance because the field is
	 * static. Slots 0, 1 and 2 back op1, op2 and op3.
	 */
	private static int[] randomnumber = new int[4];

	/**
	 * Shared index into the puzzle and worksheet arrays. Each menu click overwrites it before use.
	 */
	public static int randomNumber = 0;
	TextView question;
	TextView scoretxt;
	TextView answered;
	String questionString;
	String scoreString;
	ImageView teacher;

	String scoreString2;
	int numberofquestions;
	int answeredque;
	int marks_settings;
	private TextToSpeech tts;
	private static ImageButton op1, op2, op3;
	private Context context;
	private static Random rand;
	private static ImageView resume;
	/**
	 * Which slot of randomnumber holds the named entry. The correction dialog and the replay
	 * button both read it, so it must not change until the next shuffle().
	 */
	private static int position;

	RelativeLayout o, o1, o3;

	ImageView marking;
	TextView fruitname;
	TextView marki;

	/**
	 * Top-level menu. Each item either starts an activity or replaces R.id.content_frame. Every
	 * replace goes on the back stack, so Back returns here.
	 */
	private void dialog() {
		new ActionSheetDialog2(context).builder().setCancelable(false)
				.setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS")
				.addSheetItem("Exercises", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {

							@Override
							public void onClick(int which) {
							    dialog_exercises();
							}
						})
				.addSheetItem("Lessons", ActionSheetDialog2.SheetItemColor.Blue,
						new ActionSheetDialog2.OnSheetItemClickListener() {

							@Override
							public void onClick(int which) {
							    dialog_lessons();
							}
						})
                .addSheetItem("Puzzles", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(
                                        getActivity(), IntentPuzzle.class);

                                // One index is used for all three arrays, so animalssound2 and
                                // animalsmusic need at least as many entries as animalsphotos. A
                                // shorter array throws on a high index.
                                randomNumber = rand.nextInt(Constants.animalsphotos.length);

                                secondeActivite.putExtra("artworkId",
                                        Constants.animalsphotos[randomNumber]);
                                secondeActivite.putExtra("artworkaudio",
                                        Constants.animalssound2[randomNumber]);
                                secondeActivite.putExtra("artworkaudio2",
                                        Constants.animalsmusic[randomNumber]);
                                secondeActivite.putExtra("DIFFICULTE", 1);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Coloring books",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new color_animals();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Text books",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Only large and normal screen layouts are handled. On small or
                                // xlarge screens this item does nothing.
                                if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE) {
                                    Fragment fragment2 = new ANIMALS_LESSON();
                                    FragmentManager fragmentManager = getActivity()
                                            .getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(
                                            R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                } else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
                                    Fragment fragment2 = new animals_pdf();
                                    FragmentManager fragmentManager = getActivity()
                                            .getFragmentManager();
                                    FragmentTransaction fragmentTransaction = fragmentManager
                                            .beginTransaction();
                                    fragmentTransaction.replace(
                                            R.id.content_frame, fragment2, "tag");
                                    fragmentTransaction.addToBackStack(null);
                                    fragmentTransaction.commit();
                                }

                            }
                        })
                .addSheetItem("Nursery rhymes",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new animal_rhyme();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Video lessons",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {


                                Fragment fragment21 = new animal_video2();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Memory games",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(),
                                        com.snatik.matches.MainActivity.class);
                                startActivity(secondeActivite);
                            }
                        })
                .addSheetItem("Work sheets",
                        ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Intent secondeActivite = new Intent(getActivity(),
                                        WORKSHEETS.class);

                                // The index comes from animalssheets alone, so any length of that
                                // array is fine as long as it is not zero.
                                randomNumber = rand.nextInt(Constants.animalssheets.length);

                                secondeActivite.putExtra("artworkId6",
                                        Constants.animalssheets[randomNumber]);
                                startActivity(secondeActivite);

                            }
                        })
				.addSheetItem("Tracing animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new tracing_animals();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        }).show();
	}

    /**
     * Lessons submenu. Its last item reopens the top-level menu.
     */
    private void dialog_lessons() {
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / LESSONS")
                .addSheetItem("Animal names - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal names - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_slide();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 1", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new bounce_animals2();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("Animal sound - lesson 2", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                Fragment fragment21 = new animal_sound();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                dialog();
                            }
                        }).show();
    }

    private void dialog_exercises() {
        new ActionSheetDialog2(context).builder().setCancelable(false)
                .setCanceledOnTouchOutside(true).setTitle("ECD A / SCIENCE / ANIMALS / EXERCISES")
                .addSheetItem("Identify and name animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                // Starts a fresh copy of this quiz on top of the current one. The
                                // static fields carry over, and the old copy stays on the back
                                // stack.
                                Fragment fragment21 = new Objects_quiz();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();

                            }
                        })
                .addSheetItem("Identify sounds made by animals", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {

                                Fragment fragment21 = new animalssound_quiz();
                                FragmentManager fragmentManager1 = getActivity()
                                        .getFragmentManager();
                                FragmentTransaction fragmentTransaction1 = fragmentManager1
                                        .beginTransaction();
                                fragmentTransaction1.replace(R.id.content_frame,
                                        fragment21, "tag");
                                fragmentTransaction1.addToBackStack(null);
                                fragmentTransaction1.commit();
                            }
                        })
                .addSheetItem("<- PREVIOUS MENU", ActionSheetDialog2.SheetItemColor.Blue,
                        new ActionSheetDialog2.OnSheetItemClickListener() {

                            @Override
                            public void onClick(int which) {
                                dialog();
                            }
                        }).show();
    }

	/**
	 * Shows the expected picture and name for the current question. It must run before shuffle(),
	 * which replaces randomnumber and position. The dialog cannot be cancelled, so only "Got it"
	 * moves the quiz on.
	 */
	private void CORRECTBLENDINGANSWERANIMALS23() {

		LayoutInflater inflater = (LayoutInflater) getActivity()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.correct_answer1a, null);
		AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
		ImageView fruit = (ImageView) layout.findViewById(R.id.fruits);
		fruitname = (TextView) layout.findViewById(R.id.fruitname);

		final Animation animScale = AnimationUtils.loadAnimation(
				getActivity(), R.anim.alpha);

		// Tapping the picture speaks the name again and replays the fade.
		fruit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				v.startAnimation(animScale);

				String text = transportnames[randomnumber[position]];

				// QUEUE_FLUSH drops any speech still queued, so repeated taps do not pile up.
				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
			}
		});

		Typeface type = Typeface.createFromAsset(getActivity()
				.getAssets(), "fonts/first.ttf");
		fruitname.setTypeface(type);

		Bitmap bitmap = BitmapFactory.decodeResource(getActivity()
				.getResources(), transportphotos[randomnumber[position]]);
		fruit.setImageBitmap(bitmap);

		fruitname.setText(transportnames[randomnumber[position]]);

		String text = transportnames[randomnumber[position]];
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

		adb.setPositiveButton("Got it",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Closes the dialog first, then builds the next question.
						dialog.cancel();
						shuffle();
					}
				});

		adb.setView(layout);
		adb.setCancelable(false);
		adb.setTitle("Correction!");
		adb.show();
	}

	/**
	 * Moves to the next question: resets the marks and backgrounds, picks three distinct pictures,
	 * then either announces a name or hands over to Marks().
	 */
	private void shuffle() {

		// Pauses the calling thread for one second. An interrupt is only logged, and the question
		// still goes ahead.
		try {
			Thread.sleep(1 * 1000); // This will recess for 1 second.
		} catch (InterruptedException e) {

			Log.e("Quiz", "Exception " + e);
		}

		questionString = Integer.toString(numberofquestions);
		// The count goes up before it is compared with marks_settings below.
		numberofquestions++;

		AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		AnimationUtils.loadAnimation(getActivity(),
				R.anim.bottom_up);
		AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_left_in);
		AnimationUtils.loadAnimation(getActivity(),
				R.anim.trans_right_in);
		o.setBackgroundResource(R.drawable.download);
		o1.setBackgroundResource(R.drawable.download);
		o3.setBackgroundResource(R.drawable.download);

		final Animation animScale3 = AnimationUtils.loadAnimation(
				getActivity(), R.anim.alpha);

		op1.startAnimation(AnimationUtils.loadAnimation(
				getActivity(), R.anim.shake));
		op2.startAnimation(AnimationUtils.loadAnimation(
				getActivity(), R.anim.shake));
		op3.startAnimation(AnimationUtils.loadAnimation(
				getActivity(), R.anim.shake));

		questionString = Integer.toString(numberofquestions);
		marking.setBackgroundResource(R.drawable.download);
		teacher.setBackgroundResource(R.drawable.download);
		resume.setBackgroundResource(R.drawable.speak);
		marki.setText("");
		marki.setBackgroundResource(R.drawable.download);
		// The answered label shows the value from the previous call. The new count is stored in
		// scoreString2 only afterwards.
		answered.setText(scoreString2);
		scoretxt.setText(scoreString);
		scoreString2 = Integer.toString(answeredque);

		// Three different indexes are drawn by retrying on a clash. This needs transportphotos to
		// have at least three entries; with fewer, the loops below never end.
		randomnumber[0] = rand.nextInt(transportphotos.length);
		randomnumber[1] = rand.nextInt(transportphotos.length);

		// Retry until slot 1 differs from slot 0.
		while (randomnumber[1] == randomnumber[0]) {
			randomnumber[1] = rand.nextInt(transportphotos.length);
		}

		randomnumber[2] = rand.nextInt(transportphotos.length);

		// Slot 2 must differ from both earlier slots.
		while ((randomnumber[2] == randomnumber[0])
				|| (randomnumber[2] == randomnumber[1])) {

			randomnumber[2] = rand.nextInt(transportphotos.length);
		}

		// nextInt(2) gives 0 or 1, so the named picture is always the one on op1 or op2.
		position = rand.nextInt(2);

		// Once the count equals marks_settings, the result routine runs instead of naming a
		// picture. On that call no name is shown or spoken, but the buttons below are still
		// refilled.
		if (numberofquestions == marks_settings) {
			Marks();
		} else {
			question.setText(transportnames[randomnumber[position]]);

			String text = transportnames[randomnumber[position]];
			tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
		}

		// answeredque counts calls to this method, including the one that reaches Marks().
		answeredque++;

		// This replaces the listener set on the previous call. The replay speaks whatever
		// randomnumber[position] holds at tap time, not at set-up time.
		resume.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				v.startAnimation(animScale3);

				op1.startAnimation(AnimationUtils.loadAnimation(
						getActivity(), R.anim.shake));
				op2.startAnimation(AnimationUtils.loadAnimation(
						getActivity(), R.anim.shake));
				op3.startAnimation(AnimationUtils.loadAnimation(
						getActivity(), R.anim.shake));

				String text = transportnames[randomnumber[position]];

				tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);

			}
		});

		// Backgrounds are set after all three indexes are final, so each button matches its slot
		// in randomnumber.
		op1.setBackgroundResource(transportphotos[randomnumber[0]]);
		op2.setBackgroundResource(transportphotos[randomnumber[1]]);
		op3.setBackgroundResource(transportphotos[randomnumber[2]]);

	}

	/**
	 * marks_settings is one more than the result routine it picks. For example, 6 calls five() and
	 * 13 calls twelve(). Any value outside 6 to 13 matches no branch, and nothing happens.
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
