package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * Homes with a reduced price only.
 */
class PriceReducedFilterComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {

    override fun getViewId(): Int {
        return R.id.filter_price_reduced_switch
    }

    override fun setChecked(checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        filterManager.forSaleFilter.setPriceReduction(checked)
    }
}
