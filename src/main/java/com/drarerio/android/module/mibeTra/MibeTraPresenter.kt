/*
 * Decides whether a home has lead form content and drives an attached screen with a UI model.
 * attachScreen must run before initialize or render has any effect, because both skip their work
 * while no screen is set. initialize shows the model on the screen before initializing the screen
 * with the saved state.
 */
package com.drarerio.android.module.mibeTra

import android.os.Bundle
import com.drarerio.kotlincore.mibeTra.LeadFormButtonLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisabledLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormLayoutModel
import com.drarerio.kotlincore.mibeTra.LeadFormPartnerLayoutModel
import com.drarerio.kotlincore.property.HomeDetailModel

class MibeTraPresenter : MibeTraHost {
    private var viewContract: MibeTraScreen? = null

    fun hasLeadFormContent(homeDetailModel: HomeDetailModel): Boolean {
        // A non-null answer from the layout wins. The tour form count is used only when there is
        // no layout or its type is unhandled; for example, a disabled layout with an empty reason
        // gives false even if the tour form has three components.
        return homeDetailModel.leadFormModel?.hasContent() ?: (
            (homeDetailModel.scheduleTourLeadFormModel?.formComponents?.size ?: 0) > 0
        )
    }

    // Null for other layout types, so the schedule tour form decides
    private fun LeadFormLayoutModel.hasContent(): Boolean? = when (this) {
        is LeadFormContactLayoutModel -> {
            formComponents.size >= 1 || preQualifier != null || contactsData != null
        }

        is LeadFormPartnerLayoutModel -> {
            formComponents.size >= 1 || preQualifier != null || ctaText.isNotEmpty()
        }

        is LeadFormButtonLayoutModel -> {
            formComponents.size >= 1 || ctaText.isNotEmpty()
        }

        is LeadFormDisabledLayoutModel -> {
            reason.isNotEmpty()
        }

        else -> {
            null
        }
    }

    override fun initialize(uiModel: MibeTraUiModel, savedInstanceState: Bundle?) {

        viewContract?.showUiModel(uiModel)
        viewContract?.initialize(uiModel, savedInstanceState)
    }

    /**
     * Validation is delegated to the helper, with this presenter passed in.
     */
    override fun isValid(value: String?): Boolean = MibeTraHost.MibeTraHostHelper.validate(this, value)

    override fun attachScreen(viewContract: MibeTraScreen) {
        this.viewContract = viewContract
    }

    /**
     * The sections are detached before and the button announced after a synchronous initialize with no
     * saved state.
     */
    override fun render(uiModel: MibeTraUiModel) {
        viewContract?.let { contract ->
            contract.detachSections()
            contract.initialize(uiModel, null)
            contract.announceRequestInfoButton()

        }
    }
}
