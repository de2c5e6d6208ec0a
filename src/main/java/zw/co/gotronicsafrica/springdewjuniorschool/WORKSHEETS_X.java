/*
 * Lets a learner draw freehand over a worksheet picture, then saves the result as a JPEG and
 * offers to send it on. onCreate decodes the drawable resource id passed as "artworkId6" into an
 * editable copy, bitmapMaster, which canvasMaster draws into and imageResult displays. Touch
 * events draw line segments into that canvas after scaling view coordinates to bitmap pixels,
 * using prvX/prvY to join one event to the next. Saving stamps the learner's name and the opening
 * time on the canvas, writes the JPEG, and then opens a send chooser.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class WORKSHEETS_X extends AppCompatActivity {


	File file;
	Bitmap bitmapMaster;
	ImageView imageResult;
	Canvas canvasMaster;
	Paint paintDraw;
	Paint paintDraw2;

	int prvX;
	int prvY;
   	public static int randomNumber = 0;
	String sheet_test;
	Random rand;
TextView btnSaveImage;
	 Date now = new Date();
	 /**
	  * Computed once when the activity object is built, so every stamp and share message carries
	  * the time the worksheet was opened, not the time it was saved.
	  */
	 String strNow = new SimpleDateFormat("dd/MM/yyyy     HH:mm:ss").format(now);
	 String test; 
	 String test6; 
	private Context context;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.work_sheet);
		context = this;

		sheet_test =  getIntent().getExtras().getString("SHEET");
		
		
		SharedPreferences settings;
settings = getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
rand = new Random();
// When no name has been stored, "unregistered learner" is used both in the text stamps and as the
// save folder name.
test = settings.getString("NAME", "unregistered learner");


		Bundle bundle6 = getIntent().getExtras();  
		int testInt6 = bundle6.getInt("artworkId6");
   
test6 = bundle6.getString("key6");

		
		btnSaveImage = (TextView)findViewById(R.id.button);

		imageResult = (ImageView)findViewById(R.id.result);


		paintDraw = new Paint();
		paintDraw2 = new Paint();
		paintDraw2.setColor(Color.BLUE); 
		paintDraw.setColor(Color.BLACK);
		paintDraw2.setTextSize(12);
		paintDraw.setStyle(Paint.Style.FILL_AND_STROKE);
		paintDraw.setStrokeJoin(Paint.Join.ROUND);
		paintDraw.setStrokeCap(Paint.Cap.ROUND);
		paintDraw.setStrokeWidth(4);

		
Bitmap b = BitmapFactory.decodeResource(getResources(), testInt6);

Bitmap.Config config;
        
			// Some decoded bitmaps report no config, and createBitmap needs one, so ARGB_8888 is
			// used then.
			if(b.getConfig() != null){

			config = b.getConfig();
		}else{
			config = Bitmap.Config.ARGB_8888;
		}

		// Canvas can only draw into a mutable bitmap, so the decoded image is copied onto a fresh
		// bitmap of the same size rather than drawn on directly.
		bitmapMaster = Bitmap.createBitmap(
			b.getWidth(),
			b.getHeight(),
			config);

		canvasMaster = new Canvas(bitmapMaster);
		canvasMaster.drawBitmap(b, 0, 0, null);

		imageResult.setImageBitmap(bitmapMaster);


		btnSaveImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (bitmapMaster != null){
					saveBitmap(bitmapMaster);
				}
				
		
			}
		});

		imageResult.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent motionEvent) {
				int action = motionEvent.getAction();
				int curX = (int) motionEvent.getX();
				int curY = (int) motionEvent.getY();

				// DOWN draws a zero-length segment, which the round cap turns into a dot. MOVE
				// joins the previous point to the current one before moving the previous point
				// forward. UP closes the last segment.
				switch (action) {
					case MotionEvent.ACTION_DOWN:
						prvX = curX;
						prvY = curY;

						drawOnProjectedBitMap((ImageView) arg0, bitmapMaster, prvX, prvY, curX, curY);
						break;
					case MotionEvent.ACTION_MOVE:
						drawOnProjectedBitMap((ImageView) arg0, bitmapMaster, prvX, prvY, curX, curY);
						prvX = curX;
						prvY = curY;
						break;
					case MotionEvent.ACTION_UP:
						drawOnProjectedBitMap((ImageView) arg0, bitmapMaster, prvX, prvY, curX, curY);
						break;
				}

				// Returning true consumes ACTION_DOWN, which is what lets this listener receive
				// the MOVE and UP events that follow.
				return true;
			}
		});
	}

	private void drawOnProjectedBitMap(ImageView iv, Bitmap bm, float x0, float y0, float x1, float y1){
		// Only the end point is checked, so a segment whose end lies outside the view is dropped
		// and never drawn.
		if(x1 < 0 || y1 < 0 || x1 > iv.getWidth() || y1 > iv.getHeight()){
			// outside ImageView
			return;
		}

		// For example, a 800 px wide bitmap shown in a 400 px wide view gives a ratio of 2, so a
		// touch at x = 100 draws at bitmap x = 200.
		float ratioWidth = (float)bm.getWidth()/(float)iv.getWidth();
		float ratioHeight = (float)bm.getHeight()/(float)iv.getHeight();

		canvasMaster.drawLine(
			x0*ratioWidth,
			y0*ratioHeight,
			x1*ratioWidth,
			y1*ratioHeight,
			paintDraw);
		imageResult.invalidate();
		
			// The same segment is drawn again in blue with paintDraw2, whose stroke width is left
			// at 0 (a hairline), so a thin blue line runs along the middle of each 4 px black
			// stroke.
			canvasMaster.drawLine(
			x0*ratioWidth,
			y0*ratioHeight,
			x1*ratioWidth,
			y1*ratioHeight,
			paintDraw2);
		imageResult.invalidate();
		

	}

final int RQS_IMAGE1 = 1;
				Uri source;
				

	@Override
	protected void onActivityResult(int requestCode,
		int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);

		// For RQS_IMAGE1 this rebuilds bitmapMaster and canvasMaster the same way onCreate does,
		// so anything drawn before is replaced by the newly decoded image.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case RQS_IMAGE1:

					source = data.getData();
					

					try {
						Bitmap b  = BitmapFactory.decodeStream(
							getContentResolver().openInputStream(
							Uri.fromFile(file)));

						Bitmap.Config config;
			if(	b.getConfig() != null){

			config = b.getConfig();
		}else{
					config = Bitmap.Config.ARGB_8888;
		}

						bitmapMaster = Bitmap.createBitmap(
							b.getWidth(),
							b.getHeight(),
							config);

						canvasMaster = new Canvas(bitmapMaster);
						canvasMaster.drawBitmap(b, 0, 0, null);

						imageResult.setImageBitmap(bitmapMaster);

					} catch (FileNotFoundException e) {
						e.printStackTrace();
					}

					break;
			}

		}
	}

	private void saveBitmap(Bitmap bm) {
		File targetFile = Environment.getExternalStorageDirectory();
		// Files go to external storage under a folder named after the learner, for example
		// "unregistered learner/" plus yyyyMMdd-HHmmss.jpg. That folder is created here when
		// missing. If the file still cannot be opened, FileOutputStream throws
		// FileNotFoundException, which is shown as a toast.
		File f = new File(targetFile, "/"+test+"/"  + newImageFileName()+".jpg");
		f.getParentFile().mkdirs();
		try {
			//save the time and name of the user in the image
			canvasMaster.drawText("By "+test+" on "+strNow, 10, 10, paintDraw2);
			Dialog();
			
			FileOutputStream fOut = new FileOutputStream(f);
			// bm is the bitmap behind canvasMaster, so the JPEG at quality 100 includes the name
			// stamp drawn just above.
			bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut);

			fOut.flush();
			fOut.close();


              Intent share = new Intent();
           share.setAction(Intent.ACTION_SEND);
              share.putExtra(Intent.EXTRA_TEXT, "This exercise was done by "+test+" on "+strNow);
                         share.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://" + f));
                       share.setType("image/jpeg");
                     share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                     startActivity(Intent.createChooser(share, "Submit your work to your teacher using"));
                       
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			Toast.makeText(this, "Something wrong: " + e.getMessage(), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, "Something wrong: " + e.getMessage(), Toast.LENGTH_LONG).show();
		}

	}
			
					private void Dialog() {
	}
			
	private String newImageFileName(){
		// The name has one-second resolution, so a second save within the same second gets the
		// same name, and FileOutputStream overwrites the earlier file.
		SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd-HHmmss");
		String strDate = df.format(new Date());
		return strDate;
	}
	
}
