/*
 * Lists the exclusive agents for a property and hands off to a lead form once an agent is chosen.
 * The constructor builds an ExclusiveAgentContactsPresenter from the agent list and the property
 * info, then checks the type of the dispatcher. onCreateView inflates the section layout and
 * attaches a new inner AgentListView to that presenter, and the presenter runs only between
 * onStart and onStop. While running, the presenter calls back into AgentListView to toggle
 * progress, show the agents, show a server-error toast and manage the "see other agents" link.
 * When an agent is selected, the view clears the list and asks the dispatcher to show the lead
 * form.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.drarerio.android.mibetra.view.AgentListController
import com.drarerio.android.mibetra.view.presenter.ExclusiveAgentContactsPresenter
import com.drarerio.android.module.ModuleView
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.EqualWidthLayout
import com.drarerio.core.preferences.shared.SharedPreferencesHelper
import com.drarerio.kotlincore.mibeTra.LeadFormExclusiveAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import ob.MibeTraDetailView

/**
 * The dispatcher parameter must implement MibeTraDetailView; construction fails with
 * IllegalArgumentException otherwise, including when it is null.
 */
class ExclusiveAgentContactsLayoutSection(dispatcher: ModuleView?,
                                          leadFormAgentContactListModel: LeadFormExclusiveAgentContactListModel,
                                          propertyInfoModel: MibeTraPropertyInfoModel,
                                          private val mibeTraAnalyticTracker: MibeTraAnalyticTracker) : NewBaseModule() {

    /**
     * Created once in init and kept for the life of the section, while each onCreateView call
     * attaches it to a fresh AgentListView.
     */
    private val presenter: ExclusiveAgentContactsPresenter
    private val dispatcher: MibeTraDetailView

    init {
        // The presenter is built before the require check, so it is created even when construction
        // then fails.
        presenter = ExclusiveAgentContactsPresenter(leadFormAgentContactListModel, propertyInfoModel)
        require(dispatcher is MibeTraDetailView) { "dispatcher must implement " + MibeTraDetailView::class.java.name }
        this.dispatcher = dispatcher as MibeTraDetailView
    }

    /**
     * The presenter is attached in onCreateView, so start in onStart runs with a view already in place.
     */
    override fun onViewCreated(view: View, savedInstance: Bundle?) {
        super.onViewCreated(view, savedInstance)
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        val view = inflater.inflate(R.layout.exclusive_agent_contact_section, container, false) as ViewGroup
        presenter.attachView(AgentListView(mibeTraAnalyticTracker, view))
        return view
    }

    /**
     * Stopping the presenter pairs with the start in onStart.
     */
    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    /**
     * An inner class, so it can reach the enclosing presenter, dispatcher and hostActivity. It
     * looks up its child views once, from the container passed in by onCreateView.
     */
    private inner class AgentListView(private val mMibeTraAnalyticTracker: MibeTraAnalyticTracker,
                                      container: ViewGroup) : ExclusiveAgentContactsPresenter.AgentListPresenterView() {
        private val mRootView: View
        private val mSeeOtherAgentsView: TextView
        private val mProgressbar: View
        private val mAgentContainer: EqualWidthLayout

        init {
            mRootView = container
            mSeeOtherAgentsView = container.findViewById(R.id.see_other_agents)
            mProgressbar = container.findViewById(R.id.progress)
            mAgentContainer = container.findViewById(R.id.agent_list_container)
        }

        /**
         * Makes the container visible, then lets a new AgentListController fill mAgentContainer
         * with the agent contacts and the formatted address, using the fixed list type string.
         */
        override fun showAgents(leadFormContactListModel: LeadFormExclusiveAgentContactListModel, formattedAddress: String) {
            mAgentContainer.visibility = View.VISIBLE
            AgentListController(
                    leadFormContactListModel.agentContacts,
                    formattedAddress,
                    "LEAD_FORM_EXCLUSIVE_AGENT_LIST_TYPE",
                    false,
                    mAgentContainer,
                    mMibeTraAnalyticTracker).show()
        }

        override fun setProgressVisible(visible: Boolean) {
            mProgressbar.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun showServerError() {
            // Uses the module's hostActivity as the Context for the short toast.
            Toast.makeText(hostActivity, R.string.server_error, Toast.LENGTH_SHORT).show()
        }

        /**
         * The preference is read once, at bind time. If the setting changes later, clicks keep
         * passing the old value until this method runs again.
         */
        override fun bindSeeOtherAgentsClick() {
            val settingsHelper = SharedPreferencesHelper.getInstance(mSeeOtherAgentsView.context)
            val showOtherAgents = settingsHelper.isOtherAgentsListEnabled()
            mSeeOtherAgentsView.setOnClickListener { presenter.onSeeOtherAgentsClick(showOtherAgents) }
        }

        override fun setSeeOtherAgentsVisible(visible: Boolean) {
            mSeeOtherAgentsView.visibility = if (visible) View.VISIBLE else View.GONE
        }

        override fun setSeeOtherAgentsText(text: String) {
            mSeeOtherAgentsView.text = text
        }

        /**
         * Hides progress and the link and removes the agent views before the hand-off, so nothing
         * of the list remains shown. The new MibeTraUiModel pairs the property info with the
         * chosen agent's lead form layout.
         */
        override fun onAgentSelected(leadFormLayoutModel: LeadFormLayoutModel, propertyInfoModel: MibeTraPropertyInfoModel) {
            setProgressVisible(false)
            setSeeOtherAgentsVisible(false)
            mAgentContainer.removeAllViews()
            dispatcher.showLeadForm(MibeTraUiModel(propertyInfoModel, leadFormLayoutModel))
        }
    }
}
