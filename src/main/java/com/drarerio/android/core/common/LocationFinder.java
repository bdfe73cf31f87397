package com.drarerio.android.core.common;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.TimeUnit;

/**
 * Asks for a fresh location fix when the last known one is missing or stale. Blocks up to 30
 * seconds: call it from a worker thread (the nearby refresh service).
 */
public class LocationFinder {

    private final Context mContext;

    public LocationFinder(Context context) {
        mContext = context.getApplicationContext();
    }

    /** A current fix, or null without location permission, in time or on failure. */
    public Location findLocation(GoogleApiClient googleApiClient) {
        try {
            return Tasks.await(LocationServices.getFusedLocationProviderClient(mContext)
                    .getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, null), 30, TimeUnit.SECONDS);
        } catch (SecurityException e) {
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
