/*
 * Shows a property's exclusive-agent contacts and hands off to a lead form when the presenter asks
 * for one. The fragment builds ExclusiveAgentPresenter from the contact list and property info,
 * and attaches an inner section view when the layout is inflated. It asks the presenter to show
 * the list once the view exists, and cancels its requests on stop. The presenter then drives the
 * inner view: it fills the agent container, toggles the progress bar and the see-other-agents
 * link, and for showLeadForm clears the section and passes a new MibeTraUiModel to the
 * dispatcher's render.
 */
package com.drarerio.android.view.helper.pdp.mibetra

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.drarerio.android.mibetra.view.MibeTraListView
import com.drarerio.android.mibetra.view.presenter.ExclusiveAgentPresenter
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.module.mibeTra.MibeTraFormView
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.EqualWidthLayout
import com.drarerio.core.preferences.shared.AppPreferences
import com.drarerio.kotlincore.mibeTra.LeadFormExclusiveAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import app.welvifen.MibeTraView

/**
 * Requires a dispatcher that also implements MibeTraView; a null or any other listener makes
 * construction throw IllegalArgumentException.
 */
class ExclusiveAgentContactFragment(dispatcher: UiThreadPoster?, leadFormAgentContactListModel: LeadFormExclusiveAgentContactListModel, propertyInfoModel: MibeTraPropertyInfoModel, private val mibeTraAnalyticTracker: MibeTraFormView) : ModuleBase() {

    private val presenter: ExclusiveAgentPresenter
    /**
     * Holds the constructor dispatcher narrowed to MibeTraView after the type check; among the
     * shown code, only showLeadForm uses it.
     */
    private val dispatcher: MibeTraView

    init {
        presenter = ExclusiveAgentPresenter(leadFormAgentContactListModel, propertyInfoModel)
        if (dispatcher !is MibeTraView) {
            throw IllegalArgumentException("dispatcher must implement " + MibeTraView::class.java.name)
        }
        this.dispatcher = dispatcher
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        presenter.showContactList()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        // Inflated without attaching to the container (attachToRoot is false); the cast requires
        // the layout's root to be a ViewGroup.
        val view = inflater.inflate(R.layout.exclusive_agent_contact_section, container, false) as ViewGroup
        presenter.attachView(ExclusiveAgentSectionView(mibeTraAnalyticTracker, view))
        return view
    }

    override fun onStop() {
        super.onStop()
        presenter.cancelRequests()
    }

    /**
     * Called from the link's click listener with the flag value captured when showLoadingState
     * ran; the clicked view is not used.
     */
    private fun onSeeOtherAgentsClicked(agentFlagEnabled: Boolean, view: View) {
        presenter.loadOtherAgents(agentFlagEnabled)
    }

    private inner class ExclusiveAgentSectionView(private val mMibeTraAnalyticTracker: MibeTraFormView, container: ViewGroup) : ExclusiveAgentPresenter.ExclusiveAgentView() {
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

        override fun showExclusiveAgents(leadFormContactListModel: LeadFormExclusiveAgentContactListModel, formattedAddress: String) {
            mAgentContainer.setVisibility(View.VISIBLE)
            // Each call builds a new MibeTraListView over the container with the contacts, the
            // formatted address and the fixed exclusive-agent list type, then calls refresh on it.
            MibeTraListView(leadFormContactListModel.contacts, formattedAddress, "LEAD_FORM_EXCLUSIVE_AGENT_LIST_TYPE", false, mAgentContainer, mMibeTraAnalyticTracker).refresh()
        }

        /**
         * This method only wires the see-other-agents click. The agent flag is read from
         * AppPreferences here, and every later click reuses that value until this method runs
         * again.
         */
        override fun showLoadingState() {
            val context = mSeeOtherAgentsView.context
            val agentFlagEnabled = AppPreferences.getInstance(context).isAgentFlagEnabled()
            mSeeOtherAgentsView.setOnClickListener { view -> onSeeOtherAgentsClicked(agentFlagEnabled, view) }
        }

        override fun showOtherAgentsTitle(text: String?) {
            mSeeOtherAgentsView.setText(text)
        }

        override fun showLeadForm(leadFormLayoutModel: LeadFormLayoutModel, propertyInfoModel: MibeTraPropertyInfoModel) {
            // Before the lead form is rendered, the section is collapsed: the progress bar and
            // link are hidden and the agent rows are removed.
            setLoading(false)
            setContentVisible(false)
            mAgentContainer.removeAllViews()

            dispatcher.render(MibeTraUiModel(propertyInfoModel, leadFormLayoutModel))
        }

        override fun showNoContacts() {
            // Shows a short toast with the server-error string and changes nothing else in the
            // section.
            Toast.makeText(activity, R.string.server_error, Toast.LENGTH_SHORT).show()
        }

        override fun setLoading(isLoading: Boolean) {
            mProgressbar.setVisibility(if (isLoading) View.VISIBLE else View.GONE)
        }

        override fun setContentVisible(isVisible: Boolean) {
            // This toggles only the see-other-agents link; the agent container is made visible
            // separately by showExclusiveAgents.
            mSeeOtherAgentsView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
        }

    }
}
