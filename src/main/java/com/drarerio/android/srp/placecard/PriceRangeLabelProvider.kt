/*
 * Given a Context, builds price-range label text via ViewFormatter.priceRangeText from the place's
 * minimum price, maximum price and inventory, reading the presenter's placeCardConfig on each call
 * rather than capturing it at construction.
 */
package com.drarerio.android.srp.placecard

import android.content.Context
import com.drarerio.android.network.api.models.PlaceModel
import com.drarerio.android.view.ViewFormatter

/**
 * 価格帯ラベル表示用のプロバイダー
 */
internal class PriceRangeLabelProvider(
        private val presenter: SrpSearchPlaceCardsPresenter,
        private val placeModel: PlaceModel
) : (Context) -> Any? {
    override fun invoke(context: Context) = ViewFormatter.priceRangeText(
            presenter.placeCardConfig,
            placeModel.minPrice,
            placeModel.maxPrice,
            placeModel.inventory,
            context
    )
}
