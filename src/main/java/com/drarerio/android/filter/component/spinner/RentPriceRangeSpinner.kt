/*
 * Rental price range spinner: it uses the rent label and value arrays and keeps its range in the
 * rental filter preferences. Every getter and setRange call goes through FilterManager.getInstance
 * again rather than holding a reference.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager

open class RentPriceRangeSpinner(
    context: Context,
    parentView: View
) : StudioTabCategory(context, parentView) {

    override val spinnerId: Int
        get() = R.id.filter_max_price

    override val arrayResId: Int
        get() = R.array.filter_rent_price_range_labels

    override val valuesArrayId: Int
        get() = R.array.filter_rent_price_range_values

    override val minIndex: Int
        get() = FilterManager.getInstance(context).rentalFilter.priceMaxPos

    override val maxIndex: Int
        get() = FilterManager.getInstance(context).rentalFilter.priceMinPos

    override fun setRange(minIndex: Int, maxIndex: Int) {
        // Both fields are written on the same rental preferences object in one call.
        FilterManager.getInstance(context).let {
            it.rentalFilter.priceMaxPos = minIndex
            it.rentalFilter.priceMax = maxIndex
        }
    }
}
