/*
 * Writes the chosen beds button into the rental, for-sale and sold filters alike, saving the first
 * button as -1 and positions 1 to 5 unchanged.
 */
package app.filters.radio

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class BedsFilter(context: Context, parentView: View) : BedsFilterBase(context, parentView) {

    init {
        bindContainerView(R.id.beds_radio_button_layout)
        bindRelatedViews(R.id.filter_radio_buttons_beds_label)
    }

    override fun applyBedsSelection(index: Int) {
        var index = index
        // The first ("any") button is stored as -1
        if (index == 0) {
            index = -1
        }

        val manager = FilterManager.getInstance(context)
        // Example: the third button, position 2, is written as 2 to all three filters.
        manager.rentalFilter.beds = index
        manager.forSaleFilter.beds = index
        manager.soldFilter.beds = index
    }
}
