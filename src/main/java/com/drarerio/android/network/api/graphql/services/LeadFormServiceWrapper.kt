package com.drarerio.android.network.api.graphql.services

import com.drarerio.android.network.ExclusiveAgentDisabledLeadFormQuery
import com.drarerio.android.network.LeadFormByZipCodeQuery
import com.drarerio.android.network.LeadFormQuery
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.api.params.LeadSubmitMutationParams
import com.drarerio.android.network.type.LEADFORM_BooleanComponentInput
import com.drarerio.android.network.type.LEADFORM_ComponentInput
import com.drarerio.android.network.type.LEADFORM_DelayReason
import com.drarerio.android.network.type.LEADFORM_Input
import com.drarerio.android.network.type.LEADFORM_MultiValueComponentInput

/** Lead forms: the form of a listing (or of a zip code, for forms of no listing) and the lead's submit. */
object LeadFormServiceWrapper {

    /** The lead form of the listing at [propertyUrl]. */
    @JvmStatic
    fun getLeadForm(propertyUrl: String): RequestExecutor<LeadFormQuery.Data> =
        queryRequest(LeadFormQuery(propertyUrl, optional(null), optional(null)))

    /** The lead form of the agents serving [zipCode] (find an agent). */
    @JvmStatic
    fun getLeadFormByZipCode(zipCode: String): RequestExecutor<LeadFormByZipCodeQuery.Data> =
        queryRequest(LeadFormByZipCodeQuery(zipCode, optional(null), optional(null)))

    /** Submits a lead with the user's inputs. */
    @JvmStatic
    fun submitLead(params: LeadSubmitMutationParams): RequestExecutor<SubmitLeadMutation.Data> {
        val inputs = params.leadFormComponentInputModel
        val input = LEADFORM_Input(
            params.position.name,
            optional(inputs.leadFormComponentInputs.map { LEADFORM_ComponentInput(it.componentId, it.value) }),
            optional(inputs.leadFormBooleanComponentInputs.map { LEADFORM_BooleanComponentInput(it.componentId, it.value) }),
            optional(inputs.leadFormMultiValueComponentInputs.map { LEADFORM_MultiValueComponentInput(it.componentId, it.values) }),
            optional(params.propertyUrl?.takeIf { it.isNotEmpty() }),
            optional(params.selectedAgentId),
            optional(params.transactionId),
            optional(null),
            optional(null),
            optional(params.device),
            optional(params.premiumListingId),
            optional(params.searchZipCodes),
            optional(params.isDirectConnect.takeIf { it }),
            optional(params.isAdditionalInfoSubmission.takeIf { it }),
            optional(params.delayReason?.let { LEADFORM_DelayReason.safeValueOf(it.name) })
        )
        return mutationRequest(SubmitLeadMutation(input))
    }
}

/** The lead form of the listing at [propertyUrl] when its exclusive agent takes no leads (the other agents' form). */
fun getExclusiveAgentDisabledLeadForm(propertyUrl: String): RequestExecutor<ExclusiveAgentDisabledLeadFormQuery.Data> =
    queryRequest(ExclusiveAgentDisabledLeadFormQuery(propertyUrl, optional(null)))
