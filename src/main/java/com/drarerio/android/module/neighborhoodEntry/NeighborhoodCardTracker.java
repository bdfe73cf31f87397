/*
 * Sends one analytics event for a neighborhood card click, setting the property-details state and
 * a fixed detail string before track().
 */
package com.drarerio.android.module.neighborhoodEntry;

import com.drarerio.android.analytics.PdpAnalytics;
import com.drarerio.core.analytics.Analytics2;

public final class NeighborhoodCardTracker {

    public final void trackCardClick() {
        Analytics2.getViewTracker().setState(PdpAnalytics.ANALYTIC_STATE_PDP)
                .addDetail("neighborhood overview module:neighborhood card")
                .track();
    }
}
