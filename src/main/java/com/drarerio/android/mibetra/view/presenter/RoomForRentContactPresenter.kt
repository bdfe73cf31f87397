package com.drarerio.android.mibetra.view.presenter

import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactModel

/**
 * Fills one room-for-rent contact card: the contact's name, and a call button when the contact has
 * a phone number. The card is filled when its view is set.
 */
class RoomForRentContactPresenter(
    private val contactModel: LeadFormRoomForRentContactModel,
    private val propertyAddress: String
) {
    private var viewContract: RoomForRentContactCardView? = null

    fun setViewContract(viewContract: RoomForRentContactCardView) {
        this.viewContract = viewContract
        viewContract.showContactName(contactModel)
        if (contactModel.systemDialPhoneNumber.isNotEmpty()) {
            viewContract.showCallButton(contactModel, propertyAddress)
        }
    }

    interface RoomForRentContactCardView {
        fun showContactName(contactModel: LeadFormRoomForRentContactModel)

        fun showCallButton(contactModel: LeadFormRoomForRentContactModel, propertyAddress: String)
    }
}
