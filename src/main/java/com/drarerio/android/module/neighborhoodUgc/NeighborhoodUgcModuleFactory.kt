package com.drarerio.android.module.neighborhoodUgc

import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Builds the "what locals say" module of a home's page from the reviews of its neighbourhood;
 * a home without them gets no module.
 */
class NeighborhoodUgcModuleFactory : Module.ModuleFactory<Any, Module> {

    override fun create(data: Any): Module? {
        val model = data as HomeDetailModel
        val ugcModel = model.neighborhoodUgcModel ?: return null
        val location = model.location
        val uiModel = NeighborhoodUgcUiModel(
            ugcModel, location.neighborhoodName, location.city, location.state,
            location.coordinates.latitude, location.coordinates.longitude,
            model.neighborhoodLocationId, model.indexType
        )
        val presenter = HomeDetailNeighborhoodUgcPresenter()
        val tracker = NeighborhoodUgcTracker2 { PdpAnalytics.ANALYTIC_STATE_PDP }
        return NeighborhoodUgcModule(uiModel, presenter, NeighborhoodUgcModule.ViewContractImpl(presenter, tracker))
    }
}
