/*
 * Implements the lead-form callbacks for a property-card list by turning each one into a UI action
 * on the host activity or recycler view. Lead, pre-qualifier and confirmation dialogs are all
 * shown through MibeTraFacade under one shared fragment tag. A progress message appears as a
 * toast, and dismissal refreshes the list. trackStateName also serves as the source key that
 * selects the PropertyCardLocation given to the lead dialog.
 */
package com.drarerio.android.propertycard

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.activityfeed.PostLeadExperienceResult
import app.mibetra.MibeTraFacade
import app.handlers.PushPromptHandler
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.fragment.LeadFormConfirmationDialogFragment
import com.drarerio.android.fragment.LeadFormDialogFragment3
import com.drarerio.android.fragment.LeadRequestConfirmationFragment
import com.drarerio.android.module.mibeTra.MibeTraLocation
import com.drarerio.android.module.mibeTra.MibeTraUiModel
import com.drarerio.android.module.mibeTra.PropertyCardLocation
import com.drarerio.android.module.mibeTra.PropertyCardLocationMapping
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.propertycard.delegates.PropertyCardLeadFormDelegate
import com.drarerio.android.utils.refreshAdapter
import com.drarerio.kotlincore.mibeTra.LeadFormPreQualifierConfirmationModel
import com.drarerio.kotlincore.model.ConfirmationScreenModel
import functions.PriceFormatFunction

class PropertyCardDelegate(private val activity: FragmentActivity,
                           private val recyclerView: RecyclerView,
                           private val trackStateName: String
) : PropertyCardLeadFormDelegate {


    /**
     * Looked up on each access by the current source; null if trackStateName has no entry in the
     * location map.
     */
    private val mibeTraConfig: PropertyCardLocation?
        get() = PropertyCardLocationMapping.getLocationMap()[getSource()]

    private fun showPushPrompt() {
        PushPromptManager.launchAttempt(activity)
    }

    override fun showMibeTra(uiModel: MibeTraUiModel) {
        val dialogFragment = LeadFormDialogFragment3.newInstance(uiModel, null)
        dialogFragment.setLeadFormLocation(MibeTraLocation.PROPERTY_CARD)
        // The location passed here is the lookup result for the current source at this moment.
        dialogFragment.setPropertyCardLocation(mibeTraConfig)
        MibeTraFacade.showContactDialog(activity.supportFragmentManager, dialogFragment, "lead_form_dialog_tag")
    }

    override fun showLeadFormPreQualifier(mibeTraUiModel: MibeTraUiModel,
                                          confirmationModel: LeadFormPreQualifierConfirmationModel) {
        val dialogFragment = LeadFormConfirmationDialogFragment.Builder(mibeTraUiModel, confirmationModel).build()
        MibeTraFacade.showContactDialog(activity.supportFragmentManager, dialogFragment, "lead_form_dialog_tag")
    }

    override fun showProgress(messageRes : Int) {
        val toast = CustomToast(activity)
        toast.showMessage(messageRes)
    }

    override fun showConfirmation(confirmationScreenModel: ConfirmationScreenModel, activityFeed: PostLeadExperienceResult?) {
        // Only the confirmation dialog skips showing once the activity is finishing; the other
        // dialog methods have no such check.
        if (!activity.isFinishing) {
            val dialogFragment =
                LeadRequestConfirmationFragment.newInstance(confirmationScreenModel, activityFeed)
            MibeTraFacade.showContactDialog(activity.supportFragmentManager, dialogFragment, "lead_form_dialog_tag")
        }
    }

    override fun dismiss() {
        // No dialog is referenced here; closing the flow only refreshes the list's adapter.
        recyclerView.refreshAdapter()
    }

    override fun showLeadError(propertyId: String) {
        LeadErrorDisplay.show(recyclerView, propertyId)
    }

    override fun setContactListener(activityFeed: PostLeadExperienceResult?) {
        // Wrapping the prompt in a lambda lets the same action either be handed off or run at once
        // below.
        val handlePushPrompt: () -> Unit = {
            showPushPrompt()
        }
        if (activityFeed != null) {
            // When a feed result exists, the callback goes to PushPromptHandler together with that
            // result and the fragment manager; otherwise it runs immediately.
            PushPromptHandler.handlePushPrompt(activityFeed, activity.supportFragmentManager, handlePushPrompt)
        } else {
            handlePushPrompt.invoke()
        }
    }

    override fun submitLead(block: PriceFormatFunction): Any? {
        // Runs the supplied PriceFormatFunction with the activity as its argument and returns its
        // result untyped.
        return block.invoke(activity)
    }

    /**
     * This value is also the key for the mibeTraConfig lookup, so the dialog's location depends on
     * trackStateName matching an entry in the map.
     */
    override fun getSource(): String {
        return trackStateName
    }
}
