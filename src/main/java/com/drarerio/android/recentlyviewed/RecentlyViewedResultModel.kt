package com.drarerio.android.recentlyviewed

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** The recently viewed homes (null when none came back) and the state of their load. */
data class RecentlyViewedResultModel(
    val homes: List<HomeListingCard?>?,
    val loadState: RecentlyViewedLoadState
)
