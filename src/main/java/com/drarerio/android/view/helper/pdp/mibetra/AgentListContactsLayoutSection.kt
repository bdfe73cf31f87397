/*
 * Builds a page section that lists lead form agent contacts and reports which contact the user
 * picked. onViewCreated wraps the inflated layout in a MibeTraListView fed with the contacts, the
 * property address, a fixed list type and the allow-selection flag, then refreshes it to draw the
 * rows. getLeadFormContact reads the selection back from that list view.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.mibetra.view.MibeTraListView
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import app.melnozo.AgentListHost

class AgentListContactsLayoutSection(
    private val leadFormAgentContactListModel: LeadFormAgentContactListModel,
    private val propertyInfoModel: MibeTraPropertyInfoModel,
    private val mibeTraAnalyticTracker: MibeTraAnalyticTracker
) : NewBaseModule(), AgentListHost {

    /**
     * Assigned only in onViewCreated; reading getLeadFormContact before then throws
     * UninitializedPropertyAccessException because the lateinit field is still unset.
     */
    private lateinit var agentListSection: MibeTraListView

    override fun getLeadFormContact(): LeadFormContactModel? = agentListSection.leadFormContact

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        return inflater.inflate(R.layout.contact_list_section, container, false)
    }

    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
        // A null property address is passed on as an empty string.
        agentListSection = MibeTraListView(
            leadFormAgentContactListModel.contacts,
            propertyInfoModel.propertyAddress.orEmpty(),
            "LEAD_FORM_AGENT_LIST_TYPE",
            leadFormAgentContactListModel.allowsSelection,
            view as ViewGroup,
            mibeTraAnalyticTracker
        )
        agentListSection.refresh()
    }
}
