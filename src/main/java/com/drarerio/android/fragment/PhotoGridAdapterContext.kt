package com.drarerio.android.fragment

import android.content.Context
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * @property floorPlanUnitPhotos may be null
 */
data class PhotoGridAdapterContext(
    val hostContext: Context,
    val homeDetailModel: HomeDetailModel,
    val floorPlanUnitPhotos: List<String>?,
    val floorPlanUnitPhotosHeaderText: String?,
    val listingPhotosHeaderText: String?
)
