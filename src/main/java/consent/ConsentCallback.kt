package consent

/** Told when the consent state changes. */
interface ConsentCallback {
    fun onConsentChanged(oldState: ConsentState, newState: ConsentState)
}
