/*
 * Drives the contact button for one floor plan or unit on a rental detail screen and reacts only
 * to lead events that match its property, floor plan and unit. Two lazy properties turn empty ids
 * into null for state checks, while lead sends and the pending-send check use the ids as given.
 * Every state change goes through applyRequestInfoState, which also posts the step to the attached
 * view, so a state applied before attachView reaches no view.
 */
package com.drarerio.android.view.helper.pdp.mibetra.presenter

import app.leadform.MibeTraViewContract
import android.text.TextUtils
import app.mibetra.MibeTraStatusUtils
import app.mibetra.ContactLabelUtils
import app.mibetra.RequestInfoStateResolver
import com.drarerio.android.mibetra.interactor.SubmitLeadFlowFactory
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import contactinfo.ContactInfo
import com.drarerio.android.view.helper.requestinfo.RequestInfoState

class FloorPlanContactPresenter(mibeTraUiModel: MibeTraUiModel, private val floorPlanId: String?, private val unitId: String?, mibeTraAnalyticTracker: MibeTraFormView, notificationPushPermissionsPreference: PushPermissionPrefs) : RentalMibeTraPresenter(mibeTraUiModel, true, mibeTraAnalyticTracker, notificationPushPermissionsPreference) {

    private val floorPlanIdOrNull by lazy {
        // TextUtils.isEmpty treats null and "" alike, so both become null here.
        return@lazy if (!TextUtils.isEmpty(floorPlanId)) floorPlanId else null
    }

    private val unitIdOrNull by lazy {
        return@lazy if (!TextUtils.isEmpty(unitId)) unitId else null
    }

    /**
     * The detector ignores its arguments and instead checks pending sends for this presenter's own
     * unit, floor plan or property.
     */
    private val requestInfoStateManager = RequestInfoStateResolver.Builder().excludeStates(8).setSendingStateDetector { _, _, _ ->
        hasPendingLeadSend()
    }.build()
    private var requestInfoView: MibeTraViewContract? = null

    fun attachView(viewContract: MibeTraViewContract) {
        this.requestInfoView = viewContract
        super.attach(viewContract)
    }

    fun refreshContactedState() {
        // This can only disable the button; if the item is not contacted, the current state is
        // left as it is.
        if (hasRequestInfoState() && MibeTraStatusUtils.isContactedForModel(uiModel.propertyInfo, floorPlanIdOrNull, unitIdOrNull)) {
            applyRequestInfoState(RequestInfoState.STATE_DISABLE)
        }
    }

    override fun clearRequestState() {

    }

    override fun prepareRequest() {

    }

    override fun submitLead(submitLeadPositionType: SubmitLeadPositionType, buttonLabel: String?, buttonPosition: String?) {
        // When a unit id is set, the literal "floorplan unit button:" is passed in place of the
        // caller's buttonPosition.
        super.submitLead(submitLeadPositionType, buttonLabel, if (unitIdOrNull != null) "floorplan unit button:" else buttonPosition)
    }

    override fun submitLead(leadFormModel: LeadFormContactModel?, contactInfo: ContactInfo, submitLeadPositionType: SubmitLeadPositionType, showErrorMessage: Boolean) {
        val leadSendInteractor = leadSendInteractor
        // The caller's submitLeadPositionType is not used: every lead is sent as PDP_OVERLAY with
        // the raw floorPlanId and unitId. The analytics event fires even when leadSendInteractor
        // is null.
        leadSendInteractor?.sendSubmitLeadRequest(SubmitLeadFlowFactory.createSubmitLeadFlowParams(uiModel, (contactInfo.contactDetails), leadFormModel, true, SubmitLeadPositionType.PDP_OVERLAY, floorPlanId, unitId, (contactInfo.leadDetails), showErrorMessage), uiModel.propertyInfo)
        analyticTracker.sendMibeTraEventWithFlag()
    }

    override fun bindView() {
        // The normalized ids are passed to the detectors, and the same resolution is used again
        // after a matching submit error.
        applyRequestInfoState(requestInfoStateManager.resolveStateWithDetectors(uiModel, floorPlanIdOrNull, unitIdOrNull))
    }

    override fun hideError() {

    }

    override fun showError() {
    }

    override fun getRequestInfoType(): String {
        return ContactLabelUtils.getContactLabelForUi(uiModel, appContext)
    }

    override fun onLeadSubmitted(model: SubmitLeadIdModel) {
        // Leads for another property, floor plan or unit leave this button untouched.
        if (!isLeadForCurrentUnit(model)) {
            return
        }
        applyRequestInfoState(RequestInfoState.STATE_SENDING)
    }

    override fun handleSubmitSuccess(model: SubmitLeadResultModel, alreadyHandled: Boolean) {
        // The dialog is dismissed only for a matching lead, and before the base success
        // handling runs.
        if (isLeadForCurrentUnit(model.leadId)) {
            requestInfoView?.dismissDialog()
        }
        super.handleSubmitSuccess(model, alreadyHandled)

    }

    override fun applyRequestInfoState(state: Int) {
        // Base handling runs first, then the view receives the same state through postStep,
        // whether it came from bindView, a lead event or refreshContactedState.
        super.applyRequestInfoState(state)
        requestInfoView?.postStep(state)
    }

    override fun handleSubmitErrors(model: SubmitLeadResultModel, alreadyHandled: Boolean) {
        // For a matching lead, the state is resolved again before the base error handling runs.
        if (isLeadForCurrentUnit(model.leadId)) {
            applyRequestInfoState(requestInfoStateManager.resolveStateWithDetectors(uiModel, floorPlanIdOrNull, unitIdOrNull))
        }
        super.handleSubmitErrors(model, alreadyHandled)
    }

    // True when the lead targets this property and the same floor plan and unit (empty ids count as absent).
    private fun isLeadForCurrentUnit(model: SubmitLeadIdModel): Boolean {
        // Example: a model with propertyId "ABC", floorPlanId "fp1" and subUnitId "" matches a
        // presenter with "abc", "fp1" and a null unitId, since case is ignored and "" becomes
        // null; a presenter unitId of "u2" would not match.
        val propertyMatches = model.propertyId.equals(uiModel.propertyInfo.propertyId, ignoreCase = true)
        val modelFloorPlanId = if (!TextUtils.isEmpty(model.floorPlanId)) model.floorPlanId else null
        val modelSubUnitId = if (!TextUtils.isEmpty(model.subUnitId)) model.subUnitId else null
        val currentFloorPlanId = if (!TextUtils.isEmpty(floorPlanId)) floorPlanId else null
        val currentUnitId = if (!TextUtils.isEmpty(unitId)) unitId else null
        return (propertyMatches && TextUtils.equals(modelFloorPlanId, currentFloorPlanId) && TextUtils.equals(modelSubUnitId, currentUnitId))
    }

    private fun hasPendingLeadSend(): Boolean {
        // The unit is checked first, then the floor plan, then the whole property, so a unit
        // presenter never reports a pending floor plan or property lead.
        return if (unitId != null) {
            leadSendInteractor?.hasPendingSubUnitLead(unitId) ?: false
        } else if (floorPlanId != null) {
            leadSendInteractor?.hasPendingFloorPlanLead(floorPlanId) ?: false
        } else {
            leadSendInteractor?.hasPendingPropertyLead(uiModel.propertyInfo.propertyId) ?: false
        }
    }
}
