package com.drarerio.android.utils

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.drarerio.android.RequestTracker
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R

/**
 * What follows a one-click lead sent from a list.
 */
object OneClickLeadUtils {

    /** The listing counts as requested from now on, and the user is told the message went out. */
    @JvmStatic
    fun onLeadSubmitted(activity: FragmentActivity, listing: SearchListingModel) {
        RequestTracker.getInstance().markPropertyRequested(listing.propertyId)
        Toast.makeText(activity, R.string.message_sent_one_click_enabled, Toast.LENGTH_SHORT).show()
    }
}
