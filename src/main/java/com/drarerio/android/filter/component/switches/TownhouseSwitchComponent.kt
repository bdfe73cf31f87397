/*
 * Ties the townhouse filter switch to its view id and, when toggled, writes the checked state into
 * both the for-sale and rental filters held by the shared FilterManager.
 */
package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

class TownhouseSwitchComponent(context: Context, parentView: View) : FilterSwitchComponent(context, parentView) {

    override fun getViewId(): Int {
        return R.id.filter_townhouse_switch
    }

    override fun setChecked(checked: Boolean) {
        val filterManager = FilterManager.getInstance(context)
        filterManager.forSaleFilter.isTownhouse = checked
        filterManager.rentalFilter.isTownhouse = checked
    }
}
