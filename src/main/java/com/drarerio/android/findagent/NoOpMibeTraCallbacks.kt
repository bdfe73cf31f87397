/*
 * Supplies a MibeTraFormView whose tracking and event methods do nothing, so a form that expects
 * these callbacks can run on the find-agent screen without recording events. hasTrackingPixel
 * still answers true.
 */
package com.drarerio.android.findagent

import com.drarerio.android.module.mibeTra.MibeTraFormView

internal class NoOpMibeTraCallbacks : MibeTraFormView {
    private val stateName: String = FindAgentLeadFormFragment.ANALYTIC_STATE

    override fun trackRentFormEvent(elementDetails: String?) = Unit
    override fun trackTabSelected(tabName: String?) = Unit
    override fun hasTrackingPixel(): Boolean = true
    override fun sendMibeTraEventWithFlag() = Unit
    override fun trackAction(elementDetails: String?) = Unit
    override fun trackSaleFormEvent(elementDetails: String?, isScheduleTourForm: Boolean) = Unit
    override fun trackAuctionButton() = Unit
    override fun sendMibeTraEvent() = Unit
}
