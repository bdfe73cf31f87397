/*
 * Floor-plan variant of the rental section. It builds a CommunityContactPresenter, restores its
 * saved state and attaches itself before the base wires the button. Between onStart and onStop it
 * listens for a local broadcast, sent through broadcastFloorPlanLeadForm, that carries a
 * CommunityFormModel and passes it to the presenter. The presenter then calls back to open
 * lead-form or pre-qualifier dialogs, toggle the error text, and show or hide the contact-details
 * button. Each visibility change of that button is also passed on to the MibeTraListener on the UI
 * thread.
 */
package com.drarerio.android.view.helper.pdp.mibetra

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
import app.mibetra.MibeTraFacade
import app.welvifen.MibeTraListener
import app.leadform.PreQualifierView
import app.leadform.SubmitLeadContract
import com.drarerio.android.fragment.LeadFormConfirmationDialogFragment
import com.drarerio.android.fragment.LeadFormDialogFragment3
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraLocation
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.permissions.PushPermissionPrefs
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.presenter.CommunityContactPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel

/**
 * Floor plan contact section with configurable listeners.
 */
class MibeTraFloorPlanSection(
    private val dispatcher: MibeTraListener,
    uiModel: MibeTraUiModel?,
    mibeTraAnalyticTracker: MibeTraFormView?
) : AbstractMibeTraSection(dispatcher, uiModel!!, mibeTraAnalyticTracker!!), PreQualifierView, SubmitLeadContract {

    private var showContactDetailsView: Button? = null
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException, and that includes onSaveInstanceState and the
     * overrides that delegate to it.
     */
    override lateinit var presenter: CommunityContactPresenter
    private var requestInfoButtonDescription: TextView? = null
    private var errorView: TextView? = null

    private var submitAnimation: LeadSubmitConfirmationAnimation? = null
    /**
     * Holds the container passed to onCreateView, not the inflated view; it is handed to the
     * submit animation as its root.
     */
    private var rootView: ViewGroup? = null

    // Opens the floor plan lead form when another screen broadcasts a community model.
    private val mLocalReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only the action is checked. If the extra is missing, communityInfo is null and is
            // still passed on to the presenter.
            if (INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM == intent.action) {
                val communityInfo = intent.getParcelableExtra<CommunityFormModel>(EXTRA_DATA_COMMUNITY_INFO)
                presenter.onCommunityFormClicked(communityInfo)
            }
        }
    }

    override fun hideError() {
        errorView?.visibility = View.GONE
    }

    override fun showFloorPlanDialog(uiModel: MibeTraUiModel, communityFormModel: CommunityFormModel?) {
        // When showing is unsafe, the request is dropped and not queued for later.
        if (!isSafeToShowFragment) {
            return
        }
        LeadFormDialogFragment3.newInstance(uiModel, communityFormModel).apply {
            // A form model with a unit opens at PDP_FLOOR_PLAN_UNIT; otherwise it opens at PDP.
            // showLeadForm passes null, so that path always uses PDP.
            setLeadFormLocation(if (communityFormModel?.unit != null) MibeTraLocation.PDP_FLOOR_PLAN_UNIT else MibeTraLocation.PDP)
            MibeTraFacade.showContactDialog(activityFragmentManager, this, "lead_form_dialog_tag")
        }
    }

    override fun setRequestInfoState(state: Int) {
        presenter.setRequestInfoState(state)
    }

    override fun showLeadForm(mibeTraUiModel: MibeTraUiModel) {
        showFloorPlanDialog(mibeTraUiModel, null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is built before super.onViewCreated. restoreState runs before attachView,
        // so the saved state is in place when the view is attached.
        presenter = CommunityContactPresenter(uiModel, mibeTraAnalyticTracker, PushPermissionPrefs.obtain(hostActivity))
        presenter.restoreState(savedInstanceState)
        presenter.attachView(this)

        super.onViewCreated(view, savedInstanceState)

        showContactDetailsView?.setOnClickListener { onShowContactDetailsClicked() }
        // Created after super.onViewCreated; rootView was already set in onCreateView, and it is
        // null if that container was null.
        submitAnimation = LeadSubmitConfirmationAnimation(hostActivity, this, moduleLifecycle, rootView)
    }

    private fun onShowContactDetailsClicked() {
        presenter.refreshRequestInfoState()
    }

    override fun showPreQualifierConfirmation(uiModel: MibeTraUiModel, confirmationModel: LeadFormPreQualifierConfirmationModel?) {
        if (!isSafeToShowFragment) {
            return
        }
        // A null confirmationModel throws NullPointerException here, after the safety check has
        // passed.
        val lc = LeadFormConfirmationDialogFragment.Builder(uiModel, confirmationModel!!).build()
        MibeTraFacade.showContactDialog(activityFragmentManager, lc, "lead_form_dialog_tag")
    }

    /**
     * Reuses the base inflation, then looks up the views that only this section uses. The error
     * view lookup sits outside the null check and relies on a safe call instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?) = super.onCreateView(inflater, container, savedInstanceState).also { view ->
        if (view != null) {
            showContactDetailsView = view.findViewById(R.id.show_contact_details)
            requestInfoButtonDescription = view.findViewById(R.id.request_info_button_description)
        }
        errorView = view?.findViewById(R.id.detail_contact_error_text)
        rootView = container
    }

    override fun setShowContactDetailsVisibility(visible: Boolean, notifyListener: Boolean) {
        showContactDetailsView?.visibility = if (visible) View.VISIBLE else View.GONE
        // Visibility changes at once. The listener notification is posted to the UI thread, and
        // the notifyListener flag is passed on as its "changed" value.
        dispatcher.postOnUiThread { notifyListener(notifyListener) }
    }

    override fun showError() {
        errorView?.visibility = View.VISIBLE
    }

    override fun onStart() {
        super.onStart()

        val filter = IntentFilter()
        filter.addAction(INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM)
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(mLocalReceiver, filter)
    }

    override fun onStop() {
        // The receiver is removed before super.onStop unregisters the presenter listener, so
        // broadcasts stop reaching the presenter first.
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(mLocalReceiver)
        super.onStop()
    }

    override fun setRequestInfoDescription(description: String) {
        // Nothing in this class hides the description again once it has been shown.
        requestInfoButtonDescription?.visibility = View.VISIBLE
        requestInfoButtonDescription?.text = description
    }

    override fun requestInfoPresenter(): ContactRequestInfoPresenter = presenter

    override fun updateSubmitAnimation(uiModel: MibeTraUiModel?) {
        submitAnimation?.showConfirmationAnimation(uiModel)
    }

    override fun isRequestInfoAvailable() = presenter.isRequestInfoAvailable()

    private fun notifyListener(changed: Boolean) {
        dispatcher.notifyListener(changed)
    }

    companion object {
        /**
         * The filter in onStart and the intent in broadcastFloorPlanLeadForm both use this action,
         * so no other sender can trigger the receiver.
         */
        private const val INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM = "com.drarerio.requestInfo.showFloorPlanLeadForm"
        private const val EXTRA_DATA_COMMUNITY_INFO = "com.drarerio.pdp.requestInfo.PropertyMibeTraModule.community_data"

        /**
         * A null context throws NullPointerException at getInstance. A null model is sent as a
         * null extra and arrives at onCommunityFormClicked as null.
         */
        fun broadcastFloorPlanLeadForm(context: Context?, communityFormModel: CommunityFormModel?) {
            val intent = Intent(INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM).apply {
                putExtra(EXTRA_DATA_COMMUNITY_INFO, communityFormModel)
            }
            LocalBroadcastManager.getInstance(context!!).sendBroadcast(intent)
        }
    }
}
