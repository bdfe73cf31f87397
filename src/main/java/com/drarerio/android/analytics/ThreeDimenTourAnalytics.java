/*
 * Holds the page name for the 3D home tour web view and sends the tap on the tour link from the
 * PDP hero.
 */
package com.drarerio.android.analytics;

import com.drarerio.core.analytics.AnalyticPageName;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.analytic.HomeTrackingInput;

public abstract class ThreeDimenTourAnalytics {
    /**
     * Built once; the getter always returns this same instance.
     */
    private static final AnalyticPageName threeDimenHomeTourViewedPageName = new AnalyticPageName("buy", "webview", "3d home tour");
    private static final String pageDetails = "overview";

    public static final AnalyticPageName getThreeDimenHomeTourPageName() {
        return threeDimenHomeTourViewedPageName;
    }

    public static final void trackThreeDimenTourClick(HomeTrackingInput trackingInput) {
        // The page name parts are fixed to "buy", "pdp" and "overview" whatever the listing's
        // type. Only the tracking input varies.
        Analytics2.getViewTracker().forPage("buy", "pdp", pageDetails).setElementDetails("hero:3D home tour link")
                .applyTrackingInput(trackingInput)
                .track();
    }

}
