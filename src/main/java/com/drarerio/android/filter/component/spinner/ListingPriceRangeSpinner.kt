/*
 * Sold-listing price range spinner: it uses the same view id and label and value arrays as
 * PriceRangeSpinner, but reads and writes the sold filter preferences instead of the for-sale
 * ones, so the two keep separate ranges.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager
import app.filter2.SearchFilterPreferences

class ListingPriceRangeSpinner(
    context: Context,
    parentView: View
) : StudioTabCategory(context, parentView) {

    /**
     * Fetched from the FilterManager instance on each access, so nothing is cached here.
     */
    private val altPriceSettings: SearchFilterPreferences
        get() = FilterManager.getInstance(context).soldFilter

    override val spinnerId: Int
        get() = R.id.filter_max_price

    override val arrayResId: Int
        get() = R.array.filter_price_range_labels

    override val valuesArrayId: Int
        get() = R.array.filter_price_range_values

    override val minIndex : Int
        get() = altPriceSettings.priceMaxPos

    override val maxIndex: Int
        get() = altPriceSettings.priceMinPos

    /**
     * Each call overwrites both stored fields on the sold preferences.
     */
    override fun setRange(minIndex: Int, maxIndex: Int) {
        altPriceSettings.let {
            it.priceMaxPos = minIndex
            it.priceMax = maxIndex
        }
    }
}
