/*
 * Reports consent as always granted and ignores every attempt to set it, register callbacks or
 * clear them.
 */
package app.consent2

import consent.ConsentCallback
import consent.ConsentState

class GrantedConsentManager : ConsentManager {

    override fun getConsent(): ConsentState {
        return ConsentState.GRANTED
    }

    override fun addCallback(callback: ConsentCallback) {
    }

    override fun setConsent(consent: ConsentState) {
    }

    override fun clear() {
    }
}
