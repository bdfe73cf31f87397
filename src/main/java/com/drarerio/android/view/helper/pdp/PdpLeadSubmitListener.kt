package com.drarerio.android.view.helper.pdp

import com.drarerio.android.network.api.params.SubmitLeadPositionType

/**
 * A home-detail section that can send its lead form itself, from the button at the given position;
 * the contact module's [LeadSubmitListener] fan-out reaches it as such a send.
 */
interface PdpLeadSubmitListener : LeadSubmitListener {
    fun submitLead(submitLeadPositionType: SubmitLeadPositionType)

    override fun onLeadSubmitted(submitLeadPositionType: SubmitLeadPositionType) = submitLead(submitLeadPositionType)
}
