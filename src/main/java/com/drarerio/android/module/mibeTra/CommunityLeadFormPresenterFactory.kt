/*
 * Builds a standalone lead-form module from a caller-supplied view contract and an optional
 * community form model. It reports analytics under the standalone lead-form state.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.android.fragment.LeadFormDialogFragment2
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import leadform.LeadFormViewContract

class CommunityLeadFormPresenterFactory(private val standaloneLeadFormViewContract: LeadFormViewContract, private val communityFormModel: CommunityFormModel?) : Module.ModuleFactory<MibeTraUiModel, MibeTraModule> {

    override fun create(data: MibeTraUiModel) : MibeTraModule {
        val presenter = MibeTraPresenter()
        // The copy keeps only the property info and the currently active form. That form becomes
        // the request-info form, and the schedule-tour form and home image URL are not carried
        // over.
        val mibeTraModel = MibeTraUiModel(data.propertyInfo, data.leadFormLayoutModel)
        val communityTracker = LeadFormAnalyticsTracker(LeadFormDialogFragment2.ANALYTIC_STATE_STANDALONE_LEAD_FORM, mibeTraModel, LeadFormType.STANDALONE_LEAD_FORM)
        val view = MibeTraModule.StandaloneLeadFormView(communityTracker, standaloneLeadFormViewContract, communityFormModel)
        return MibeTraModule(mibeTraModel, presenter, view)
    }
}
