package com.drarerio.android.module.attribution;

import android.view.View;
import android.view.ViewGroup;

import com.drarerio.kotlincore.property.AttributionModel;

/**
 * Display contract for attribution content, ranging from hidden to logo only to full attribution.
 */
public interface AttributionUi extends AttributionDisclaimerListener {

    public View createView( ViewGroup viewGroup );

    /**
     * Hide the content of this module.
     */
    public void hideContent();

    /**
     * Show only the logo of the attribution.
     *
     * @param attribution to display
     */
    public void showLogo( AttributionModel attribution );

    /**
     * Adds a row with the time the listing was last checked to the provider summary.
     */
    public void showTimeLastChecked( String formattedTimeLastChecked );

    /**
     * Show all of the attribution.
     * @param attribution to display
     */
    public void showAttribution( AttributionModel attribution );
}
