/*
 * Drives the community-level contact button on a rental detail screen. It resolves and applies the
 * request-info state, chooses between a one-click lead, the floor plan dialog and the full lead
 * form, and reacts to the results of lead submits. attachView first applies any pre-qualifier call
 * to action and then sets contact-detail visibility. bindView resolves the button state and stores
 * it as the default that the one-click checks read. Every form entry point goes through
 * showCommunityForm, where a pre-qualifier can cut the flow short, and the hidden-details flag is
 * carried across recreation by saveState and restoreState.
 */
package com.drarerio.android.view.helper.pdp.mibetra.presenter

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import app.leadform.PreQualifierView
import app.mibetra.ContactActionListener
import app.mibetra.MibeTraFacade
import app.mibetra.ContactLabelUtils
import app.mibetra.RequestInfoStateResolver
import com.drarerio.android.RequestTracker
import com.drarerio.android.mibetra.interactor.SubmitLeadFlowFactory
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.rentals.R
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import contactinfo.ContactInfo
import com.drarerio.android.view.helper.requestinfo.RequestInfoState

class CommunityContactPresenter(uiModel: MibeTraUiModel, mibeTraAnalyticTracker: MibeTraFormView, notificationPushPermissionsPreference: PushPermissionPrefs)
    : RentalMibeTraPresenter(uiModel, false, mibeTraAnalyticTracker, notificationPushPermissionsPreference), ContactRequestInfoRentalPresenter {
    /**
     * Set to true by applyPreQualifier and by a successful submit; only restoreState can set it
     * back to false.
     */
    private var shouldHideContactDetails: Boolean = false
    private var requestInfoView: PreQualifierView? = null

    private var errorView: TextView? = null
    /**
     * The detector ignores two of its arguments and reports a send in progress while the
     * interactor still has a pending lead for the property id.
     */
    private val requestInfoStateManager = RequestInfoStateResolver.Builder().setSendingStateDetector { propertyId, _, _ ->
        isPropertyLeadSent(propertyId)
    }.build()
    /**
     * Holds the state resolved by bindView or chosen by refreshRequestInfoState; isOneClickDefault
     * compares it with 8, so one-click behaviour depends on bindView having run first.
     */
    private var defaultRequestInfoState = 1

    fun attachView(viewContract: PreQualifierView) {
        this.requestInfoView = viewContract
        super.attach(viewContract)

        // applyPreQualifier must run before updateContactDetailsVisibility because it may set
        // shouldHideContactDetails, which that method reads; for the same reason restoreState has
        // to be called before attachView if a restored flag is to affect the first visibility
        // pass.
        applyPreQualifier()
        updateContactDetailsVisibility()
    }

    fun refreshRequestInfoState() {
        requestInfoView?.setShowContactDetailsVisibility(false, true)
        if (hasRequestInfoState()) {
            // The default keeps only its one-click value: a stored 8 stays 8, and any other stored
            // value, such as 3 from bindView, becomes 1.
            defaultRequestInfoState = if (isOneClickDefault()) 8 else 1
            setRequestInfoState(defaultRequestInfoState)
        }
    }

    private fun hideContactDetails() {
        shouldHideContactDetails = true
        requestInfoView?.setShowContactDetailsVisibility(false, false)
    }

    private fun isOneClickDefault(): Boolean {
        return (defaultRequestInfoState == 8)
    }

    private fun isPropertyLeadSent(propertyId: String): Boolean {
        return leadSendInteractor?.hasPendingPropertyLead(propertyId) ?: false
    }


    fun onCommunityFormClicked(model: CommunityFormModel?) {
        showCommunityForm(model, null)
    }

    fun onShowRequestForm(flow : String?) {
        showCommunityForm(null, flow)
    }

    override fun showTourOrRequestForm(leadFormType: String) = onShowRequestForm(leadFormType)

    /** The section's message and tour broadcasts pick the request or the tour form before it opens. */
    override fun showLeadForm() = onShowRequestForm("show_request_form")

    override fun showScheduleTourLeadForm() = onShowRequestForm("show_schedule_tour")

    private fun showCommunityForm(forcedCommunityForm: CommunityFormModel?, flow: String?) {
        if (tryShowPreQualifierConfirmation(forcedCommunityForm)) {
            return
        }
        // "show_request_form" selects the request-info form, any other non-null flow selects the
        // schedule-tour form, and a null flow leaves uiModel's form choice unchanged.
        if (flow != null && flow == "show_request_form") {
            uiModel.useRequestInfoForm()
        }else if (flow != null){
            uiModel.useScheduleTourForm()

        }
        MibeTraFacade.runOneClickFlow(appContext, uiModel, object : ContactActionListener {
            override fun onAccept() {
                // Only onCommunityFormClicked supplies a form, so only that path passes a floor
                // plan and unit into the one-click lead.
                if (forcedCommunityForm != null){
                sendOneClickLead(forcedCommunityForm.floorPlanId, forcedCommunityForm.unit, false)
            }else{
                sendOneClickLead(null, null, false)
            }

            }

            override fun onDecline() {
                val contactInfo = ContactInfo()
                requestInfoView?.sendContact(contactInfo, false)
                // sendContact fills the freshly created ContactInfo, so isComplete
                // reflects what the view supplied.
                if (contactInfo.isComplete) {
                    requestInfoView?.showFloorPlanDialog(uiModel, forcedCommunityForm)
                } else if ((uiModel.leadFormLayoutModel as? LeadFormContactLayoutModel)?.callToActionModel != null) {
                    requestInfoView?.showLeadForm(uiModel)
                } else {
                    requestInfoView?.showFloorPlanDialog(uiModel, forcedCommunityForm)
                }
            }
        })
    }

    /**
     * Called only from attachView after requestInfoView is assigned, so the !! dereferences below
     * act on the attached view. The hidden flag takes precedence, then an already requested
     * property (details shown), then the stored preference.
     */
    private fun updateContactDetailsVisibility() {
        if (shouldHideContactDetails) {
            hideContactDetails()
        } else if (RequestTracker.getInstance().isPropertyRequested(uiModel.propertyInfo.propertyId)) {
            requestInfoView!!.setShowContactDetailsVisibility(true, false)
        } else {
            val shouldShowDetails = AppPreferences.getInstance(appContext).isContactDetailsShown
            requestInfoView!!.setShowContactDetailsVisibility(shouldShowDetails, !shouldShowDetails)
        }

    }

    override fun prepareRequest() {
        showCommunityForm(null, null)
    }

    override fun submitLead(submitLeadPositionType: SubmitLeadPositionType,
                            buttonLabel: String?, buttonPosition: String?) {
        // A pre-qualifier confirmation or call to action replaces the base submit entirely.
        if (tryShowPreQualifierConfirmation(null)) {
            return
        }
        super.submitLead(submitLeadPositionType, buttonLabel, buttonPosition)
    }

    private fun sendLead(leadFormModel: LeadFormContactModel?, contactInfo: ContactInfo,
                         submitLeadPositionType: SubmitLeadPositionType, floorPlanId: String?, unitId: String?, showErrorMessage: Boolean) {
        leadSendInteractor?.sendSubmitLeadRequest(SubmitLeadFlowFactory.createSubmitLeadFlowParams(uiModel, contactInfo.contactDetails,
                leadFormModel, true, submitLeadPositionType, floorPlanId, unitId, contactInfo.leadDetails, showErrorMessage), uiModel.propertyInfo)
        // The analytics event is sent even when leadSendInteractor is null and no request goes
        // out.
        analyticTracker.sendMibeTraEventWithFlag()
    }


    private fun sendOneClickLead(floorPlanId: String?, unitId: String?, showErrorMessage: Boolean){
        // Example: with a default state of 1, a click carrying floorPlanId "fp1" still sends
        // one-click, while a null floor plan falls back to the lead form; a default of 8 sends
        // one-click in both cases. isRentalFlow must also hold.
        val isActive = (isRentalFlow && (isOneClickDefault() || !TextUtils.isEmpty(floorPlanId)))
        if (isActive) {
            val message = appContext.getString(R.string.one_click_default_message)
            sendLead(null, MibeTraFacade.buildOneClickLeadForm(message), SubmitLeadPositionType.PDP_LAUNCHER, floorPlanId, unitId, showErrorMessage)
        } else {
            requestInfoView?.showLeadForm(uiModel)
        }
    }

    override fun bindView() {
        // Storing the resolved state is what lets isOneClickDefault and refreshRequestInfoState
        // see a one-click default later.
        defaultRequestInfoState = requestInfoStateManager.resolveState(uiModel)
        setRequestInfoState(defaultRequestInfoState)
    }

    override fun hideError() {

    }

    override fun showError() {
    }

    override fun clearRequestState() {

    }

    override fun getRequestInfoType(): String {
        return ContactLabelUtils.getContactLabel(uiModel.leadFormLayoutModel, appContext)
    }

    override fun submitLead(leadFormModel: LeadFormContactModel?, contactInfo: ContactInfo,
                            submitLeadPositionType: SubmitLeadPositionType, showErrorMessage: Boolean) {
        sendLead(leadFormModel, contactInfo, submitLeadPositionType, null, null, showErrorMessage)
    }

    override fun onLeadSubmitted(model: SubmitLeadIdModel) {
        // Submissions for which hasUnitDetails holds do not move this button to the sending state.
        if (hasUnitDetails(model)) {
            return
        }
        setRequestInfoState(RequestInfoState.STATE_SENDING)
    }

    override fun showScheduleTourForm() {
        showCommunityForm(null, null)
    }

    override fun handleSubmitErrors(model: SubmitLeadResultModel, alreadyHandled: Boolean) {
        super.handleSubmitErrors(model, alreadyHandled)
        // After an error the state is resolved again rather than restored, so the detector can
        // still report a pending property lead.
        if (!hasUnitDetails(model.leadId)) {
            setRequestInfoState(requestInfoStateManager.resolveState(uiModel))
        }
    }

    override fun handleSubmitSuccess(model: SubmitLeadResultModel, alreadyHandled: Boolean) {
        super.handleSubmitSuccess(model, alreadyHandled)
        if (!hasUnitDetails(model.leadId)) {
            // A successful lead disables the button and sets the hidden flag, which saveState then
            // keeps across recreation.
            setRequestInfoState(RequestInfoState.STATE_DISABLE)
            hideContactDetails()
        }

    }

    private fun applyPreQualifier() {
        if (uiModel.leadFormLayoutModel is LeadFormContactLayoutModel) {
            (uiModel.leadFormLayoutModel as? LeadFormContactLayoutModel)?.preQualifier?.cta?.let {
                requestInfoView?.setRequestInfoDescription(it.callToActionLabel)
                shouldHideContactDetails = true
            }
        }
    }

    private fun tryShowPreQualifierConfirmation(forcedCommunityForm: CommunityFormModel?): Boolean {
        if (uiModel.leadFormLayoutModel is LeadFormContactLayoutModel) {
            (uiModel.leadFormLayoutModel as? LeadFormContactLayoutModel)?.preQualifier?.let { preQualifier ->
                preQualifier.confirmation?.let { confirmation ->
                    requestInfoView?.showPreQualifierConfirmation(uiModel, confirmation)
                    return true
                }
                preQualifier.cta?.let {
                    requestInfoView?.showFloorPlanDialog(uiModel, forcedCommunityForm)
                    return true
                }
            }
        }
        return false

    }

    fun saveState(outState: Bundle) {
        outState.putBoolean(EXTRA_CONTACT_DETAIL_HIDDEN_STATE, shouldHideContactDetails)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            shouldHideContactDetails = it.getBoolean(EXTRA_CONTACT_DETAIL_HIDDEN_STATE, false)
        }
    }

    companion object {
        @JvmField
        val EXTRA_CONTACT_DETAIL_HIDDEN_STATE = CommunityContactPresenter::class.java.canonicalName + "EXTRA_CONTACT_DETAIL_HIDDEN_STATE"
    }
}
