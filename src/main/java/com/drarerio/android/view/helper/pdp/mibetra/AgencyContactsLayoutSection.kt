/*
 * Builds a page section for agency contacts: it inflates the agency contact layout and wires it to
 * an AgencyContactPresenter made from the lead form agency list and the property info. The view
 * contract is attached in onCreateView and drawing is requested in onViewCreated, so the presenter
 * has its view before it is asked to show anything.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.mibetra.view.presenter.AgencyContactPresenter
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormAgencyContactListModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel

class AgencyContactsLayoutSection(
    private val mibeTraAnalyticTracker: MibeTraAnalyticTracker,
    leadFormContactListModel: LeadFormAgencyContactListModel?,
    propertyInfoModel: MibeTraPropertyInfoModel
) : NewBaseModule() {

    /**
     * Created along with the section, before any view exists; the contact list passed in may be
     * null.
     */
    private val presenter = AgencyContactPresenter(
        leadFormContactListModel,
        propertyInfoModel
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val rootView = inflater.inflate(R.layout.agency_list_contact_section, container, false) as ViewGroup

        presenter.setViewContract(AgencyContactsView(mibeTraAnalyticTracker, rootView))
        return rootView
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        presenter.showAgencyContact()
    }
}
