/*
 * Given a Context, formats the place's inventory into label text via ViewFormatter.inventoryText,
 * passing true as the third argument and reading the presenter's placeCardConfig on each call.
 */
package com.drarerio.android.srp.placecard

import android.content.Context
import com.drarerio.android.network.api.models.PlaceModel
import com.drarerio.android.view.ViewFormatter

/**
 * 在庫数ラベル表示用のプロバイダー
 */
internal class InventoryLabelProvider(
        private val presenter: SrpSearchPlaceCardsPresenter,
        private val placeModel: PlaceModel
) : (Context) -> Any? {
    override fun invoke(context: Context) = ViewFormatter.inventoryText(
            placeModel.inventory,
            presenter.placeCardConfig,
            true,
            context
    )
}
