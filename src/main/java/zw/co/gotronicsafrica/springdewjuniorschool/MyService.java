/*
 * Keeps a started background service listening for network connectivity changes and, whenever the
 * device is connected and the directory Android/data/smartkids/set is missing from external
 * storage, downloads a homework set from the server. The receiver built in onStartCommand tracks
 * connection loss through the static fields ConnectionHelper.lastNoConnectionTs and
 * ConnectionHelper.isOnline, which it shares with any other code that reads them. update_home
 * sends a Volley GET through the AppController request queue, and its response listener copies the
 * question, answer, label, image, marks and teacher fields into the "Appsettingsop" preferences
 * file, which Nursery_Rhymes also writes.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonObjectRequest;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyService extends Service
{
	/**
	 * Holds the same string as ConnectivityManager.CONNECTIVITY_ACTION and is the only action
	 * added to the receiver's filter.
	 */
	static final String CONNECTIVITY_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";
	NotificationManager manager;
	// The receiver registered by the latest start, unregistered by the next start and by onDestroy.
	BroadcastReceiver broadcastReceiver;
	 /**
	  * Returning null means clients cannot bind, so the service runs only through startService and
	  * onStartCommand.
	  */
	 @Override
     public IBinder onBind(Intent intent)
     {

             return null;
     }

     /**
      * Each start builds a new filter and receiver, so the latest start decides which receiver is
      * live.
      */
     @Override
     public int onStartCommand(Intent intent, int flags, int startId)
     {
		 IntentFilter filter = new IntentFilter();
		 filter.addAction(CONNECTIVITY_CHANGE_ACTION);
		 // Dropping the previous receiver first keeps at most one registered; without it, each
		 // repeated start would add another receiver and every broadcast would be handled once per
		 // start.
		 if (broadcastReceiver != null)
		 {
			 unregisterReceiver(broadcastReceiver);
		 }
		 // The anonymous receiver keeps a reference to the service, so it can call update_home and
		 // getSharedPreferences on it.
		 broadcastReceiver = new BroadcastReceiver()
		 {
			 @Override
			 public void onReceive(Context context, Intent intent)
			 {
				 String action = intent.getAction();
				 // The first pass runs for every broadcast that reaches the receiver; the check
				 // repeated below runs only when the action matches CONNECTIVITY_CHANGE_ACTION.
				 if (ConnectionHelper.isConnectedOrConnecting(context) == false)
				 {
					 // Both branches below update the shared static fields, so this guard decides
					 // whether a lost connection is recorded at all.
					 if (context != null)
					 {
						 boolean saveTS = false;
						 // A value of -1 means no loss has been recorded yet, so the first loss
						 // always sets saveTS and stores the current time.
						 if (ConnectionHelper.lastNoConnectionTs == -1)
						 {
							 saveTS = true;
							 ConnectionHelper.lastNoConnectionTs = System.currentTimeMillis();
						 }
						 else
						 {
							 // Only report the loss again once the interval has passed
							 long delay = System.currentTimeMillis() - ConnectionHelper.lastNoConnectionTs;
							 // With a previous loss stored at 4500 ms, a new loss at 5000 ms gives
							 // a delay of 500 and is ignored, while one at 6000 ms gives 1500,
							 // sets saveTS and moves the stamp to 6000.
							 if (delay > 1000L)
							 {
								 saveTS = true;
								 ConnectionHelper.lastNoConnectionTs = System.currentTimeMillis();
							 }
						 }

						 // The timestamp is refreshed whenever saveTS is set, but the flag flip
						 // and the log line happen only on a change from online to offline, so
						 // repeated losses while offline stay silent.
						 if (saveTS && ConnectionHelper.isOnline == true)
						 {
							 ConnectionHelper.isOnline = false;
							 Log.i("NETWORK123", "Connection lost");
						 }
					 }
				 }
				 else
				 {
					 Log.i("NETWORK123", "Connected");
					 // The path is built by string concatenation onto the external storage root.
					 // While this directory is absent, every connected broadcast starts a new
					 // download through update_home.
					 File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/set");
					 if (!file.exists() || !file.isDirectory())
					 {
						 update_home();
					 }
					 // isOnline is set right after the request is queued; the download itself
					 // finishes later and asynchronously, so this flag says nothing about whether
					 // it succeeded.
					 ConnectionHelper.isOnline = true;
				 }
				 // For connectivity-change broadcasts, the same handling runs a second time. In
				 // the loss case, lastNoConnectionTs was just set by the first pass, so the delay
				 // is close to 0, saveTS stays false and nothing changes.
				 if (CONNECTIVITY_CHANGE_ACTION.equals(action))
				 {
					 if (ConnectionHelper.isConnectedOrConnecting(context) == false)
					 {
						 if (context != null)
						 {
							 boolean saveTS = false;
							 if (ConnectionHelper.lastNoConnectionTs == -1)
							 {
								 saveTS = true;
								 ConnectionHelper.lastNoConnectionTs = System.currentTimeMillis();
							 }
							 else
							 {
								 // Only report the loss again once the interval has passed
								 long delay = System.currentTimeMillis() - ConnectionHelper.lastNoConnectionTs;
								 // Same 1000 ms window as the first pass: a loss counts again only
								 // when more than a second has passed since the stored timestamp.
								 if (delay > 1000L)
								 {
									 saveTS = true;
									 ConnectionHelper.lastNoConnectionTs = System.currentTimeMillis();
								 }
							 }

							 if (saveTS && ConnectionHelper.isOnline == true)
							 {
								 ConnectionHelper.isOnline = false;
								 Log.i("NETWORK123", "Connection lost");
							 }
						 }
					 }
					 else
					 {
						 Log.i("NETWORK123", "Connected");
						 // Same directory gate as the first pass; if the directory is still
						 // missing, update_home is called again here.
						 File file = new File(Environment.getExternalStorageDirectory() + "/Android/data/smartkids/set");
						 if (!file.exists() || !file.isDirectory())
						 {
							 update_home();
						 }
						 ConnectionHelper.isOnline = true;
					 }
				 }

			 }
		 };
		 // The receiver is registered on the service's own context and stays registered until the
		 // next start or onDestroy unregisters it.
		 registerReceiver(broadcastReceiver, filter);

	 // START_STICKY asks the system to recreate the service after it is killed; onStartCommand
	 // then runs again and registers a fresh receiver.
	 return START_STICKY;
	 }
	/**
	 * Queues a single asynchronous GET and returns at once. All storage work happens in the
	 * response listener, and failures are only logged or shown as toasts.
	 */
	private void update_home()
	{

		// The endpoint is resolved against AppController.baseUrl, and pid is fixed at "1", so
		// every call asks the server for the same record.
		String url_products = AppController.baseUrl + "receive_homework.php";
		String pid = "1";


		// The request has no body (null) because its only parameter is carried in the query
		// string.
		JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET, url_products + "?pid=" + pid, null,
				new Response.Listener<JSONObject>()
				{

					@Override
					public void onResponse(JSONObject response)
					{
						Log.d(VolleyLog.TAG,response.toString());


						try
						{
							// getInt throws JSONException when "success" is missing; any value
							// other than 1 goes to the toast branch.
							int success = response.getInt("success");

							if (success == 1)
							{
								// Only the first element of the array is used. An empty array
								// makes getJSONObject(0) throw JSONException, which the catch
								// below handles.
								JSONArray product_json = response.getJSONArray("ecda_exercise1");
								JSONObject product_obj = product_json.getJSONObject(0);

								// JSONObject.get throws JSONException for any missing key, so one
								// absent field aborts the whole update before the editor is opened
								// and nothing is written. A JSON null becomes the string "null".
								String question1 = product_obj.get("count3_question_1").toString();
								String question2 = product_obj.get("count3_question_2").toString();
								String question3 = product_obj.get("count3_question_3").toString();
								String question4 = product_obj.get("count3_question_4").toString();
								String question5 = product_obj.get("count3_question_5").toString();
								String question6 = product_obj.get("count3_question_6").toString();
								String question7 = product_obj.get("count3_question_7").toString();
								String question8 = product_obj.get("count3_question_8").toString();
								String question9 = product_obj.get("count3_question_9").toString();
								String question10 = product_obj.get("count3_question_10").toString();
								String question11 = product_obj.get("count3_question_11").toString();
								String question12 = product_obj.get("count3_question_12").toString();
								String question13 = product_obj.get("count3_question_13").toString();
								String question14 = product_obj.get("count3_question_14").toString();
								String question15 = product_obj.get("count3_question_15").toString();
								String question16 = product_obj.get("count3_question_16").toString();
								String question17= product_obj.get("count3_question_17").toString();
								String question18 = product_obj.get("count3_question_18").toString();
								String question19 = product_obj.get("count3_question_19").toString();
								String question20 = product_obj.get("count3_question_20").toString();

								String answer1 = product_obj.get("answerr").toString();
								String answer2 = product_obj.get("count3_answer_2").toString();
								String answer3 = product_obj.get("count3_answer_3").toString();
								String answer4 = product_obj.get("count3_answer_4").toString();
								String answer5 = product_obj.get("count3_answer_5").toString();
								String answer6 = product_obj.get("count3_answer_6").toString();
								String answer7 = product_obj.get("count3_answer_7").toString();
								String answer8 = product_obj.get("count3_answer_8").toString();
								String answer9 = product_obj.get("count3_answer_9").toString();
								String answer10 = product_obj.get("count3_answer_10").toString();
								String answer11 = product_obj.get("count3_answer_11").toString();
								String answer12 = product_obj.get("count3_answer_12").toString();
								String answer13 = product_obj.get("count3_answer_13").toString();
								String answer14 = product_obj.get("count3_answer_14").toString();
								String answer15 = product_obj.get("count3_answer_15").toString();
								String answer16 = product_obj.get("count3_answer_16").toString();
								String answer17= product_obj.get("count3_answer_17").toString();
								String answer18 = product_obj.get("count3_answer_18").toString();
								String answer19 = product_obj.get("count3_answer_19").toString();
								String answer20 = product_obj.get("count3_answer_20").toString();

								String label1 = product_obj.get("count3_label_1").toString();
								String label2 = product_obj.get("count3_label_2").toString();
								String label3 = product_obj.get("count3_label_3").toString();
								String label4 = product_obj.get("count3_label_4").toString();
								String label5 = product_obj.get("count3_label_5").toString();
								String label6 = product_obj.get("count3_label_6").toString();
								String label7= product_obj.get("count3_label_7").toString();
								String label8 = product_obj.get("count3_label_8").toString();
								String label9 = product_obj.get("count3_label_9").toString();
								String label10 = product_obj.get("count3_label_10").toString();
								String label11 = product_obj.get("count3_label_11").toString();
								String label12 = product_obj.get("count3_label_12").toString();
								String label13 = product_obj.get("count3_label_13").toString();
								String label14 = product_obj.get("count3_label_14").toString();
								String label15 = product_obj.get("count3_label_15").toString();
								String label16 = product_obj.get("count3_label_16").toString();
								String label17= product_obj.get("count3_label_17").toString();
								String label18 = product_obj.get("count3_label_18").toString();
								String label19 = product_obj.get("count3_label_19").toString();
								String label20 = product_obj.get("count3_label_20").toString();

								// Each of the 20 items has three image values, read with the
								// suffixes a, b and c.
								String image1a = product_obj.get("count3_image_1a").toString();
								String image2a = product_obj.get("count3_image_2a").toString();
								String image3a = product_obj.get("count3_image_3a").toString();
								String image4a = product_obj.get("count3_image_4a").toString();
								String image5a = product_obj.get("count3_image_5a").toString();
								String image6a = product_obj.get("count3_image_6a").toString();
								String image7a= product_obj.get("count3_image_7a").toString();
								String image8a = product_obj.get("count3_image_8a").toString();
								String image9a = product_obj.get("count3_image_9a").toString();
								String image10a = product_obj.get("count3_image_10a").toString();
								String image11a= product_obj.get("count3_image_11a").toString();
								String image12a = product_obj.get("count3_image_12a").toString();
								String image13a = product_obj.get("count3_image_13a").toString();
								String image14a = product_obj.get("count3_image_14a").toString();
								String image15a = product_obj.get("count3_image_15a").toString();
								String image16a = product_obj.get("count3_image_16a").toString();
								String image17a= product_obj.get("count3_image_17a").toString();
								String image18a = product_obj.get("count3_image_18a").toString();
								String image19a = product_obj.get("count3_image_19a").toString();
								String image20a = product_obj.get("count3_image_20a").toString();

								String image1b = product_obj.get("count3_image_1b").toString();
								String image2b = product_obj.get("count3_image_2b").toString();
								String image3b = product_obj.get("count3_image_3b").toString();
								String image4b = product_obj.get("count3_image_4b").toString();
								String image5b = product_obj.get("count3_image_5b").toString();
								String image6b = product_obj.get("count3_image_6b").toString();
								String image7b= product_obj.get("count3_image_7b").toString();
								String image8b = product_obj.get("count3_image_8b").toString();
								String image9b = product_obj.get("count3_image_9b").toString();
								String image10b = product_obj.get("count3_image_10b").toString();
								String image11b= product_obj.get("count3_image_11b").toString();
								String image12b = product_obj.get("count3_image_12b").toString();
								String image13b = product_obj.get("count3_image_13b").toString();
								String image14b = product_obj.get("count3_image_14b").toString();
								String image15b = product_obj.get("count3_image_15b").toString();
								String image16b = product_obj.get("count3_image_16b").toString();
								String image17b= product_obj.get("count3_image_17b").toString();
								String image18b = product_obj.get("count3_image_18b").toString();
								String image19b = product_obj.get("count3_image_19b").toString();
								String image20b = product_obj.get("count3_image_20b").toString();

								String image1c = product_obj.get("count3_image_1c").toString();
								String image2c = product_obj.get("count3_image_2c").toString();
								String image3c = product_obj.get("count3_image_3c").toString();
								String image4c = product_obj.get("count3_image_4c").toString();
								String image5c = product_obj.get("count3_image_5c").toString();
								String image6c = product_obj.get("count3_image_6c").toString();
								String image7c= product_obj.get("count3_image_7c").toString();
								String image8c = product_obj.get("count3_image_8c").toString();
								String image9c = product_obj.get("count3_image_9c").toString();
								String image10c = product_obj.get("count3_image_10c").toString();
								String image11c= product_obj.get("count3_image_11c").toString();
								String image12c = product_obj.get("count3_image_12c").toString();
								String image13c = product_obj.get("count3_image_13c").toString();
								String image14c = product_obj.get("count3_image_14c").toString();
								String image15c = product_obj.get("count3_image_15c").toString();
								String image16c = product_obj.get("count3_image_16c").toString();
								String image17c= product_obj.get("count3_image_17c").toString();
								String image18c = product_obj.get("count3_image_18c").toString();
								String image19c = product_obj.get("count3_image_19c").toString();
								String image20c = product_obj.get("count3_image_20c").toString();

								// Marks and teacher name are single values for the whole set, not
								// per item.
								String marks = product_obj.get("count3_marks_plan").toString();
								String teacher_names = product_obj.get("count3_teacher_name").toString();

								// Uses the same private preferences file that Nursery_Rhymes
								// writes its "VIDEO" entry to.
								SharedPreferences credentials = getSharedPreferences("Appsettingsop", MODE_PRIVATE);
								SharedPreferences.Editor passwordfile = credentials.edit();
								// Each value is stored under a key that repeats its JSON field
								// name, so the server and preference key sets line up.
								passwordfile.putString("count3_question_1", question1);
								passwordfile.putString("count3_question_2", question2);
								passwordfile.putString("count3_question_3", question3);
								passwordfile.putString("count3_question_4", question4);
								passwordfile.putString("count3_question_5", question5);
								passwordfile.putString("count3_question_6", question6);
								passwordfile.putString("count3_question_7", question7);
								passwordfile.putString("count3_question_8", question8);
								passwordfile.putString("count3_question_9", question9);
								passwordfile.putString("count3_question_10", question10);
								passwordfile.putString("count3_question_11", question11);
								passwordfile.putString("count3_question_12", question12);
								passwordfile.putString("count3_question_13", question13);
								passwordfile.putString("count3_question_14", question14);
								passwordfile.putString("count3_question_15", question15);
								passwordfile.putString("count3_question_16", question16);
								passwordfile.putString("count3_question_17", question17);
								passwordfile.putString("count3_question_18", question18);
								passwordfile.putString("count3_question_19", question19);
								passwordfile.putString("count3_question_20", question20);

								passwordfile.putString("count3_answer_1", answer1);
								passwordfile.putString("count3_answer_2", answer2);
								passwordfile.putString("count3_answer_3", answer3);
								passwordfile.putString("count3_answer_4", answer4);
								passwordfile.putString("count3_answer_5", answer5);
								passwordfile.putString("count3_answer_6", answer6);
								passwordfile.putString("count3_answer_7", answer7);
								passwordfile.putString("count3_answer_8", answer8);
								passwordfile.putString("count3_answer_9", answer9);
								passwordfile.putString("count3_answer_10", answer10);
								passwordfile.putString("count3_answer_11", answer11);
								passwordfile.putString("count3_answer_12", answer12);
								passwordfile.putString("count3_answer_13", answer13);
								passwordfile.putString("count3_answer_14", answer14);
								passwordfile.putString("count3_answer_15", answer15);
								passwordfile.putString("count3_answer_16", answer16);
								passwordfile.putString("count3_answer_17", answer17);
								passwordfile.putString("count3_answer_18", answer18);
								passwordfile.putString("count3_answer_19", answer19);
								passwordfile.putString("count3_answer_20", answer20);

								passwordfile.putString("count3_label_1", label1);
								passwordfile.putString("count3_label_2", label2);
								passwordfile.putString("count3_label_3", label3);
								passwordfile.putString("count3_label_4", label4);
								passwordfile.putString("count3_label_5", label5);
								passwordfile.putString("count3_label_6", label6);
								passwordfile.putString("count3_label_7", label7);
								passwordfile.putString("count3_label_8", label8);
								passwordfile.putString("count3_label_9", label9);
								passwordfile.putString("count3_label_10", label10);
								passwordfile.putString("count3_label_11", label11);
								passwordfile.putString("count3_label_12", label12);
								passwordfile.putString("count3_label_13", label13);
								passwordfile.putString("count3_label_14", label14);
								passwordfile.putString("count3_label_15", label15);
								passwordfile.putString("count3_label_16", label16);
								passwordfile.putString("count3_label_17", label17);
								passwordfile.putString("count3_label_18", label18);
								passwordfile.putString("count3_label_19", label19);
								passwordfile.putString("count3_label_20", label20);

								passwordfile.putString("count3_image_1a", image1a);
								passwordfile.putString("count3_image_2a", image2a);
								passwordfile.putString("count3_image_3a", image3a);
								passwordfile.putString("count3_image_4a", image4a);
								passwordfile.putString("count3_image_5a", image5a);
								passwordfile.putString("count3_image_6a", image6a);
								passwordfile.putString("count3_image_7a", image7a);
								passwordfile.putString("count3_image_8a", image8a);
								passwordfile.putString("count3_image_9a", image9a);
								passwordfile.putString("count3_image_10a", image10a);
								passwordfile.putString("count3_image_11a", image11a);
								passwordfile.putString("count3_image_12a", image12a);
								passwordfile.putString("count3_image_13a", image13a);
								passwordfile.putString("count3_image_14a", image14a);
								passwordfile.putString("count3_image_15a", image15a);
								passwordfile.putString("count3_image_16a", image16a);
								passwordfile.putString("count3_image_17a", image17a);
								passwordfile.putString("count3_image_18a", image18a);
								passwordfile.putString("count3_image_19a", image19a);
								passwordfile.putString("count_image_20a", image20a);

								passwordfile.putString("count3_image_1b", image1b);
								passwordfile.putString("count3_image_2b", image2b);
								passwordfile.putString("count3_image_3b", image3b);
								passwordfile.putString("count3_image_4b", image4b);
								passwordfile.putString("count3_image_5b", image5b);
								passwordfile.putString("count3_image_6b", image6b);
								passwordfile.putString("count3_image_7b", image7b);
								passwordfile.putString("count3_image_8b", image8b);
								passwordfile.putString("count3_image_9b", image9b);
								passwordfile.putString("count3_image_10b", image10b);
								passwordfile.putString("count3_image_11b", image11b);
								passwordfile.putString("count3_image_12b", image12b);
								passwordfile.putString("count3_image_13b", image13b);
								passwordfile.putString("count3_image_14b", image14b);
								passwordfile.putString("count3_image_15b", image15b);
								passwordfile.putString("count3_image_16b", image16b);
								passwordfile.putString("count3_image_17b", image17b);
								passwordfile.putString("count3_image_18b", image18b);
								passwordfile.putString("count3_image_19b", image19b);
								passwordfile.putString("count3_image_20b", image20b);

								passwordfile.putString("count3_image_1c", image1c);
								passwordfile.putString("count3_image_2c", image2c);
								passwordfile.putString("count3_image_3c", image3c);
								passwordfile.putString("count3_image_4c", image4c);
								passwordfile.putString("count3_image_5c", image5c);
								passwordfile.putString("count3_image_6c", image6c);
								passwordfile.putString("count3_image_7c", image7c);
								passwordfile.putString("count3_image_8c", image8c);
								passwordfile.putString("count3_image_9c", image9c);
								passwordfile.putString("count3_image_10c", image10c);
								passwordfile.putString("count3_image_11c", image11c);
								passwordfile.putString("count3_image_12c", image12c);
								passwordfile.putString("count3_image_13c", image13c);
								passwordfile.putString("count3_image_14c", image14c);
								passwordfile.putString("count3_image_15c", image15c);
								passwordfile.putString("count3_image_16c", image16c);
								passwordfile.putString("count3_image_17c", image17c);
								passwordfile.putString("count3_image_18c", image18c);
								passwordfile.putString("count3_image_19c", image19c);
								passwordfile.putString("count3_image_20c", image20c);

								// These two values are stored under upper-case keys that differ
								// from their JSON field names.
								passwordfile.putString("MARKS_PLAN_COUNT3_BUTTONS", marks);
								passwordfile.putString("TEACHER_NAME_COUNT3_BUTTONS", teacher_names);
								// commit writes synchronously and its boolean result is not
								// checked. Because all puts share one editor, they are saved
								// together in a single write.
								passwordfile.commit();


							}
							else
							{
								// Volley delivers responses on the main thread by default, which
								// lets a toast be shown directly from the service here.
								Toast.makeText(getApplicationContext(),
										"No products in the database at that id", Toast.LENGTH_LONG).show();
							}
						}
						catch (JSONException e)
						{
							// Parse failures are printed and shown in a toast with the exception
							// message; nothing was saved, so the next connected broadcast tries
							// again while the directory is still missing.
							e.printStackTrace();
							Toast.makeText(getApplicationContext(),
									"Error: " + e.getMessage(), Toast.LENGTH_LONG).show();
						}

					}
				}, new Response.ErrorListener()
		{
			@Override
			public void onErrorResponse(VolleyError error)
			{
				// Network and HTTP errors are only logged, and no retry is scheduled here.
				VolleyLog.d(VolleyLog.TAG, "Error: " + error.getMessage());
			}
		}
		);

	// Adding request to request queue
		AppController.getmInstance().addToRequestQueue(jsonObjReq);}

    /**
     * Unregisters the last receiver so no further broadcasts reach the stopped service.
     */
    @Override
    public void onDestroy()
    {
            super.onDestroy();
        if (broadcastReceiver != null)
        {
            unregisterReceiver(broadcastReceiver);
        }
        Toast.makeText(this, "Service Destroyed", Toast.LENGTH_LONG).show();

    }
}
