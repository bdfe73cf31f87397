package com.drarerio.android.network.api.params

import com.drarerio.android.network.api.models.SubmitLeadIdModel

/**
 * A lead submit and what follows it: the mutation's params, the ids the lead is for, the home to
 * save after it, the user's e-mail, whether to ask for the post-lead step, whether the user checked
 * one-click, whether the form had that checkbox, whether to focus the first error, and why the
 * submit may be delayed.
 */
data class SubmitLeadFlowParams(
    val leadSubmissionParams: LeadSubmitMutationParams,
    val submitLeadIdModel: SubmitLeadIdModel,
    val typedHomeId: String,
    val unifiedListingType: String,
    val userEmail: String,
    val requestPostLead: Boolean,
    val userCheckedOneClick: Boolean,
    val hasOneClickCheckBox: Boolean,
    val showErrorFocus: Boolean,
    val delayReasonType: DelayReasonType?
)
