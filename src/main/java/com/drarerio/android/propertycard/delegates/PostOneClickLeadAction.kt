/*
 * Holds one listing model and, when invoked with an activity, reports a submitted lead for it
 * through OneClickLeadUtils.onLeadSubmitted.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.utils.OneClickLeadUtils

internal class PostOneClickLeadAction(private val listingModel: SearchListingModel) : (FragmentActivity) -> Unit {
    override fun invoke(activity: FragmentActivity) {
        OneClickLeadUtils.onLeadSubmitted(activity, listingModel)
    }
}
