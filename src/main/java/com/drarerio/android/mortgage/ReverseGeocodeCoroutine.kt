/*
 * Looks up the city, state and postal code for a device location with the platform Geocoder, after
 * rounding the coordinates. getFromLocation blocks the calling thread while it resolves.
 */
package com.drarerio.android.mortgage

import android.location.Geocoder
import android.location.Location
import app.util.GeoUtils
import com.drarerio.android.DrarerioApplication
import java.util.Locale

fun reverseGeocode(location: Location) : CityStateZip {
   // round the location
   val loc = GeoUtils.roundLocation(location)

   val geocoder: Geocoder = Geocoder(DrarerioApplication.getInstance().applicationContext, Locale.getDefault())

   val addresses = geocoder.getFromLocation(loc.latitude, loc.longitude, 1) ?: emptyList()

   val cityStateZip = CityStateZip(
      city = addresses[0].locality,
      state = addresses[0].adminArea,
      zip = addresses[0].postalCode
   )

   return cityStateZip
}
