package com.drarerio.android.module.mibeTra;

/**
 * A facade for all UI interactions available to the Host.
 */
public interface MibeTraFormView {

    /**
     * Track a form event, checking contact eligibility for rent.
     * @param elementDetails naming the event
     */
    public void trackRentFormEvent( String elementDetails );

    /**
     * Track the selection of a form tab.
     */
    public void trackTabSelected( String tabName );

    /**
     * Does the form's tracking data have a pixel URL?
     */
    public boolean hasTrackingPixel();

    /**
     * Send the lead form event to Apptentive with the schedule-tour flag.
     */
    public void sendMibeTraEventWithFlag();

    /**
     * Track an action on the form.
     * @param elementDetails naming the action
     */
    public void trackAction( String elementDetails );

    /**
     * Track a form event, checking contact eligibility for sale.
     * @param elementDetails naming the event
     * @param isScheduleTourForm true means the event details are sent too.
     */
    public void trackSaleFormEvent( String elementDetails, boolean isScheduleTourForm );

    /**
     * Track a tap on the auction button.
     */
    public void trackAuctionButton();

    /**
     * Send the lead form event to Apptentive.
     */
    public void sendMibeTraEvent();
}
