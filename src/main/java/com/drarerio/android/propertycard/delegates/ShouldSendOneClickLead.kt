/*
 * Binds one card item so that a later call with an activity asks AgentContactLauncher whether a
 * one-click lead should be sent for its listing.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.android.pdp.lead.AgentContactLauncher
import com.drarerio.android.propertycard.PropertyCardItem

internal class ShouldSendOneClickLead(private val item: PropertyCardItem) : (FragmentActivity) -> Boolean {
    override fun invoke(context: FragmentActivity): Boolean {
        return AgentContactLauncher.shouldSendOneClickLead(context, item.listingCard)
    }
}
