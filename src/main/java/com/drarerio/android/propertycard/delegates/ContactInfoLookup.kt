/*
 * Stateless function that fetches contact info from AgentContactLauncher for the given activity,
 * passing null for both other arguments.
 */
package com.drarerio.android.propertycard.delegates

import androidx.fragment.app.FragmentActivity
import com.drarerio.android.pdp.lead.AgentContactLauncher

internal object ContactInfoLookup : (FragmentActivity) -> Any? {
    override fun invoke(context: FragmentActivity): Any? = AgentContactLauncher.getContactInfo(context, null, null)
}
