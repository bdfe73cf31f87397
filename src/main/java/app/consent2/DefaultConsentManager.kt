/*
 * Keeps one consent state and reports each real change to registered callbacks. Changes and
 * callback registration are synchronized on the instance, while reads use a volatile field.
 */
package app.consent2

import java.util.LinkedList
import consent.ConsentCallback
import consent.ConsentState

class DefaultConsentManager(consent: ConsentState) : ConsentManager {
    @Volatile
    private var consent: ConsentState = consent

    private val callbacks: LinkedList<ConsentCallback> = LinkedList()

    override fun getConsent(): ConsentState {
        return consent
    }

    @Synchronized
    override fun setConsent(consent: ConsentState) {
        // An equal state is a no-op, so callbacks fire only on a real change.
        if (consent == this.consent) {
            return
        }
        val oldState = this.consent
        this.consent = consent
        notifyCallbacks(oldState, consent)
    }

    private fun notifyCallbacks(oldState: ConsentState, newState: ConsentState) {
        // Iterates a copy, so a callback that adds or clears callbacks during notification does
        // not disturb this loop.
        for (consentCallback in callbacks.toList()) {
            consentCallback.onConsentChanged(oldState, newState)
        }
    }

    @Synchronized
    override fun addCallback(callback: ConsentCallback) {
        callbacks.add(callback)
    }

    @Synchronized
    override fun clear() {
        callbacks.clear()
    }

}
