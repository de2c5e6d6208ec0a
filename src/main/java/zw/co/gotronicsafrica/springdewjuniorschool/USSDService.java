/*
 * Watches the phone app's USSD replies through accessibility events. When a reply contains one of
 * a fixed set of approval phrases, it extends a stored day count and marks the payment as applied.
 * onAccessibilityEvent keeps only alert dialogs and non-empty TextView updates, collects their
 * text and passes it to processUSSDText. That method does the matching, updates the "Appsettings"
 * preferences and notifies the user. PAYMENT and DATES are the shared state: a branch acts only
 * while PAYMENT reads "0" and sets it to "1"; any non-empty returned text makes the service press
 * Back to close the dialog.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.Collections;
import java.util.List;

/**
 * The platform starts and binds this accessibility service once the user enables it in settings.
 * It keeps no per-event fields; everything that must outlast one event is stored in
 * SharedPreferences.
 */
public class USSDService extends AccessibilityService {

    /**
     * Log tag built from the simple class name, which gives "USSDService". It is public, static
     * and not final, so any code can reassign it.
     */
    public static String TAG = USSDService.class.getSimpleName();
    /**
     * Name of the SharedPreferences file holding the PAYMENT and DATES keys, which every purchase
     * branch reads and writes.
     */
    public static final String PREFS_NAME2 = "Appsettings";

    /**
     * Called for each event that passes the filter set in onServiceConnected. It drops events that
     * cannot carry reply text and turns the rest into a list of text for processUSSDText. Its own
     * only uses of the result are to decide whether to press Back and to log it.
     */
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        Log.d(TAG, "onAccessibilityEvent");
        // getSource can return null. Only the content-change path dereferences this node, and only
        // after the null test below.
        AccessibilityNodeInfo nodeInfo = event.getSource();
        List<CharSequence> eventText;
        // Window state changes go on only when the event class name contains "AlertDialog".
        // String.valueOf turns a null class name into "null", so this test never throws.
        if((event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) && !String.valueOf(event.getClassName()).contains("AlertDialog")) {return;}
        // Content changes go on only when they come from a TextView node. The null test comes
        // first so getClassName is never called on a missing source.
        if(event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED && (nodeInfo == null || !nodeInfo.getClassName().equals("android.widget.TextView"))) return;
        // nodeInfo is non-null here for content changes, because the previous check already
        // returned for a null source on this same event type.
        if(event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED && TextUtils.isEmpty(nodeInfo.getText())) return;

        // A dialog event carries the dialog's texts in its own text list. A content change is read
        // from the TextView node itself.
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED){
            eventText = event.getText();
        }else{
            // Wraps the single node text in a one-element immutable list, so both paths hand
            // processUSSDText the same shape of input.
            eventText = Collections.singletonList(nodeInfo.getText());
        }

        // The preference update, notification and toast all happen inside this call, before Back
        // is pressed. The call returns the first text in the list, or null for an empty list.
        String text = processUSSDText(eventText);

        // Null or empty text means nothing was read. The dialog is then left open and nothing is
        // logged.
        if( TextUtils.isEmpty(text) ) return;

       // performGlobalAction exists from API 16, hence the version guard. Back closes the window
       // now in front. This runs for any non-empty text, not only for approval matches.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            performGlobalAction(GLOBAL_ACTION_BACK);
        }

        // Logs the reply at debug level, including replies that matched no branch.
        Log.d(TAG, text);
    }

    /**
     * Only the first entry of eventText is examined: the return inside the loop ends the method
     * after one pass. Each test uses contains, so the phrase can sit anywhere in the reply. The
     * single-digit amounts are tested last, and that order matters. A reply containing "15 to"
     * plus the rest of the phrase also contains "5 to" plus the same rest. Testing the 5 case
     * first would grant 9 days instead of 35. The examined text is returned whether or not a
     * branch matched.
     */
    private String processUSSDText(List<CharSequence> eventText) {
        for (CharSequence s : eventText) {
            // A null entry becomes the text "null". That matches no branch but is still returned
            // as non-empty, so Back is still pressed.
            String text = String.valueOf(s);
            // Each branch below follows the same steps with its own day count and message. It
            // reads PAYMENT and stops unless it is "0", adds the day count to DATES, and commits
            // PAYMENT "1" with the new DATES. It then posts a notification and shows a toast.
            if (text.contains("15 to Jane Doe.Approval")) {
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                // A missing key defaults to "0", so a fresh install counts as having no payment
                // applied yet.
                String payment = settings.getString("PAYMENT", "0");
                // Prevents applying an approval twice. After one grant PAYMENT is "1", and nothing
                // in this class sets it back. Repeated events for the same dialog, or later
                // approvals, change nothing until PAYMENT holds "0" again.
                if (payment.equals("0")){
                    // First tier: adds 35 days to the stored count.
                    int day = 35;
                    // DATES must hold a decimal integer string; a missing key counts as 2. A
                    // non-numeric stored value makes parseInt throw NumberFormatException, which
                    // propagates out of onAccessibilityEvent before anything is written.
                    String dates = settings.getString("DATES", "2");
                    // The inner parseInt does the conversion. Turning the int back into text and
                    // parsing again gives the same number.
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    // With no DATES stored, 35 + 2 = 37, saved as "37". If DATES already held
                    // "10", the new value is "45".
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    // Reopens the same "Appsettings" file with the same mode, so the edit goes to
                    // the preferences just read.
                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    // commit writes both keys in one synchronous step on this thread, before the
                    // notification is built. The new DATES never exists without PAYMENT at "1".
                    editor.commit();

                    // Tapping the notification opens MainActivity. FLAG_ACTIVITY_CLEAR_TOP means
                    // an existing MainActivity in the task is brought forward with the activities
                    // above it cleared.
                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Every branch uses request code 100 with FLAG_UPDATE_CURRENT. They therefore
                    // share one PendingIntent, which is updated in place rather than duplicated.
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    // DEFAULT_ALL enables the default sound, vibration and lights. PRIORITY_MAX
                    // asks for the most prominent display on versions that use priority.
                    // Auto-cancel removes the notification once it is tapped.
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 1 month of using this system.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    // The fixed id 4 means a later grant replaces an earlier notification from
                    // these branches instead of stacking a second one.
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    // A long toast shows the same outcome in words alongside the notification.
                    Toast.makeText(USSDService.this, "Successfully purchased a license for a month", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("30 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Second tier adds 70 days, twice the first tier. From the default DATES of 2,
                    // the stored value becomes "72".
                    int day = 70;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 2 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 2 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("45 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 105 days. Starting from "37" left by an earlier grant, with PAYMENT
                    // back at "0", the result is 142.
                    int day = 105;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 3 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 3 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("60 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 140 days, four steps of 35. From the default start this stores "142".
                    int day = 140;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 4 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 4 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("75 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 175 days. From the default start this stores "177".
                    int day = 175;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 5 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 5 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("90 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 190 days. From the default start this stores "192".
                    int day = 190;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 6 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 6 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("105 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 225 days. From the default start this stores "227".
                    int day = 225;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 7 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 7 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("120 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 260 days. From the default start this stores "262".
                    int day = 260;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 8 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 8 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("135 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 275 days. From the default start this stores "277".
                    int day = 275;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 9 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 9 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("150 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 310 days. From the default start this stores "312".
                    int day = 310;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 10 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 10 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("165 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 345 days. From the default start this stores "347".
                    int day = 345;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 11 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 11 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("180 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 380 days. From the default start this stores "382". This is the last
                    // multi-digit check, and every multi-digit check must come before the
                    // single-digit ones that follow.
                    int day = 380;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 12 months more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 12 months", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("2 to Jane Doe.Approval")) {
                //2 for 1 day
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 4 days. From the default DATES of 2, the stored value becomes "6".
                    int day = 4;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 1 day more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 1 day", Toast.LENGTH_LONG).show();
                }
            }else if (text.contains("5 to Jane Doe.Approval")) {
                SharedPreferences settings = getSharedPreferences(PREFS_NAME2, 0);
                String payment = settings.getString("PAYMENT", "0");
                if (payment.equals("0")){
                    // Adds 9 days, so the default start stores "11". This check must stay after
                    // the 15, 45, 75, 105, 135 and 165 checks. Each of those replies also contains
                    // "5 to" followed by the same rest of the phrase, and would otherwise land
                    // here.
                    int day = 9;
                    String dates = settings.getString("DATES", "2");
                    int does_exist = Integer.parseInt(String.valueOf(Integer.parseInt(dates)));
                    int add_num = day + does_exist;
                    String add_value = String.valueOf(add_num);

                    SharedPreferences settings2 = getSharedPreferences(PREFS_NAME2, 0);
                    SharedPreferences.Editor editor = settings2.edit();
                    editor.putString("PAYMENT", "1");
                    editor.putString("DATES", add_value);
                    editor.commit();

                    Intent intent = new Intent(USSDService.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    PendingIntent contentIntentd = PendingIntent.getActivity(USSDService.this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(USSDService.this);
                    mBuilder.setAutoCancel(true)
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setContentIntent(contentIntentd)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setTicker("Transaction is successful")
                            .setPriority(Notification.PRIORITY_MAX)
                            .setContentTitle("STUDSYS 4")
                            .setContentText("Payment was successful.You now have 1 week more.")
                            .setContentInfo("Transaction");
                    NotificationManager alarmNotificationManager2 = (NotificationManager) getSystemService(USSDService.NOTIFICATION_SERVICE);
                    alarmNotificationManager2.notify(4, mBuilder.build());
                    Toast.makeText(USSDService.this, "Successfully purchased a license for 1 week", Toast.LENGTH_LONG).show();
                }
            }
            // Reached after the first entry whether or not a branch matched, so the caller presses
            // Back for any non-empty reply.
            return text;
        }
        // Reached only for an empty list. The caller treats null as nothing to handle and leaves
        // the window alone.
        return null;
    }

    /**
     * Nothing is held between events, so an interrupt from the system has nothing to stop.
     */
    @Override
    public void onInterrupt() {
    }

    /**
     * Runs once the system has bound the service. The info built here replaces the service's event
     * configuration, so it decides which events reach onAccessibilityEvent.
     */
    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        Log.d(TAG, "onServiceConnected");

        AccessibilityServiceInfo info = new AccessibilityServiceInfo();
        // Sets only the DEFAULT flag, so none of the optional behaviours chosen by other flags are
        // requested.
        info.flags = AccessibilityServiceInfo.DEFAULT;
        // Only events from the com.android.phone package arrive. Windows and text views of other
        // apps never reach the filters in onAccessibilityEvent.
        info.packageNames = new String[]{"com.android.phone"};
        // Exactly the two event types onAccessibilityEvent handles. Its filters assume every event
        // is one of these, and any other type would skip them and read the source node's text
        // directly.
        info.eventTypes = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED | AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED;
        // Generic feedback: the service produces no spoken, audible or haptic output of its own.
        info.feedbackType = AccessibilityServiceInfo.FEEDBACK_GENERIC;
        // Applies the settings above to events delivered after this call.
        setServiceInfo(info);
    }
}
