package com.drarerio.android.filter.component.spinner

import android.content.Context
import android.view.View
import app.filter2.FilterManager
import com.drarerio.android.rentals.R

/**
 * How recently a home sold (sold searches only): stores the chosen position in the sold filter.
 */
class SoldWithinSpinner(
    context: Context,
    parentView: View
) : FilterSpinner(context, parentView) {

    init {
        bindRelatedViews(R.id.filter_sold_within_label)
    }

    override val spinnerId: Int
        get() = R.id.filter_sold_within_spinner

    override val arrayResId: Int
        get() = R.array.filter_sold_within_values

    override fun onSelectionChanged(pos: Int) {
        FilterManager.getInstance(context).soldFilter.soldWithinPos = pos
    }
}
