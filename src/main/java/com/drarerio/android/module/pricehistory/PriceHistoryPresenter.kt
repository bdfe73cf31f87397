/*
 * Pushes its price history model to the view the moment it binds, keeping no view reference.
 */
package com.drarerio.android.module.pricehistory

import com.drarerio.kotlincore.property.PriceHistoryModel

class PriceHistoryPresenter(private val priceHistoryModel: PriceHistoryModel) {
    fun bindView(viewContract: PriceHistoryView) {
        viewContract.showPriceHistory(priceHistoryModel)
    }
}
