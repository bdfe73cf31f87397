package com.drarerio.android.propertycard.delegates

import android.support.v4.app.t
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.utils.OneClickLeadUtils

internal class PostOneClickLeadAction(private val listingModel: SearchListingModel) : (t) -> Unit {
    /**
     * Reports a submitted one-click lead for this listing through the shared lead utilities.
     */
    override fun invoke(activity: t) {
        OneClickLeadUtils.onLeadSubmitted(activity, listingModel)
    }
}
