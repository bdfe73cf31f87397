/*
 * Routes a contact list to one of two view methods according to the list type:
 * "LEAD_FORM_AGENCY_LIST_TYPE" goes to showAgencyContacts and any other string goes to
 * showAgentContacts. Nothing is shown unless setViewContract was called first.
 */
package com.drarerio.android.mibetra.view.presenter

import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel

class ContactListPresenter(private val leadFormContactList: List<LeadFormAgentContactModel>, private val
agentListType: String) {
    private var viewContract: ContactListView? = null


    fun setViewContract(viewContract: ContactListView) {
        this.viewContract = viewContract
    }

    fun showContacts() {
        if (null != viewContract) {
            // The match is exact and case-sensitive, so a type in any other case goes to the agent
            // branch.
            if (agentListType == "LEAD_FORM_AGENCY_LIST_TYPE") {
                viewContract!!.showAgencyContacts(leadFormContactList)
            } else {
                viewContract!!.showAgentContacts(leadFormContactList)
            }
        }
    }


    interface ContactListView {
        fun showAgentContacts(leadFormContacts: List<LeadFormAgentContactModel>)
        fun showAgencyContacts(leadFormContacts: List<LeadFormAgentContactModel>)
    }

}
