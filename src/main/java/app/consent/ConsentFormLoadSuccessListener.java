package app.consent;

/**
 * Listener for successful form load and ready to show form.
 */
public interface ConsentFormLoadSuccessListener {

    /**
     * Called when form loaded successfully and is ready to display.
     *
     * @param consentForm retrieved form to display
     */
    void onConsentFormLoadSuccess(ConsentForm consentForm);
}
