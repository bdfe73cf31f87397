/*
 * Handles tab changes on a contact form tab layout. When a tab is selected, its tag decides
 * between schedule-tour and request-info. That choice is tracked in analytics with the tab's label
 * and the listing key, written into the shared UI model, and then the module clears its sections
 * and rebinds from that model. Unselecting or reselecting a tab only refreshes the tab layout.
 */
package com.drarerio.android.module.mibeTra

import com.google.android.material.tabs.TabLayout
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.module.mibeTra.MibeTraModule.BaseMibeTraModule
import com.drarerio.android.utils.TabLayoutUtils
import com.drarerio.core.analytics.AnalyticsManager

class ContactTabSelectionListener(
    private val uiModel: MibeTraUiModel,
    private val scheduleTourTabText: String,
    private val requestInfoTabText: String,
    private val module: BaseMibeTraModule,
    private val tabLayout: TabLayout,
) : TabLayout.OnTabSelectedListener {

    private fun trackTabSelection(uiModel: MibeTraUiModel, event: String) {
        AnalyticsManager.getInstance()
            .withState(PdpAnalytics.ANALYTIC_STATE_PDP)
            .withEvent("pdp bottom form:$event tab")
            .withListingKey(uiModel.listingSummary.listingKey)
            .track()
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab is ignored, so nothing is tracked or rebound.
        tab ?: return
        // Must equal TAB_TAG_SCHEDULE_TOUR in BaseMibeTraModule. Any other tag is treated as
        // request info.
        if (tab.tag == "lead_form_tab_schedule_tour") {
            trackTabSelection(uiModel, scheduleTourTabText)
            uiModel.selectScheduleTour()
        } else {
            trackTabSelection(uiModel, requestInfoTabText)
            // Request info is enabled on the model before it is selected, so the rebind below sees
            // it enabled.
            uiModel.setRequestInfoEnabled(true)
            uiModel.selectRequestInfo()
        }
        module.apply {
            // Sections are cleared first, so binding rebuilds them from the updated selection.
            clearSections()
            bindUiModel(uiModel, null)
            broadcastRebindRequestInfo()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        TabLayoutUtils.refreshTabs(tabLayout)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        TabLayoutUtils.refreshTabs(tabLayout)
    }
}
