package com.drarerio.android.hidehomes

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** One state of the hidden homes list: its [status], whether it is the first page, and the page's homes. */
data class HideHomesResultModel(
    val status: HideHomeStatus,
    val isInitialQuery: Boolean,
    val homes: List<HomeListingCard>? = null
)
