package com.drarerio.android.module.mibeTra

/**
 * The lead form's tracker as the contact sections hold it: the form events of [MibeTraFormView]
 * plus a call to the agent and a change of tour type.
 */
interface MibeTraAnalyticTracker : MibeTraFormView {
    fun trackPhoneCall()

    fun trackTourType(tourType: String)
}
