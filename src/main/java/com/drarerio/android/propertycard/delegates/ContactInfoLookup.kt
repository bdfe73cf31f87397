package com.drarerio.android.propertycard.delegates

import android.support.v4.app.t
import com.drarerio.android.pdp.lead.AgentContactLauncher

internal object ContactInfoLookup : (t) -> Any? {
    /**
     * Looks up contact info with both extra lookup arguments passed as null.
     */
    override fun invoke(context: t): Any? = AgentContactLauncher.getContactInfo(context, null, null)
}
