package com.drarerio.android.propertycard.delegates

import android.support.v4.app.t
import com.drarerio.android.pdp.lead.AgentContactLauncher
import com.drarerio.android.propertycard.PropertyCardItem

internal class ShouldSendOneClickLead(private val item: PropertyCardItem) : (t) -> Boolean {
    override fun invoke(context: t): Boolean {
        // Evaluated again on each call, so the result follows the current listing and context
        // state.
        return AgentContactLauncher.shouldSendOneClickLead(context, item.listingModel)
    }
}
