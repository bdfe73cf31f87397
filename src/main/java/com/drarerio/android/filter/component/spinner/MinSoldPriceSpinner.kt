package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class MinSoldPriceSpinner(
    context: Context,
    parentView: View
) : PriceBoundSpinner(context, parentView) {

    override val spinnerId: Int
        get() = R.id.filter_min_price

    override val arrayResId: Int
        get() = R.array.filter_price_range_labels

    override val valuesArrayId: Int
        get() = R.array.filter_price_range_values

    override fun store(pos: Int, value: Int) {
        FilterManager.getInstance(context).soldFilter.let {
            it.priceMinPos = pos
            it.priceMin = value
        }
    }
}
