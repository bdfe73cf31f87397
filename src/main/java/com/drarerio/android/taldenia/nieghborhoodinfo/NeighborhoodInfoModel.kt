package com.drarerio.android.taldenia.nieghborhoodinfo

import com.drarerio.kotlincore.property.HomeDetailAttributeNameValueModel

/** The neighborhood rows of one compared home, in the order the section shows them. */
data class NeighborhoodInfoModel(
    val neighborhoodLocationId: Int,
    val attributes: List<HomeDetailAttributeNameValueModel>
)
