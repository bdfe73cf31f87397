/*
 * Lot size spinner that writes each selected index to both the for-sale and sold filter
 * preferences, keeping the two in step.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

class LotSizeSpinner(
    context: Context,
    parentView: View
) : FilterSpinner(context, parentView) {

    init {
        // Label and layout are both bound as related views here, with no separate container view.
        bindRelatedViews(R.id.filter_lot_size_label, R.id.filter_lot_size_layout)
    }

    override val spinnerId: Int
        get() = R.id.filter_lot_size_spinner

    override val arrayResId: Int
        get() = R.array.filter_lot_size_values

    override fun onSelectionChanged(pos: Int) {
        val manager = FilterManager.getInstance(context)
        manager.forSaleFilter.lotSizePos = pos
        manager.soldFilter.lotSizePos = pos
    }
}
