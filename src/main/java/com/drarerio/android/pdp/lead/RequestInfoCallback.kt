package com.drarerio.android.pdp.lead

/**
 * What a tap on a request-info button leads to, as [AgentContactLauncher] decides it.
 */
interface RequestInfoCallback {

    fun onShowForm()

    fun onSendOneClickLead()

    /** A lead is wanted; the receiver picks between a one-click lead and the form. */
    fun onLeadRequested()

    fun onAlternativeSelected()

    fun onActionSelected()

    /** The listing offers no lead form of its own; the generic form is shown instead. */
    fun onFallbackToForm()
}
