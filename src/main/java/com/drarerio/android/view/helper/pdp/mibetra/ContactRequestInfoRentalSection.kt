/*
 * Extends the rental base section for rental communities with a contact-details button, a
 * description line, an error text, floor plan lead forms and pre-qualifier confirmation dialogs.
 * onViewCreated creates the presenter, restores its saved state and attaches this section before
 * calling super, so the presenter exists before the base class wires the button click. A floor
 * plan chosen elsewhere reaches this section through a local broadcast sent by
 * sendFloorPlanBroadcast. The receiver registered between onStart and onStop hands that broadcast
 * to the presenter. Presenter state is written into the instance bundle in onSaveInstanceState.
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
import com.drarerio.android.fragment.FloorPlanLeadFormDialogFragment
import com.drarerio.android.fragment.PreQualifierDialogFragment
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraSource
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.view.helper.pdp.mibetra.presenter.ContactRequestInfoPresenter
import com.drarerio.android.view.helper.pdp.mibetra.presenter.RentalContactRequestPresenter
import com.drarerio.android.permissions.NotificationPermissionsPreference
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel
import ob.CommunityMibeTraView
import qb.LeadFormListener
import qb.RentalFormListener
import v8.ContactPhoneDialer

/**
 * section that handles request info for rental communities, including floor plan lead forms
 */
class ContactRequestInfoRentalSection(private val dispatcher:CommunityMibeTraView,
                                      uiModel: MibeTraUiModel?,
                                      mibeTraAnalyticTracker: MibeTraAnalyticTracker?)
    : ContactRequestInfoRentalBaseSection<RentalContactRequestPresenter>(dispatcher, uiModel!!, mibeTraAnalyticTracker!!), RentalFormListener, LeadFormListener {

    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: RentalContactRequestPresenter
    private var showContactDetailsView: Button? = null
    private var requestInfoButtonDescription: TextView? = null
    private var errorView: TextView? = null
    private var submitAnimation: LeadSubmitConfirmationAnimation? = null
    /**
     * Holds the container passed to onCreateView, used for the submit animation.
     */
    private var rootView: ViewGroup? = null

    override fun onStateChanged(state: Int) {
        presenter.onStateChanged(state)
    }

    override fun showLeadForm(mibeTraUiModel: MibeTraUiModel) {
        // A plain lead form is the floor-plan form with no community model, so its source becomes
        // PDP.
        showFloorPlanForm(mibeTraUiModel, null)
    }

    override fun showFloorPlanForm(mibeTraUiModel: MibeTraUiModel, communityFormModel: CommunityFormModel?) {
        if (!isSafeToShowFragment) return
        val leadFormDialog = FloorPlanLeadFormDialogFragment.newInstance(mibeTraUiModel, communityFormModel)

        // For example, a community model whose floorPlanUnit is set gives PDP_FLOOR_PLAN_UNIT; a
        // null model or a null unit gives PDP.
        leadFormDialog.source = if (communityFormModel?.floorPlanUnit != null) MibeTraSource.PDP_FLOOR_PLAN_UNIT else MibeTraSource.PDP

        ContactPhoneDialer.showDialog(activityFragmentManager, leadFormDialog, "lead_form_dialog_tag")
    }

    override fun showPreQualifierConfirmation(mibeTraUiModel: MibeTraUiModel, confirmationModel: LeadFormPreQualifierConfirmationModel?) {
        if (!isSafeToShowFragment) return
        // The !! throws NullPointerException when no confirmation model is given.
        ContactPhoneDialer.showDialog(activityFragmentManager, PreQualifierDialogFragment.Builder(mibeTraUiModel, confirmationModel!!).build(), "lead_form_dialog_tag")

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveState(outState)
    }


    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        // Must precede super.onViewCreated, because the base class's click handler and onStart
        // read this presenter.
        presenter = RentalContactRequestPresenter(uiModel, mibeTraAnalyticTracker, NotificationPermissionsPreference.getInstance(hostActivity))
        presenter.restoreState(savedInstance)
        presenter.attachView(this)
        super.onViewCreated(view, savedInstance)

        // Skipped when the layout has no show_contact_details view.
        showContactDetailsView?.setOnClickListener {
            onContactDetailsClicked(this@ContactRequestInfoRentalSection, it)
        }
        submitAnimation = LeadSubmitConfirmationAnimation(hostActivity, this, moduleLifecycle, rootView)
    }


    private fun onContactDetailsClicked(rentDetailSection: ContactRequestInfoRentalSection, view: View) {
        // This click goes through presenter.submit(), not the submitLead path used by the
        // request-info button.
        rentDetailSection.presenter.submit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        // The base class inflates the rental layout and captures the request-info button; the
        // extra views here come from the same root.
        val root = super.onCreateView(inflater, container, savedInstance)
        showContactDetailsView = root.findViewById(R.id.show_contact_details)
        requestInfoButtonDescription = root.findViewById(R.id.request_info_button_description)
        errorView = root.findViewById(R.id.detail_contact_error_text)

        rootView = container
        return root
    }

    override fun setContactOptions(showContactButton: Boolean, showContactForm: Boolean) {
        // The contact button's visibility is set directly, while form visibility goes through a
        // block handed to dispatcher.post.
        showContactDetailsView?.visibility = if (showContactButton) View.VISIBLE else View.GONE
        dispatcher.post {
            setFormVisible(this@ContactRequestInfoRentalSection, showContactForm)
        }
    }

    private fun setFormVisible(section: ContactRequestInfoRentalSection, visible: Boolean) {
        section.dispatcher.setContactFormVisible(visible)
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        // The filter matches only the floor plan action sent by sendFloorPlanBroadcast.
        filter.addAction(INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM)

        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(mLocalReceiver, filter)
    }

    override fun onStop() {
        // Unregistering before super.onStop means no floor plan broadcast reaches the presenter
        // after its onStop has run.
        LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(mLocalReceiver)

        super.onStop()
    }


    override fun showError() {
        errorView?.visibility = View.VISIBLE
    }

    override fun hideError() {
        errorView?.visibility = View.GONE
    }

    override fun setRequestInfoDescription(description: String) {
        // Shown once a description is set; nothing here hides it again.
        requestInfoButtonDescription?.visibility = View.VISIBLE
        requestInfoButtonDescription?.text = description
    }

    override fun playSubmitAnimation(mibeTraUiModel: MibeTraUiModel?) {
        // Does nothing if onViewCreated has not yet built the animation.
        submitAnimation?.showConfirmationAnimation(mibeTraUiModel)
    }


    companion object {
        /**
         * The sender and the receiver both use these keys, so they must stay identical.
         */
        private const val INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM = "com.drarerio.requestInfo.showFloorPlanLeadForm"
        private const val EXTRA_DATA_COMMUNITY_INFO = "com.drarerio.pdp.requestInfo.PropertyMibeTraModule.community_data"

        /**
         * hostActivity!! throws when null. The broadcast stays in this process and reaches only
         * sections that are currently between onStart and onStop. A null model is delivered as a
         * null extra.
         */
        fun sendFloorPlanBroadcast(hostActivity: Context?, communityFormModel: CommunityFormModel?) {

            val intent = Intent(INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM)
            intent.putExtra(EXTRA_DATA_COMMUNITY_INFO, communityFormModel)
            LocalBroadcastManager.getInstance(hostActivity!!).sendBroadcast(intent)
        }
    }

    /**
     * Created with the section, so the same instance is registered in onStart and unregistered in
     * onStop.
     */
    private val mLocalReceiver= object:BroadcastReceiver(){

        override fun onReceive(context: Context, intent: Intent) {
            if (INTENT_ACTION_SHOW_FLOORPLAN_LEAD_FORM == intent.action){
                // Can be null when the sender passed no model; it is forwarded unchanged.
                val communityFormModel = intent.getParcelableExtra<CommunityFormModel>(EXTRA_DATA_COMMUNITY_INFO)
                presenter.onFloorPlanSelected(communityFormModel)
            }
        }

    }

    /**
     * Exposes the same presenter to the base class; reading it before onViewCreated throws.
     */
    override val basePresenter: ContactRequestInfoPresenter
        get() = presenter

    override fun canSubmit()=
        presenter.canSubmit()

}
