/*
 * Turns the device's last known location into a short place text on a background thread and hands
 * it to a callback on the main thread. doInBackground reads the last location from the fused
 * location API through the given client, rounds it with GeoUtils and asks the platform Geocoder
 * for one address. onPostExecute then calls either the resolved or the not-resolved method of the
 * callback.
 */
package com.drarerio.android.task;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.drarerio.android.DrarerioApplication;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.util.GeoUtils;

public class ReverseGeocodeTask extends AsyncTask {
    LocationCallback mDelegate;
    GoogleApiClient mGoogleApiClient;

    public interface LocationCallback {
        void onLocationResolved(String location);

        void onNoLocationResolved();
    }

    public ReverseGeocodeTask(LocationCallback locationCallback, GoogleApiClient googleApiClient) {
        this.mDelegate = locationCallback;
        this.mGoogleApiClient = googleApiClient;
    }

    protected String reverseGeocode(Void... params) {
        // Only a non-null rounded location is geocoded; otherwise the result is null, which the
        // callback receives as no location.
        Location roundLocation = GeoUtils.roundLocation(LocationServices.FusedLocationApi.getLastLocation(this.mGoogleApiClient));
        if (roundLocation != null) {
            Geocoder geocoder = new Geocoder(DrarerioApplication.getInstance().getApplicationContext(), Locale.getDefault());
            try {
                // At most one match is requested. Any exception thrown while geocoding is
                // swallowed, and the method falls through to return null.
                List<Address> fromLocation = geocoder.getFromLocation(roundLocation.getLatitude(), roundLocation.getLongitude(), 1);
                if (fromLocation != null && fromLocation.size() > 0) {
                    // Any part may be null, which is written as empty text
                    // rather than as the text "null".
                    Address address = fromLocation.get(0);
                    // Builds "locality, admin area:postal code", so parts A, B and C give "A,
                    // B:C". Even when all three are null the text is ", :", which is not empty, so
                    // onLocationResolved is still called.
                    return Objects.toString(address.getLocality(), "") + ", " + Objects.toString(address.getAdminArea(), "") + ":" + Objects.toString(address.getPostalCode(), "");
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    protected void deliverResult(String result) {
        LocationCallback locationCallback = this.mDelegate;
        if (locationCallback != null) {
            // Null and empty results both go to onNoLocationResolved. With no delegate set, the
            // result is dropped.
            if (!TextUtils.isEmpty(result)) {
                locationCallback.onLocationResolved(result);
            } else {
                locationCallback.onNoLocationResolved();
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return reverseGeocode((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        deliverResult((String) result);
    }
}
