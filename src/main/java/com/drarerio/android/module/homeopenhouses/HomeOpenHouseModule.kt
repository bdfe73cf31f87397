/*
 * Shows a listing's open-house section: a title, a schedule grid or an empty-schedule view, an
 * optional disclaimer and an optional schedule-a-tour button. An OpenHousePresenter is built from
 * the injected models at construction. createView inflates and binds the views, then attaches the
 * module as the presenter's OpenHouseView, so the presenter decides what is shown through the show
 * and update callbacks. The tour button is bound only when a lead form layout exists and allows
 * tour requests. While the module is started, a local broadcast receiver passes request-info state
 * changes on to the presenter.
 */
package com.drarerio.android.module.homeopenhouses

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoBaseSection
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.property.ListingDisclaimer

import kb.ContactEmailDialog
import oc.LeadFormEligibility
import v8.Resource

class HomeOpenHouseModule(private val openHouseUiModel: OpenHouseUiModel, private val tracker: OpenHouseTracker, private val contactUiModel: MibeTraUiModel?, listingDisclaimer: ListingDisclaimer?) : NewBaseModule(), OpenHouseView {

    companion object {
        /**
         * Records the click with the tracker before starting the request-info flow with the
         * clicked view's context.
         */
        private fun onTourButtonClick(openHouseModule: HomeOpenHouseModule, view: View) {
            openHouseModule.tracker.trackScheduleTourClick()
            val context = view.context
            ContactRequestInfoBaseSection.startRequestInfo(context, true)
        }

        /**
         * Opens a dialog with the full disclaimer text and its headline over the host activity.
         */
        private fun onDisclaimerClick(openHouseModule: HomeOpenHouseModule, headline: String, text: String, view: View) =
                ContactEmailDialog(text, headline).showDialog(openHouseModule.hostActivity)
    }

    private val openHousePresenter: OpenHousePresenter
    /**
     * The state defaults to 1 when the extra is absent, and a state of 8 is forwarded as 1, so 8
     * becomes 1 while 3 stays 3.
     */
    private val contactBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("com.drarerio.requestInfo.PropertyMibeTra.requestInfo" == intent.action) {
                val state: Int = intent.getIntExtra("com.drarerio.requestInfo.state", 1)
                openHousePresenter.updateRequestInfoState(if (8 == state) 1 else state)
            }
        }
    }
    /**
     * These stay null unless createView finds tour requests enabled, so every use goes through
     * safe calls and the tour callbacks do nothing without a button.
     */
    private var tourCTAViewContainer: View? = null
    private var tourCTAView: Button? = null
    private var emptyView: View? = null
    private lateinit var scheduleView: GroupGridLayout
    private lateinit var openHouseDisclaimerTextView: TextView

    init {
        openHousePresenter = OpenHousePresenter(openHouseUiModel, contactUiModel, DrarerioApplication.getInstance().getString(R.string.open_house_schedule_a_tour), listingDisclaimer)
    }

    // OpenHouseView interface implementation

    override fun showTourButton() {
        tourCTAViewContainer?.visibility = View.VISIBLE
        tourCTAView?.visibility = View.VISIBLE
        tourCTAView?.setOnClickListener({ view -> onTourButtonClick(this, view) })
    }

    override fun updateTourButton(enable: Boolean, buttonText: Resource?) {
        tourCTAView?.isEnabled = enable
        // The given text is used only when it is non-null and the button and its context exist; in
        // every other case, including a null buttonText, it falls through to the default
        // schedule-a-tour label.
        if (buttonText != null && tourCTAView?.let { button ->
                    button.getContext()?.let { context ->
                        button.setText(buttonText.resolve(context))
                        true
                    }
                } == true) {
            return
        }
        val localContext = tourCTAView?.context
        tourCTAView?.text = localContext?.getString(R.string.open_house_schedule_a_tour)
    }

    override fun showEmptySchedule() {
        emptyView?.visibility = View.VISIBLE
        scheduleView.visibility = View.GONE
    }

    override fun showDisclaimer(headline: String, text: String) {
        openHouseDisclaimerTextView.visibility = View.VISIBLE
        openHouseDisclaimerTextView.text = headline
        openHouseDisclaimerTextView.setOnClickListener({ view -> onDisclaimerClick(this, headline, text, view) })
    }

    override fun showSchedule(schedule: List<*>) {
        val inflater = LayoutInflater.from(scheduleView.context)
        scheduleView.setAdapter(OpenHouseScheduleAdapter(schedule, inflater, tracker))
    }

    // NewBaseModule class override functions

    override fun createView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val parentView = inflater.inflate(R.layout.detail_module_open_house, container, false)
        (parentView.findViewById(R.id.detail_open_house_title) as TextView).setText(R.string.open_house_title)
        scheduleView = parentView.findViewById(R.id.detail_module_open_house_table)
        emptyView = parentView.findViewById(R.id.open_house_unscheduled)
        openHouseDisclaimerTextView = parentView.findViewById(R.id.open_house_disclaimer_text)
        // The tour button is looked up only if a contact model with a lead form layout exists and
        // LeadFormEligibility allows tour requests; otherwise the tour fields stay null.
        if (this.contactUiModel != null) {
            val formLayoutModel: LeadFormLayoutModel? = contactUiModel.leadFormLayoutModel
            if (formLayoutModel != null && LeadFormEligibility.isTourRequestEnabled(formLayoutModel)) {
                tourCTAViewContainer = parentView.findViewById(R.id.schedule_a_tour_button_container)
                tourCTAView = tourCTAViewContainer?.findViewById(R.id.schedule_a_tour_button)
            }
        }
        // Attached last, after the lateinit views are assigned, so any view callback the presenter
        // makes from here does not hit an uninitialized property.
        openHousePresenter.attachView(this)
        return parentView
    }

    override fun onStart() {
        super.onStart()
        // The context comes from the tour button, so the receiver is registered only when tour
        // requests are enabled; onStop uses the same check, so it unregisters only a receiver that
        // was registered.
        val context = tourCTAView?.context
        if (context != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(contactBroadcastReceiver, IntentFilter("com.drarerio.requestInfo.PropertyMibeTra.requestInfo"))
        }
    }

    override fun onStop() {
        super.onStop()
        val context = tourCTAView?.context
        if (context != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(contactBroadcastReceiver)
        }
    }
}
