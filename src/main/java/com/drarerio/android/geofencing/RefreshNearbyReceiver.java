/*
 * Entry point for refreshing nearby alerts, whether the trigger is an explicit broadcast, the
 * alarm set by scheduleRefresh, or the refresh geofence that RefreshNearbyService registers with
 * createPendingIntent. Each delivery is forwarded to RefreshNearbyService under a wake lock that
 * the service releases when it finishes.
 */
package com.drarerio.android.geofencing;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.legacy.content.WakefulBroadcastReceiver;

public class RefreshNearbyReceiver extends WakefulBroadcastReceiver
{
    public static final String EXTRA_ENABLING_FEATURE = RefreshNearbyReceiver.class.getName() + ".EXTRA_ENABLING_FEATURE";
    public static final String EXTRA_DISABLING_FEATURE = RefreshNearbyReceiver.class.getName() + ".EXTRA_DISABLING_FEATURE";

    @Override
    public void onReceive(Context context, Intent intent)
    {
        boolean isEnablingFeature = intent.getBooleanExtra(EXTRA_ENABLING_FEATURE, false);
        boolean isDisablingFeature = intent.getBooleanExtra(EXTRA_DISABLING_FEATURE, false);

        // The service reads its own keys, whose class-name prefix differs from this receiver's, so
        // the two flags are copied across rather than forwarding the extras. A missing flag
        // arrives as false.
        Intent svc = new Intent(context, RefreshNearbyService.class);
        svc.putExtra(RefreshNearbyService.EXTRA_ENABLING_FEATURE, isEnablingFeature);
        svc.putExtra(RefreshNearbyService.EXTRA_DISABLING_FEATURE, isDisablingFeature);
        startWakefulService(context, svc);
    }

    private static Intent createIntent(Context context, Bundle extras)
    {
        Intent i = new Intent(context, RefreshNearbyReceiver.class);

        if(extras != null)
        {
            i.putExtras(extras);
        }
        return i;
    }

    public static PendingIntent createPendingIntent(Context context, Bundle extras)
    {
        // Every extras value, null included, maps to request code 0, so the geofence PendingIntent
        // and the alarm PendingIntent are one and the same, and each call updates its extras in place.
        return PendingIntent.getBroadcast(context, 0, createIntent(context, extras), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public static void broadcastRefresh(Context context, Bundle extras)
    {
        context.sendBroadcast(createIntent(context, extras));
    }

    /**
     * The alarm counts from boot time and wakes the device, so a delay of 60000 fires one minute
     * from now. AlarmManager cancels any earlier alarm for the same PendingIntent, so only the
     * latest scheduled refresh stays pending.
     */
    public static void scheduleRefresh(Context context, Bundle extras, long delayInMs)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + delayInMs,
                createPendingIntent(context, extras));
    }
}
