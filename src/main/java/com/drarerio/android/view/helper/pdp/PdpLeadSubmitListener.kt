package com.drarerio.android.view.helper.pdp

import com.drarerio.android.network.api.params.SubmitLeadPositionType

/** A home-detail section that can send its lead form itself, from the button at the given position. */
interface PdpLeadSubmitListener {
    fun submitLead(submitLeadPositionType: SubmitLeadPositionType)
}
