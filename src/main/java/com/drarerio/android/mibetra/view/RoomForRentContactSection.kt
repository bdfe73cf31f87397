/*
 * Builds one contact card for each room-for-rent contact. The section gives the list to
 * RoomForRentContactListPresenter along with an inner view contract. loadContacts asks the
 * presenter to push the contacts back through showLeadFormContacts, which creates a
 * RoomForRentContactView for each contact inside the container.
 */
package com.drarerio.android.mibetra.view

import android.view.ViewGroup
import com.drarerio.android.mibetra.view.presenter.RoomForRentContactListPresenter
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactModel

class RoomForRentContactSection(
    leadFormContactList: List<LeadFormRoomForRentContactModel>,
    val propertyAddress: String,
    container: ViewGroup,
    val mibeTraAnalyticTracker: MibeTraFormView
) {
    private val presenter = RoomForRentContactListPresenter(leadFormContactList)
    private val viewContract = RoomForRentContactSectionView(container)
    /**
     * Keeps every card object. Each call to showLeadFormContacts appends new cards and never
     * clears the old ones.
     */
    private val contactList = ArrayList<RoomForRentContactView>()

    /**
     * The contract is set at construction so that it already exists when loadContacts runs.
     */
    init {
        presenter.setViewContract(viewContract)
    }

    fun loadContacts() {
        presenter.loadContacts()
    }

    private inner class RoomForRentContactSectionView(private val container: ViewGroup) : RoomForRentContactListPresenter.RoomForRentContactListView {

        override fun showLeadFormContacts(leadFormContactListModel: List<LeadFormRoomForRentContactModel>) {
            for (roomForRentContactModel in leadFormContactListModel) {
                val roomForRentContactView = RoomForRentContactView(roomForRentContactModel, container, propertyAddress, mibeTraAnalyticTracker)
                contactList.add(roomForRentContactView)
            }
        }

    }
}
