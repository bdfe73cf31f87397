package com.drarerio.android.analytics;

import android.app.Activity;

import com.drarerio.android.network.api.models.DetailListingModel;
import com.drarerio.core.analytics.Analytics2;

/**
 * The confirm dialog of a request for a listing's floor plan: shown (a page view under the dialog's state),
 * confirmed or cancelled.
 */
public final class DialogAnalyticTracker {
    public static final String ANALYTIC_STATE_DIALOG = Analytics2.buildClassStateKey(DialogAnalyticTracker.class, "trackState");

    private DialogAnalyticTracker() {
    }

    public static void trackShown(Activity activity, String state, DetailListingModel listing) {
        Analytics2.getSessionTracker().setPageName(AnalyticsHelper.pageTypeOf(listing == null ? null : listing.getIndexType()), "pdp", "request info confirm")
                .setStateKey(state)
                .setCallerClass(activity == null ? null : activity.getClass())
                .trackPageView();
    }

    public static void trackConfirm(String state, DetailListingModel listing) {
        track(state, "confirm dialog:confirm", listing);
    }

    public static void trackCancel(String state, DetailListingModel listing) {
        track(state, "confirm dialog:cancel", listing);
    }

    private static void track(String state, String elementDetails, DetailListingModel listing) {
        Analytics2.getViewTracker().forState(state).setElementDetails(elementDetails)
                .setSearchListing(listing)
                .track();
    }
}
