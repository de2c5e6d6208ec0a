/*
 * Broadcast receiver that starts MyService with an explicit intent whenever it receives a
 * broadcast, ignoring the received intent's action and extras.
 */
package zw.co.gotronicsafrica.springdewjuniorschool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class  AlarmReciever extends BroadcastReceiver {
	String test;
	@Override
	public void onReceive(Context context , final Intent intent) {

Intent scheduledNotification = new Intent(context, MyService.class);
		context.startService(scheduledNotification );
	}}
