/*
 * Decides whether a home detail screen gets an estimate-history module, and only the off-market
 * path can produce one; the for-sale, for-rent and community paths always return null. The
 * base-class create overrides cast their untyped data to HomeDetailModel and delegate to the typed
 * methods. The off-market path needs both the property model and its value history. It builds an
 * EstimateHistoryFragment, which also receives the price history, only when isEligible passes.
 */
package com.drarerio.android.module.estimatehistory

import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomePropertyModel
import com.drarerio.kotlincore.property.HomeValueHistoryModel
import app.featureflags.FeatureFlags

class EstimateHistoryModuleFactory : BaseModuleFactory() {

    fun forSaleModule(data: HomeDetailModel): Module? = null

    fun forRentModule(data: HomeDetailModel): Module? = null

    fun communityModule(data: HomeDetailModel): Module? = null

    fun offMarketModule(data: HomeDetailModel): Module? {
        return estimateHistoryModule(data)
    }

    private fun estimateHistoryModule(model: HomeDetailModel): Module? {
        val homePropertyModel = model.homePropertyModel ?: return null
        val homeValueHistoryModel = homePropertyModel.homeValueHistoryModel ?: return null

        if (isEligible(homePropertyModel, homeValueHistoryModel)) {
            return EstimateHistoryFragment(homeValueHistoryModel, homePropertyModel.priceHistoryModel)
        }

        return null
    }

    private fun isEligible(
        homePropertyModel: HomePropertyModel,
        homeValueHistoryModel: HomeValueHistoryModel
    ): Boolean {
        val dataPointCount = homeValueHistoryModel.countHomeDataPoints()

        // All four checks must hold: the feature flag is on, the home is not actively for rent, it
        // is off market or recently sold, and it has at least two value points. A recently sold
        // home with one point gets no module.
        return FeatureFlags.isEnabled("drarerio_estimate_history") &&
            !homePropertyModel.isActiveForRent &&
            (homePropertyModel.isOffMarket || homePropertyModel.isRecentlySold) &&
            dataPointCount >= 2
    }

    /**
     * A null or non-HomeDetailModel argument fails the cast and throws rather than returning null.
     */
    override fun createForSaleModule(data: Any?): Module? {
        return forSaleModule(data as HomeDetailModel)
    }

    override fun createCommunityModule(data: Any?): Module? {
        return communityModule(data as HomeDetailModel)
    }

    override fun createOffMarketModule(data: Any?): Module? {
        return offMarketModule(data as HomeDetailModel)
    }

    override fun createForRentModule(data: Any?): Module? {
        return forRentModule(data as HomeDetailModel)
    }
}
