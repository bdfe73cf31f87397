package app.consent;

import android.app.Activity;

/**
 * A consent form that has already been obtained and can be shown over an Activity.
 */
public interface ConsentForm {


    /**
     * Listener for the consent form being dismissed.
     */
    interface OnDismissedListener {

        /**
         * Called when the form has been dismissed.
         *
         * @param formError error details.
         */
        void onDismissed(FormError formError);
    }

    /**
     * Request displaying consent form.
     *
     * @param activity        current activity
     * @param dismissListener listener triggered when consent form has been dismissed.
     */
    void show(Activity activity, OnDismissedListener dismissListener);

}
