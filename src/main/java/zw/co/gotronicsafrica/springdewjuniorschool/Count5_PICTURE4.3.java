package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Quiz screen with three rows of five pictures and a spoken question. Each call to shuffle() moves
 * to the next entry of the count5_picture3 tables in Constants. TextToSpeech.OnInitListener is
 * implemented so this fragment can be given to a TextToSpeech instance as its init callback.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
    /**
     * The digit is the row (1–3) and the letter is the position in the row (a–e). shuffle() fills
     * each view from the Constants table with the same digit and letter, so img2c shows
     * count5_picture3_set2c.
     */
    ImageView img1a, img2a, img3a,
            img1b, img2b, img3b,
            img1c, img2c, img3c,
            img1d, img2d, img3d,
            img1e, img2e, img3e;
    /**
     * This is static, so every instance of this fragment shares the one view. shuffle() replaces
     * its click listener on each call.
     */
    private static ImageView resume;
    int numberofquestions;
    int answeredque;
    String questionString, scoreString, scoreString2;
    TextView answered, scoretxt;
    TextView question, marki;
    ImageView marking;
    private TextToSpeech tts;
    /**
     * Marks() calls the method named one below this value, so 6 runs five() and 21 runs twenty().
     */
    int marks_settings;
    ImageView teacher;
    /**
     * Index into every count5_picture3 table in Constants. It is public and static, so all
     * instances and any other class share it. shuffle() only ever adds one to it, so it must stay
     * below the length of every table it indexes.
     */
    public static int randomNumber = 0;
    RelativeLayout o, o1, o3;

    /**
     * Shows the correct answer for the question at the current randomNumber. It must run before
     * shuffle(), because shuffle() increments the index and the dialog would then show the next
     * question's pictures.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog = new Dialog(getActivity());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_answer_picture3);

        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // This makes the dialog take up the full screen
        Display display = getActivity().getWindowManager().getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        lp.width = size.x;
        lp.height = size.y;
        // Back and outside taps cannot close the dialog, so the got_it button is the only way out.
        // That keeps shuffle() from being skipped.
        dialog.setCancelable(false);

        // The width and height set above only take effect once the copied attributes are written
        // back here.
        window.setAttributes(lp);

        ImageView img2a1, img2b1, img2c1, img2d1, img2e1;
        ImageView img1a1, img1b1, img1c1, img1d1, img1e1;
        ImageView img3a1, img3b1, img3c1, img3d1, img3e1;

        img2a1 = (ImageView) dialog.findViewById(R.id.mg2a);
        img2b1 = (ImageView) dialog.findViewById(R.id.mg2b);
        img2c1 = (ImageView) dialog.findViewById(R.id.mg2c);
        img2d1 = (ImageView) dialog.findViewById(R.id.mg2d);
        img2e1 = (ImageView) dialog.findViewById(R.id.mg2e);

        img1a1 = (ImageView) dialog.findViewById(R.id.mg1a);
        img1b1 = (ImageView) dialog.findViewById(R.id.mg1b);
        img1c1 = (ImageView) dialog.findViewById(R.id.mg1c);
        img1d1 = (ImageView) dialog.findViewById(R.id.mg1d);
        img1e1 = (ImageView) dialog.findViewById(R.id.mg1e);

        img3a1 = (ImageView) dialog.findViewById(R.id.mg3a);
        img3b1 = (ImageView) dialog.findViewById(R.id.mg3b);
        img3c1 = (ImageView) dialog.findViewById(R.id.mg3c);
        img3d1 = (ImageView) dialog.findViewById(R.id.mg3d);
        img3e1 = (ImageView) dialog.findViewById(R.id.mg3e);


        TextView question1;
        question1 = (TextView) dialog.findViewById(R.id.textView21);

        // Highlight targets: oo goes with answer "1", oo1 with "2" and oo3 with "3", as matched
        // further down.
        RelativeLayout oo = (RelativeLayout) dialog.findViewById(R.id.left_layout);
        RelativeLayout oo1 = (RelativeLayout) dialog.findViewById(R.id.left_layout2);
        RelativeLayout oo3 = (RelativeLayout) dialog.findViewById(R.id.left_layout3);


        Button btn = (Button) dialog.findViewById(R.id.got_it);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog is closed first, then shuffle() runs. shuffle() holds the calling
                // thread for a second, and the dialog does not get the chance to redraw during
                // that time.
                dialog.cancel();
                shuffle();
            }
        });


        // Every Constants entry here is used as a preference key. The matching _b table gives the
        // value used when the key has never been stored, so a saved preference overrides the
        // built-in content.
        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
        String stored_constant1a = Constants.count5_picture3_set1a[this.randomNumber];
        String stored_constant1b = Constants.count5_picture3_set1b[this.randomNumber];
        String stored_constant1c = Constants.count5_picture3_set1c[this.randomNumber];
        String stored_constant1d = Constants.count5_picture3_set1d[this.randomNumber];
        String stored_constant1e = Constants.count5_picture3_set1e[this.randomNumber];

        String stored_constant11a = Constants.count5_picture3_set1a_b[this.randomNumber];
        String stored_constant11b = Constants.count5_picture3_set1b_b[this.randomNumber];
        String stored_constant11c = Constants.count5_picture3_set1c_b[this.randomNumber];
        String stored_constant11d = Constants.count5_picture3_set1d_b[this.randomNumber];
        String stored_constant11e = Constants.count5_picture3_set1e_b[this.randomNumber];

        String stored_constant2a = Constants.count5_picture3_set2a[this.randomNumber];
        String stored_constant2b = Constants.count5_picture3_set2b[this.randomNumber];
        String stored_constant2c = Constants.count5_picture3_set2c[this.randomNumber];
        String stored_constant2d = Constants.count5_picture3_set2d[this.randomNumber];
        String stored_constant2e = Constants.count5_picture3_set2e[this.randomNumber];

        String stored_constant22a = Constants.count5_picture3_set2a_b[this.randomNumber];
        String stored_constant22b = Constants.count5_picture3_set2b_b[this.randomNumber];
        String stored_constant22c = Constants.count5_picture3_set2c_b[this.randomNumber];
        String stored_constant22d = Constants.count5_picture3_set2d_b[this.randomNumber];
        String stored_constant22e = Constants.count5_picture3_set2e_b[this.randomNumber];

        String stored_constant3a = Constants.count5_picture3_set3a[this.randomNumber];
        String stored_constant3b = Constants.count5_picture3_set3b[this.randomNumber];
        String stored_constant3c = Constants.count5_picture3_set3c[this.randomNumber];
        String stored_constant3d = Constants.count5_picture3_set3d[this.randomNumber];
        String stored_constant3e = Constants.count5_picture3_set3e[this.randomNumber];

        String stored_constant33a = Constants.count5_picture3_set3a_b[this.randomNumber];
        String stored_constant33b = Constants.count5_picture3_set3b_b[this.randomNumber];
        String stored_constant33c = Constants.count5_picture3_set3c_b[this.randomNumber];
        String stored_constant33d = Constants.count5_picture3_set3d_b[this.randomNumber];
        String stored_constant33e = Constants.count5_picture3_set3e_b[this.randomNumber];

        String stored_questions1 = Constants.count5_picture3_questions[this.randomNumber];
        String stored_questions2 = Constants.count5_picture3_questions_b[this.randomNumber];

        String stored_label1 = Constants.count5_picture3_label[this.randomNumber];
        String stored_label2 = Constants.count5_picture3_label_b[this.randomNumber];

        String set1a = settings.getString(stored_constant1a, stored_constant11a);
        String set1b = settings.getString(stored_constant1b, stored_constant11b);
        String set1c = settings.getString(stored_constant1c, stored_constant11c);
        String set1d = settings.getString(stored_constant1d, stored_constant11d);
        String set1e = settings.getString(stored_constant1e, stored_constant11e);
        settings.getString(stored_questions1, stored_questions2);
        String set2a = settings.getString(stored_constant2a, stored_constant22a);
        String set2b = settings.getString(stored_constant2b, stored_constant22b);
        String set2c = settings.getString(stored_constant2c, stored_constant22c);
        String set2d = settings.getString(stored_constant2d, stored_constant22d);
        String set2e = settings.getString(stored_constant2e, stored_constant22e);

        String set3a = settings.getString(stored_constant3a, stored_constant33a);
        String set3b = settings.getString(stored_constant3b, stored_constant33b);
        String set3c = settings.getString(stored_constant3c, stored_constant33c);
        String set3d = settings.getString(stored_constant3d, stored_constant33d);
        String set3e = settings.getString(stored_constant3e, stored_constant33e);

        // The stored or default string is treated as a drawable resource name inside this package.
        // For that reason it has to name a drawable that exists in the package.
        Uri set1_path1a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1a);
        Uri set1_path1b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1b);
        Uri set1_path1c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1c);
        Uri set1_path1d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1d);
        Uri set1_path1e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1e);

        Uri set1_path2a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2a);
        Uri set1_path2b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2b);
        Uri set1_path2c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2c);
        Uri set1_path2d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2d);
        Uri set1_path2e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2e);

        Uri set1_path3a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3a);
        Uri set1_path3b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3b);
        Uri set1_path3c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3c);
        Uri set1_path3d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3d);
        Uri set1_path3e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3e);

        img1a1.setImageURI(set1_path1a);
        img1b1.setImageURI(set1_path1b);
        img1c1.setImageURI(set1_path1c);
        img1d1.setImageURI(set1_path1d);
        img1e1.setImageURI(set1_path1e);

        img2a1.setImageURI(set1_path2a);
        img2b1.setImageURI(set1_path2b);
        img2c1.setImageURI(set1_path2c);
        img2d1.setImageURI(set1_path2d);
        img2e1.setImageURI(set1_path2e);

        img3a1.setImageURI(set1_path3a);
        img3b1.setImageURI(set1_path3b);
        img3c1.setImageURI(set1_path3c);
        img3d1.setImageURI(set1_path3d);
        img3e1.setImageURI(set1_path3e);

        String label = settings.getString(stored_label1, stored_label2);

        String text1045zazerxiic = "This is the correct answer!" + label;
        // QUEUE_FLUSH drops anything still being spoken, such as the question, so the correction
        // is heard right away.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
        question1.setText("Correction!");

        String stored_constant1 = Constants.count5_picture3_answer[this.randomNumber];
        String stored_constant2 = Constants.count5_picture3_answer_b[this.randomNumber];
        String homework_answers = settings.getString(stored_constant1, stored_constant2);
        // Only "1", "2" and "3" are matched. Any other stored answer leaves all three rows without
        // the buttonstyle4 highlight.
        if (homework_answers.equals("1")) {
            oo.setBackgroundResource(R.drawable.buttonstyle4);
        } else if (homework_answers.equals("2")) {
            oo1.setBackgroundResource(R.drawable.buttonstyle4);
        } else if (homework_answers.equals("3")) {
            oo3.setBackgroundResource(R.drawable.buttonstyle4);
        }

        // The dialog is shown only after every image, text and highlight has been set.
        dialog.show();

    }

    /**
     * Advances to the next question, or to the results once the question count reaches
     * marks_settings. It blocks the calling thread for one second before changing anything. When
     * it is called from the got_it click, that thread is the main thread.
     */
    private void shuffle() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Log.e("Quiz", "Exception " + e);
        }
        // The index goes up before any table is read, so everything below loads the next entry. If
        // it reaches a table's length, the array read throws.
        this.randomNumber++;
        questionString = Integer.toString(numberofquestions);
        numberofquestions++;
        Animation animScale = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
        Animation animScale_left = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_left_in);
        Animation animScale_right = AnimationUtils.loadAnimation(getActivity(), R.anim.trans_right_in);
        final Animation an1 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1);
        final Animation an2 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1b);
        final Animation an3 = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up1c);
        // Clears the three backgrounds before the next question is shown.
        o.setBackgroundResource(R.drawable.bg99);
        o1.setBackgroundResource(R.drawable.bg99);
        o3.setBackgroundResource(R.drawable.bg99);
        final Animation animScale3 = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);

        // setAnimation only schedules the animation, which starts the next time each layout is
        // drawn.
        o.setAnimation(an1);
        o1.setAnimation(an2);
        o3.setAnimation(an3);
        // This overwrites the value set before the increment. For example, with numberofquestions
        // at 3 on entry, questionString ends as "4".
        questionString = Integer.toString(numberofquestions);
        marking.setBackgroundResource(R.drawable.download);
        teacher.setBackgroundResource(R.drawable.download);
        resume.setBackgroundResource(R.drawable.speak);
        marki.setText("");
        marki.setBackgroundResource(R.drawable.download);
        // These show the strings as they stood before this call. scoreString2 is refreshed only on
        // the line after, and answeredque changes even later. For example, with answeredque at 2
        // on entry, the label shows the earlier scoreString2, scoreString2 becomes "2", and
        // answeredque ends at 3.
        answered.setText(scoreString2);
        scoretxt.setText(scoreString);
        scoreString2 = Integer.toString(answeredque);


        // The check uses the count after it has been incremented. On the results path, the
        // pictures and question of the previous entry stay on screen, because only the other
        // branch reloads them.
        if (numberofquestions == this.marks_settings) {
            Marks();
        } else {
            SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
            String stored_constant = Constants.count5_picture3_questions[this.randomNumber];
            String stored_constantb = Constants.count5_picture3_questions_b[this.randomNumber];
            // The question text is shown and spoken. The _b table gives the text when no
            // preference is stored under the key.
            String homework_questions = settings.getString(stored_constant, stored_constantb);
            question.setText(homework_questions);
            String text1045zazerxiic = homework_questions;
            tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

            String stored_constant1a = Constants.count5_picture3_set1a[this.randomNumber];
            String stored_constant1b = Constants.count5_picture3_set1b[this.randomNumber];
            String stored_constant1c = Constants.count5_picture3_set1c[this.randomNumber];
            String stored_constant1d = Constants.count5_picture3_set1d[this.randomNumber];
            String stored_constant1e = Constants.count5_picture3_set1e[this.randomNumber];

            String stored_constant11a = Constants.count5_picture3_set1a_b[this.randomNumber];
            String stored_constant11b = Constants.count5_picture3_set1b_b[this.randomNumber];
            String stored_constant11c = Constants.count5_picture3_set1c_b[this.randomNumber];
            String stored_constant11d = Constants.count5_picture3_set1d_b[this.randomNumber];
            String stored_constant11e = Constants.count5_picture3_set1e_b[this.randomNumber];

            String stored_constant2a = Constants.count5_picture3_set2a[this.randomNumber];
            String stored_constant2b = Constants.count5_picture3_set2b[this.randomNumber];
            String stored_constant2c = Constants.count5_picture3_set2c[this.randomNumber];
            String stored_constant2d = Constants.count5_picture3_set2d[this.randomNumber];
            String stored_constant2e = Constants.count5_picture3_set2e[this.randomNumber];

            String stored_constant22a = Constants.count5_picture3_set2a_b[this.randomNumber];
            String stored_constant22b = Constants.count5_picture3_set2b_b[this.randomNumber];
            String stored_constant22c = Constants.count5_picture3_set2c_b[this.randomNumber];
            String stored_constant22d = Constants.count5_picture3_set2d_b[this.randomNumber];
            String stored_constant22e = Constants.count5_picture3_set2e_b[this.randomNumber];

            String stored_constant3a = Constants.count5_picture3_set3a[this.randomNumber];
            String stored_constant3b = Constants.count5_picture3_set3b[this.randomNumber];
            String stored_constant3c = Constants.count5_picture3_set3c[this.randomNumber];
            String stored_constant3d = Constants.count5_picture3_set3d[this.randomNumber];
            String stored_constant3e = Constants.count5_picture3_set3e[this.randomNumber];

            String stored_constant33a = Constants.count5_picture3_set3a_b[this.randomNumber];
            String stored_constant33b = Constants.count5_picture3_set3b_b[this.randomNumber];
            String stored_constant33c = Constants.count5_picture3_set3c_b[this.randomNumber];
            String stored_constant33d = Constants.count5_picture3_set3d_b[this.randomNumber];
            String stored_constant33e = Constants.count5_picture3_set3e_b[this.randomNumber];


            String set1a = settings.getString(stored_constant1a, stored_constant11a);
            String set1b = settings.getString(stored_constant1b, stored_constant11b);
            String set1c = settings.getString(stored_constant1c, stored_constant11c);
            String set1d = settings.getString(stored_constant1d, stored_constant11d);
            String set1e = settings.getString(stored_constant1e, stored_constant11e);

            String set2a = settings.getString(stored_constant2a, stored_constant22a);
            String set2b = settings.getString(stored_constant2b, stored_constant22b);
            String set2c = settings.getString(stored_constant2c, stored_constant22c);
            String set2d = settings.getString(stored_constant2d, stored_constant22d);
            String set2e = settings.getString(stored_constant2e, stored_constant22e);

            String set3a = settings.getString(stored_constant3a, stored_constant33a);
            String set3b = settings.getString(stored_constant3b, stored_constant33b);
            String set3c = settings.getString(stored_constant3c, stored_constant33c);
            String set3d = settings.getString(stored_constant3d, stored_constant33d);
            String set3e = settings.getString(stored_constant3e, stored_constant33e);

            Uri set1_path1a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1a);
            Uri set1_path1b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1b);
            Uri set1_path1c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1c);
            Uri set1_path1d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1d);
            Uri set1_path1e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set1e);

            Uri set1_path2a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2a);
            Uri set1_path2b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2b);
            Uri set1_path2c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2c);

            Uri set1_path2d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2d);
            Uri set1_path2e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set2e);

            Uri set1_path3a = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3a);
            Uri set1_path3b = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3b);
            Uri set1_path3c = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3c);
            Uri set1_path3d = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3d);
            Uri set1_path3e = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + set3e);

            img1a.setImageURI(set1_path1a);
            img1b.setImageURI(set1_path1b);
            img1c.setImageURI(set1_path1c);
            img1d.setImageURI(set1_path1d);
            img1e.setImageURI(set1_path1e);

            img2a.setImageURI(set1_path2a);
            img2b.setImageURI(set1_path2b);
            img2c.setImageURI(set1_path2c);
            img2d.setImageURI(set1_path2d);
            img2e.setImageURI(set1_path2e);

            img3a.setImageURI(set1_path3a);
            img3b.setImageURI(set1_path3b);
            img3c.setImageURI(set1_path3c);
            img3d.setImageURI(set1_path3d);
            img3e.setImageURI(set1_path3e);
        }
        // Incremented on both paths, including the call that leads to Marks().
        answeredque++;
        // randomNumber is read when the button is clicked, not when the listener is set. Pressing
        // the button therefore repeats whatever question is current at that moment.
        resume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.startAnimation(animScale3);
                SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);
                String stored_constant1 = Constants.count5_picture3_questions[randomNumber];
                String stored_constant2 = Constants.count5_picture3_questions_b[randomNumber];
                String homework_questions = settings.getString(stored_constant1, stored_constant2);
                String text1045zazerxiic = homework_questions;
                tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
            }
        });
    }

    /**
     * Maps marks_settings from 2 to 21 onto the method named one less, for example 11 to ten().
     * Any value outside 2–21 does nothing.
     */
    private void Marks() {
        if (this.marks_settings == 6) {
            five();
        } else if (this.marks_settings == 11) {
            ten();
        } else if (this.marks_settings == 2) {
            one();
        } else if (this.marks_settings == 3) {

            two();
        } else if (this.marks_settings == 4) {
            three();
        } else if (this.marks_settings == 5) {

            four();
        } else if (this.marks_settings == 7) {

            six();

        } else if (this.marks_settings == 8) {
            seven();
        } else if (this.marks_settings == 9) {

            eight();
        } else if (this.marks_settings == 10) {

            nine();
        } else if (this.marks_settings == 12) {

            eleven();
        } else if (this.marks_settings == 13) {

            twelve();
        } else if (this.marks_settings == 14) {
            thirteen();
        } else if (this.marks_settings == 15) {

            fourteen();
        } else if (this.marks_settings == 16) {

            fifteen();
        } else if (this.marks_settings == 17) {

            sixteen();
        } else if (this.marks_settings == 18) {

            seventeen();
        } else if (this.marks_settings == 19) {
            eighteen();
        } else if (this.marks_settings == 20) {

            nineteen();
        } else if (this.marks_settings == 21) {

            twenty();
        }
    }

}
