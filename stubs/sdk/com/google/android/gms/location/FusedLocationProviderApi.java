/* Stand-in for play-services-location's FusedLocationProviderApi (the GoogleApiClient form of the fused location,
 * served by the Google Play services app); LocationServices.FusedLocationApi answers from the device's own location. */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {
    Location getLastLocation(GoogleApiClient client);
}
