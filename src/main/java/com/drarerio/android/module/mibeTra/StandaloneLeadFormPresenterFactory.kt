/*
 * Builds a standalone lead-form module that uses the UI model unchanged. The view receives both
 * the tracker and the same presenter that the module holds.
 */
package com.drarerio.android.module.mibeTra

import com.drarerio.android.fragment.LeadFormDialogFragment2
import com.drarerio.android.module.Module

class StandaloneLeadFormPresenterFactory : Module.ModuleFactory<MibeTraUiModel, MibeTraModule> {

    override fun create(data: MibeTraUiModel) : MibeTraModule {
        val presenter = MibeTraPresenter()
        val actionTracker = LeadFormAnalyticsTracker(LeadFormDialogFragment2.ANALYTIC_STATE_STANDALONE_LEAD_FORM, data, LeadFormType.STANDALONE_LEAD_FORM)
        val view = MibeTraModule.StandaloneMibeTraView(actionTracker, presenter)
        return MibeTraModule(data, presenter, view)
    }
}
