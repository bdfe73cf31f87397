package com.drarerio.android.mibetra.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactListModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

/**
 * Module that shows a room-for-rent contact list inside the inflated contact_list_section view.
 */
class RoomForRentContactsLayoutSection(
    private val leadFormRoomForRentContactListModel: LeadFormRoomForRentContactListModel,
    private val propertyInfoModel: MibeTraPropertyInfoModel,
    private val mibeTraAnalyticTracker: MibeTraAnalyticTracker
) : NewBaseModule() {

    private var roomForRentContactSection: RoomForRentContactSection? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null property address is passed on as an empty string. The inflated root view is cast
        // to ViewGroup, so the layout's root must be one, or this cast throws.
        roomForRentContactSection = RoomForRentContactSection(
            leadFormRoomForRentContactListModel.contacts,
            propertyInfoModel.propertyAddress?: "",
            view as ViewGroup,
            mibeTraAnalyticTracker
        )
        roomForRentContactSection!!.loadContacts()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.contact_list_section, container, false)
    }
}
