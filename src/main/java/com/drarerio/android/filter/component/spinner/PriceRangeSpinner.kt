/*
 * For-sale price range spinner built on StudioTabCategory: it supplies the view id and the label
 * and value arrays, and reads and writes the range positions in the for-sale filter preferences.
 * It is open, so subclasses may override these members.
 */
package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import com.drarerio.android.rentals.R
import app.filter2.FilterManager
import app.filter2.SearchFilterPreferences

open class PriceRangeSpinner(
    context: Context,
    parentView: View
) : StudioTabCategory(context, parentView) {

    /**
     * Looked up from the FilterManager instance on every access.
     */
    private val priceSettings: SearchFilterPreferences
        get() = FilterManager.getInstance(context).forSaleFilter

    override val spinnerId: Int
        get() = R.id.filter_max_price

    override val arrayResId: Int
        get() = R.array.filter_price_range_labels

    override val valuesArrayId: Int
        get() = R.array.filter_price_range_values

    override val minIndex: Int
        get() = priceSettings.priceMaxPos

    override val maxIndex: Int
        get() = priceSettings.priceMinPos

    override fun setRange(minIndex: Int, maxIndex: Int) {
        priceSettings.let {
            it.priceMaxPos = minIndex
            it.priceMax = maxIndex
        }
    }

}
