/*
 * Renders a single room-for-rent contact card. Construction inflates the card layout, appends it
 * to the container, and links a RoomForRentContactPresenter to an inner view contract. The
 * presenter calls showContactName and showCallButton, which reveal and fill views inside the card.
 * A tap on the call button logs the action and starts the dial through the inherited
 * ContactViewBase helper.
 */
package com.drarerio.android.mibetra.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.mibetra.view.presenter.RoomForRentContactPresenter
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactModel

class RoomForRentContactView(leadFormContactModel: LeadFormRoomForRentContactModel,
                             container: ViewGroup,
                             propertyAddress: String,
                             mibeTraAnalyticTracker: MibeTraFormView) {

    private val viewContract: ContactCardViewContract
    private val presenter: RoomForRentContactPresenter
    /**
     * Set once in init; the contract methods copy it into a local and check it for null before
     * use.
     */
    val contactSectionView: View?


    init {
        var inflater = LayoutInflater.from(container.context)
        // Inflated with attach set to false and then added explicitly, so the card becomes the
        // container's last child.
        contactSectionView = inflater.inflate(R.layout.room_for_rent_contact, container, false)
        container.addView(contactSectionView)
        presenter = RoomForRentContactPresenter(leadFormContactModel, propertyAddress)
        viewContract = ContactCardViewContract(mibeTraAnalyticTracker)
        // Done after inflation, so the card's views exist whenever the presenter calls the
        // contract.
        presenter.setViewContract(viewContract)
    }

    internal inner class ContactCardViewContract(mibeTraAnalyticTracker: MibeTraFormView) : ContactViewBase(mibeTraAnalyticTracker), RoomForRentContactPresenter.RoomForRentContactCardView {
        override fun showContactName(contactModel: LeadFormRoomForRentContactModel) {
            val contactSectionView = contactSectionView
            if (null != contactSectionView) {
                val contactNameView = contactSectionView.findViewById<View>(R.id.contact_name) as TextView
                contactNameView.visibility = View.VISIBLE
                contactNameView.text = contactModel.contactName
            }
        }

        override fun showCallButton(contactModel: LeadFormRoomForRentContactModel, propertyAddress: String) {
            val contactSectionView = contactSectionView
            if (null != contactSectionView) {
                val callView = contactSectionView.findViewById<View>(R.id.contact_call_basic) as TextView
                callView.visibility = View.VISIBLE
                callView.setOnClickListener {
                    // The tracker call is made before starting the call and sendMibeTraEvent after it,
                    // on every tap.
                    mibeTraAnalyticTracker.trackAction("lead form button:call")
                    // The qualified this selects the contract's inherited startCall, which
                    // receives the dial number, the number shown to the user and the contact's
                    // name.
                    this@ContactCardViewContract.startCall(callView.context,
                            contactModel.systemDialPhoneNumber, contactModel.displayPhoneNumber, contactModel.contactName)
                    mibeTraAnalyticTracker.sendMibeTraEvent()
                }
            }
        }
    }

}
