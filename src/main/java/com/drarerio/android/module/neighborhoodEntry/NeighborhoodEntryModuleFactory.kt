package com.drarerio.android.module.neighborhoodEntry

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Builds the neighborhood card of the home details page; a home with no neighborhood (location id
 * 0) gets none.
 */
class NeighborhoodEntryModuleFactory : Module.ModuleFactory<Any?, Module> {

    override fun create(data: Any?): Module? = createModule(data as HomeDetailModel)

    fun createModule(data: HomeDetailModel): Module? {
        val locationId = data.neighborhoodLocationId
        if (locationId == 0) return null

        val forRent = data.indexType == "For Rent"
        val stats = if (forRent) data.neighborhoodForRentStatsModel else data.neighborhoodForSaleStatsModel
        val uiModel = NeighborhoodEntryPointUiModel(
            name = data.location.neighborhoodName,
            locationId = locationId,
            thumbnailUrl = data.neighborhoodHeroUrl,
            indexType = if (forRent) "For Rent" else "For Sale",
            minPrice = stats.min,
            maxPrice = stats.max,
            homeCount = if (forRent) data.neighborhoodForRentInventory else data.neighborhoodForSaleInventory,
            attribution = data.neighborhoodAttribution,
        )
        return NeighborhoodEntryPointBaseModule(uiModel, NeighborhoodCardTracker())
    }
}
