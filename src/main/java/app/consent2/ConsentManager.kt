package app.consent2

import consent.ConsentCallback
import consent.ConsentState

/** Holds the user's consent state and tells the registered callbacks when it changes. */
interface ConsentManager {
    fun getConsent(): ConsentState
    fun setConsent(consent: ConsentState)
    fun addCallback(callback: ConsentCallback)
    fun clear()
}
