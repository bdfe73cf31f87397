/*
 * Turns a home detail model into a neighborhood snapshot module, or into null when neighborhood
 * UGC data is missing or the neighborhood location id is 0. The untyped create entry point only
 * casts and hands off to buildUiModel, which takes the first stats attribute, the newest review
 * and the listing coordinates for the UI model.
 */
package com.drarerio.android.module.neighborhoodSnapshot

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import app.util.TimestampUtils

class NeighborhoodSnapshotFactory : Module.ModuleFactory<Any, Module> {
    /**
     * Callers must pass a HomeDetailModel; any other type makes this cast throw
     * ClassCastException.
     */
    override fun create(data: Any): Module? = buildUiModel(data as HomeDetailModel)

    fun buildUiModel(data: HomeDetailModel): Module? {
        val ugc = data.neighborhoodUgcModel ?: return null

        val locationId = data.neighborhoodLocationId
        if (locationId == 0) return null

        val topAttribute = ugc.stats?.attributes?.firstOrNull()
        // Most recent review; reviews without a parsable timestamp count as oldest
        val firstReview = ugc.reviews?.maxByOrNull { TimestampUtils.parseTimestamp(it.timeStamp ?: "")?.time ?: 0L }
        val latLng = LatLng(data.location.coordinates.latitude, data.location.coordinates.longitude)
        val defaultCategoryId = ugc.defaultCategoryId ?: ""

        val uiModel = NeighborhoodSnapshotUiModel(
            neighborhoodName = data.location.neighborhoodName,
            locationId = locationId,
            topAttribute = topAttribute,
            firstReview = firstReview,
            latLng = latLng,
            defaultCategoryId = defaultCategoryId,
        )

        return NeighborhoodSnapshotModule(uiModel)
    }
}
