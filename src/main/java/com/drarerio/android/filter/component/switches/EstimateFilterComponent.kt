package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * Show the estimate on the results: written to the for-sale and sold filters.
 */
class EstimateFilterComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {

    override fun getViewId(): Int {
        return R.id.filter_estimate_switch
    }

    override fun setChecked(checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        filterManager.forSaleFilter.setShowEstimate(checked)
        filterManager.soldFilter.setShowEstimate(checked)
    }
}
