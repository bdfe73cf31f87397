/*
 * Tracks a home-detail action, currently only the call button, and then asks BranchLinks to create
 * a link for the home. The view event is sent only when Analytics2 already has a page name for the
 * state.
 */
package com.drarerio.android.analytics;

import app.handlers.BranchLinks;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.property.HomeDetailModel;

public abstract class HomeDetailCallTracker {

    private static void trackHomeDetailAction(String state, HomeDetailModel homeDetailModel, String elements) {

        // No page name registered for the state means the page view was never tracked, and the
        // event is skipped.
        if (Analytics2.getInstance().getPageName(state) != null) {

            Analytics2.getViewTracker()
                    .forState(state)
                    .setElementDetails(elements)
                    .applyTrackingInput(homeDetailModel.getTrackingInput())
                    .trackDefault();
        }

        // Runs whether or not the event was sent.
        BranchLinks.createHomeDetailLink(homeDetailModel);
    }

    public static void trackCallButton(HomeDetailModel homeDetailModel) {
        // Uses the PDP state key, so the event is sent only after the PDP page view has registered
        // its page name.
        trackHomeDetailAction(PdpAnalytics.ANALYTIC_STATE_PDP, homeDetailModel, "bottom sticky button:call");

    }
}
