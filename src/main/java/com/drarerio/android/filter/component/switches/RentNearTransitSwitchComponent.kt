package com.drarerio.android.filter.component.switches

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R
import com.drarerio.android.srp.data.SrpTransitSystemModel

/**
 * Rentals near a transit system: the switch state is stored per system id in the rental filter.
 */
class RentNearTransitSwitchComponent(
    context: Context,
    parentView: View,
    private var model: SrpTransitSystemModel?
) : FilterSwitchComponent(context, parentView) {

    fun setModel(model: SrpTransitSystemModel?) {
        this.model = model
    }

    /** Checks the switch when the saved selections hold this system. */
    fun setItems(items: Collection<String>) {
        bind(items.contains(model?.id ?: ""))
    }

    override fun getViewId(): Int {
        return R.id.filter_rent_near_transit_switch
    }

    override fun setChecked(checked: Boolean) {
        FilterManager.getInstance(context).rentalFilter.setTransit(model?.id ?: "", checked)
    }
}
