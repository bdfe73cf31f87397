package com.drarerio.android.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.drarerio.android.task.ReverseGeocodeTask;

/** Finds the place of the device's last location in the background and hands it to a LocationResultListener. */
public class CurrentLocationTask extends ReverseGeocodeTask {

    public CurrentLocationTask(final LocationResultListener listener, GoogleApiClient googleApiClient) {
        super(new LocationCallback() {
            @Override
            public void onLocationResolved(String location) {
                listener.showLocation(location);
            }

            @Override
            public void onNoLocationResolved() {
                listener.onLocationUnavailable();
            }
        }, googleApiClient);
    }
}
