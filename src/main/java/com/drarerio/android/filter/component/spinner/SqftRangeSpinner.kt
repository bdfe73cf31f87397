/*
 * Square-footage range spinner. The shown range is read from the for-sale filter preferences,
 * while setRange writes the same two values to the rental, for-sale and sold preferences, so one
 * choice applies to all three search kinds.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

class SqftRangeSpinner(
    context: Context,
    parentView: View
) : StudioTabCategory(context, parentView) {

    override val spinnerId: Int
        get() = R.id.filter_max_sqft_spinner

    override val arrayResId: Int
        get() = R.array.filter_sqft_labels

    override val valuesArrayId: Int
        get() = R.array.filter_sqft_values

    override val minIndex: Int
        get() = FilterManager.getInstance(context).forSaleFilter.sqftMaxPos

    override val maxIndex: Int
        get() = FilterManager.getInstance(context).forSaleFilter.sqftMinPos

    /**
     * The three preference objects receive identical sqftMaxPos and sqftMaxValue, in rental,
     * for-sale, sold order.
     */
    override fun setRange(minIndex: Int, maxIndex: Int) {
        FilterManager.getInstance(context).let {
            it.rentalFilter.apply {
                sqftMaxPos = minIndex
                sqftMaxValue = maxIndex
            }
            it.forSaleFilter.apply {
                sqftMaxPos = minIndex
                sqftMaxValue = maxIndex
            }
            it.soldFilter.apply {
                sqftMaxPos = minIndex
                sqftMaxValue = maxIndex
            }
        }
    }
}
