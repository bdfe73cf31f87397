package com.drarerio.android.module.attribution;

import android.view.View;
import android.view.ViewGroup;

/**
 * Host-side contract for an attribution module: the Host supplies the view and shows the title and
 * disclaimers.
 */
public interface AttributionViewCallback extends AttributionDisclaimerListener {

    /**
     * Builds this module's view; the given group is the parent it is created for.
     */
    public View createView( ViewGroup viewGroup );

    /**
     * Callback requesting the Host label this AttributionModule with the specified title.
     */
    public void showTitle( String title );
}
