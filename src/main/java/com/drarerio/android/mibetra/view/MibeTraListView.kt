/*
 * Builds the rows for a list of agent contacts inside one container and tracks which one is
 * chosen. AgentListViewContract is the view of a ContactListPresenter built from the contacts and
 * agentListType. Its two show methods create, inflate and bind one row per contact, collecting the
 * rows in agentList. Each radio button sits in its own inflated row, so AgentClickListener
 * enforces single selection across rows by hand and records the chosen agent id.
 */
package com.drarerio.android.mibetra.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.drarerio.android.mibetra.view.presenter.ContactListPresenter
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactModel
import app.melnozo.AgentListHost

/**
 * Displays the list of agent contacts and keeps track of the selected agent.
 */

class MibeTraListView(
    leadFormContactList: List<LeadFormAgentContactModel>,
    val propertyAddress: String,
    private val agentListType: String,
    val isSelectable: Boolean,
    container: ViewGroup,
    val mibeTraAnalyticTracker: MibeTraFormView
) : AgentListHost {
    /**
     * Sentinel stored in currentlySelectedAgentId whenever no agent is chosen.
     */
    private val DEFAULT_AGENT_ID = "DEFAULT_AGENT_ID"
    private val presenter: ContactListPresenter
    private val viewContract: AgentListViewContract
    private val agentList = arrayListOf<AgentItemView>()
    private var currentlySelectedAgentId = DEFAULT_AGENT_ID

    init {
        presenter =
            ContactListPresenter(leadFormContactList, agentListType)
        viewContract = AgentListViewContract(container)
        presenter.setViewContract(viewContract)
    }

    /**
     * Listing agent rows always report false, so only a checked AgentContactView can be returned.
     * Returns null when no radio button is checked.
     */
    override fun getLeadFormContact(): LeadFormContactModel? {
        return agentList.find { it.isSelected() }?.leadFormContactModel
    }

    fun refresh() = presenter.showContacts()

    private inner class AgentClickListener(private val agentContactView: AgentContactView) :
        View.OnClickListener {

        // A click has already checked the radio button when this runs. Example: tapping B while A
        // is chosen finds B checked with a new id, so every checked row is unchecked (B included),
        // B is checked again and B's id is recorded. Tapping B again finds its id equal to the
        // recorded one, so B is unchecked and the sentinel restored; a second tap clears the
        // choice.
        override fun onClick(view: View) {
            if (agentContactView.isSelected() &&
                agentContactView.leadFormContactModel.agentId != currentlySelectedAgentId){
                agentList.forEach {
                    if (it.isSelected()){
                        it.setSelected(false)
                    }
                }
                agentContactView.setSelected(true)
                currentlySelectedAgentId = agentContactView.leadFormContactModel.agentId
            }else{
                agentContactView.setSelected(false)
                currentlySelectedAgentId = DEFAULT_AGENT_ID
            }
        }
    }

    inner class AgentListViewContract(private val container: ViewGroup) :
        ContactListPresenter.ContactListView {

        /**
         * Show List of Agents to the User
         */
        override fun showAgentContacts(leadFormContactListModel: List<LeadFormAgentContactModel>) {
            // Rows are added to the container in list order. Each row is inflated before bind so
            // the presenter has a view to fill, then gets its click listener and joins agentList.
            leadFormContactListModel.forEach { leadFormContactModel ->
                val agentContactView = AgentContactView(
                    leadFormContactModel,
                    container,
                    propertyAddress,
                    isSelectable,
                    mibeTraAnalyticTracker
                )

                agentContactView.inflate()
                agentContactView.bind()
                agentContactView.setClickListener(AgentClickListener(agentContactView))
                agentList.add(agentContactView)
            }
        }

        /**
         * Contacts whose agentType is exactly LISTING_AGENT become ListingAgentView rows, each
         * followed by a divider and with no click listener. Every other contact becomes a
         * selectable row, built as in showAgentContacts.
         */
        override fun showAgencyContacts(leadFormContactListModel: List<LeadFormAgentContactModel>) {
            leadFormContactListModel.forEach { leadFormContactModel ->
                if (leadFormContactModel.agentType == "LISTING_AGENT") {
                    val listingAgentView = ListingAgentView(
                        leadFormContactModel,
                        container,
                        mibeTraAnalyticTracker
                    )

                    listingAgentView.inflate()
                    listingAgentView.bind()
                    agentList.add(listingAgentView)
                    addDivider()
                } else {
                    val agentContactView = AgentContactView(
                        leadFormContactModel,
                        container,
                        propertyAddress,
                        isSelectable,
                        mibeTraAnalyticTracker
                    )
                    agentContactView.inflate()
                    agentContactView.bind()
                    agentContactView.setClickListener(AgentClickListener(agentContactView))
                    agentList.add(agentContactView)
                }
            }
        }

        /**
         * Inflated with attachToRoot false and added directly, so the divider sits right after the
         * listing row just added.
         */
        private fun addDivider() {
            val wrapper = LayoutInflater.from(container.context).inflate(
                R.layout.listing_agent_horizontal_divider, container, false
            )

            container.addView(wrapper)
        }
    }
}
