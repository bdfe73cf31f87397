package com.drarerio.android.mibetra.view.presenter

import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactModel

/**
 * Hands a room-for-rent listing's contacts to its view, which adds one card per contact.
 */
class RoomForRentContactListPresenter(private val leadFormContactList: List<LeadFormRoomForRentContactModel>) {
    private var viewContract: RoomForRentContactListView? = null

    fun setViewContract(viewContract: RoomForRentContactListView) {
        this.viewContract = viewContract
    }

    fun loadContacts() {
        viewContract?.showLeadFormContacts(leadFormContactList)
    }

    interface RoomForRentContactListView {
        fun showLeadFormContacts(leadFormContactListModel: List<LeadFormRoomForRentContactModel>)
    }
}
