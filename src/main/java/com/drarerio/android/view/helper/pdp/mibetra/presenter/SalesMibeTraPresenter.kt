/*
 * Drives the sales contact form: it sends leads through a LeadSubmitInteractor and reacts to the
 * results. attach caches the view, then reuses or creates an interactor stored in the view under
 * "DefaultLeadSendInteractor". registerListener has an effect only after that. submitLead builds
 * flow params, keeps them, and sends the request. shouldPostLead and shouldShowResult then update
 * the request-info state, track analytics, broadcast, and show a confirmation, an extra-info
 * dialog or errors. Neither result method filters by property, and both always return true. The
 * state resolver built in init reads the interactor's sending flag, so the resolved state depends
 * on whether a send is in progress.
 */
package com.drarerio.android.view.helper.pdp.mibetra.presenter

import android.view.View
import android.widget.TextView

import app.mibetra.MibeTraStatusUtils
import app.mibetra.ContactLabelUtils
import app.mibetra.RequestInfoStateResolver

import app.leadform.ContactRequestInfoView

import com.drarerio.android.mibetra.interactor.LeadSubmitInteractor
import com.drarerio.android.mibetra.interactor.SubmitLeadFlowFactory
import com.drarerio.android.mibetra.interactor.SubmitLeadListener
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.mibetra.pushprompt.PushPromptPolicy
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.android.network.api.params.DelayReasonType
import com.drarerio.android.network.api.params.SubmitLeadFlowParams
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel

import contactinfo.ContactInfo
import com.drarerio.android.view.helper.requestinfo.RequestInfoState

class SalesMibeTraPresenter(uiModel: MibeTraUiModel, isStandalone: Boolean, mibeTraAnalyticTracker: MibeTraFormView) : ContactRequestInfoPresenter(uiModel, isStandalone, mibeTraAnalyticTracker), SubmitLeadListener {
    private var leadSendInteractor: LeadSubmitInteractor? = null
    private var contactRequestInfoView: ContactRequestInfoView? = null
    private var submitLeadFlowParams: SubmitLeadFlowParams? = null

    private var errorView: TextView? = null

    /**
     * Its sending-state detector ignores all three arguments and only asks the interactor whether
     * a lead is sending. Before attach, the interactor is null and that answer is false.
     */
    private val requestInfoStateManager: RequestInfoStateResolver

    init {
        requestInfoStateManager = RequestInfoStateResolver.Builder()
                .setSendingStateDetector { _, _, _ -> isLeadSendReady }
                .excludeStates(8)
                .excludeStates(16)
                .build()
    }

    /**
     * The error view is hidden by hideError and shown again by showError, so the two calls
     * must stay paired.
     */
    override fun hideError() {
        errorView?.visibility = View.GONE
    }

    override fun showError() {
        errorView?.visibility = View.VISIBLE
    }

    private fun showSubmitResult(submitLeadResult: SubmitLeadResultModel) {
        val confirmationScreen = submitLeadResult.confirmationScreenModel
        if (confirmationScreen == null) {
            contactRequestInfoView?.handleSubmitResult(submitLeadResult)
        } else {
            contactRequestInfoView?.showConfirmation(confirmationScreen, submitLeadResult.postLeadResult)
        }
    }

    /**
     * DIRECT_CONNECT_TOUR with a confirmation screen opens the extra-info dialog with the
     * schedule-tour form's first additional screen. A tour delay without a confirmation fails the
     * second check as well and goes to showSubmitResult. Only DIRECT_CONNECT_CONTACT_AGENT reaches
     * the final dialog.
     */
    private fun handleSubmitResult(submitLeadResult: SubmitLeadResultModel) {
        if (submitLeadResult.delayReasonType === DelayReasonType.DIRECT_CONNECT_TOUR
                && submitLeadResult.confirmationScreenModel != null) {
            val scheduleTourForm = uiModel.scheduleTourLeadForm
            // submitLeadFlowParams holds whatever the most recent submitLead on this presenter
            // stored. It is null if no submit was made through this instance.
            contactRequestInfoView?.showAdditionalInfoDialog(
                    submitLeadFlowParams,
                    uiModel.propertyInfo,
                    submitLeadResult,
                    scheduleTourForm?.additionalScreens?.firstOrNull()
            )
            return
        }

        if (submitLeadResult.delayReasonType !== DelayReasonType.DIRECT_CONNECT_CONTACT_AGENT) {
            showSubmitResult(submitLeadResult)
            return
        }

        val requestInfoForm = uiModel.requestInfoLeadForm
        // The screen is taken only when the request-info form is a LeadFormContactLayoutModel. Any
        // other form type passes null as the screen.
        val contactLeadForm = requestInfoForm as? LeadFormContactLayoutModel
        contactRequestInfoView?.showAdditionalInfoDialog(
                submitLeadFlowParams,
                uiModel.propertyInfo,
                submitLeadResult,
                contactLeadForm?.additionalScreens?.firstOrNull()
        )
    }

    private val isLeadSendReady: Boolean
        get() = leadSendInteractor?.isLeadSending() ?: false

    private fun initLeadSendInteractor(view: ContactRequestInfoView) {
        leadSendInteractor = view.loadValue("DefaultLeadSendInteractor") as LeadSubmitInteractor?
        if (leadSendInteractor == null) {
            val interactor = LeadSubmitInteractor()
            leadSendInteractor = interactor
            view.storeValue("DefaultLeadSendInteractor", interactor)
        }
    }

    /**
     * Clears the contact by sending an empty ContactInfo before redrawing the form.
     * showRequestInfoForm keeps the contact and also turns off agent display.
     */
    override fun prepareRequest() {
        uiModel.useRequestInfoForm()
        refreshContactView()
    }

    override fun showScheduleTourForm() {
        uiModel.useScheduleTourForm()
        refreshContactView()
    }

    override fun showRequestInfoForm() {
        uiModel.shouldDisplayAgents = false
        uiModel.useRequestInfoForm()
        contactRequestInfoView?.showLeadForm(uiModel)
    }

    private fun refreshContactView() {
        contactRequestInfoView?.sendContact(ContactInfo(), false)
        contactRequestInfoView?.showLeadForm(uiModel)
    }

    override fun bindView() {
        setRequestInfoState(requestInfoStateManager.resolveState(uiModel))
    }

    /**
     * A standalone form builds its label from the whole uiModel, while an embedded form uses only
     * its layout model.
     */
    override fun getRequestInfoType(): String {
        return if (isStandaloneLeadForm) {
            ContactLabelUtils.getContactLabelForUi(uiModel, appContext)
        } else ContactLabelUtils.getContactLabel(uiModel.leadFormLayoutModel, appContext)
    }

    fun attach(viewContract: ContactRequestInfoView) {
        contactRequestInfoView = viewContract
        initLeadSendInteractor(viewContract)
        super.attachView(viewContract)
    }

    /**
     * The request-info state is forced to 32768 only when a request-info state exists and the property is
     * already marked as contacted.
     */
    fun retryIfNeeded() {
        if (hasRequestInfoState() && MibeTraStatusUtils.isContactedForModel(uiModel.propertyInfo)) {
            setRequestInfoState(RequestInfoState.STATE_DISABLE)
        }
    }

    fun registerListener() {
        leadSendInteractor?.registerListener(this)
    }

    fun unregisterListener() {
        leadSendInteractor?.unregisterListener(this)
    }

    override fun onSubmitStarted() {
        setRequestInfoState(RequestInfoState.STATE_SENDING)
    }

    /**
     * The state is set to 32768 before alreadyHandled is checked, so it changes in every case. The push
     * prompt is skipped only for direct-connect delays that carry a confirmation screen.
     */
    public override fun shouldPostLead(submitLeadResult: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
        // This applies the state locally. The matching broadcast below happens only when the
        // result is not already handled.
        applyRequestInfoState(RequestInfoState.STATE_DISABLE)

        if (!PushPromptPolicy.INSTANCE.isDirectConnectDelay(submitLeadResult.delayReasonType, submitLeadResult.confirmationScreenModel != null)) {
            PushPromptManager.promptWithPref(appContext, submitLeadResult.postLeadResult)
        }

        // Analytics, the state broadcast, the success broadcast and the view routing run at most
        // once per result, because a handled result skips this block.
        if (!alreadyHandled) {
            LeadAnalytics.startRequestTimer()
            LeadAnalytics.trackSubmissionSuccess()
            broadcastRequestInfoState(RequestInfoState.STATE_DISABLE)
            sendLeadSuccessBroadcast()

            handleSubmitResult(submitLeadResult)
        }
        return true
    }

    public override fun shouldShowResult(submitLeadResult: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
        // The state is resolved once and then both applied and broadcast, so the local and
        // broadcast values agree. Its value depends on whether the interactor still reports
        // sending at this moment.
        val requestInfoState = requestInfoStateManager.resolveState(uiModel)
        applyRequestInfoState(requestInfoState)

        if (!alreadyHandled) {
            LeadAnalytics.startRequestTimer()
            LeadAnalytics.trackSubmissionResult(submitLeadResult)

            // Same split as the rental presenter. A non-form error shows the first message plus
            // field errors, a form error shows request errors, and an empty list shows a generic
            // toast.
            val errorList = submitLeadResult.errors
            if (errorList.size > 0) {
                if (!submitLeadResult.isFormError) {
                    contactRequestInfoView?.showMessage(errorList[0].errorMessage)
                    contactRequestInfoView?.showFieldErrors(errorList)
                } else {
                    contactRequestInfoView?.showRequestErrors(errorList)
                }
            } else {
                contactRequestInfoView?.showToast(R.string.error_unable_to_send_request)
            }

            broadcastRequestInfoState(requestInfoState)
            // Unlike the rental presenter, the failure broadcast is sent whatever unit ids the
            // lead carries.
            sendLeadFailureBroadcast()
        }
        return true
    }

    override fun submitLead(leadFormModel: LeadFormContactModel?, contactInfo: ContactInfo, submitLeadPositionType: SubmitLeadPositionType, showErrorMessage: Boolean) {
        // The params are kept in a field so that handleSubmitResult can pass them to the
        // extra-info dialog when the result arrives later.
        submitLeadFlowParams = SubmitLeadFlowFactory.buildSubmitLeadFlowParamsFromContactInfo(leadFormModel, contactInfo, submitLeadPositionType, showErrorMessage, uiModel, isStandaloneLeadForm)
        leadSendInteractor?.sendSubmitLeadRequest(submitLeadFlowParams!!, uiModel.propertyInfo, uiModel.homeImageUrl)
        // The form event is sent even when no interactor is attached and so no request went out.
        analyticTracker.sendMibeTraEventWithFlag()
    }

    override fun onLeadSubmitted(submitLeadIdModel: SubmitLeadIdModel) {

    }
}
