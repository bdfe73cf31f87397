package app.consent;

/**
 * Listener for when a consent info update succeeds.
 */
public interface ConsentInfoUpdateSuccessListener {

    /** Called when a consent info update succeeds. */
    void onConsentInfoUpdateSuccess();
}
