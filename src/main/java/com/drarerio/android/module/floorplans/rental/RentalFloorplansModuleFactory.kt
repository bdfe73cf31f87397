package com.drarerio.android.module.floorplans.rental

import com.drarerio.android.module.Module
import com.drarerio.android.module.facts.RentalFloorPlansMapper
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Builds the floor plans module ("what's available") of a rental community's page; a home whose
 * community lists no floor plans gets no module.
 */
class RentalFloorplansModuleFactory : Module.ModuleFactory<Any, Module> {

    override fun create(data: Any): Module? {
        val model = data as HomeDetailModel
        val uiModel = RentalFloorPlansMapper().toRentalFloorPlansUiModel(model) ?: return null
        return RentalFloorPlansFragment(uiModel, model, object : RentalFloorPlanMarker {})
    }
}
