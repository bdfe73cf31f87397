package com.drarerio.android.core.googlenow;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.drarerio.android.core.log.AppLog;

import java.util.Calendar;

/**
 * When called, this {@link BroadcastReceiver} sets up a repeating {@link AlarmManager} to
 * periodically ping the server to refresh Google Now auth credentials if necessary. The
 * {@link GoogleNowAlarmReceiver} is called when the alarm goes off and starts up the
 * {@link GoogleNowAuthService}.
 *
 */
public class GoogleNowBootReceiver extends BroadcastReceiver {

	private final static int ALARM_ID = 12345;
	private static final String TAG = GoogleNowBootReceiver.class.getSimpleName();

	@Override
	public void onReceive(Context context, Intent intent) {
		// Repeat the alarm to be fired 9:00 am daily.
		AppLog.log(TAG, "Setting alarm to repeat once a day, at 9:00am", 1);
		AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intentToFire = new Intent(context, GoogleNowAlarmReceiver.class);
		// FLAG_CANCEL_CURRENT together with the fixed request code replaces any earlier alarm, so
		// repeated boots keep only one schedule.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, GoogleNowBootReceiver.ALARM_ID, intentToFire, PendingIntent.FLAG_CANCEL_CURRENT);

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());
		// The time is set to 9:00:00.000, and a time already
		// past today still serves as the start for the inexact repeat.
		calendar.set(Calendar.HOUR_OF_DAY, 9);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		// RTC does not wake the device, so the broadcast is delayed until the device is awake;
		// setInexactRepeating lets the system batch it with other alarms.
		alarmManager.setInexactRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
	}

}
