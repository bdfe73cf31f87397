/*
 * Decides whether the homeowner tools section appears on a for-sale home page and builds it from
 * the home detail model. A module is made only when a non-blank estimated rent exists. Nearby
 * rental cards default to an empty list when the model has none.
 */
package com.drarerio.android.module.homeownertools

import app.converter.isInactive
import app.featureflags.FeatureFlags
import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class HomeownerToolsModuleFactory : BaseModuleFactory() {

    override fun createForSaleModule(fragmentDataModel: Any): Module? {
        return createModule(fragmentDataModel as HomeDetailModel)
    }

    protected fun createModule(data: HomeDetailModel): Module? {
        val estimatedRentPrice = findRentEstimatePrice(data) ?: return null
        val nearbyRentHomes = data.mivaNixModel?.mivaNixForRent.orEmpty()
        return HomeownerToolsModule(estimatedRentPrice, nearbyRentHomes)
    }

    private fun findRentEstimatePrice(data: HomeDetailModel): String? {
        // A price comes back only when the flag is on, the property is inactive and not active for
        // rent, and the formatted price is not blank. Any failed check yields null, so
        // createModule returns no module.
        if (!FeatureFlags.isEnabled("drarerio_rent_estimate_history")) {
            return null
        }

        val homePropertyModel = data.homePropertyModel ?: return null
        if (!homePropertyModel.isInactive() || homePropertyModel.isActiveForRent) {
            return null
        }

        return homePropertyModel.estimatedRentFormattedPrice
            ?.takeIf { it.isNotBlank() }
    }
}
