/*
 * Shows a listing's open-house schedule on the detail screen, with an optional schedule-a-tour
 * button and a disclaimer line. onCreateView finds the views and then hands itself to
 * OpenHousePresenter, which calls back at once to fill the schedule or the empty state, reveal the
 * button and set its state. While the module is started, a local broadcast receiver passes
 * request-info state changes to the presenter, which refreshes the button through
 * updateTourButton. The tour views exist only for contact-form leads, so every call on them is
 * null-safe and does nothing otherwise.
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
import app.contact.LeadFormLayoutUtils
import app.mibetra.ResolvableText
import app.property.ui.NoticeDialog
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.view.helper.pdp.mibetra.BaseRequestInfoFragment
import com.drarerio.kotlincore.property.ListingDisclaimer

class OpenHouseModule(private val openHouseUiModel: OpenHouseUiModel,
		      private val tracker: OpenHouseTrackingExtended,
		      private val contactUiModel: MibeTraUiModel?,
		      disclaimer: ListingDisclaimer?) : ModuleBase(), OpenHousesView {

    /**
     * Created together with the module, so the default CTA text is read from the application
     * rather than from a view context.
     */
    private val openHousePresenter: OpenHousePresenter = OpenHousePresenter(openHouseUiModel,
									contactUiModel,
									DrarerioApplication.getInstance().getString(R.string.open_house_schedule_a_tour),
									disclaimer)
    private lateinit var scheduleView: GroupGridLayout
    private var emptyView: View? = null
    private var tourCTAViewContainer: View? = null
    private var tourCTAView: Button? = null
    private lateinit var openHouseDisclaimerTextView: TextView

    /**
     * Enables or disables the button, then shows the resolved text when both a text and a view
     * context exist, and the default schedule-a-tour label otherwise.
     */
    override fun updateTourButton(enabled: Boolean, text: ResolvableText?) {
	tourCTAView?.isEnabled = enabled
	if (text != null) {
	    // The inner let yields Unit only after the text has been set, so applied is non-null
	    // exactly when the resolved text was shown.
	    val applied = tourCTAView?.context?.let { context -> tourCTAView?.let { it.text = text.resolveText(context) } }
	    if (applied != null) return
	}
	tourCTAView?.text = tourCTAView?.context?.getString(R.string.open_house_schedule_a_tour)
    }

    /**
     * Makes the tour CTA visible and wires its click handler; the presenter calls it only for
     * contact-form leads.
     */
    override fun showTourButton() {
	tourCTAViewContainer?.visibility = View.VISIBLE
	tourCTAView?.visibility = View.VISIBLE
	// The module is passed to the companion handler so the click can reach the tracker.
	tourCTAView?.setOnClickListener { onTourButtonClick(this, it) }
    }

    override fun showEmptyView() {
	emptyView?.visibility = View.VISIBLE
	scheduleView.visibility = View.GONE
    }

    override fun showDisclaimer(headline: String, body: String) {
	openHouseDisclaimerTextView.visibility = View.VISIBLE
	openHouseDisclaimerTextView.text = headline
	// The row shows only the headline, and tapping it opens a dialog that holds the full body.
	openHouseDisclaimerTextView.setOnClickListener { onDisclaimerClick(body, headline, this, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
	val root = inflater.inflate(R.layout.detail_module_open_house, container, false)
	(root.findViewById<View>(R.id.detail_open_house_title) as TextView).setText(R.string.open_house_title)
	// Must be assigned before attachView, because the presenter immediately calls
	// showOpenHouseList or showEmptyView, which use scheduleView.
	scheduleView = root.findViewById<View>(R.id.detail_module_open_house_table) as GroupGridLayout
	emptyView = root.findViewById<View>(R.id.open_house_unscheduled)
	openHouseDisclaimerTextView = root.findViewById(R.id.open_house_disclaimer_text)

	// Tour views are looked up only for contact-form leads; otherwise tourCTAView stays null, and
	// the button, its updates and the receiver registration are all skipped.
	val leadFormLayoutModel = contactUiModel?.leadFormLayoutModel
	 if(leadFormLayoutModel != null && LeadFormLayoutUtils.isContactForm(leadFormLayoutModel)){
	     tourCTAViewContainer = root.findViewById(R.id.schedule_a_tour_button_container)
	     tourCTAView = tourCTAViewContainer?.findViewById(R.id.schedule_a_tour_button)
	}

	// attachView calls back into this module immediately, so every view above has to be assigned
	// first.
	openHousePresenter.attachView(this)
	return root
    }

    override fun onStart() {
	super.onStart()

	// The receiver is registered only when the tour button exists, and onStop unregisters under
	// the same condition, so each registration stays paired.
	tourCTAView?.context?.let {
	    val filter = IntentFilter("com.drarerio.requestInfo.PropertyMibeTra.requestInfo")
	    LocalBroadcastManager.getInstance(it).registerReceiver(contactBroadcastReceiver, filter)
	}
    }

    override fun onStop() {
	super.onStop()

	tourCTAView?.context?.let {
	    LocalBroadcastManager.getInstance(it).unregisterReceiver(contactBroadcastReceiver)
	}
    }

    override fun showOpenHouseList(schedule: MutableList<Any?>) {
	val layoutInflater = LayoutInflater.from(scheduleView.context)
	// A new adapter is built on each call and replaces any earlier schedule rows.
	scheduleView.setAdapter(OpenHouseScheduleAdapter(schedule, layoutInflater, tracker))
    }

    private val contactBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
	override fun onReceive(context: Context, intent: Intent) {
	    if ("com.drarerio.requestInfo.PropertyMibeTra.requestInfo" == intent.action) {
		// A missing state extra is read as 1.
		val contactState = intent.getIntExtra("com.drarerio.requestInfo.state", 1)

		// state 8 is passed on to the presenter as state 1
		val gtContactState = if (8 != contactState) contactState else 1
		openHousePresenter.onContactStateChanged(gtContactState)
	    }
	}
    }

    companion object {
	/**
	 * Records the analytics event before opening the schedule or lead form.
	 */
	private fun onTourButtonClick(module: OpenHouseModule, v: View) {
	    module.tracker.trackOpenHousesViewed()
	    BaseRequestInfoFragment.showScheduleOrLeadForm(v.context, true)
	}

	private fun onDisclaimerClick(body: String, headline: String, module: OpenHouseModule, v: View) {
	    NoticeDialog(text = body, title = headline).show(module.activity)
	}
    }
}
