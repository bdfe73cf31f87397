/*
 * Acts as the shared base for lead form sections. It forwards contact info, errors and loading
 * state to the MibeTraHost, keeps values in ActivityExtras on the host activity, and shows
 * PopupGrowl messages and the confirmation fragment. Subclasses supply the presenter, which this
 * class calls for submits, state changes and form requests. Other code opens the forms through the
 * companion's local broadcast helpers, and a receiver registered between onStart and onStop turns
 * those broadcasts into presenter calls.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.drarerio.android.fragment.LeadRequestConfirmationFragment
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.network.api.params.SubmitLeadPositionType
import com.drarerio.android.popups.PopupGrowl
import com.drarerio.android.utils.ActivityExtras
import com.drarerio.android.view.helper.pdp.PdpLeadSubmitListener
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoRentalPresenter
import com.drarerio.android.view.helper.requestinfo.RequestInfoButtonProvider
import com.drarerio.android.view.helper.requestinfo.RequestInfoStateUtils
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import contactinfo.ContactInfo
import app.activityfeed.PostLeadExperienceResult
import app.leadform.ContactRequestInfoListView
import app.mibetra.ResolvableText
import com.drarerio.kotlincore.model.SubmitLeadError
import app.welvifen.MibeTraHost

abstract class ContactRequestInfoBaseSection protected constructor(
    private val sectionDispatcher: MibeTraHost,
    @JvmField val mibeTraAnalyticTracker: MibeTraFormView
) : NewBaseModule(), RequestInfoButtonProvider, PdpLeadSubmitListener, ContactRequestInfoListView, RequestInfoStateCallback {

    /**
     * True after onStart or onResume, false after onSaveInstanceState or onStop; committing a
     * fragment transaction after state has been saved throws IllegalStateException, so this tells
     * readers whether showing a fragment is still allowed.
     */
    var isSafeToShowFragment = true
        private set

    /**
     * Called again for every submit, state change and broadcast rather than cached here, so the
     * subclass decides whether the same presenter instance comes back each time.
     */
    abstract fun requestInfoPresenter(): ContactRequestInfoPresenter

    val activityFragmentManager: FragmentManager
        get() = hostActivity.supportFragmentManager

    override fun getContactModel(): LeadFormContactModel? = sectionDispatcher.leadFormContact

    override fun onSaveInstanceState(outState: Bundle) {
        // Cleared before the superclass call, so the flag is already false while state is being
        // saved.
        isSafeToShowFragment = false
        super.onSaveInstanceState(outState)
    }

    override fun submitLead(submitLeadPositionType: SubmitLeadPositionType) {
        // Submits with the given button position and both extra arguments set to null.
        requestInfoPresenter().submitLead(submitLeadPositionType, null, null)
    }

    override fun storeValue(key: String, obj: Any) {
        // Stored against the host activity through ActivityExtras under the given key; loadValue
        // reads it back and may return null.
        ActivityExtras.put(hostActivity, key, obj)
    }

    override fun loadValue(key: String): Any? {
        return ActivityExtras.get(hostActivity, key)
    }

    /**
     * saveContactInfo binds the info on the host, while sendContactInfo and sendContact push an
     * update; sendContactInfo always asks the host to show errors.
     */
    override fun saveContactInfo(contactInfo: ContactInfo) {
        sectionDispatcher.bindContactInfo(contactInfo)
    }

    override fun sendContactInfo(contactInfo: ContactInfo) {
        sendContact(contactInfo, true)
    }

    override fun sendContact(contactInfo: ContactInfo, showErrors: Boolean) {
        sectionDispatcher.updateContactInfo(contactInfo, showErrors)
    }

    /**
     * Request-level errors go to showErrors and per-field errors to reportErrors on the host.
     */
    override fun showRequestErrors(errors: List<SubmitLeadError>) {
        sectionDispatcher.showErrors(errors)
    }

    override fun showFieldErrors(errors: List<SubmitLeadError>) {
        sectionDispatcher.reportErrors(errors)
    }

    /**
     * Each message creates a new PopupGrowl on the host activity; showToast takes a string
     * resource id and showMessage takes literal text.
     */
    override fun showToast(textId: Int) {
        PopupGrowl(hostActivity).showTextRes(textId)
    }

    override fun showMessage(text: String) {
        PopupGrowl(hostActivity).showText(text)
    }

    /** A form section's checkbox toggle or required-field check, passed on to the presenter's state and the error text. */
    override fun isRequestInfoStateAvailable(): Boolean = requestInfoPresenter().isRequestInfoAvailable()

    override fun setState(state: Int) = requestInfoPresenter().setRequestInfoState(state)

    /**
     * Has an effect only when the concrete section also implements MibeTraView2; otherwise the
     * missing-field and cleared callbacks do nothing.
     */
    override fun onRequiredFieldMissing() {
        (this as? MibeTraView2)?.showError()
    }

    override fun onRequiredCleared() {
        (this as? MibeTraView2)?.hideError()
    }

    override fun onResume() {
        isSafeToShowFragment = true
        super.onResume()
    }

    /**
     * Registration follows super.onStart and onStop unregisters before super.onStop, so lead form
     * broadcasts reach the presenter only while the section is started.
     */
    override fun onStart() {
        isSafeToShowFragment = true
        super.onStart()
        registerLocalBroadcastReceiver(hostActivity)
    }

    override fun onStop() {
        unregisterLocalBroadcastReceiver(hostActivity)
        isSafeToShowFragment = false
        super.onStop()
    }

    override fun onResourceStateChanged(resource: ResolvableText?, state: Int) {
        // Only final states matter here: turning the loading indicator off is posted to the UI
        // thread through the host, and non-final states and the resource text are ignored.
        if (RequestInfoStateUtils.isFinalState(state)) {
            sectionDispatcher.postOnUiThread { sectionDispatcher.setLoading(false) }
        }
    }

    fun showScheduleTourConfirmation(
        confirmationScreenModel: ConfirmationScreenModel,
        postLeadResultModel: PostLeadExperienceResult?
    ) {
        // The cast assumes the host activity is an AppCompatActivity; nothing is shown once the
        // activity is finishing.
        val baseActivity = hostActivity as AppCompatActivity
        if (!baseActivity.isFinishing) {
            LeadRequestConfirmationFragment.newInstance(confirmationScreenModel, postLeadResultModel)
                .show(
                    baseActivity.supportFragmentManager,
                    "rental_schedule_tour_confirmation_screen"
                )
        }
    }

    private fun registerLocalBroadcastReceiver(context: Context) {
        val intentFilter = IntentFilter().apply {
            addAction(INTENT_ACTION_SHOW_LEAD_FORM)
            addAction(INTENT_ACTION_SHOW_SCHEDULE_TOUR_LEAD_FORM)
            addAction(INTENT_ACTION_SHOW_HIDDEN_AGENT_LEAD_FORM)
            addAction(INTENT_ACTION_SHOW_TOUR_OR_REQUEST_LEAD_FORM)
        }
        // Registers the single mLocalReceiver instance for four actions, so the matching
        // unregister removes exactly this registration.
        LocalBroadcastManager.getInstance(context).registerReceiver(mLocalReceiver, intentFilter)
    }

    private fun unregisterLocalBroadcastReceiver(context: Context) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(mLocalReceiver)
    }

    /**
     * Each action maps to one presenter call; the tour-or-request action requires the presenter to
     * be a ContactRequestInfoRentalPresenter.
     */
    private val mLocalReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                INTENT_ACTION_SHOW_LEAD_FORM -> requestInfoPresenter().showLeadForm()
                INTENT_ACTION_SHOW_SCHEDULE_TOUR_LEAD_FORM -> requestInfoPresenter().showScheduleTourLeadForm()
                INTENT_ACTION_SHOW_HIDDEN_AGENT_LEAD_FORM -> requestInfoPresenter().showHiddenAgentLeadForm()
                INTENT_ACTION_SHOW_TOUR_OR_REQUEST_LEAD_FORM -> {
                    // Anything other than the request form falls back to the schedule tour form
                    when (intent.getStringExtra(INTENT_EXTRA_SHOW_LEAD_FORM_TYPE)) {
                        // For example, launchTourOrRequestForm(context, "show_request_form") opens
                        // the request form, while a missing extra or any other value leads to
                        // showTourOrRequestForm("show_schedule_tour").
                        INTENT_EXTRA_SHOW_REQUEST_FORM -> (requestInfoPresenter() as ContactRequestInfoRentalPresenter).showTourOrRequestForm(
                            INTENT_EXTRA_SHOW_REQUEST_FORM
                        )
                        else -> (requestInfoPresenter() as ContactRequestInfoRentalPresenter).showTourOrRequestForm(
                            INTENT_EXTRA_SHOW_SCHEDULE_TOUR
                        )
                    }
                }
            }
        }
    }

    companion object {

        const val INTENT_EXTRA_SHOW_LEAD_FORM_TYPE = "show_lead_form_type"
        const val INTENT_ACTION_SHOW_LEAD_FORM =
            "com.drarerio.requestInfo.showLeadForm"
        const val INTENT_ACTION_SHOW_TOUR_OR_REQUEST_LEAD_FORM =
            "com.drarerio.requestInfo.showTourOrRequestLeadForm"

        const val INTENT_ACTION_SHOW_SCHEDULE_TOUR_LEAD_FORM =
            "com.drarerio.requestInfo.showScheduleTourLeadForm"

        const val INTENT_EXTRA_SHOW_REQUEST_FORM = "show_request_form"

        const val INTENT_EXTRA_SHOW_SCHEDULE_TOUR = "show_schedule_tour"

        const val INTENT_ACTION_LEAD_SEND_SUCCESS =
            "com.drarerio.requestInfo.LEAD_SEND_SUCCESS"
        const val INTENT_ACTION_LEAD_SEND_FAILURE =
            "com.drarerio.requestInfo.LEAD_SEND_FAILURE"
        const val INTENT_ACTION_SHOW_HIDDEN_AGENT_LEAD_FORM =
            "com.drarerio.requestInfo.showNoAgentsLeadForm"
        const val INTENT_ACTION_REQUEST_INFO_BUTTON =
            "com.drarerio.requestInfo.PropertyMibeTra.requestInfo"
        const val REQUEST_INFO_BUTTON_POSITION = "bottom button:"
        const val REQUEST_INFO_FLOORPLAN_UNIT_BUTTON_POSITION = "floorplan unit button:"
        const val INTENT_EXTRA_REQUEST_INFO_BUTTON_STATE = "com.drarerio.requestInfo.state"

        const val INTENT_EXTRA_REQUEST_INFO_BUTTON_PROPERTY_URL_PATH =
            "com.drarerio.requestInfo.propertyUrlPath"

        /**
         * Opens the plain lead form by broadcasting with showScheduleTour set to false.
         */
        fun launchLeadForm(context: Context) {
            launchScheduleOrLeadForm(context, false)
        }

        /**
         * Java-visible alias that does the same as launchScheduleOrLeadForm.
         */
        @JvmStatic
        fun showScheduleOrLeadForm(context: Context, showScheduleTour: Boolean) = launchScheduleOrLeadForm(context, showScheduleTour)

        @JvmStatic
        fun launchScheduleOrLeadForm(context: Context, showScheduleTour: Boolean) {
            // True selects the schedule tour action, false the plain lead form action.
            val action = if (showScheduleTour) {
                INTENT_ACTION_SHOW_SCHEDULE_TOUR_LEAD_FORM
            } else {
                INTENT_ACTION_SHOW_LEAD_FORM
            }

            sendLocalBroadcast(context, action)
        }

        @JvmStatic
        fun sendLocalBroadcast(context: Context, action: String) {
            // The intent carries only the action, so the receiver sees no extras;
            // LocalBroadcastManager keeps delivery inside this process.
            val intent = Intent(action)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        fun launchTourOrRequestForm(context: Context, leadFormType: String) {
            // Unlike the other helpers, this one adds the form type extra that the receiver reads
            // to choose between the request and tour forms.
            val intent = Intent(INTENT_ACTION_SHOW_TOUR_OR_REQUEST_LEAD_FORM)
            intent.putExtra(INTENT_EXTRA_SHOW_LEAD_FORM_TYPE, leadFormType)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
