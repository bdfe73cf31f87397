/*
 * Writes the chosen baths button position into the rental, for-sale and sold filters alike, so all
 * three hold the same baths value.
 */
package app.filters.radio

import android.content.Context
import android.view.View
import app.filter2.FilterManager

class BathsFilter(context: Context, parentView: View) : BathsFilterBase(context, parentView) {

    override fun applyBathsSelection(index: Int) {
        val manager = FilterManager.getInstance(context)
        manager.rentalFilter.baths = index
        manager.forSaleFilter.baths = index
        manager.soldFilter.baths = index
    }
}
