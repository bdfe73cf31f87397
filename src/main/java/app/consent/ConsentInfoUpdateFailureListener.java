package app.consent;

/**
 * Listener for when a consent info update fails.
 */
public interface ConsentInfoUpdateFailureListener {

    /**
     * Called when a consent info update fails.
     *
     * @param formError contains error details.
     */
    void onConsentInfoUpdateFailure(FormError formError);
}
