/*
 * Keeps the contact call-to-action on rental floor plan and unit views in step with lead
 * submission. Views register in a shared map under their floor plan id or unit id, and registering
 * refreshes their button right away when contact CTAs are on. bind shows the screen content,
 * reuses or creates a lead submit interactor kept on the screen under a string key, and subscribes
 * this presenter as its listener. Lead callbacks then resolve a request state for the matching
 * plan or unit and push the enabled flag and label to that view. Until bind runs, the sending
 * check sees no interactor and reports nothing pending.
 */
package com.drarerio.android.module.floorplans.rental

import com.drarerio.android.DrarerioApplication
import com.drarerio.android.mibetra.interactor.LeadSubmitInteractor2
import com.drarerio.android.mibetra.interactor.SubmitLeadListener
import com.drarerio.android.mibetra.pushprompt.PushPromptManager
import com.drarerio.android.module.facts.RentalFloorPlansUiModel
import com.drarerio.android.network.api.models.SubmitLeadIdModel
import com.drarerio.kotlincore.model.SubmitLeadResultModel
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnit
import com.drarerio.kotlincore.utils.TextUtils2
import app.mibetra.LabelWithFormatTextProvider
import app.mibetra.RequestInfoStateResolver
import app.mibetra.StringTripleMatcher
import app.contact.LeadFormLayoutUtils

class FloorPlanCtaPresenter(
    private val model: RentalFloorPlansUiModel,
    private val defaultCtaText: String
) : SubmitLeadListener {

    /**
     * Plan views are keyed by floor plan id and unit views by unit id, so registering again with
     * the same id replaces the earlier view.
     */
    private val ctaRegistry = HashMap<String, RentalFloorPlanView>(15)

    /**
     * Stays null until bind assigns it.
     */
    private var leadSentInteractor: LeadSubmitInteractor2? = null

    /**
     * Computed once at construction; when false, registration neither clears the selection nor
     * refreshes the CTA.
     */
    private val contactCtaEnabled: Boolean = LeadFormLayoutUtils.isContactForm(model.contactUiModel?.leadFormLayoutModel)

    /**
     * The sending detector runs inside resolveStateWithDetectors in refreshCta; it reports a lead
     * as in progress if the interactor has one pending for the property, the sub-unit or the floor
     * plan, checked in that order.
     */
    private val stateManager = RequestInfoStateResolver.Builder()
        .setTextResourceProvider(LabelWithFormatTextProvider(defaultCtaText))
        .excludeStates(8)
            .setSendingStateDetector(object : StringTripleMatcher {
                override fun matches(propertyId: String, floorPlanId: String?, subUnitId: String?): Boolean {
                if (leadSentInteractor?.hasPendingPropertyLead(propertyId) == true) {
                    return true
                }
                if (subUnitId != null && (leadSentInteractor?.hasPendingSubUnitLead(subUnitId) == true)) {
                    return true
                }
                // check if a lead is being submitted for this floor plan if has such a field
                return floorPlanId != null && leadSentInteractor?.hasPendingFloorPlanLead(floorPlanId) == true
            }
        }).build()

    override fun onSubmitStarted() {
    }

    /**
     * Only a result with a floor plan id refreshes the CTA and returns true, after a push prompt
     * is requested when the application instance exists; any other result returns false and leaves
     * views untouched.
     */
    override fun shouldPostLead(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {

        with(submitLeadResultModel.leadId) {
            floorPlanId?.let {
                DrarerioApplication.getInstance()?.also {
                    PushPromptManager.requestPushPrompt(it, null)
                }
                refreshCta(it, subUnitId)
                return true
            }
            return false
        }
    }

    /**
     * Same routing as shouldPostLead, without the push prompt.
     */
    override fun shouldShowResult(submitLeadResultModel: SubmitLeadResultModel, alreadyHandled: Boolean): Boolean {
        with(submitLeadResultModel.leadId) {
            floorPlanId?.let {
                refreshCta(it, subUnitId)
                return true
            }
            return false
        }
    }

    override fun onLeadSubmitted(submitLeadIdModel: SubmitLeadIdModel) {
        // When a sub-unit id is present, the refresh targets the unit view whatever the floor plan
        // id is.
        refreshCta(submitLeadIdModel.floorPlanId ?: "", submitLeadIdModel.subUnitId)
    }

    /**
     * Does nothing without a contact model. The label starts from the state manager's text and is
     * replaced by the view's own contact CTA text when set; for example, with subUnitId "u1" the
     * text comes from the selected unit of the view registered under "u1".
     */
    private fun refreshCta(floorPlanId: String, subUnitId: String?) {
        if (model.contactUiModel != null) {
            var ctaText = stateManager.textResourceProvider?.getCtaText() ?: defaultCtaText
            val otherAgentCta = if (TextUtils2.isNotEmpty(subUnitId)) {
                ctaRegistry[subUnitId]?.selectedUnit?.contactCtaText
            } else {
                ctaRegistry[floorPlanId]?.selectedPlan?.contactCtaText
            }
            if (otherAgentCta != null) {
                ctaText = otherAgentCta
            }
            val provider = LabelWithFormatTextProvider(ctaText)
            // The pending-lead detector feeds into this state, and isValidState turns it into the
            // button's enabled flag.
            val state = stateManager.resolveStateWithDetectors(model.contactUiModel, floorPlanId, subUnitId)
            val ctaEnabled = stateManager.isValidState(state)
            val resolvable = provider.buildLabels(state)
            // The same key choice as above picks the view that receives the result, so a unit
            // refresh never updates its parent plan view.
            val planContract = ctaRegistry[subUnitId ?: floorPlanId]
            planContract?.onSelectionChanged(ctaEnabled, resolvable)
        }
    }

    fun registerPlanView(viewContract: RentalFloorPlanView, preview: RentalFloorPlanPreviewPlan) {
        ctaRegistry[preview.floorPlanId] = viewContract
        if (contactCtaEnabled) {
            viewContract.clearSelection()
            refreshCta(preview.floorPlanId, null)
        }
    }

    /**
     * The unit view is keyed by its own id but refreshed with the parent's floor plan id, so a
     * pending lead on the whole plan also counts for the unit.
     */
    fun registerUnitView(
        viewContract: RentalFloorPlanView,
        preview: RentalFloorPlanPreviewUnit,
        parentPreview: RentalFloorPlanPreviewPlan
    ) {
        ctaRegistry[preview.unitId] = viewContract
        if (contactCtaEnabled) {
            viewContract.clearSelection()
            refreshCta(parentPreview.floorPlanId, preview.unitId)
        }
    }

    fun bind(viewContract: RentalFloorPlanScreen) {
        viewContract.showTitle(model.floorPlans.title)
        model.floorPlans.floorPlanGroups.also {
            viewContract.showFloorPlanGroups(it, contactCtaEnabled)
        }

        // Reusing an interactor already stored on the screen keeps pending leads visible across
        // binds instead of starting from an empty interactor.
        leadSentInteractor =
            viewContract.getValue("RentalLeadSendInteractor") as LeadSubmitInteractor2?
        if (leadSentInteractor == null) {
            leadSentInteractor = LeadSubmitInteractor2().also {
                viewContract.putValue(
                    "RentalLeadSendInteractor",
                    it
                )
            }
        }

        leadSentInteractor?.registerListener(this)
        viewContract.showDisclaimer(model.floorPlans.disclaimer)
    }


}
