/*
 * Rebuilds the nearby-home alert geofences around the device's current location. Each run enforces
 * a daily run limit, clears the old fences and saved searches, finds a fresh location and fetches
 * listings. It then registers one fence per listing, delivered to EnterGeofenceReceiver, plus one
 * refresh fence around the location, delivered back to RefreshNearbyReceiver, and schedules the
 * next refresh by alarm. The day, daily count, retry count, rounded location and last refresh time
 * persist in RefreshPreferences between runs. Every exit goes through finishRefresh, which decides
 * whether to retry and releases the wake lock held by RefreshNearbyReceiver.
 */
package com.drarerio.android.geofencing;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.LocationServices;
import com.drarerio.android.core.content.store.SavedSearchStore;
import com.drarerio.android.core.log.AppLog;
import com.drarerio.android.core.common.LocationFinder;
import com.drarerio.android.core.preference.RefreshPreferences;
import com.drarerio.android.core.preference.alert.AlertSettings;
import com.drarerio.android.core.preference.alert.AlertSettingsProvider;
import com.drarerio.javacore.util.GeoUtils;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.javacore.model.SearchResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RefreshNearbyService extends IntentService
{
    /**
     * Set when the feature is being turned on, so a listing already inside the radius is shown at
     * once. The disabling flag instead ends the run right after the old fences are removed.
     */
    public static final String EXTRA_ENABLING_FEATURE = RefreshNearbyService.class.getName() + ".EXTRA_ENABLING_FEATURE";
    public static final String EXTRA_DISABLING_FEATURE = RefreshNearbyService.class.getName() + ".EXTRA_DISABLING_FEATURE";

    public RefreshNearbyService()
    {
        super(RefreshNearbyService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        AppLog.log("Nearby Home Alerts Refresh Service started", 1);

        final boolean isEnablingFeature = intent.getBooleanExtra(EXTRA_ENABLING_FEATURE, false);
        final boolean isDisablingFeature = intent.getBooleanExtra(EXTRA_DISABLING_FEATURE, false);

        NearbyNotifier notifier = new NearbyNotifier();

        GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .build();

        RefreshPreferences preferences = RefreshPreferences.getInstance();

        // Only the day of the year is compared, so the stored day and the zeroed count are written
        // by the first run on a different day.
        if (preferences.getLastRefreshDay() != Calendar.getInstance().get(Calendar.DAY_OF_YEAR))
        {//reset daily count if it's a new day
            preferences.setLastRefreshDay(Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
            preferences.setDailyCount(0);
        }

        int dailyCount = preferences.getDailyCount();

        // A run over the limit ends without a retry, and the retry count resets. The count is
        // raised before the availability and connection checks, so failed attempts also count
        // toward the limit.
        if(dailyCount > preferences.getDailyLimit())
        {
            finishRefresh(intent, googleApiClient, notifier, preferences, false);
        }
        else
        {
            dailyCount++;
            preferences.setDailyCount(dailyCount);

            int googlePlayServicesAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);

            // Either check failing schedules a retry without attempting a connection.
            if(!notifier.canRefresh(this) || googlePlayServicesAvailable != ConnectionResult.SUCCESS)
            {
                finishRefresh(intent, googleApiClient, notifier, preferences, true);
            }
            else
            {
                // blockingConnect has no timeout here and blocks this worker thread until the
                // attempt ends.
                googleApiClient.blockingConnect();

                if(!googleApiClient.isConnected())
                {
                    finishRefresh(intent, googleApiClient, notifier, preferences, true);
                }
                else
                {
                    // Both old fence sets are removed through their PendingIntents before anything
                    // new is registered, so each run starts from none. This also happens when the
                    // feature is being disabled.
                    LocationServices.GeofencingApi.removeGeofences(googleApiClient, EnterGeofenceReceiver.createPendingIntent(this)).await();
                    LocationServices.GeofencingApi.removeGeofences(googleApiClient, RefreshNearbyReceiver.createPendingIntent(this, null)).await();

                    SavedSearchStore.clear(this); // clear all previously stored searches
                    // 72 * 60 * 60 * 1000 is 259,200,000 ms, which still fits in an int before it
                    // is subtracted from the long time.
                    SavedSearchStore.deleteOlderThan(this, System.currentTimeMillis() - 72 * 60 * 60 * 1000); // delete anything older than 72 hours

                    if (isDisablingFeature || !preferences.isFeatureEnabled())
                    {
                        finishRefresh(intent, googleApiClient, notifier, preferences, true);
                    }
                    else
                    {
                        Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                        LocationFinder locationFinder = new LocationFinder(this);

                        if (location != null)
                        {
                            // if we've got a last known location that's less than 30 seconds old,
                            // and it has an accuracy better than 500 meters, just use it
                            long ageMs = System.currentTimeMillis() - location.getTime();
                            long ageSec = TimeUnit.SECONDS.convert(ageMs, TimeUnit.MILLISECONDS);

                            // A fix 45 seconds old, or one with 800 m accuracy, is replaced by a
                            // fresh lookup. Only a fix younger than 30 seconds and under 500 m is
                            // kept.
                            if (ageSec >= 30 || !(location.getAccuracy() < 500))
                            {
                                location = locationFinder.findLocation(googleApiClient);
                            }
                        }
                        else
                        {
                            location = locationFinder.findLocation(googleApiClient);
                        }

                        // A location that is missing or outside valid coordinates schedules a
                        // retry.
                        if (location == null || !GeoUtils.isValidCoordinate(location.getLatitude(), location.getLongitude()))
                        {
                            finishRefresh(intent, googleApiClient, notifier, preferences, true);
                        }
                        else
                        {
                            // round down to two decimal places
                            Location rounded = new Location((String) null);
                            // Math.floor rounds toward negative infinity, so 37.7749 becomes 37.77
                            // while -122.4194 becomes -122.42. The rounded point is what gets
                            // saved, searched around and fenced.
                            rounded.setLatitude(Math.floor(location.getLatitude() * 100) / 100);
                            rounded.setLongitude(Math.floor(location.getLongitude() * 100) / 100);

                            preferences.setLatitude(rounded.getLatitude());
                            preferences.setLongitude(rounded.getLongitude());

                            AlertSettings alertSettings = AlertSettingsProvider.getInstance().getSettings();

                            SearchResult result = notifier.fetchListings(this, rounded, alertSettings);

                            if (result == null)
                            {
                                // try again later if no result was fetched
                                finishRefresh(intent, googleApiClient, notifier, preferences, true);
                            }
                            else
                            {
                                List<SearchListingModel> listings = new ArrayList<>(Arrays.asList(result.getListings())); // wrap in new ArrayList to avoid UnsupportedOperationException
                                notifier.sortByDistance(listings, rounded);
                                // Exclusion runs after sorting, and the fence loop and the
                                // farthest-radius pick below rely on the order sortByDistance
                                // leaves.
                                notifier.removeExcluded(listings);

                                final float radiusInMeters = (float)NearbyNotifier.toMeters(alertSettings.getRadiusMiles());

                                if (isEnablingFeature && !listings.isEmpty())
                                {
                                    // Only listings.get(0), the first after sortByDistance, is
                                    // checked against the radius.
                                    float distance = notifier.distanceTo(rounded, listings.get(0));

                                    if (distance < radiusInMeters)
                                    {
                                        SearchListingModel listing = listings.get(0);
                                        String propertyId = listing.getPropertyId();
                                        // The listing is taken out whether or not canNotify
                                        // passes, so no fence is registered for it in this run.
                                        listings.remove(0);

                                        if (notifier.canNotify(this, propertyId))
                                        {
                                            // Show a notification immediately for this listing because the user
                                            // has activated the feature within the fence radius.
                                            AppLog.log("Insta-showing notification because we're inside a fence on feature activation.", 1);
                                            notifier.showNotification(this, listing);
                                            notifier.markShown(this, propertyId);
                                        }
                                    }
                                }

                                // Radius of the refresh fence: the distance to the last listing
                                // left, or the default when none remain, for example when the only
                                // listing was shown at once.
                                float farthestRadius;

                                if (listings.isEmpty())
                                {
                                    farthestRadius = 8046.7f; // about five miles
                                }
                                else
                                {
                                    farthestRadius = notifier.distanceTo(rounded, listings.get(listings.size() - 1));
                                    List<Geofence> geofences = new ArrayList<>();

                                    for (SearchListingModel listing : listings)
                                    {
                                        geofences.add(notifier.createGeofence(listing, radiusInMeters));
                                    }

                                    // store the listings so a geofence trigger can look them up by id
                                    SavedSearchStore.save(this, listings);

                                    // These fences carry EnterGeofenceReceiver's PendingIntent,
                                    // stamped with the current elapsed time, so entries in the
                                    // first minute after registration are ignored.
                                    LocationServices.GeofencingApi.addGeofences(
                                            googleApiClient, geofences, EnterGeofenceReceiver.createPendingIntent(this))
                                            .await();
                                }

                                // The refresh fence is centred on the rounded location and routed
                                // to RefreshNearbyReceiver with null extras, so both flags arrive
                                // false on the next run.
                                LocationServices.GeofencingApi.addGeofences(
                                        googleApiClient,
                                        Collections.singletonList(notifier.createGeofence(rounded, farthestRadius)),
                                        RefreshNearbyReceiver.createPendingIntent(this, null))
                                        .await();

                                // This alarm uses the same PendingIntent as the refresh fence, so
                                // whichever fires first starts the next run. A later
                                // scheduleRefresh replaces this alarm.
                                RefreshNearbyReceiver.scheduleRefresh(this, null, notifier.computeRefreshDelay(alertSettings));

                                preferences.setLastRefreshTime(System.currentTimeMillis());

                                AppLog.log("Finishing RefreshNearbyService", 1);
                                // Success passes false, which resets the retry count to 0.
                                finishRefresh(intent, googleApiClient, notifier, preferences, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * When rescheduleDueToFailure is true, a retry is booked after notifier.retryDelay of the
     * current retry count, and the count is then raised. Successive failures therefore ask for
     * delays with counts 0, 1, 2 and so on. When it is false, the count is cleared and nothing is
     * scheduled here.
     */
    private void finishRefresh(Intent intent, GoogleApiClient googleApiClient, NearbyNotifier notifier, RefreshPreferences preferences, boolean rescheduleDueToFailure)
    {
        googleApiClient.disconnect();

        if (rescheduleDueToFailure)
        {
            int nRetries = preferences.getRetryCount();
            long delayMillis = notifier.retryDelay(nRetries);

            AppLog.log("Rescheduling due to error in " + (delayMillis / 1000) + " seconds", 1);

            RefreshNearbyReceiver.scheduleRefresh(this, null, delayMillis);
            preferences.setRetryCount(nRetries + 1);
        }
        else
        {
            preferences.setRetryCount(0);
        }

        // Releases the wake lock that RefreshNearbyReceiver.startWakefulService acquired. Each
        // branch of onHandleIntent ends here.
        RefreshNearbyReceiver.completeWakefulIntent(intent);
    }
}
