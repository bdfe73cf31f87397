/*
 * Handles a geofence entry delivered through EnterGeofenceReceiver's wakeful start. When the
 * nearby feature is on, the first triggering geofence's request id is looked up as a saved search,
 * and a notification is shown for it if the notifier allows. After showing, that fence and its
 * saved entry are removed so the same listing does not trigger again. The target-area fence is
 * also removed once the target-area count has reached the configured limit. The wake lock taken by
 * the receiver is released at the end of each path.
 */
package com.drarerio.android.geofencing;

import android.app.IntentService;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.LocationServices;
import com.drarerio.android.core.content.store.SavedSearchStore;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.common.SavedSearch;
import com.drarerio.android.core.preference.RefreshPreferences;
import com.drarerio.android.core.preference.alert.AlertSettings;
import com.drarerio.android.core.preference.alert.AlertSettingsProvider;

import java.util.Collections;
import java.util.List;

public class EnterGeofenceService extends IntentService
{
    public EnterGeofenceService()
    {
        super(EnterGeofenceService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        AppLog.log("Geofence triggered!", 1);

        RefreshPreferences preferences = RefreshPreferences.getInstance();

        if (preferences.isFeatureEnabled())
        {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            List<Geofence> geofences = event.getTriggeringGeofences();
            // Only the first triggering geofence is handled; any others in the same event are
            // ignored.
            Geofence geofence = geofences != null && !geofences.isEmpty() ? geofences.get(0) : null;

            if (geofence != null)
            {
                // The request id doubles as the key for SavedSearchStore and for the fence removal
                // below.
                String searchId = geofence.getRequestId();
                AppLog.log("Geofence triggered for " + searchId, 1);

                NearbyNotifier notifier = new NearbyNotifier();
                SavedSearch search = SavedSearchStore.get(this, searchId);

                if (search != null && notifier.canNotify(this, searchId))
                {
                    notifier.showNotification(this, search);
                    AppLog.log("Displayed notification for " + searchId, 1);
                    notifier.markShown(this, searchId);

                    // delete geofence

                    GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                            .addApi(LocationServices.API)
                            .build();

                    // blockingConnect has no timeout here and blocks this worker thread until the
                    // attempt ends.
                    googleApiClient.blockingConnect();

                    // If the connection failed, the fence stays registered but the saved entry
                    // below is removed anyway, so a later trigger finds no search and shows
                    // nothing.
                    if (googleApiClient.isConnected()) {
                        LocationServices.GeofencingApi.removeGeofences(googleApiClient,
                                Collections.singletonList(searchId))
                                .await();
                    }
                    SavedSearchStore.remove(this, searchId);

                    //now for Target Area
                    AlertSettings alertSettings = AlertSettingsProvider.getInstance().getSettings();

                    // For example, a target-area count of 3 with a limit of 3 removes the fence,
                    // while a count of 2 keeps it.
                    if(preferences.getTargetAreaCount() >= alertSettings.getTargetAreaLimit())
                    {
                        if(googleApiClient.isConnected())
                        {
                            // Like the removal above, this one is awaited before the
                            // disconnect below.
                            LocationServices.GeofencingApi.removeGeofences(googleApiClient,
                                    Collections.singletonList("TARGET_AREA"))
                                    .await();
                        }
                    }
                    googleApiClient.disconnect();
                }
            }
        }

        // Runs on each path through the method, including a disabled feature or an event without
        // geofences, releasing the wake lock the receiver acquired.
        WakefulBroadcastReceiver.completeWakefulIntent(intent);
    }
}
