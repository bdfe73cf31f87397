package com.drarerio.android.propertycard

import android.view.View
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R

/**
 * Tells the user that the lead sent from a property card of [propertyId] failed.
 */
object LeadErrorDisplay {

    @JvmStatic
    fun show(view: View, propertyId: String) {
        SnackbarPresenter(view).showMessageRes(R.string.general_error)
    }
}
