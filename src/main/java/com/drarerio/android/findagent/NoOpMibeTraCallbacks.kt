package com.drarerio.android.findagent

import com.drarerio.android.module.mibeTra.MibeTraFormView

/**
 * Every tracking hook does nothing and tracking reports as disabled, so a form using this view
 * sends no analytics.
 */
internal class NoOpMibeTraCallbacks : MibeTraFormView {
    private val stateName: String = FindAgentLeadFormFragment.defaultStateName()

    override fun trackElementClick(elementDetails: String) = Unit
    override fun trackTabSelected(tabValue: String) = Unit
    override fun isTrackingEnabled(): Boolean = false
    override fun trackPageView() = Unit
    override fun trackElementView(elementDetails: String) = Unit
    override fun trackElementToggle(elementDetails: String, isChecked: Boolean) = Unit
    override fun trackSubmitSuccess() = Unit
    override fun trackSubmitFailure() = Unit
}
