/*
 * Builds the SubmitLeadFlowParams for one lead submission from the UI model, the form inputs and
 * optional floor plan and unit ids, and turns the submit mutation's response into a
 * SubmitLeadResultModel. Both public builders funnel into createSubmitLeadFlowParams, which
 * derives the agent id, email, one-click flag and the id model. The SubmitLeadIdModel made there
 * travels inside the params and is copied into the result, so a result can be matched to the lead
 * it answers. The object keeps no state of its own; clearCachedLead only writes to the shared
 * RequestTracker instance.
 */
package com.drarerio.android.mibetra.interactor

import com.drarerio.android.RequestTracker
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.SubmitLeadMutation
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.DelayReasonType
import com.drarerio.android.network.api.params.LeadFormComponentInputWrapper
import com.drarerio.android.network.api.params.LeadSubmitMutationParams
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import contactinfo.ContactInfo
import app.activityfeed.SubmitLeadResultMapper

/**
 * Factory for creating SubmitLeadFlowParams and mapping submit lead results.
 */
object SubmitLeadFlowFactory {

    /*
        Builds the params with the default Direct Connect options.
     */
    @JvmStatic
    fun buildSubmitLeadFlowParams(
        mibeTraUiModel: MibeTraUiModel,
        leadFormComponentInputWrapper: LeadFormComponentInputWrapper,
        leadFormContactModel: LeadFormContactModel?,
        requestPostLead: Boolean,
        leadFormPosition: SubmitLeadPositionType,
        floorPlanId: String?,
        unitId: String?,
        userCheckedOneClick: Boolean,
        showErrorFocus: Boolean,
    ): SubmitLeadFlowParams {
        // Forwards to the shared builder with isDirectConnect false, isRetry false and no delay
        // reason, the defaults of the last three parameters.
        return createSubmitLeadFlowParams(
            mibeTraUiModel,
            leadFormComponentInputWrapper,
            leadFormContactModel,
            requestPostLead,
            leadFormPosition,
            floorPlanId,
            unitId,
            userCheckedOneClick,
            showErrorFocus,
        )
    }

    @JvmStatic
    fun createSubmitLeadFlowParams(
        mibeTraUiModel: MibeTraUiModel,
        leadFormComponentInputWrapper: LeadFormComponentInputWrapper,
        leadFormContactModel: LeadFormContactModel?,
        requestPostLead: Boolean,
        leadFormPosition: SubmitLeadPositionType,
        floorPlanId: String?,
        unitId: String?,
        userCheckedOneClick: Boolean,
        showErrorFocus: Boolean,
        isDirectConnect: Boolean = false,
        isRetry: Boolean = false,
        sourceType: DelayReasonType? = null
    ): SubmitLeadFlowParams {
        // Falls back to an empty string when the layout model, tracking model or token is missing,
        // so the mutation params always get a non-null token.
        // LeadFormTrackingModel carries no reCAPTCHA token yet, so the token is always empty.
        val recapchaJwtToken: String = ""

        // Only an agent contact model yields an agent id; any other contact model type, or null,
        // gives null.
        val agentId = (leadFormContactModel as? LeadFormAgentContactModel)?.agentId

        val componentInputs = leadFormComponentInputWrapper.leadFormComponentInputs
        // Takes the first input whose componentId is "email"; a missing input or a null value
        // becomes an empty string.
        val userEmail = componentInputs.find { it.componentId == "email" }?.value ?: ""
        // True when the form has the checkbox at all, whether or not it is ticked; the ticked
        // state arrives separately as userCheckedOneClick.
        val hasOneClickBox = leadFormComponentInputWrapper.leadFormBooleanComponentInputs.any { it.componentId == "oneClickCheckbox" }

        // An empty id counts as absent, so floorPlanId "" gives premiumId null and the lead is
        // tracked at property level rather than under an empty floor plan key.
        val premiumId = floorPlanId?.takeIf { it.isNotEmpty() }
        val modelId = unitId?.takeIf { it.isNotEmpty() }

        val submitLeadMutationParams = LeadSubmitMutationParams(
            leadFormPosition,
            leadFormComponentInputWrapper,
            mibeTraUiModel.propertyInfo.listingId ?: "",
            agentId,
            recapchaJwtToken,
            premiumId,
            modelId,
            isDirectConnect,
            isRetry,
            sourceType
        )
        // Uses the normalized ids, so the null checks in clearCachedLead and in
        // LeadSubmitInteractor2's pending sets see the same values the mutation was sent with.
        val submitLeadIdModel = SubmitLeadIdModel(mibeTraUiModel.propertyInfo.propertyId, premiumId, modelId)

        // A missing typedHomeId or propertyType is sent as an empty string rather than null.
        return SubmitLeadFlowParams(
            submitLeadMutationParams,
            submitLeadIdModel,
            mibeTraUiModel.propertyInfo.typedHomeId ?: "",
            mibeTraUiModel.propertyInfo.propertyType ?: "",
            userEmail,
            requestPostLead,
            userCheckedOneClick,
            hasOneClickBox,
            showErrorFocus,
            sourceType
        )
    }

    /**
     * Builds params for a contact info submission, which never carries a floor plan or unit id.
     */
    @JvmStatic
    fun buildSubmitLeadFlowParamsFromContactInfo(
        leadFormContactModel: LeadFormContactModel?,
        contactInfo: ContactInfo,
        submitLeadPositionType: SubmitLeadPositionType,
        showErrorFocus: Boolean,
        uiModel: MibeTraUiModel,
        isStandaloneLeadForm: Boolean,
    ): SubmitLeadFlowParams {
        // Overlay lead forms submit with the PDP overlay position
        val leadPosition = if (isStandaloneLeadForm) SubmitLeadPositionType.PDP_OVERLAY else submitLeadPositionType

        // Direct Connect lead forms carry a delay reason
        val sourceType: DelayReasonType?

        when {
            // Direct Connect "Schedule a Tour"
            uiModel.isScheduleTourLeadForm -> {
                // The tour check runs first, so a UI model that is both a tour form and a contact
                // form gets DIRECT_CONNECT_TOUR.
                sourceType = DelayReasonType.DIRECT_CONNECT_TOUR
            }

            // Direct Connect contact agent
            uiModel.isContactLeadForm -> {
                sourceType = DelayReasonType.DIRECT_CONNECT_CONTACT_AGENT
            }

            else -> {
                // Forms that are neither kind carry no delay reason, which turns requestPostLead
                // on below.
                sourceType = null
            }
        }

        // requestPostLead is true only without a delay reason, the nulls make the id model
        // property-level, and isDirectConnect is true with isRetry false.
        return createSubmitLeadFlowParams(
            uiModel,
            contactInfo.inputWrapper,
            leadFormContactModel,
            sourceType == null,
            leadPosition,
            null,
            null,
            contactInfo.resetLeadFormModels,
            showErrorFocus,
            true,
            false,
            sourceType
        )
    }

    /**
     * Converts the submit lead mutation data into a [SubmitLeadResultModel].
     * A null [data] gives a failed result that keeps the ids and values from [submitLeadFlowParams].
     */
    @JvmStatic
    fun toSubmitLeadResultModel(data: SubmitLeadMutation.Data?, submitLeadFlowParams: SubmitLeadFlowParams, mibeTraPropertyInfoModel: MibeTraPropertyInfoModel, submitLeadErrorMessage: String?): SubmitLeadResultModel {
        // Without response data the result is a failure that still carries the ids, agent id,
        // one-click flag and delay reason from the params, so listeners can tell which lead
        // failed.
        if (data == null) {
            val submitLeadResultModel = SubmitLeadResultModel(
                false,
                false,
                ArrayList(),
                null,
                submitLeadFlowParams.submitLeadIdModel,
                submitLeadFlowParams.leadSubmissionParams.selectedAgentId,
                mibeTraPropertyInfoModel,
                submitLeadFlowParams.hasOneClickCheckBox,
                submitLeadFlowParams.showErrorFocus,
                submitLeadFlowParams.delayReasonType,
                submitLeadErrorMessage
            )
            // Clears the confirmation message and lead response on the failed result, so neither
            // holds a value.
            submitLeadResultModel.confirmationMessage = null
            submitLeadResultModel.leadResponse = null
            return submitLeadResultModel
        }
        // The tour type is read back from the submitted form inputs, since it is not stored as a
        // field of the params.
        return SubmitLeadResultMapper.toSubmitLeadResultModel(
            data,
            submitLeadFlowParams.submitLeadIdModel,
            submitLeadFlowParams.leadSubmissionParams.selectedAgentId,
            findTourType(submitLeadFlowParams.leadSubmissionParams),
            mibeTraPropertyInfoModel,
            submitLeadFlowParams.hasOneClickCheckBox,
            submitLeadFlowParams.showErrorFocus,
            submitLeadFlowParams.delayReasonType,
            submitLeadErrorMessage
        )
    }

    /**
     * Find the tour type input value on the lead form.
     *
     * @param leadSubmissionParams the submission params.
     *
     * @return tour type string value, or null if there is none.
     */
    @JvmStatic
    fun findTourType(leadSubmissionParams: LeadSubmitMutationParams): String? {
        // Linear scan of the inputs that returns the value of the first match; a matching input
        // whose value is null also yields null.
        for (componentInputs in leadSubmissionParams.leadFormComponentInputModel.leadFormComponentInputs) {
            if (componentInputs.componentId == "tourType") {
                return componentInputs.value
            }
        }

        return null
    }

    /**
     * Marks the lead's target as already requested in RequestTracker, using only the most specific
     * id present.
     */
    @JvmStatic
    fun clearCachedLead(submitLeadIdModel: SubmitLeadIdModel) {
        // A unit id takes precedence over a floor plan id, which takes precedence over the bare
        // property, the same order addPendingLead uses.
        if (submitLeadIdModel.subUnitId != null) {
            submitLeadIdModel.subUnitId?.let { subUnitId ->
                RequestTracker.getInstance().markUnitRequested(submitLeadIdModel.propertyId, subUnitId)
            }
        } else if (submitLeadIdModel.floorPlanId == null) {
            // With no unit and no floor plan id, the whole property is marked as requested.
            RequestTracker.getInstance().markPropertyRequested(submitLeadIdModel.propertyId)
        } else {
            // Reached only when floorPlanId is non-null, so the floor plan is marked under its
            // property id.
            submitLeadIdModel.floorPlanId?.let { floorPlanId ->
                RequestTracker.getInstance().markFloorplanRequested(submitLeadIdModel.propertyId, floorPlanId)
            }
        }
    }
}
