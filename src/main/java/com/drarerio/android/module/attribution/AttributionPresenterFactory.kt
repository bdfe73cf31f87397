/*
 * Builds the attribution module for a home detail model. It returns null when the model has no
 * attribution, and otherwise pairs the attribution with the show-disclaimer-below-attribution
 * display flag for the presenter.
 */
package com.drarerio.android.module.attribution

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Factory for creating the AttributionPresenter
 *
 */
class AttributionPresenterFactory : Module.ModuleFactory<HomeDetailModel, Module> {

    override fun create(data: HomeDetailModel): Module? {
        val attributionModel: AttributionModel = data.attributionModel ?: return null
        val attributionInfo = AttributionInfo(attributionModel, data.displayFlagsModel.showDisclaimerBelowAttribution)
        return AttributionPresenter(attributionInfo, AttributionDefaults())
    }
}
