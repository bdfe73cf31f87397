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
     * Counterpart of showError for a successful result.
     */
    public void showSuccess( String message );

    /**
     * Do the fields of this form have valid inputs?
     */
    public boolean isFormValid();

    /**
     * Clear the Form's values.
     */
    public void clearForm();

    /**
     * Show the specified phone number.
     * @param phone to show
     */
    public void setPhone( String phone );

    /**
     * Enter the intended message for this form.
     * @param message to show
     * @param updateInputView true means the message is shown in the editable field of the form view.
     */
    public void setMessage( String message, boolean updateInputView );

    /**
     * Show the progress indicator.
     */
    public void showProgress();

    /**
     * Hide the progress indicator.
     */
    public void hideProgress();
}
