package com.drarerio.android.geofencing;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.Geofence;
import com.drarerio.android.DrarerioApplication;
import com.drarerio.android.core.common.SavedSearch;
import com.drarerio.android.core.preference.alert.AlertSettings;
import com.drarerio.android.network.api.models.PropertySearchModel;
import com.drarerio.android.network.api.models.SearchListingModel;
import com.drarerio.android.network.api.models.search.DrarerioLatLng;
import com.drarerio.android.network.api.models.search.LatLngBoundingBox;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.network.api.models.search.SearchLocation;
import com.drarerio.android.network.api.params.SearchParams;
import com.drarerio.android.network.api.services.SearchService;
import com.drarerio.android.notifications.NotificationBuilder2;
import com.drarerio.android.rentals.R;
import com.drarerio.javacore.model.SearchResult;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The rules of the nearby home alerts: which homes around the user to watch, the geofences around
 * them, when to look again, and the notification shown (once a home) when the user comes near one.
 */
public class NearbyNotifier {

    static final String TARGET_AREA_ID = "TARGET_AREA";
    private static final String PREFS_NAME = "com.drarerio.android.NEARBY_NOTIFIER";
    private static final String KEY_SHOWN = "SHOWN_IDS";
    private static final String CHANNEL_ID = "-1";
    private static final double METERS_PER_MILE = 1609.344;
    private static final long MAX_RETRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(6);

    public static double toMeters(double miles) {
        return miles * METERS_PER_MILE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static Set<String> shownIds(Context context) {
        return new HashSet<>(prefs(context).getStringSet(KEY_SHOWN, Collections.<String>emptySet()));
    }

    /** A home notifies the user once only. */
    public boolean canNotify(Context context, String id) {
        return !shownIds(context).contains(id);
    }

    public void markShown(Context context, String id) {
        Set<String> shown = shownIds(context);
        shown.add(id);
        prefs(context).edit().putStringSet(KEY_SHOWN, shown).apply();
    }

    /** Refreshing needs the user's location. */
    public boolean canRefresh(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /** The homes within the alert radius of the location, or null when the search fails. */
    public SearchResult fetchListings(Context context, Location location, AlertSettings alertSettings) {
        double meters = toMeters(alertSettings.getRadiusMiles()) * 10;
        double dLat = meters / 111_320d;
        double dLon = meters / (111_320d * Math.cos(Math.toRadians(location.getLatitude())));
        LatLngBoundingBox box = new LatLngBoundingBox();
        box.setNorthEast(new DrarerioLatLng(location.getLatitude() + dLat, location.getLongitude() + dLon));
        box.setSouthWest(new DrarerioLatLng(location.getLatitude() - dLat, location.getLongitude() - dLon));
        box.setCenter(new DrarerioLatLng(location.getLatitude(), location.getLongitude()));
        SearchLocation searchLocation = new SearchLocation();
        searchLocation.setBox(box);
        SearchFilters filters = new SearchFilters();
        filters.setLocation(searchLocation);
        SearchParams params = new SearchParams();
        params.setSearch(filters);
        params.setPageSize(alertSettings.getListingLimit());
        try {
            PropertySearchModel response = SearchService.search(params).execute();
            return response == null || response.getResults() == null ? null : new SearchResult(response.getResults());
        } catch (Exception e) {
            return null;
        }
    }

    public void sortByDistance(List<SearchListingModel> listings, final Location location) {
        Collections.sort(listings, (a, b) -> Float.compare(distanceTo(location, a), distanceTo(location, b)));
    }

    /** Drops the homes the user was already told about. */
    public void removeExcluded(List<SearchListingModel> listings) {
        Set<String> shown = shownIds(DrarerioApplication.getInstance());
        for (Iterator<SearchListingModel> it = listings.iterator(); it.hasNext(); ) {
            if (shown.contains(it.next().getPropertyId())) {
                it.remove();
            }
        }
    }

    public float distanceTo(Location location, SearchListingModel listing) {
        float[] results = new float[1];
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), listing.getLatitude(), listing.getLongitude(), results);
        return results[0];
    }

    /** A fence around a home: entering it shows the home's notification. */
    public Geofence createGeofence(SearchListingModel listing, float radiusInMeters) {
        return new Geofence.Builder()
                .setRequestId(listing.getPropertyId())
                .setCircularRegion(listing.getLatitude(), listing.getLongitude(), radiusInMeters)
                .setExpirationDuration(TimeUnit.HOURS.toMillis(72))
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER)
                .build();
    }

    /** The fence around the area searched: leaving it looks for nearby homes again. */
    public Geofence createGeofence(Location center, float radiusInMeters) {
        return new Geofence.Builder()
                .setRequestId(TARGET_AREA_ID)
                .setCircularRegion(center.getLatitude(), center.getLongitude(), radiusInMeters)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
    }

    public long computeRefreshDelay(AlertSettings alertSettings) {
        return alertSettings.getRefreshIntervalMillis();
    }

    /** A minute after the first failure, doubling each retry, at most six hours. */
    public long retryDelay(int retries) {
        long delay = TimeUnit.MINUTES.toMillis(1) << Math.min(retries, 16);
        return Math.min(delay, MAX_RETRY_DELAY_MILLIS);
    }

    public void showNotification(Context context, SearchListingModel listing) {
        SavedSearch search = new SavedSearch();
        String id = listing.getPropertyId();
        search.id = id != null && id.matches("\\d+") ? Long.parseLong(id) : 0;
        search.isRental = "for rent".equalsIgnoreCase(listing.getIndexType());
        search.city = listing.getCity();
        search.state = listing.getState();
        search.latitude = listing.getLatitude();
        search.longitude = listing.getLongitude();
        showNotification(context, search);
    }

    public void showNotification(Context context, SavedSearch search) {
        int requestCode = (int) search.id;
        String where = search.city == null ? "" : search.state == null ? search.city : search.city + ", " + search.state;
        NotificationBuilder2.createChannel(context, CHANNEL_ID, context.getString(R.string.notification_push_generic_title));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_nearby_notification)
                .setContentTitle(context.getString(search.isRental ? R.string.nearby_rental_notification_title : R.string.nearby_notification_title))
                .setContentText(context.getString(R.string.nearby_notification_text, where))
                .setAutoCancel(true)
                .setContentIntent(NearbyOpenReceiver.createPendingIntent(context, search, requestCode));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(TARGET_AREA_ID, requestCode, builder.build());
        }
    }
}
