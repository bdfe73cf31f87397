/*
 * Describes the location part of a search: region and city keys, bounds, free text, an encoded
 * hash and a SearchLocation, read back through nullable getters.
 */
package com.drarerio.android.searches

import com.google.android.gms.maps.model.LatLngBounds
import com.drarerio.android.network.api.models.search.SearchLocation

interface SearchLocationState {
    fun setLocationKeys(region: String, city: String)

    fun setEncodedHash(encodedHash: String)

    fun getRegion(): String?

    fun setRegion(region: String?)

    fun getCity(): String?

    fun setCity(city: String)

    val bounds: LatLngBounds?

    fun setBounds(latlngBounds: LatLngBounds) {
        // Reorders the bounds into min latitude, min longitude, max latitude, max longitude for
        // setBoundsCoordinates. That order groups the values differently from
        // SearchLocationBuilder.setBounds.
        setBoundsCoordinates(latlngBounds.southwest.latitude,
                latlngBounds.southwest.longitude, latlngBounds.northeast.latitude, latlngBounds.northeast.longitude)
    }

    fun setBoundsCoordinates(minLatitude: Double, minLongitude: Double, maxLatitude: Double, maxLongitude: Double)

    fun getLocationKey(): String?

    val searchIndexType: String

    fun getFreeTextValue(): String?

    fun setFreeText(freeText: String?)

    fun setLocation(location: SearchLocation?)

    fun getSearchLocation(): SearchLocation?

    fun getEncodedHashValue(): String?

    fun setEncodedHashValue(encodedHashValue: String?)
}
