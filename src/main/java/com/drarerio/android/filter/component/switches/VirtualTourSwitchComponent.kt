/*
 * Ties the virtual-tour filter switch to its view id and, when toggled, writes the checked state
 * into the shared FilterManager.
 */
package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class VirtualTourSwitchComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {
    companion object {

        @JvmField
        val VIRTUAL_TOUR_VIEW_RESOURCE_ID = R.id.filter_virtual_tour_switch
    }

    override fun getViewId(): Int {
        return VIRTUAL_TOUR_VIEW_RESOURCE_ID
    }


    override fun setChecked(checked: Boolean) {
        // Only the for-sale filter is set; the rental filter is left as it was.
        FilterManager.getInstance(context).forSaleFilter.hasVirtualTour = checked
    }
}
