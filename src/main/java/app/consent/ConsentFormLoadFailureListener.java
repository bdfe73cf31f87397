package app.consent;

/**
 * Listener for failed form load.
 */
public interface ConsentFormLoadFailureListener {

    /**
     * Called when form loaded unsuccessfully.
     *
     * @param formError contains error details.
     */
    void onConsentFormLoadFailure(FormError formError);
}
