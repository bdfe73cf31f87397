/*
 * Models one neighborhood's details: an id, name and coordinates, with every other part held as an
 * optional nested model that may be absent.
 */
package com.drarerio.android.ndp

import com.drarerio.android.network.api.models.NeighborhoodUgcModel

/**
 * All properties are mutable and have defaults, so an empty instance is valid, but unset
 * coordinates read as 0.0 rather than null.
 */
data class Neighborhood(
    var locationId: Int? = null,
    var name: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var city: City? = null,
    var url: String? = null,
    var localFacts: LocalFactsModel? = null,
    var polygon: List<String>? = null,
    var centroid: Centroid? = null,
    var boundingBox: BoundingBox? = null,
    var amenities: Amenities? = null,
    var schools: Schools? = null,
    var media: DetailMedia? = null,
    var neighborhoodVibes: NeighborhoodUgcModel? = null,
    var braroTec: BraroTec? = null,

    )
