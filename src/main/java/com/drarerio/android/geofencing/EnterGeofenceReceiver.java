package com.drarerio.android.geofencing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.drarerio.android.core.log.AppLog;

/**
 * Hands geofence entry events to EnterGeofenceService under a wake lock, dropping those that fire
 * within the grace period after the geofences were registered.
 */
public class EnterGeofenceReceiver extends WakefulBroadcastReceiver
{
    /**
     * The number of milliseconds elapsed since boot to place in PendingIntent extra so that the
     * receiver can ignore the event if it's triggered too soon after creation.
     */
    public static final String EXTRA_GEOFENCE_CREATION_ELAPSED_REALTIME_MILLIS =
            EnterGeofenceService.class.getName() + ".EXTRA_GEOFENCE_CREATION_ELAPSED_REALTIME_MILLIS";

    /**
     * The minimum allowed time after creation before a geofence trigger event is handled.
     * Events received before this grace period are ignored.
     */
    public static final long GEOFENCE_CREATION_GRACE_PERIOD_MILLIS = 60_000;

    /**
     * Forwards the broadcast to {@link EnterGeofenceService}.
     */
    @Override
    public void onReceive(Context context, Intent intent)
    {
        AppLog.log("EnterGeofenceReceiver onReceive", 1);

        // A missing extra reads as 0, which puts the creation time at boot, so the event passes
        // the check unless the device booted less than a minute ago.
        long geofenceCreationTime = intent.getLongExtra(EXTRA_GEOFENCE_CREATION_ELAPSED_REALTIME_MILLIS, 0);

        // Elapsed-realtime values come from the same boot clock as the extra, so wall-clock
        // changes do not affect this; for example, created at 1,000,000 and fired at 1,045,000
        // gives 45,000 ms, under 60,000, so it is ignored.
        if (SystemClock.elapsedRealtime() - geofenceCreationTime < GEOFENCE_CREATION_GRACE_PERIOD_MILLIS)
        {
            AppLog.log("Geofence was triggered too soon after creation. Ignoring.", 1);
        }
        else
        {
            Intent svc = new Intent(context, EnterGeofenceService.class);
            // The geofencing event data travels in these extras; EnterGeofenceService rebuilds it
            // with GeofencingEvent.fromIntent.
            svc.putExtras(intent.getExtras());
            startWakefulService(context, svc);
        }
    }

    /**
     * Generates the {@link PendingIntent} to attach to a geofence's transition trigger.
     */
    public static PendingIntent createPendingIntent(Context context)
    {
        Intent intent = new Intent(context, EnterGeofenceReceiver.class);
        intent.putExtra(EXTRA_GEOFENCE_CREATION_ELAPSED_REALTIME_MILLIS, SystemClock.elapsedRealtime());
        // Request code 0 with FLAG_UPDATE_CURRENT means every call returns the same PendingIntent
        // with its timestamp replaced, and RefreshNearbyService depends on matching that same
        // intent when it removes the geofences.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
