package com.drarerio.android.network.api.graphql.services

import com.apollographql.apollo3.api.Optional
import com.drarerio.android.network.api.models.search.DrarerioLatLng
import com.drarerio.android.network.api.models.search.LatLngBoundingBox
import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.models.search.SearchLocation
import com.drarerio.android.network.type.SEARCHDETAILS_CityStateInput
import com.drarerio.android.network.type.SEARCHDETAILS_Input
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngBoundingBoxInput
import com.drarerio.android.network.type.SEARCHDETAILS_LatLngInput
import com.drarerio.android.network.type.SEARCHDETAILS_LocationInput
import com.drarerio.android.network.type.SEARCHDETAILS_RegionInput
import com.drarerio.android.network.type.SEARCHDETAILS_Type
import java.util.Locale

/**
 * The GraphQL search details of the app's search model: its type ("for_rent", "for_sale", "sold")
 * and its location (cities as "City, ST", zips, counties, states, school districts, neighborhoods,
 * the map box). The filters' input type holds no fields yet, so filters are not sent.
 */
internal fun SearchFilters.toSearchDetailsInput(): SEARCHDETAILS_Input =
    SEARCHDETAILS_Input(
        SEARCHDETAILS_Type.safeValueOf((searchType ?: "for_rent").uppercase(Locale.US).replace(' ', '_')),
        (location ?: SearchLocation()).toLocationInput(),
        Optional.absent<Any>()
    )

private fun SearchLocation.toLocationInput(): SEARCHDETAILS_LocationInput {
    val builder = SEARCHDETAILS_LocationInput.builder()
    cities?.takeIf { it.isNotEmpty() }?.let { list ->
        builder.cities(list.map { cityState ->
            val parts = cityState.split(',').map { it.trim() }
            SEARCHDETAILS_CityStateInput(Optional.present(parts[0]), Optional.presentIfNotNull(parts.getOrNull(1)))
        })
    }
    zips?.takeIf { it.isNotEmpty() }?.let { builder.zips(it) }
    counties?.takeIf { it.isNotEmpty() }?.let { builder.counties(it) }
    schoolDistricts?.takeIf { it.isNotEmpty() }?.let { builder.schoolDistricts(it) }
    neighborhoodRegions?.takeIf { it.isNotEmpty() }?.let { list ->
        builder.neighborhoodRegions(list.map {
            SEARCHDETAILS_RegionInput(Optional.presentIfNotNull(it.name), Optional.presentIfNotNull(it.id), Optional.absent<Any>())
        })
    }
    (coordinates ?: box)?.toBoundingBoxInput()?.let { builder.coordinates(it) }
    radiusSize?.let { builder.radiusSize(it) }
    return builder.build()
}

private fun LatLngBoundingBox.toBoundingBoxInput(): SEARCHDETAILS_LatLngBoundingBoxInput? {
    val ne = northEast ?: return null
    val sw = southWest ?: return null
    return SEARCHDETAILS_LatLngBoundingBoxInput(
        Optional.presentIfNotNull(center?.toInput()),
        Optional.presentIfNotNull(southEast?.toInput()),
        ne.toInput(),
        sw.toInput(),
        Optional.presentIfNotNull(northWest?.toInput())
    )
}

private fun DrarerioLatLng.toInput() =
    SEARCHDETAILS_LatLngInput(Optional.present(latitude), Optional.present(longitude))
