package com.drarerio.android.module.neighborhoodSnapshot

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.network.api.models.NeighborhoodAttributeModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel

/**
 * UI model for the Neighborhood Snapshot module.
 * Maps from the POJO [com.drarerio.android.network.api.models.NeighborhoodUgcModel]
 * inside [NeighborhoodSnapshotFactory].
 */
data class NeighborhoodSnapshotUiModel(
    val neighborhoodName: String?,
    val locationId: Int,
    val topAttribute: NeighborhoodAttributeModel?,
    val firstReview: NeighborhoodReviewModel?,
    val latLng: LatLng,
    val defaultCategoryId: String,
)
