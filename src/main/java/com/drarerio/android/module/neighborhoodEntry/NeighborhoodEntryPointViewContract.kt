package com.drarerio.android.module.neighborhoodEntry

/** The neighborhood card's view, filled by NeighborhoodEntryPointPresenter. */
interface NeighborhoodEntryPointViewContract {
    fun setTitle(text: String?)
    fun setAttribution(attribution: String)
    fun setThumbnail(url: String?)
    fun setPropertyCount(iconRes: Int, indexType: String, count: Int)
    fun setPriceRange(iconRes: Int, indexType: String, minPrice: Double, maxPrice: Double, count: Int)
    fun setContentClick(locationId: Int)
}
