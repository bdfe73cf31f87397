package com.drarerio.android.module.facts

import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

/**
 * Each create method casts its argument, so anything other than a HomeDetailModel throws a
 * ClassCastException before a module is built.
 */
class FactsModuleFactory : BaseModuleFactory() {
    override fun createForSaleModule(data: Any): Module = buildForSaleModel(data as HomeDetailModel)

    override fun createForRentModule(data: Any): Module = buildRentalModel(data as HomeDetailModel)

    override fun createOffMarketModule(data: Any): Module = buildSaleModel(data as HomeDetailModel)

    override fun createCommunityModule(data: Any): Module = buildForSaleModel(data as HomeDetailModel)

    /**
     * For-sale, sale and builder-community listings go through ForRentFactsDataConverter, which
     * builds the for-sale model with the builder's name and mortgage, while rental and
     * rental-community listings use FactsDataConverter. Every call creates a new converter and
     * tracker.
     */
    protected fun buildForSaleModel(data: HomeDetailModel): Module =
        FactsModule(ForRentFactsDataConverter().createUiModel(data), FactsAnalyticsTracker())

    protected fun buildRentalModel(data: HomeDetailModel): Module =
        FactsModule(FactsDataConverter().convert(data), FactsAnalyticsTracker())

    protected fun buildSaleModel(data: HomeDetailModel): Module =
        FactsModule(ForRentFactsDataConverter().createUiModel(data), FactsAnalyticsTracker())

    protected fun buildRentalCommunityModel(data: HomeDetailModel): Module =
        FactsModule(FactsDataConverter().convert(data), FactsAnalyticsTracker())
}
