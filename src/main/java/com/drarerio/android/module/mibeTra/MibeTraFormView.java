package com.drarerio.android.module.mibeTra;

/**
 * A facade for all UI interactions available to the Host.
 */
public interface MibeTraFormView {

    /**
     * Display an error message.
     * @param message describing the error
     */
    public void showError( String message );

    /**
     * Track the selection of a form tab.
     */
    public void trackTabSelected( String tabName );

    /**
     * Do the fields of this form have valid inputs?
     */
    public boolean isFormValid();

    /**
     * Clear the Form's values.
     */
    public void clearForm();

    /**
     * Track an action on the form.
     * @param elementDetails naming the action
     */
    public void trackAction( String elementDetails );

    /**
     * Enter the intended message for this form.
     * @param message to show
     * @param updateInputView true means the message is shown in the editable field of the form view.
     */
    public void setMessage( String message, boolean updateInputView );

    /**
     * Track a tap on the auction button.
     */
    public void trackAuctionButton();

    /**
     * Send the lead form event to Apptentive.
     */
    public void sendMibeTraEvent();
}
