package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * 55+ communities: written to the for-sale and sold filters.
 */
class FiftyFivePlusSaleFilterComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {

    override fun getViewId(): Int {
        return R.id.filter_fifty_five_plus_switch
    }

    override fun setChecked(checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        filterManager.forSaleFilter.setShowFiftyFivePlus(checked)
        filterManager.soldFilter.setShowFiftyFivePlus(checked)
    }
}
