package com.drarerio.android.network.api.params

/**
 * A lead to submit: where on the screen the form was, the user's inputs, the listing (its URL or,
 * for a property-less form, the zip codes searched), the agent chosen and how the submit is meant
 * (direct connect, retry, a follow-up with more answers).
 */
data class LeadSubmitMutationParams(
    val position: SubmitLeadPositionType,
    val leadFormComponentInputModel: LeadFormComponentInputWrapper,
    val propertyUrl: String?,
    val selectedAgentId: String? = null,
    val recaptchaJwt: String? = null,
    val premiumListingId: String? = null,
    val formModelId: String? = null,
    val isDirectConnect: Boolean = false,
    val isRetry: Boolean = false,
    val delayReason: DelayReasonType? = null,
    val propertyId: String? = null,
    val transactionId: String? = null,
    val isMultiLead: Boolean = false,
    val isTourRequest: Boolean = false,
    val searchZipCodes: String? = null,
    val componentId: String? = null,
    val device: String? = null,
    val isOptOutGiven: Boolean = false,
    val isInitialSubmission: Boolean = true,
    val isAdditionalInfoSubmission: Boolean = false
) {
    /** A lead from a form of no listing (e.g. find an agent), named as such forms build it. */
    constructor(
        position: SubmitLeadPositionType,
        componentInput: LeadFormComponentInputWrapper,
        propertyId: String?,
        propertyUrl: String?,
        transactionId: String?,
        isMultiLead: Boolean,
        isTourRequest: Boolean,
        delayReason: DelayReasonType?,
        searchZipCodes: String?,
        componentId: String?,
        device: String?,
        isOptOutGiven: Boolean
    ) : this(
        position = position,
        leadFormComponentInputModel = componentInput,
        propertyUrl = propertyUrl,
        delayReason = delayReason,
        propertyId = propertyId,
        transactionId = transactionId,
        isMultiLead = isMultiLead,
        isTourRequest = isTourRequest,
        searchZipCodes = searchZipCodes,
        componentId = componentId,
        device = device,
        isOptOutGiven = isOptOutGiven
    )
}
