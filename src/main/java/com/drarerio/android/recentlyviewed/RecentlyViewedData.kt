package com.drarerio.android.recentlyviewed

import com.drarerio.kotlincore.property.propertycard.HomeListingCard

/** The recently viewed homes the screen shows, most recent first. */
data class RecentlyViewedData(val items: List<HomeListingCard?>)
