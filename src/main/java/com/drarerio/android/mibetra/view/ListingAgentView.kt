/*
 * Shows the listing agent as a non-selectable row in a given container. As with AgentContactView,
 * init connects a ListingAgentPresenter to the inner contract, inflate adds the row and stores it
 * in mibeTraSectionView, and bind has the presenter fill it. Each contract method returns early
 * while mibeTraSectionView is null, so inflate must come first. The row has no radio button, and
 * tapping the phone number opens a call confirmation dialog instead of dialing through
 * ContactViewBase.
 */
package com.drarerio.android.mibetra.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.dialogs.CallConfirmationDialog
import com.drarerio.android.mibetra.view.presenter.ListingAgentPresenter
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel

/**
 * Displays the view of the listing agent
 */

class ListingAgentView(
    leadFormContactModel: LeadFormAgentContactModel,
    private val container: ViewGroup,
    mibeTraAnalyticTracker: MibeTraFormView
) : AgentItemView(leadFormContactModel) {
    private val presenter: ListingAgentPresenter
    private val viewContract: ListingAgentPresenter.ListingAgentContract
    var mibeTraSectionView: View? = null
        private set

    init {
        presenter = ListingAgentPresenter(leadFormContactModel)
        viewContract = ListingAgentViewContract(mibeTraAnalyticTracker)
        presenter.setViewContract(viewContract)
    }

    /**
     * Listing agents are never selectable, so getLeadFormContact skips them.
     */
    override fun isSelected(): Boolean {
        return false
    }

    /**
     * Ignored, because a listing row has no control to show selection; isSelected stays false
     * whatever the list passes in.
     */
    override fun setSelected(selected: Boolean) {
        // no selection for listing agent.
    }

    /**
     * Uses the listing layout but otherwise matches AgentContactView.inflate: the row is attached
     * by hand, and each call adds a new row.
     */
    fun inflate() {
        val wrapper = LayoutInflater.from(container.context).inflate(
            R.layout.listing_agent_contact, container, false
        )
        mibeTraSectionView = wrapper
        container.addView(wrapper)
    }

    fun bind() {
        presenter.bindContact()
    }

    /**
     * Keeps no state of its own; it only finds views inside the outer row's mibeTraSectionView.
     */
    inner class ListingAgentViewContract(mibeTraAnalyticTracker: MibeTraFormView) :
        ContactViewBase(mibeTraAnalyticTracker),
        ListingAgentPresenter.ListingAgentContract {
        override fun showContactThumb(imageUrl: String) {
            if (mibeTraSectionView == null) return

            val imageView = mibeTraSectionView?.findViewById(R.id.contact_thumb) as ImageView
            loadAvatar(imageView, imageUrl)
        }

        override fun showBrokerName(brokerName: String) {
            if (mibeTraSectionView == null) return

            val brokerNameTextView = mibeTraSectionView?.findViewById(R.id.broker_name) as TextView
            brokerNameTextView.visibility = View.VISIBLE
            brokerNameTextView.text = brokerName
        }

        /**
         * The view is always made visible with displayPhoneNumber as its text. The tap listener is
         * attached only when dialPhoneNumber is not blank, so a blank dial number leaves plain,
         * untappable text.
         */
        override fun showContactPhone(contactModel: LeadFormAgentContactModel) {
            if (mibeTraSectionView == null) return

            val phoneTextView = mibeTraSectionView?.findViewById(R.id.contact_phone) as TextView
            if (contactModel.dialPhoneNumber.isNotBlank()) {
                phoneTextView.setOnClickListener {
                    // The dialog is built at tap time from the captured model, taking the name,
                    // dial number and display number in that order.
                    val confirmationDialog: BaseDialogFragment = CallConfirmationDialog(
                        contactModel.name, contactModel.dialPhoneNumber,
                        contactModel.displayPhoneNumber
                    )
                    confirmationDialog.showDialog(phoneTextView.context)
                }
            }

            phoneTextView.visibility = View.VISIBLE
            phoneTextView.text = contactModel.displayPhoneNumber
        }

        override fun showBrokerPhone(brokerPhone: String) {
            if (mibeTraSectionView == null) return

            val brokerPhoneTextView = mibeTraSectionView?.findViewById(R.id.broker_phone) as TextView
            brokerPhoneTextView.visibility = View.VISIBLE
            brokerPhoneTextView.text = brokerPhone
        }

        override fun showContactName(contactModel: LeadFormAgentContactModel) {
            if (mibeTraSectionView == null) return

            val contactName = mibeTraSectionView?.findViewById(R.id.contact_name) as TextView
            contactName.visibility = View.VISIBLE
            contactName.text = contactModel.name
        }
    }
}
