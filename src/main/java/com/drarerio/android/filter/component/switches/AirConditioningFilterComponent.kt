package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * Air conditioning only: written to the for-sale and sold filters.
 */
class AirConditioningFilterComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {

    override fun getViewId(): Int {
        return R.id.filter_air_conditioning_switch
    }

    override fun setChecked(checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        filterManager.forSaleFilter.isAirConditioning = checked
        filterManager.soldFilter.isAirConditioning = checked
    }
}
