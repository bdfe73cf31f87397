/*
 * Shows a room-for-rent contact list: the fragment inflates a section layout, and onViewCreated
 * then passes the model's contacts, the property address and the tracker to a
 * RoomForRentContactSection, which fills that inflated root with contact cards.
 */
package com.drarerio.android.mibetra.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactListModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

internal class ContactListFragment(
    private val leadFormRoomForRentContactListModel: LeadFormRoomForRentContactListModel,
    private val propertyInfoModel: MibeTraPropertyInfoModel,
    private val mibeTraAnalyticTracker: MibeTraFormView
) : ModuleBase() {

    /**
     * Stays null until onViewCreated builds it, because the section adds its cards to the root
     * view and needs that view to exist.
     */
    private var roomForRentContactSection: RoomForRentContactSection? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val container = view as ViewGroup
        // The root is cast to ViewGroup because the cards are added to it as children; a missing
        // address becomes "".
        roomForRentContactSection = RoomForRentContactSection(leadFormRoomForRentContactListModel.contacts,
                propertyInfoModel.propertyAddress ?: "", container, mibeTraAnalyticTracker)
        roomForRentContactSection?.loadContacts()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.contact_list_section, container, false)
    }
}
