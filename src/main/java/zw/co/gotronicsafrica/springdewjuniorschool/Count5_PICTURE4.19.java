package zw.co.gotronicsafrica.springdewjuniorschool;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.natasa.progresspercent.lib.CircularProgress;
import java.text.SimpleDateFormat;

/**
 * Fragment for an exercise marked out of 6. It listens for text-to-speech start-up so the result
 * can be read aloud.
 */
public class Count5_PICTURE4 extends Fragment implements TextToSpeech.OnInitListener {
private TextToSpeech tts;
int score;
	String test,teache,topic,exercise,scoreString,topic_subject;
	Button button;
	TextView marks,scoretxt,statement;
	SQLiteDatabase db_social,db_social2;
    private static MediaPlayer media;
    /**
     * Formatted once, when this fragment object is built. Every score row this instance saves
     * carries that moment, not the moment of marking.
     */
    String strNow = new SimpleDateFormat("yyyy/MM/dd      HH:mm:ss").format(now);
	private Context context;
	private CircularProgress circularProgress;
	/**
	 * Shows the full-screen result dialog for score (0 to 6). It speaks the mark, animates the
	 * progress ring and saves one row to each scores table. tts, context, scoretxt, db_social and
	 * db_social2 must already be set, because each branch uses them without a check. A score
	 * outside 0 to 6 matches no branch. The dialog then shows no statement or progress, saves
	 * nothing, and the button gets no click listener.
	 */
	private void six() {
		final Dialog dialog = new Dialog(getActivity());
		// A window feature must be requested before setContentView, so this order has to stay.
		dialog.requestWindowFeature(dialog.getWindow().FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.marks2);
		// A transparent window background lets only the layout's own drawing show.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = dialog.getWindow();
		// Start from the window's current attributes so only the size changes. Width and height
		// are then set to the full display size.
		lp.copyFrom(window.getAttributes());
		Typeface type=Typeface.createFromAsset(getActivity().getAssets(),"fonts/grobold.ttf");
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		lp.width = size.x;
		lp.height= size.y;
		window.setAttributes(lp);
		button=(Button)dialog.findViewById(R.id.button5);
		final ImageView imageView = (ImageView) dialog.findViewById(R.id.gif);
		marks=(TextView)dialog.findViewById(R.id.mark_result);
		ImageView close2=(ImageView)dialog.findViewById(R.id.icon_close);
		statement=(TextView)dialog.findViewById(R.id.textView31);
		TextView total_mark=(TextView)dialog.findViewById(R.id.statement);
		marks.setText(scoreString);
		TextView title=(TextView)dialog.findViewById(R.id.title);
		title.setTypeface(type);
		circularProgress=(CircularProgress)dialog.findViewById(R.id.circular);

		title.setText(topic_subject);
		close2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Leaving through the close icon goes to Dave. Because the transaction is on the
				// back stack, Back returns here.
				dialog.cancel();
				Fragment fragment2=new Dave();
				android.app.FragmentManager fragmentManager=getActivity().getFragmentManager();
				android.app.FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
				fragmentTransaction.replace(R.id.content_frame,fragment2,"tag");
				fragmentTransaction.addToBackStack(null);
				fragmentTransaction.commit();
			}
		});
		// Hard-coded total. It must agree with the "out of 6" in the spoken text and the " / 6"
		// saved to db_social.
		total_mark.setText("6");


		// the progress targets are the mark out of 6 as a rounded percentage
		if(score==0) {
			statement.setText("Work Hard");
			String text1045zazerxiic ="Ok Your mark is 0 out of 6.Work Hard!";
			// QUEUE_FLUSH drops any speech still queued, so only this result is heard.
			tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
			// Nothing to animate at zero, so the ring is set directly.
			circularProgress.setProgress(0);
		}
		if(score==1) {

			statement.setText("Work Hard");
			ValueAnimator animator;
			// Animates the ring from 0 to the target over 5000 ms. The cast to Integer holds
			// because the animator was built with ofInt. Example for score 1: target is 1*5+12 =
			// 17.
			animator = ValueAnimator.ofInt(0, score*5+12);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			String text1045zazerxiic ="Ok Your mark is 1 out of 6.Work Hard!";tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==2) {
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+23);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Work Hard");String text1045zazerxiic ="Ok! Your mark is 2 out of 6.Work Hard!";tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==3) {

			statement.setText("Well tried");
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+35);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer)animation.getAnimatedValue());
				}
			});
			animator.start();
			String text1045zazerxiic ="Ok Your mark is 3 out of 6.Well tried!";tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);

		}
		if(score==4) {
			// Applause starts after 5000 ms, the same as the ring's animation time, so it begins
			// when the ring stops. The empty image replaces the clapping one 7000 ms later, about
			// 12 s after the dialog opens. The no-argument Handler posts to the calling thread's
			// looper.
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					// Each call replaces the player held in the static field.
					media=MediaPlayer.create(getActivity(),R.raw.clapping);
					media.start();
					Glide.with(context).load(R.drawable.clapping).into(imageView);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {


							Glide.with(context).load(R.drawable.gif_empty).into(imageView);
						}
					},7000);
				}
			},5000);
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+47);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Good");String text1045zazerxiic ="Ok! Your mark is 4 out of 6.Good!";tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==5) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					media=MediaPlayer.create(getActivity(),R.raw.clapping);
					media.start();
					Glide.with(context).load(R.drawable.clapping).into(imageView);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {


							Glide.with(context).load(R.drawable.gif_empty).into(imageView);
						}
					},7000);
				}
			},5000);
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+58);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();
			statement.setText("Very Good");
			String text1045zazerxiic ="Ok! Your mark is 5 out of 6.Very Good!";tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
		}
		if(score==6) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					media=MediaPlayer.create(getActivity(),R.raw.clapping);
					media.start();
					Glide.with(context).load(R.drawable.clapping).into(imageView);
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {


							Glide.with(context).load(R.drawable.gif_empty).into(imageView);
						}
					},7000);
				}
			},5000);
			ValueAnimator animator;
			animator = ValueAnimator.ofInt(0, score*5+70);
			animator.setDuration(5000);
			animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
				@Override
				public void onAnimationUpdate(ValueAnimator animation) {
					circularProgress.setProgress((Integer) animation.getAnimatedValue());
				}
			});
			animator.start();statement.setText("Excellent");
			String text1045zazerxiic ="Ok! Your mark is 6 out of 6.Excellent!";tts.speak(text1045zazerxiic, TextToSpeech.QUEUE_FLUSH, null);
		}

		// One loaded animation is shared by whichever branch below runs.
		Animation bottomup= AnimationUtils.loadAnimation(getActivity(),R.anim.bottom_up2);
			/*0*/if(score==0) {
			button.startAnimation(bottomup);
			// Only scores 0 to 2 turn the score text red.
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			// Both inserts rely on the column order of scores: test, teache, topic, exercise,
			// mark, time. db_social gets the text "n / 6". db_social2 gets the rounded percentage,
			// the same number the ring animates to. For 0 that is 0*5 = 0.
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf(score*5),strNow});
			// Every score, including 6, offers "Try again". It opens a new instance, so fields
			// start from their defaults and the time is taken again.
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*1*/
		if(score==1) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			int mark_scored = 1;
			int total_marks = 5;
			int percentage = mark_scored / total_marks * 100;
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 1*5+12 = 17, the rounded percentage for 1 out of 6.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+12),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*2*/
		if(score==2) {
			button.startAnimation(bottomup);
			scoretxt.setTextColor(Color.parseColor("#ffeb0606"));
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 2*5+23 = 33.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+23),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}

		/*3*/
		if(score==3) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 3*5+35 = 50.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+35),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*4*/
		if(score==4) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 4*5+47 = 67.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+47),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*5*/
		if(score==5) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 5*5+58 = 83.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+58),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		/*6*/
		if(score==6) {
			button.startAnimation(bottomup);
			db_social.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,score+" / 6",strNow});
			// Saves 6*5+70 = 100.
			db_social2.execSQL("INSERT INTO scores VALUES(?,?,?,?,?,?);", new Object[]{test,teache,topic,exercise,String.valueOf((score*5)+70),strNow});
			button.setText("Try again");
			button.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					dialog.cancel();
					Fragment fragment2 = new Count5_PICTURE4();
					android.app.FragmentManager fragmentManager = getActivity().getFragmentManager();
					android.app.FragmentTransaction fragmentTransaction = fragmentManager
							.beginTransaction();
					fragmentTransaction.replace(R.id.content_frame, fragment2, "tag");
					fragmentTransaction.addToBackStack(null);
					fragmentTransaction.commit();
				}
			});
		}
		// Back and outside taps cannot dismiss the dialog. Only the close icon or the button leave
		// it, and both call cancel themselves.
		dialog.setCancelable(false);
		dialog.show();
	}
}
