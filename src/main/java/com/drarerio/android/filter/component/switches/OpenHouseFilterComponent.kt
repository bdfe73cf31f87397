package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * Homes with an open house only.
 */
class OpenHouseFilterComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {

    override fun getViewId(): Int {
        return R.id.filter_open_house_switch
    }

    override fun setChecked(checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        filterManager.forSaleFilter.setOpenHomes(checked)
    }
}
