package com.drarerio.android.module.homedescription

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * The description module, for every listing with a description (or subheader) to show.
 */
class HomeDescriptionModuleFactory : Module.ModuleFactory<Any, Module> {

    override fun create(input: Any): Module? {
        val model = input as HomeDetailModel
        if (model.description.isBlank() && model.subheader.isBlank()) return null
        val uiModel = HomeDetailsUiModel(
            description = model.description,
            subheader = model.subheader,
            disclaimer = model.homePropertyModel?.priceDisclaimerModel,
            websiteUrl = null,
            websiteText = null,
            isRoomForRent = model.homeRoomForRentModel != null
        )
        return HomeDescriptionModule(uiModel, HomeDescriptionTracking.Tracker())
    }
}
