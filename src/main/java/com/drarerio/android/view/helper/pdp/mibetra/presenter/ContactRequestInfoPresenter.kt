package com.drarerio.android.view.helper.pdp.mibetra.presenter

import app.leadform.ContactRequestInfoListView
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.mibetra.MibeTraCta
import app.mibetra.ResolvableText
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.LeadAnalytics
import com.drarerio.android.network.api.params.LeadFormComponentInput
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraView2
import com.drarerio.android.view.helper.requestinfo.RequestInfoState
import com.drarerio.core.user.UserSession
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import app.language.LanguageManager
import contactinfo.ContactInfo

/**
 * This presenter will be responsible for the request info button and on click tracking.
 * It also has the responsibility to call submit lead.
 */
abstract class ContactRequestInfoPresenter(val uiModel: MibeTraUiModel, isStandaloneLeadForm: Boolean,
                                           val analyticTracker: MibeTraFormView) : MibeTraView2 {

    private lateinit var contactRequestInfoView: ContactRequestInfoListView

    var isStandaloneLeadForm: Boolean = isStandaloneLeadForm
        private set

    private val tourType = ""

    // Default value is initial state, in case the request info fragment is not yet created.
    private var currentRequestInfoState = 1

    /**
     * Wrapped through LanguageManager so broadcasts and resources use the app's language setting.
     */
    val appContext: Context = LanguageManager.wrapContext(DrarerioApplication.getInstance())

    // Data source to load the text resource based on the text type
    private val requestInfoTextResourceProvider: MibeTraCta

    init {
        // Labels are chosen once, from the subclass's request info type and the property's status
        // and new-development flag; getRequestInfoType runs here, before subclass fields are
        // initialized.
        requestInfoTextResourceProvider = MibeTraCta.create(getRequestInfoType(), uiModel.propertyInfo.listingStatus, uiModel.propertyInfo.isBuilderCommunity)
    }

    // Implement in the child class.
    abstract fun getRequestInfoType(): String

    open fun showScheduleTourForm() {}

    open fun showRequestInfoForm() {}

    open fun clearRequestState() {}

    /** The lead form broadcasts of ContactRequestInfoBaseSection open the request-info form, the tour form, or the form for a home with no agents. */
    open fun showLeadForm() = prepareRequest()

    open fun showScheduleTourLeadForm() = showScheduleTourForm()

    open fun showHiddenAgentLeadForm() = prepareRequest()

    fun hasRequestInfoState(): Boolean {
        return RequestInfoState.isAvailable(currentRequestInfoState)
    }

    protected abstract fun bindView()

    abstract fun prepareRequest()

    abstract fun submitLead(leadFormModel: LeadFormContactModel?, contactInfo: ContactInfo, submitLeadPositionType: SubmitLeadPositionType,
                            showErrorMessage: Boolean)

    /* A method that can be called by parent to bind this presenter to the view. */
    open fun attachView(contactRequestInfoView: ContactRequestInfoListView) {
        // attachView must run before any click, submit or state change, since those
        // read this lateinit view.
        this.contactRequestInfoView = contactRequestInfoView
        bindView()
    }

    public open fun submitLead(submissionLocation: SubmitLeadPositionType, buttonLabel: String?, buttonPosition: String?) {
        internalClickRequestInfoButton(submissionLocation, true, true, buttonLabel, buttonPosition)
    }

    public fun submitLeadSilently(submissionLocation: SubmitLeadPositionType) {
        // Silent submission collects input without validating and records no analytics, and
        // submitLead receives false so no error message is requested.
        internalClickRequestInfoButton(submissionLocation, false)
    }

    private fun internalClickRequestInfoButton(submissionLocation: SubmitLeadPositionType, sendingLead: Boolean, showGenericErrorMessage: Boolean = false, buttonLabel: String? = null, buttonPosition: String? = null) {

        val leadFormModel = contactRequestInfoView.getContactModel()

        val contactInfo = ContactInfo()
        if (sendingLead) {
            contactRequestInfoView.sendContactInfo(contactInfo) // validate user response
        } else {
            contactRequestInfoView.saveContactInfo(contactInfo) // Get user input but don't validate
        }
        // Analytics are recorded only for visible clicks with both button label and position, and
        // before validation, so failed attempts are tracked too.
        if (showGenericErrorMessage && buttonLabel != null && buttonPosition != null) {
            // For-rent properties on an ordinary form log the position plus label through the
            // rent form event tracker.
            if ("For Rent".equals(uiModel.propertyInfo.listingStatus, ignoreCase = true) && !uiModel.isScheduleTourLeadForm) {
                analyticTracker.trackRentFormEvent(buttonPosition + buttonLabel)
            } else {
                // Try to include the tour type information if exists.
                var tourTypeInput: LeadFormComponentInput? = null
                // No break, so when several components match, the last tourType component wins.
                for (component in contactInfo.getLeadFormInput().leadFormComponentInputs) {
                    if ("tourType".equals(component.componentId, ignoreCase = true)) {
                        tourTypeInput = component
                    }
                }

                val isScheduleTourForm = uiModel.isScheduleTourLeadForm
                if (tourTypeInput != null) {
                    val analyticsInfo: String
                    if ("For Rent".equals(uiModel.propertyInfo.listingStatus, ignoreCase = true)) {
                        // use ContactError analytics to track tour type for rental properties schedule tour form.
                        val tourTypeStr: String? = tourTypeInput.value
                        // For a "video" tour value this gives "video schedule a tour", logged
                        // after the theme text.
                        analyticsInfo = "$tourTypeStr schedule a tour"
                        analyticTracker.trackRentFormEvent(buttonPosition + analyticsInfo)
                    } else {
                        // track tour type for for-sale properties
                        analyticTracker.trackSaleFormEvent(buttonPosition + tourTypeInput.value + " " + buttonLabel, isScheduleTourForm)
                    }
                } else {
                    analyticTracker.trackSaleFormEvent(buttonPosition + buttonLabel, isScheduleTourForm)
                }
            }
        }

        // Any validation error stops here: the timer keeps running, nothing is saved to the user
        // and no lead is sent.
        if (contactInfo.hasValidationErrors()) {
            return
        }

        LeadAnalytics.stopRequestTimer()

        // Update User's contact details
        saveContactDetailsToUser(contactInfo)

        submitLead(leadFormModel, contactInfo, submissionLocation, sendingLead)
    }

    private fun saveContactDetailsToUser(contactInfo: ContactInfo) {
        for (component in contactInfo.getLeadFormInput().leadFormComponentInputs) {
            val (componentId, componentValue) = component

            // Store the user's contact info.
            when (componentId) {
                "name" -> UserSession.getInstance()!!.setContactFormName(componentValue)
                "phone" -> UserSession.getInstance()!!.setContactFormNumber(componentValue)
                "email" -> UserSession.getInstance()!!.setContactFormEmail(componentValue)
            }
        }
    }

    override fun setRequestInfoState(state: Int) {
        // The UI is updated first, then other listeners for the same property path are told the
        // new state.
        applyRequestInfoState(state)
        broadcastRequestInfoState(state)
    }

    // Handle the UI update logic
    open fun applyRequestInfoState(state: Int) {
        // The state is stored before the labels are built so isRequestInfoAvailable reflects it at
        // once.
        currentRequestInfoState = state
        val textResource: ResolvableText = requestInfoTextResourceProvider.buildLabels(state)
        contactRequestInfoView.onResourceStateChanged(textResource, currentRequestInfoState)
    }

    fun broadcastRequestInfoState(state: Int) {
        val path = uiModel.propertyInfo.propertyUrlPath
        sendStateBroadcast(appContext, state, path)
    }

    fun sendLeadSuccessBroadcast() {
        val intent = Intent("com.drarerio.requestInfo.LEAD_SEND_SUCCESS")
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    fun sendLeadFailureBroadcast() {
        val intent = Intent("com.drarerio.requestInfo.LEAD_SEND_FAILURE")
        LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent)
    }

    companion object {

        fun sendStateBroadcast(context: Context, state: Int, path: String?) {
            // The property path travels with the state so receivers can ignore updates for other
            // properties.
            val intent = Intent("com.drarerio.requestInfo.PropertyMibeTra.requestInfo")
            intent.putExtra("com.drarerio.requestInfo.state", state)
            intent.putExtra("com.drarerio.requestInfo.propertyUrlPath", path)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

    }

    override fun isRequestInfoAvailable(): Boolean = hasRequestInfoState()

}
