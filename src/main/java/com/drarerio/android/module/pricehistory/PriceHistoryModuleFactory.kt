/*
 * Builds a price history module from a home detail model, or returns null when the property has no
 * price history rows.
 */
package com.drarerio.android.module.pricehistory

import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel
import com.drarerio.kotlincore.property.HomePropertyModel
import com.drarerio.kotlincore.utils.CollectionUtils

class PriceHistoryModuleFactory: Module.ModuleFactory<Any, Module> {

    override fun create(input: Any): Module? {
        // Casts without checking, so any input other than a HomeDetailModel throws
        // ClassCastException.
        return createModule(input as HomeDetailModel)
    }

    fun createModule(homeDetailModel: HomeDetailModel): Module? {
        if (hasPriceHistory(homeDetailModel.homePropertyModel)) {
            // The non-null assertions rely on hasPriceHistory, whose argument chain yields null
            // unless both models exist.
            return PriceHistoryModule(homeDetailModel.homePropertyModel!!.priceHistoryModel!!)
        }

        return null
    }

    private fun hasPriceHistory(propertyModel: HomePropertyModel?): Boolean {
        return CollectionUtils.isNotEmpty(propertyModel?.priceHistoryModel?.priceHistories)
    }
}
