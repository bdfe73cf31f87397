package com.drarerio.android.view.helper.pdp

import com.drarerio.android.network.api.params.SubmitLeadPositionType

/** Told that the lead form is being sent, and from which button (its position on the page). */
interface LeadSubmitListener {
    fun onLeadSubmitted(submitLeadPositionType: SubmitLeadPositionType)
}
