/*
 * Turns the device's last known location into a city, state and postal code by reverse geocoding
 * it with the default locale.
 */
package com.drarerio.android.mortgage.affordability

import android.location.Address
import android.location.Geocoder
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mortgage.CityStateZip
import com.drarerio.javacore.util.TaskUtils
import java.util.Locale

internal suspend fun lookupCityStateZip(googleApiClient: GoogleApiClient): CityStateZip {
    // Suspends until the fused location task completes.
    val location = TaskUtils.await(LocationServices.FusedLocationApi.getLastLocation(googleApiClient))
    val context = DrarerioApplication.getInstance().applicationContext
    val geocoder = Geocoder(context, Locale.getDefault())
    val addresses: List<Address>
    // Asks for at most one address, and only the first entry's locality, admin area and postal
    // code are used.
    addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
    val city: String = addresses[0].locality
    val state: String = addresses[0].adminArea
    val zip: String = addresses[0].postalCode
    return CityStateZip(city, state, zip)
}
