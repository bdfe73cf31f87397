package app.alvafen

import app.mibetra.MibeTraFacade
import com.drarerio.android.mibetra.view.ContactListFragment
import com.drarerio.android.module.Module
import com.drarerio.android.module.mibeTra.MibeTraAnalyticTracker
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.view.helper.pdp.mibetra.AgentListContactsLayoutSection
import com.drarerio.android.view.helper.pdp.mibetra.BalOpaqueAgentSection
import com.drarerio.android.view.helper.pdp.mibetra.AgencyContactsLayoutSection
import com.drarerio.android.view.helper.pdp.mibetra.ExclusiveAgentContactFragment
import com.drarerio.android.view.helper.pdp.mibetra.UiThreadPoster
import com.drarerio.kotlincore.mibeTra.LeadFormAgencyContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormExclusiveAgentContactListModel
import com.drarerio.kotlincore.mibeTra.LeadFormRoomForRentContactListModel

/**
 * Maps a ui model's contact list type to the module that renders it. The caller must handle a null
 * result.
 */
object MibeTraViewFactory {
    /**
     * Create the right MibeTra view for the contact list of the given ui model.
     *
     * @param dispatcher instance to post UI events
     * @param mibeTraUiModel ui model for the contact agent
     * @param mibeTraAnalyticTracker form analytics helper
     *
     * @return null if no contact agent view applies to the MibeTraUiModel
     */
    fun createMibeTraView(dispatcher: UiThreadPoster
                           , mibeTraUiModel: MibeTraUiModel
                           , mibeTraAnalyticTracker: MibeTraAnalyticTracker): Module? {

        return createView(dispatcher, mibeTraUiModel, mibeTraAnalyticTracker, standalone = false)
    }

    /**
     * Create the right MibeTra view for a standalone form. Agent contact lists whose property type
     * allows contact get the opaque agent section.
     *
     * @param dispatcher instance to post UI events
     * @param mibeTraUiModel ui model for the contact agent
     * @param mibeTraAnalyticTracker form analytics helper
     *
     * @return null if no contact agent view applies to the MibeTraUiModel
     */
    fun createStandaloneMibeTraView(dispatcher: UiThreadPoster
                           , mibeTraUiModel: MibeTraUiModel
                           , mibeTraAnalyticTracker: MibeTraAnalyticTracker): Module? {

        return createView(dispatcher, mibeTraUiModel, mibeTraAnalyticTracker, standalone = true)
    }

    private fun createView(dispatcher: UiThreadPoster
                           , mibeTraUiModel: MibeTraUiModel
                           , mibeTraAnalyticTracker: MibeTraAnalyticTracker, standalone: Boolean): Module? {
        // Only a LeadFormContactLayoutModel with non-null contactsData can yield a view; any other
        // layout model, or missing contact data, returns null.
        val layoutModel = mibeTraUiModel.leadFormLayoutModel as? LeadFormContactLayoutModel ?: return null
        val contactListModel = layoutModel.contactsData ?: return null

        val builder = ViewBuilder(dispatcher, mibeTraUiModel, mibeTraAnalyticTracker, standalone)

        // Order matters only if these list model types are subtypes of one another: the first
        // matching branch wins. An unrecognized list type returns null.
        return when (contactListModel) {
            is LeadFormExclusiveAgentContactListModel -> builder.exclusiveAgent(contactListModel)
            is LeadFormAgencyContactListModel -> builder.agency(contactListModel)
            is LeadFormAgentContactListModel -> builder.agent(contactListModel)
            is LeadFormRoomForRentContactListModel -> builder.roomForRent(contactListModel)
            else -> null
        }
    }

    /**
     * Bundles the shared inputs so each branch only takes its typed contact list model. standalone
     * changes the agent branch only.
     */
    private class ViewBuilder(private val dispatcher: UiThreadPoster
                              , private val mibeTraUiModel: MibeTraUiModel
                              , private val mibeTraAnalyticTracker: MibeTraAnalyticTracker
                              , private val standalone: Boolean) {

        fun roomForRent(contactListModel: LeadFormRoomForRentContactListModel): ContactListFragment? =
                ContactListFragment(contactListModel, mibeTraUiModel.propertyInfo, mibeTraAnalyticTracker)

        fun agent(contactListModel: LeadFormAgentContactListModel): Module? {
            // standalone forms show the opaque agent section when contact is allowed for the property type
            if (standalone && MibeTraFacade.isOpaqueBalanceEligible(mibeTraUiModel.propertyInfo.propertyType))
                return BalOpaqueAgentSection()
            return AgentListContactsLayoutSection(contactListModel, mibeTraUiModel.propertyInfo, mibeTraAnalyticTracker)
        }

        /**
         * Agency and exclusive-agent lists return null when shouldDisplayAgents is false, so the
         * factory then yields no view. Agent and room-for-rent lists ignore that flag.
         */
        fun agency(contactListModel: LeadFormAgencyContactListModel): AgencyContactsLayoutSection? =
                if (mibeTraUiModel.shouldDisplayAgents) {
                    AgencyContactsLayoutSection(mibeTraAnalyticTracker, contactListModel, mibeTraUiModel.propertyInfo)
                } else {
                    null
                }

        fun exclusiveAgent(contactListModel: LeadFormExclusiveAgentContactListModel): ExclusiveAgentContactFragment? =
                if (mibeTraUiModel.shouldDisplayAgents) {
                    ExclusiveAgentContactFragment(dispatcher, contactListModel, mibeTraUiModel.propertyInfo,
                            mibeTraAnalyticTracker)
                } else {
                    null
                }
    }
}
