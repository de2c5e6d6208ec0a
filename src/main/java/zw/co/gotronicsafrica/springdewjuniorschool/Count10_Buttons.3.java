package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.Locale;

/**
 * Fragment whose dialog reveals the correct answer to a counting question: it highlights the
 * answer button, fills ten images and speaks a label, all read from the "Appsettingsop"
 * preferences.
 */
public class Count10_Buttons  extends Fragment implements TextToSpeech.OnInitListener  {
    private TextToSpeech tts;
    ImageView tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10;
    /**
     * Static, so every instance shares it. It indexes every Constants array used below, so it must
     * be within range for all of them, and those arrays must stay parallel row by row.
     */
    public static int randomNumber = 0;


    /**
     * Builds and shows a full-screen answer dialog for the question in row randomNumber.
     */
    private void CORRECTBLENDINGANSWERANIMALS23() {
        final Dialog dialog =  new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.correct_count10_buttons);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Copy the current attributes first so that only width and height change when they are
        // written back below.
        lp.copyFrom(window.getAttributes());
        //This makes the dialog take up the full screen size
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        lp.width = screenWidth;
        lp.height = screenHeight;
        // With back-press cancelling off, the close text is the only way out, so its navigation
        // logic always runs when the dialog leaves.
        dialog.setCancelable(false);
        // The size takes effect only once the edited copy is set back on the window.
        window.setAttributes(lp);

        ImageView tvv1 = (ImageView) dialog.findViewById(R.id.tv);
        ImageView tvv2 = (ImageView) dialog.findViewById(R.id.tv2);
        ImageView tvv3 = (ImageView) dialog.findViewById(R.id.tv3);
        ImageView tvv4 = (ImageView) dialog.findViewById(R.id.tv4);
        ImageView tvv5 = (ImageView) dialog.findViewById(R.id.tv5);
        ImageView tvv6 = (ImageView) dialog.findViewById(R.id.tv6);
        ImageView tvv7 = (ImageView) dialog.findViewById(R.id.tv7);
        ImageView tvv8 = (ImageView) dialog.findViewById(R.id.tv8);
        ImageView tvv9 = (ImageView) dialog.findViewById(R.id.tv9);
        ImageView tvv10 = (ImageView) dialog.findViewById(R.id.tv10);

        Button opv1 = (Button) dialog.findViewById(R.id.button11);
        Button opv2 = (Button) dialog.findViewById(R.id.button12);
        Button opv3 = (Button) dialog.findViewById(R.id.button13);
        Button opv4 = (Button) dialog.findViewById(R.id.btn4);
        Button opv5 = (Button) dialog.findViewById(R.id.btn5);
        Button opv6 = (Button) dialog.findViewById(R.id.btn6);
        Button opv7 = (Button) dialog.findViewById(R.id.btn7);
        Button opv8 = (Button) dialog.findViewById(R.id.btn8);
        Button opv9 = (Button) dialog.findViewById(R.id.btn9);
        Button opv10 = (Button) dialog.findViewById(R.id.btn10);

        TextView close = (TextView) dialog.findViewById(R.id.textView21);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                final SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

                final String student_pref2 = Constants.count10_questions[randomNumber];

                final String student_pref = Constants.count10_questions_b[randomNumber];

                // Each lookup uses a key from one Constants array, with the matching "_b" entry as
                // the default when the key is absent.
                final String homework_user = settings.getString(student_pref2, student_pref);


                // A stored "0" goes to the Dave fragment. Any other value, including the default,
                // calls shuffle() and stays here.
                if (homework_user.equals("0")) {

                    // update the main content by replacing fragments
                    Fragment fragment = new Dave();
                    FragmentManager fragmentManager = getActivity().getFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    fragmentTransaction.replace(R.id.content_frame, fragment,"tag");

                    // Adding to the back stack means Back returns to this fragment instead of
                    // leaving the screen.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();

                }else{
                    shuffle();
                }

            }
        });
        AnimationUtils.loadAnimation(getActivity(), R.anim.alpha);



        final String A1 = Constants.count10_answers[randomNumber];

        final String A1b = Constants.count10_answers_b[randomNumber];


        SharedPreferences settings = getActivity().getSharedPreferences("Appsettingsop", 0);

        final String homework_answers = settings.getString(A1, A1b);

        // The value must be exactly "1" to "10", with no spaces, to match. Upper-casing leaves
        // digits unchanged, and any other value highlights no button. At most one button is
        // marked.
        if("3".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv3.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv3.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("2".equals(homework_answers.toUpperCase(Locale.UK))){
            opv2.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv2.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("1".equals(homework_answers.toUpperCase(Locale.UK))){
            opv1.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv1.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("4".equals(homework_answers.toUpperCase(Locale.UK))){
            opv4.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv4.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("5".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv5.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv5.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("6".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv6.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv6.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("7".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv7.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv7.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("8".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv8.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv8.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("9".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv9.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv9.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }else if("10".equals(homework_answers.toUpperCase(Locale.UK))) {
            opv10.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.shake));
            opv10.setBackgroundResource(R.drawable.buttonstyle_numbers2);
        }

        // The views exist once the content view is set, so the images below can still be filled
        // after the dialog is shown.
        dialog.show();

        SharedPreferences settingsx = getActivity().getSharedPreferences("Appsettingsop", 0);
        getActivity().getSharedPreferences("Appsettingsop", 0);

        final String G1 = Constants.count10_images_1[randomNumber];
        final String G2 = Constants.count10_images2[randomNumber];
        final String G3 = Constants.count10_images3[randomNumber];
        final String G4 = Constants.count10_images4[randomNumber];
        final String G5 = Constants.count10_images5[randomNumber];
        final String G6 = Constants.count10_images6[randomNumber];
        final String G7 = Constants.count10_images7[randomNumber];
        final String G8 = Constants.count10_images8[randomNumber];
        final String G9 = Constants.count10_images9[randomNumber];
        final String G10 = Constants.count10_images10[randomNumber];

        final String G1b = Constants.count10_images_1_b[randomNumber];
        final String G2b = Constants.count10_images2_b[randomNumber];
        final String G3b = Constants.count10_images3_b[randomNumber];
        final String G4b = Constants.count10_images4_b[randomNumber];
        final String G5b = Constants.count10_images5_b[randomNumber];
        final String G6b = Constants.count10_images6_b[randomNumber];
        final String G7b = Constants.count10_images7_b[randomNumber];
        final String G8b = Constants.count10_images8_b[randomNumber];
        final String G9b = Constants.count10_images9_b[randomNumber];
        final String G10b = Constants.count10_images10_b[randomNumber];

        final String L1 = Constants.count10_labelanswer[randomNumber];

        final String L1b = Constants.count10_labelanswer_b[randomNumber];


        final String homework_image1 = settingsx.getString(G1, G1b);
        final String homework_image2 = settingsx.getString(G2, G2b);
        final String homework_image3 = settingsx.getString(G3, G3b);
        final String homework_image4 = settingsx.getString(G4, G4b);
        final String homework_image5 = settingsx.getString(G5, G5b);
        final String homework_image6 = settingsx.getString(G6, G6b);
        final String homework_image7 = settingsx.getString(G7, G7b);
        final String homework_image8 = settingsx.getString(G8, G8b);
        final String homework_image9 = settingsx.getString(G9, G9b);
        final String homework_image10 = settingsx.getString(G10, G10b);



        Uri otherPath = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image1);

        Uri otherPath2 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image2);

        Uri otherPath3 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image3);

        Uri otherPath4 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image4);
        Uri otherPath5 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image5);
        Uri otherPath6 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image6);
        Uri otherPath7 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image7);
        Uri otherPath8 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image8);
        Uri otherPath9 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image9);
        Uri otherPath10 = Uri.parse("android.resource://" + getActivity().getPackageName() + "/drawable/" + homework_image10);

        tvv1.setImageURI(otherPath);
        tvv2.setImageURI(otherPath2);
        tvv3.setImageURI(otherPath3);
        tvv4.setImageURI(otherPath4);
        tvv5.setImageURI(otherPath5);
        tvv6.setImageURI(otherPath6);
        tvv7.setImageURI(otherPath7);
        tvv8.setImageURI(otherPath8);
        tvv9.setImageURI(otherPath9);
        tvv10.setImageURI(otherPath10);


        // The label is read from the same preferences file through the first settings handle.
        final String homework_questions = settings.getString(L1, L1b);
        // The spoken text is the fixed sentence followed directly by the label, with no added
        // separator.
        String text1045zazerxiic = "This is the correct answer." + homework_questions;
        // This needs tts to have been created before the dialog opens. QUEUE_FLUSH drops any
        // speech still queued, so this sentence starts at once.
        tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

    }



}
