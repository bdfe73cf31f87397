package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * Maximum square feet. Written into the rental, for-sale and sold filters, as SqftRangeSpinner does.
 */
class MaxSquareFootSpinner(
    context: Context,
    parentView: View
) : PriceBoundSpinner(context, parentView) {

    override val spinnerId: Int
        get() = R.id.filter_max_sqft_spinner

    override val arrayResId: Int
        get() = R.array.filter_sqft_labels

    override val valuesArrayId: Int
        get() = R.array.filter_sqft_values

    override fun store(pos: Int, value: Int) {
        FilterManager.getInstance(context).let {
            for (filter in listOf(it.rentalFilter, it.forSaleFilter, it.soldFilter)) {
                filter.sqftMaxPos = pos
                filter.sqftMaxValue = value
            }
        }
    }
}
