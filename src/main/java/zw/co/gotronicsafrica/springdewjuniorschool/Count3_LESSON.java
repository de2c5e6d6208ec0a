/*
 * Runs a counting-to-three lesson screen. onCreateView reads the lesson limit, resets the shared
 * counters and calls shuffle. shuffle loads one row of image names, labels and a teacher sentence,
 * taking stored settings first and Constants defaults second, then plays a timed demonstration
 * that drops three pictures in and speaks "1", "2" and "3" with each label. The child then taps
 * each picture or its number button once; the length of fruitName serves as the tap count, so the
 * third tap schedules the next shuffle two seconds later. Each timed step goes through one
 * Handler, and when the lesson counter reaches the stored limit, shuffle speaks a closing sentence
 * and replaces this fragment with Count3_Buttons.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.Locale;

/**
 * Implements OnInitListener so that the TextToSpeech engine built in onCreateView reports back to
 * onInit, where the UK voice is requested.
 */
public class Count3_LESSON extends Fragment implements TextToSpeech.OnInitListener {
    TextView title;
    ImageView marking;
    /**
     * Holds one "1" per tap in the current lesson. Only its length is read, as a tap count from 0
     * to 3 that decides which number is spoken next, and shuffle empties it before each lesson.
     */
    EditText fruitName;
    ImageView tv1;
    ImageView tv2;
    ImageView tv3;
    TextView marki;
    /**
     * Number badge of the demonstration: the timed steps in shuffle set it to 1, 2 and 3 with a
     * numbered background, and blank it in between.
     */
    Button op;
    /**
     * Shows the guide_hand drawable for two seconds near the end of each demonstration, after the
     * teacher sentence.
     */
    Button guide_hand;
    /**
     * count1 to count3 pair with tv1 to tv3. A tap on either member of a pair writes the next
     * count on that pair's button and disables both, so each item is counted once per lesson.
     */
    Button count1;
    Button count2;
    Button count3;
    /**
     * Lesson number shown in the title, copied from numberofquestions in shuffle just before that
     * counter is raised.
     */
    String questionString;
    /**
     * Created only when the music folder exists at view creation, and left null otherwise.
     */
    MediaPlayer mp;
    String scoreString;
    String scoremark;
    /**
     * Lesson counter: onCreateView sets it to 1, and each shuffle call raises it once and compares
     * it with marks_settings to decide whether to close.
     */
    int numberofquestions;
    /**
     * Value of numberofquestions at which shuffle ends the series, read from the stored setting in
     * onCreateView.
     */
    int marks_settings;
    /**
     * Blank during lessons. It gets a teacher picture only for the closing sentence and is blanked
     * again just before the switch to the next fragment.
     */
    ImageView teacher;
    /**
     * Shared by every instance of this class and reset only when the view is created. Its value
     * picks the row of the Constants arrays that the next shuffle call reads.
     */
    public static int randomNumber = 0;
    private Context context;
    /**
     * One engine per view creation. Every speak call here flushes the queue, so a new word cuts
     * off any word still being spoken.
     */
    private TextToSpeech tts;
    // Every delayed step is posted here, so that onDestroyView and the next lesson can drop those
    // still waiting.
    Handler handler = new Handler();

    /**
     * Empty public constructor, which the platform uses to recreate the fragment.
     */
    public Count3_LESSON() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every view below is bound before shuffle runs, because shuffle writes to the count
        // buttons, fruitName and the title at once, not only from its delayed steps.
        final View result = inflater.inflate(R.layout.count_three_lesson, container, false);
        // The engine starts asynchronously and reports to onInit. The first speech of a lesson
        // comes from the demonstration, 5.1 seconds after shuffle is called.
        tts = new TextToSpeech(getActivity(), this);
        context = getActivity();

        op = (Button) result.findViewById(R.id.button12);
        guide_hand = (Button) result.findViewById(R.id.button15);
        count1 = (Button) result.findViewById(R.id.button3);
        count2 = (Button) result.findViewById(R.id.button4);
        count3 = (Button) result.findViewById(R.id.button6);
        fruitName = (EditText) result.findViewById(R.id.editText);
        tv1 = (ImageView) result.findViewById(R.id.tv);
        tv2 = (ImageView) result.findViewById(R.id.tv2);
        tv3 = (ImageView) result.findViewById(R.id.tv3);
        teacher = (ImageView) result.findViewById(R.id.imageView47);
        marki = (TextView) result.findViewById(R.id.textView75);
        title = (TextView) result.findViewById(R.id.textView21);
        // The setting is stored as a string and parsed here, so a stored value that is not a whole
        // number makes parseInt throw. The default "6" gives four lessons before the closing call.
        marks_settings = Integer.parseInt(getActivity()
                .getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE)
                .getString("MARKS_PLAN_COUNT3_LESSON", "6"));

        SharedPreferences Appsettingsop = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);
        // Both counters are reset and raised before the first shuffle call, so the first lesson
        // is titled "Lesson 1" and reads row 1 of the Constants arrays.
        randomNumber = 0;
        numberofquestions = 0;
        numberofquestions = numberofquestions + 1;
        randomNumber = randomNumber + 1;
        shuffle();
        // All three pictures start blank; the demonstration fills them one by one.
        tv1.setBackgroundResource(R.drawable.download);
        tv2.setBackgroundResource(R.drawable.download);
        tv3.setBackgroundResource(R.drawable.download);

        // Background music is enabled by the presence of this folder
        File audio = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (audio.exists() && audio.isDirectory()) {
            mp = MediaPlayer.create(getActivity(), R.raw.music);
            mp.start();
            // Looping and half volume are set only from this listener, when it is called.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer mp) {
                    mp.setLooping(true);
                    Float vol = 0.50f;
                    mp.setVolume(vol, vol);
                } // end method onPrepared
            });

        }
        // Tap on the first picture. The length of fruitName tells how many items were already
        // counted, so the spoken number follows the order of taps, not which picture is tapped:
        // tapping tv3, then tv1, then tv2 marks count3 with 1, count1 with 2 and count2 with 3.
        tv1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Each branch appends one character, so the next tap lands in the next branch.
                // Disabling this picture and its button keeps the same item from being counted
                // twice; a fourth tap cannot happen because all three pairs are disabled by then.
                if (fruitName.length() == 0) {
                    String speech = "1";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count1.setText("1");
                    count1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count1.setEnabled(false);

                } else if (fruitName.length() == 1) {
                    String speech = "2";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count1.setText("2");
                    count1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count1.setEnabled(false);
                } else if (fruitName.length() == 2) {
                    String speech = "3";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count1.setText("3");
                    count1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count1.setEnabled(false);
                    // Third tap: the next lesson starts two seconds later, after the spoken "3".
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            shuffle();
                        }
                    }, 2000);


                }

            }
        });
        // Same counting as for tv1, writing the number on count2 and disabling tv2 and count2.
        tv2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fruitName.length() == 0) {
                    String speech = "1";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count2.setText("1");
                    count2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count2.setEnabled(false);

                } else if (fruitName.length() == 1) {
                    String speech = "2";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count2.setText("2");
                    count2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count2.setEnabled(false);
                } else if (fruitName.length() == 2) {
                    String speech = "3";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count2.setText("3");
                    count2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count2.setEnabled(false);
                    // Of the six third-tap branches, only this one also disables guide_hand.
                    guide_hand.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            shuffle();
                        }
                    }, 2000);

                }

            }
        });
        // Same counting again, writing the number on count3 and disabling tv3 and count3.
        tv3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fruitName.length() == 0) {
                    count3.setText("1");
                    String speech = "1";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count3.setEnabled(false);

                } else if (fruitName.length() == 1) {
                    String speech = "2";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count3.setText("2");
                    count3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count3.setEnabled(false);
                } else if (fruitName.length() == 2) {
                    String speech = "3";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count3.setText("3");
                    count3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    count3.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            shuffle();
                        }
                    }, 2000);

                }

            }
        });
        // The number buttons count too. A tap on count1 acts like a tap on tv1: it writes the next
        // number on itself and disables tv1 as well, so the pair is used up whichever member is
        // tapped.
        count1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fruitName.length() == 0) {
                    String speech = "1";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count1.setText("1");
                    count1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv1.setEnabled(false);

                } else if (fruitName.length() == 1) {
                    String speech = "2";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count1.setText("2");
                    count1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv1.setEnabled(false);
                } else if (fruitName.length() == 2) {
                    String speech = "3";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count1.setText("3");
                    count1.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv1.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            shuffle();
                        }
                    }, 2000);

                }

            }
        });
        // Same counting for count2, which also disables tv2.
        count2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fruitName.length() == 0) {
                    String speech = "1";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count2.setText("1");
                    count2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv2.setEnabled(false);

                } else if (fruitName.length() == 1) {
                    String speech = "2";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count2.setText("2");
                    count2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv2.setEnabled(false);
                } else if (fruitName.length() == 2) {
                    String speech = "3";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count2.setText("3");
                    count2.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv2.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            shuffle();
                        }
                    }, 2000);


                }

            }
        });
        // Same counting for count3, which also disables tv3.
        count3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (fruitName.length() == 0) {
                    count3.setText("1");
                    String speech = "1";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv3.setEnabled(false);
                } else if (fruitName.length() == 1) {
                    String speech = "2";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count3.setText("2");
                    count3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv3.setEnabled(false);
                } else if (fruitName.length() == 2) {
                    String speech = "3";
                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);
                    count3.setText("3");
                    count3.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                    fruitName.append("1");
                    view.setEnabled(false);
                    tv3.setEnabled(false);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            shuffle();
                        }
                    }, 2000);

                }

            }
        });
        return result;
    }

    /**
     * Prepares and starts one lesson or, on the closing call, ends the series. It reads the row at
     * randomNumber, then raises both randomNumber and numberofquestions, so each call reads a new
     * row. The row is read even on the closing call, so each Constants array used here needs an
     * entry at every index randomNumber reaches, which is up to index 5 with the default limit.
     */
    private void shuffle() {
        // Drops what is left of the previous lesson's demonstration, so that two lessons never
        // play at once when the child counts before it ends.
        handler.removeCallbacksAndMessages(null);
        // Re-enables all six tap targets and empties the tap counter. The previous lesson's taps
        // left them disabled and the counter at 3.
        tv1.setEnabled(true);
        tv2.setEnabled(true);
        tv3.setEnabled(true);
        count1.setEnabled(true);
        count2.setEnabled(true);
        count3.setEnabled(true);
        fruitName.setText(null);
        final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", Context.MODE_PRIVATE);

        String stored_constant1 = Constants.count3_lesson_images_a[randomNumber];
        String stored_constant11 = Constants.count3_lesson_images_b[randomNumber];
        String stored_constant111 = Constants.count3_lesson_images_c[randomNumber];
        String stored_constant1b = Constants.count3_lesson_images_a_b[randomNumber];
        String stored_constant11b = Constants.count3_lesson_images_b_b[randomNumber];
        String stored_constant111b = Constants.count3_lesson_images_c_b[randomNumber];
        // A stored setting under the row's key overrides the image name; without one, the name
        // from the matching _b array is used.
        String count3_image1a = settings.getString(stored_constant1, stored_constant1b);
        String count3_image1b = settings.getString(stored_constant11, stored_constant11b);
        String count3_image1c = settings.getString(stored_constant111, stored_constant111b);

        String stored_constantx1 = Constants.count3_lesson_label_a[randomNumber];
        String stored_constantx11 = Constants.count3_lesson_label_b[randomNumber];
        String stored_constantx111 = Constants.count3_lesson_label_c[randomNumber];
        String stored_constantx1b = Constants.count3_lesson_label_a_b[randomNumber];
        String stored_constantx11b = Constants.count3_lesson_label_b_b[randomNumber];
        String stored_constantx111b = Constants.count3_lesson_label_c_b[randomNumber];
        String stored_speech1 = Constants.count3_teacher_speech[randomNumber];
        String stored_speech1b = Constants.count3_teacher_speech_b[randomNumber];
        // Labels and the teacher sentence use the same lookup: the key comes from the first array
        // and the default from its _b partner.
        String count3_label1a = settings.getString(stored_constantx1, stored_constantx1b);
        String count3_label1b = settings.getString(stored_constantx11, stored_constantx11b);
        String count3_label1c = settings.getString(stored_constantx111, stored_constantx111b);
        String speech1 = settings.getString(stored_speech1, stored_speech1b);
        // Image names become android.resource URIs into the app's drawables, which are resolved by
        // name when setImageURI is called. The URIs are built once here and captured by the
        // delayed steps below.
        Uri otherPath1 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + count3_image1a);
        Uri otherPath2 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + count3_image1b);
        Uri otherPath3 = Uri.parse("android.resource://zw.co.gotronicsafrica.springdewjuniorschool/drawable/" + count3_image1c);

        // Raised after the row is read, so the call that reads row 1 leaves randomNumber at 2 for
        // the next call.
        randomNumber = randomNumber + 1;
        // questionString takes the value before the raise: on the first call it is "1", while
        // numberofquestions becomes 2.
        questionString = Integer.toString(numberofquestions);
        numberofquestions = numberofquestions + 1;
        // Clears the numbers the child wrote on the three buttons during the previous lesson.
        count1.setText("");
        count2.setText("");
        count3.setText("");
        count1.setBackgroundResource(R.drawable.download);
        count2.setBackgroundResource(R.drawable.download);
        count3.setBackgroundResource(R.drawable.download);
        // The closing call is the one where numberofquestions reaches marks_settings.
        // onCreateView makes it 1 and every call adds 1 before this test. So the
        // default of 6 shows lessons 1 to 4, and the fifth call ends the lesson. The test is
        // equality only: a setting of 1 or less is already passed on the first call, so the lesson
        // never ends.
        if (numberofquestions == marks_settings) {
            title.setText("");
            File level5 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t4");
            File level4 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t2");
            File level3 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t3");
            File level1 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t1");
            File level6 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t5");
            File level7 = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/emoji_t6");


            // The first of these folders that exists, in the order tested (emoji_t2, emoji_t3,
            // emoji_t1, emoji_t5, emoji_t6, emoji_t4), picks the teacher picture. With none of
            // them present, teeachr is used, the same picture as for emoji_t3.
            if (level4.exists() && level4.isDirectory()) {
                teacher.setBackgroundResource(R.drawable.teecher3);
            } else if (level3.exists() && level3.isDirectory()) {
                teacher.setBackgroundResource(R.drawable.teeachr);
            } else if (level1.exists() && level1.isDirectory()) {
                teacher.setBackgroundResource(R.drawable.teacher7);
            } else if (level6.exists() && level6.isDirectory()) {
                teacher.setBackgroundResource(R.drawable.teacher5);
            } else if (level7.exists() && level7.isDirectory()) {
                teacher.setBackgroundResource(R.drawable.teecher6);
            } else if (level5.exists() && level5.isDirectory()) {
                teacher.setBackgroundResource(R.drawable.teecher4);
            } else {
                teacher.setBackgroundResource(R.drawable.teeachr);
            }
            String speechtotal = "Ok thats it for today.Now lets do an exercise.";
            // The closing sentence flushes anything still being spoken.
            tts.speak(speechtotal, TextToSpeech.QUEUE_FLUSH, null);
            // The closing sentence gets 4100 ms before Count3_Buttons replaces this fragment. The
            // transaction is added to the back stack, so Back returns here. The screen may have
            // been turned off (state saved) by then, so the commit allows state loss.
            handler.postDelayed(new Runnable() {
                public void run() {
                    teacher.setBackgroundResource(R.drawable.download);
                    Fragment fragment = new Count3_Buttons();
                    // getActivity is read only when this step runs. onDestroyView removes the step
                    // if the view is destroyed first, so the switch then never happens.
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.replace(R.id.content_frame, fragment, "tag");
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commitAllowingStateLoss();

                }
            }, 4100);


        } else {
            // Lesson branch: the title shows the number taken before the raise. The demonstration
            // is a chain of delayed steps, each posted by the step before it, so removing the
            // handler's callbacks stops the rest of the chain at once.
            title.setText("Lesson " + questionString);
            Runnable run;
            // Times measured from this call: tv1 drops in at 1.0 s, "1" is spoken at 5.1 s, tv2
            // drops in at 6.1 s, "2" is spoken at 10.2 s, tv3 drops in at 11.2 s, "3" is spoken at
            // 15.3 s, the teacher sentence follows at 17.0 s, the guide hand appears at 23.0 s and
            // it is hidden at 25.0 s.
            handler.postDelayed(run = new Runnable() {
                public void run() {

                    // Blanks the badge in case a previous chain was stopped while it still showed
                    // a number.
                    op.setText("");
                    op.setBackgroundResource(R.drawable.download);
                    tv1.setImageURI(otherPath1);
                    tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2));
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // The shake and the badge show the count. The spoken text joins the
                            // number with the first label, so a label of "apple" is heard as "1
                            // apple".
                            tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                            op.setText("1");
                            op.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                            op.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                            String speech = "1 " + count3_label1a;
                            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    tv2.setImageURI(otherPath2);
                                    op.setText("");
                                    op.setBackgroundResource(R.drawable.download);
                                    tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2));

                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // Both pictures shake together, so the count of 2 is
                                            // shown over the two items now present.
                                            tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                            tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                            op.setText("2");
                                            op.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                                            op.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                            String speech = "2 " + count3_label1b;
                                            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    op.setText("");
                                                    op.setBackgroundResource(R.drawable.download);
                                                    // The third image is set only now, so tv3 stays
                                                    // blank until this step runs.
                                                    tv3.setImageURI(otherPath3);
                                                    tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up2));

                                                    handler.postDelayed(new Runnable() {
                                                        public void run() {
                                                            // All three pictures shake together with the badge
                                                            // at 3 and the third label spoken.
                                                            tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                                            tv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                                            tv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                                            op.setText("3");
                                                            op.setBackgroundResource(R.drawable.buttonstyle_numbers1);
                                                            op.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                                            String speech = "3 " + count3_label1c;
                                                            tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                                                            handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    op.setText("");
                                                                    op.setBackgroundResource(R.drawable.download);
                                                                    // The row's teacher sentence comes 1.7 s after the
                                                                    // spoken "3".
                                                                    String speech = speech1;
                                                                    tts.speak(speech, TextToSpeech.QUEUE_FLUSH, null);

                                                                    handler.postDelayed(new Runnable() {
                                                                        public void run() {
                                                                            // tv1's image is set again just before it shakes, so
                                                                            // the hint that follows starts from the first
                                                                            // picture.
                                                                            tv1.setImageURI(otherPath1);
                                                                            tv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                                                            guide_hand.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
                                                                            guide_hand.setBackgroundResource(R.drawable.guide_hand);
                                                                            handler.postDelayed(new Runnable() {
                                                                                public void run() {
                                                                                    // The hand is hidden two seconds after it appears;
                                                                                    // this is the last step of the chain.
                                                                                    guide_hand.setBackgroundResource(R.drawable.download);
                                                                                }
                                                                            }, 2000);
                                                                        }
                                                                    }, 6000);


                                                                }
                                                            }, 1700);

                                                        }
                                                    }, 4100);
                                                }
                                            }, 1000);

                                        }
                                    }, 4100);
                                }
                            }, 1000);

                        }
                    }, 4100);


                }
            }, 1000);
        }
    }

    /**
     * Called by the TTS engine once it has started. On success the UK voice is requested; missing
     * or unsupported language data is only logged, and the speak calls still go to the engine.
     */
    @Override
    public void onInit(int i) {
        if (i == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }

    /**
     * Stops any sentence being spoken. The demonstration chain itself keeps running on the handler
     * until onDestroyView clears it.
     */
    @Override
    public void onPause() {
        super.onPause();
        tts.stop();


        // The same folder test that decided whether mp was created decides here whether to pause
        // it.
        File music = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/music");
        if (music.exists() && music.isDirectory()) {
            mp.pause();

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending step, including the rest of a demonstration chain and the switch to
        // Count3_Buttons, so none of them runs after the views are gone.
        handler.removeCallbacksAndMessages(null);
    }

}
