/*
 * Sends analytics events for the yes and no answers of the add-open-house popup, each as a view
 * event in the PDP state that carries this home's tracking input.
 */
package com.drarerio.android.module.homeopenhouses;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.analytic.HomeTrackingInput;

public class HomeOpenHousesTracker implements OpenHouseTrackingListener {

    /**
     * Used by track actions to provide tracking data.
     */
    private final HomeTrackingInput trackingInput;

    public HomeOpenHousesTracker( HomeTrackingInput trackingInput ) {
        this.trackingInput = trackingInput;
    }

    @Override
    public void trackAddOpenHouseYes() {
        // Both methods build the same chain and differ only in the detail text; the tracking input
        // is applied on each call, before trackDefault sends the event.
        Analytics2.getViewTracker()
                  .withState( PdpAnalytics.ANALYTIC_STATE_PDP )
                  .addDetail( "custom popup:add open house:yes" )
                  .applyTrackingInput( trackingInput )
                  .trackDefault();
    }

    @Override
    public void trackAddOpenHouseNo() {
        Analytics2.getViewTracker()
                  .withState( PdpAnalytics.ANALYTIC_STATE_PDP )
                  .addDetail( "custom popup:add open house:no" )
                  .applyTrackingInput( trackingInput )
                  .trackDefault();
    }
}
