/*
 * Turns a fetched contact layout into a FindAgentPreparedForm, and later turns the user's inputs
 * into lead submit parameters. buildPreparedForm hides the name and oneClickCheckbox components,
 * prefills email components with the given address and keeps the name component's default value.
 * buildSubmitParams appends that name as an extra input, so the hidden field is still sent. The
 * submission is propertyless and is keyed by the search zip code and the layout's transaction id.
 */
package com.drarerio.android.findagent

import com.drarerio.android.network.api.params.DelayReasonType
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper
import com.drarerio.android.network.api.params.LeadSubmitMutationParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.kotlincore.mibeTra.LeadFormComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLongTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormShortTextComponentModel
import com.drarerio.kotlincore.mibeTra.LeadFormTextComponentModel

/**
 * Compared case-insensitively by isHiddenComponent, so "Name" is hidden too.
 */
private val HIDDEN_COMPONENT_IDS = setOf("name", "oneClickCheckbox")

internal const val FIND_AGENT_DEVICE = "ANDROID_APP"

internal fun buildPreparedForm(
    layout: LeadFormContactLayoutModel,
    submitEmail: String?,
    submitFallback: String,
): FindAgentPreparedForm? {
    // With no non-blank transaction id, no form is prepared and null is returned;
    // buildSubmitParams later sends this id.
    val leadTransactionId = layout.trackingData?.transactionId?.takeIf { it.isNotBlank() } ?: return null
    val visibleComponents = filterComponents(layout.formComponents, submitEmail)
    val additionalComponents = filterComponents(layout.additionalComponents.orEmpty(), submitEmail)
    // Read from the unfiltered list, so the default survives even though filterComponents drops
    // the name from display. A missing or non-text name component gives an empty string.
    val hiddenNameComponent = layout.formComponents.find { it.componentId.equals("name", ignoreCase = true) }
    val hiddenNameValue = hiddenNameComponent?.let { model ->
        when (model) {
            is LeadFormTextComponentModel -> model.defaultValue
            else -> null
        }
    }.orEmpty()
    // A missing or blank layout label falls back to submitFallback.
    val ctaLabel = layout.callToActionModel?.displayLabel?.takeIf { it.isNotBlank() } ?: submitFallback

    return FindAgentPreparedForm(
        visibleComponents = visibleComponents,
        additionalComponents = additionalComponents,
        hiddenNameValue = hiddenNameValue,
        transactionId = leadTransactionId,
        ctaLabel = ctaLabel,
    )
}

internal fun buildSubmitParams(
    zipCode: String,
    prepared: FindAgentPreparedForm,
    components: LeadFormComponentInputWrapper,
): LeadSubmitMutationParams {
    val nameInput = LeadFormComponentInput("name", prepared.hiddenNameValue)

    return LeadSubmitMutationParams(
        position = SubmitLeadPositionType.PROPERTYLESS,
        componentInput = LeadFormComponentInputWrapper(
            leadFormComponentInputs = ArrayList(components.leadFormComponentInputs).apply { add(nameInput) },
            leadFormBooleanComponentInputs = ArrayList(components.leadFormBooleanComponentInputs),
            leadFormMultiValueComponentInputs = ArrayList(components.leadFormMultiValueComponentInputs),
        ),
        propertyId = null,
        propertyUrl = null,
        transactionId = prepared.transactionId,
        isMultiLead = false,
        isTourRequest = false,
        delayReason = DelayReasonType.DIRECT_CONNECT_CONTACT_AGENT,
        searchZipCodes = zipCode,
        componentId = "",
        device = FIND_AGENT_DEVICE,
        isOptOutGiven = true,
    )
}

private fun filterComponents(
    components: List<LeadFormComponentModel>,
    submitEmail: String?,
): List<LeadFormComponentModel> =
    components
        .filter { model -> !isHiddenComponent(model.componentId) }
        .map { model -> applySubmitEmail(model, submitEmail) }

private fun isHiddenComponent(componentId: String): Boolean =
    HIDDEN_COMPONENT_IDS.any { it.equals(componentId, ignoreCase = true) }

private fun applySubmitEmail(model: LeadFormComponentModel, submitEmail: String?): LeadFormComponentModel {
    // A blank email changes nothing. Otherwise only short or long text components whose id is
    // "email", in any case, get it as their default, and all others pass through as they are.
    if (submitEmail.isNullOrBlank()) return model
    if (!model.componentId.equals("email", ignoreCase = true)) return model
    return when (model) {
        is LeadFormShortTextComponentModel -> model.copy(defaultValue = submitEmail)
        is LeadFormLongTextComponentModel -> model.copy(defaultValue = submitEmail)
        else -> model
    }
}
