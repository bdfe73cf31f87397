/*
 * Shows one agent as an inflated row in a given container, with a radio button when selection is
 * enabled. The constructor wires an AgentContactPresenter to an inner view contract. inflate adds
 * the row layout and stores it in mibeTraSectionView, and bind then asks the presenter to fill it
 * through the contract's show and set methods. Each of those methods returns without effect while
 * mibeTraSectionView is null, so inflate must run before bind. Selection is not kept in a field;
 * it is read from and written to the radio button's checked state.
 */
package com.drarerio.android.mibetra.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.TextView
import com.drarerio.android.mibetra.view.presenter.AgentContactPresenter
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.showMessageDialog
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel

/**
 * Displays the view of a selectable agent contact
 */

class AgentContactView(
    leadFormContactModel: LeadFormAgentContactModel,
    private val container: ViewGroup,
    propertyAddress: String,
    isSelectable: Boolean,
    mibeTraAnalyticTracker: MibeTraFormView
) : AgentItemView(leadFormContactModel) {

    private val presenter: AgentContactPresenter
    private val viewContract: AgentContactPresenter.AgentContactView
    var mibeTraSectionView: View? = null
        private set

    /**
     * The presenter gets its view contract here, before any bind call, so bindContact has
     * somewhere to send its output.
     */
    init {

        presenter = AgentContactPresenter(leadFormContactModel, propertyAddress, isSelectable)
        viewContract = AgentContactViewContract(mibeTraAnalyticTracker)
        presenter.setViewContract(viewContract)
    }

    /**
     * Reads the radio button's checked state. It is false when enableSelection never ran, because
     * the button is then never looked up.
     */
    override fun isSelected(): Boolean {
        return viewContract.isActive()
    }

    override fun setSelected(selected: Boolean) {
        viewContract.setHighlighted(selected)
    }

    /**
     * Inflates with attachToRoot false and adds the row itself, so the returned view is the row
     * root rather than the container. Each call appends another row and repoints
     * mibeTraSectionView at the newest one.
     */
    fun inflate() {

        val wrapper = LayoutInflater.from(container.context).inflate(
            R.layout.agent_contact, container, false
        )

        mibeTraSectionView = wrapper
        container.addView(wrapper)
    }

    fun bind() {
        presenter.bindContact()
    }

    /**
     * Takes effect only once enableSelection has found the radio button; if called earlier, the
     * listener is dropped.
     */
    fun setClickListener(clickListener: View.OnClickListener) {
        viewContract.setClickListener(clickListener)
    }

    inner class AgentContactViewContract(mibeTraAnalyticTracker: MibeTraFormView) :
        ContactViewBase(mibeTraAnalyticTracker), AgentContactPresenter.AgentContactView {

        /**
         * Stays null until enableSelection runs, so setClickListener, setHighlighted and isActive
         * do nothing for rows without selection.
         */
        private var checkBox: RadioButton? = null

        override fun showDescription(agentType: String) {
            if (mibeTraSectionView == null) return
            val descriptionTextView = mibeTraSectionView?.findViewById(R.id.agent_type) as TextView

            descriptionTextView.visibility = View.VISIBLE
            descriptionTextView.text = agentType
        }

        override fun showTitle(fullName: String) {
            if (mibeTraSectionView == null) return
            val contactName = mibeTraSectionView?.findViewById(R.id.contact_name) as TextView

            contactName.visibility = View.VISIBLE
            contactName.text = fullName
        }

        override fun showName(brokerName: String) {
            if (mibeTraSectionView == null) return
            val brokerNameTextView = mibeTraSectionView?.findViewById(R.id.broker_name) as TextView

            brokerNameTextView.visibility = View.VISIBLE
            brokerNameTextView.text = brokerName
        }

        override fun showBrokerPhone(brokerPhone: String) {
            if (mibeTraSectionView == null) return
            val brokerPhoneTextView = mibeTraSectionView!!.findViewById(R.id.broker_phone) as TextView

            brokerPhoneTextView.visibility = View.VISIBLE
            brokerPhoneTextView.text = brokerPhone
        }

        /**
         * The review_count resource is used as a format string with count as its single argument,
         * so it must hold one specifier that accepts an Int. Formatting uses the default locale.
         */
        override fun showRatingCount(count: Int) {
            if (mibeTraSectionView == null) return
            val reviewCountTextView = mibeTraSectionView!!.findViewById(R.id.agent_ratings_review_count) as TextView

            reviewCountTextView.visibility = View.VISIBLE
            val reviewCountText = reviewCountTextView.resources.getString(R.string.review_count)
            val formattedText = java.lang.String.format(reviewCountText, count)
            reviewCountTextView.text = formattedText
        }

        override fun showProfile(contactModel: LeadFormAgentContactModel) {
            if (mibeTraSectionView == null) return
            val thumb = mibeTraSectionView?.findViewById(R.id.contact_thumb) as ImageView

            loadAvatar(thumb, contactModel.profileUrl)
        }

        /**
         * Same pattern as showRatingCount, with const_recent_sales as the format string.
         */
        override fun showListingCount(count: Int) {
            if (mibeTraSectionView == null) return
            val salesCountTextView = mibeTraSectionView!!.findViewById(R.id.agent_ratings_sales_count) as TextView

            salesCountTextView.visibility = View.VISIBLE
            val salesText = salesCountTextView.resources.getString(R.string.const_recent_sales)
            val formattedText = java.lang.String.format(salesText, count)
            salesCountTextView.text = formattedText
        }

        /**
         * The cast to a nullable TextView lets layouts without the badge pass through. A missing
         * badge and an unverified agent both end in the hide branch. Only a present badge for a
         * verified agent gets text, a content description and a tap dialog.
         */
        override fun setVerified(isVerified: Boolean) {
            if (mibeTraSectionView == null) return

            val verifiedBadgeContainer =
                mibeTraSectionView?.findViewById(R.id.verified_badge_container) as TextView?
            if (!isVerified || verifiedBadgeContainer == null) {
                // hide badge
                verifiedBadgeContainer?.visibility = View.GONE
                return
            }

            // show verified badge
            verifiedBadgeContainer.visibility = View.VISIBLE
            verifiedBadgeContainer.setText(mibeTraSectionView?.context?.getString(R.string.verified_badge_text))

            val contentDescription =
                mibeTraSectionView?.context?.getString(R.string.verified_badge_accessibility_label)
            verifiedBadgeContainer.contentDescription = contentDescription

            verifiedBadgeContainer.setOnClickListener {
                // Resolved at click time from the section view, which is already set because
                // setVerified returned early otherwise.
                val badgeSourceText = mibeTraSectionView!!.context.getString(R.string.verified_badge_source_text)
                mibeTraSectionView!!.context.showMessageDialog(badgeSourceText)
            }
        }

        /**
         * On every tap the tracker records the call action before startCall and sends the event
         * afterwards, even when startCall only shows the error toast for a blank number.
         */
        override fun showCallButton(contactModel: LeadFormAgentContactModel, propertyAddress: String) {
            if (mibeTraSectionView == null) return
            val callTextView = mibeTraSectionView?.findViewById(R.id.contact_call_basic) as TextView

            callTextView.visibility = View.VISIBLE
            callTextView.setOnClickListener {
                // The analytics label is set before starting the call so the facade sees it during
                // callAgentPhone.
                mibeTraAnalyticTracker.trackAction("lead form button:call")
                startCall(callTextView.context, contactModel.dialPhoneNumber, contactModel.displayPhoneNumber, contactModel.name)
                mibeTraAnalyticTracker.sendMibeTraEvent()
            }
        }

        override fun setClickListener(clickListener: View.OnClickListener) {
            checkBox?.setOnClickListener(clickListener)
        }

        override fun showRating(rating: Double) {
            if (mibeTraSectionView == null) return
            val ratingBar = mibeTraSectionView!!.findViewById(R.id.agent_ratings_bar) as RatingBar

            ratingBar.visibility = View.VISIBLE
            showRating(ratingBar, rating)
        }

        /**
         * This is the only place checkBox is assigned. The nullable cast means a layout without
         * contact_checkbox leaves checkBox null and selection off.
         */
        override fun enableSelection() {
            if (mibeTraSectionView == null) return

            checkBox = mibeTraSectionView!!.findViewById(R.id.contact_checkbox) as RadioButton?
            checkBox?.visibility = View.VISIBLE
        }

        /**
         * Setting isChecked in code does not fire the click listener, so selection changes made by
         * the list do not re-enter AgentClickListener.
         */
        override fun setHighlighted(active: Boolean) {
            checkBox?.isChecked = active
        }

        override fun isActive(): Boolean {
            return checkBox?.isChecked ?: false
        }
    }
}
