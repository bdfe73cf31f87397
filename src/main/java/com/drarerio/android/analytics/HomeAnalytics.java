package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;
import com.drarerio.kotlincore.analytic.HomeTrackingInput;

/**
 * Taps on a home's hide, unhide and share actions, and the state of the hidden homes list.
 */
public final class HomeAnalytics {
    public static final String ANALYTIC_STATE_HIDDEN_HOMES = Analytics2.buildClassStateKey(HomeAnalytics.class, "trackState");

    private HomeAnalytics() {
    }

    public static String getAnalyticStateName() {
        return ANALYTIC_STATE_HIDDEN_HOMES;
    }

    /** The tracking source the hidden homes list's cards report their taps under. */
    public static String getTrackingSource() {
        return ANALYTIC_STATE_HIDDEN_HOMES;
    }

    public static void trackUnhide(HomeTrackingInput input) {
        track("property card:unhide home", input);
    }

    public static void trackShare(HomeTrackingInput input) {
        track("property card:share home", input);
    }

    public static void trackPhotoGridGalleryHideAction(HomeTrackingInput input) {
        Analytics2.getViewTracker().forPage("rent", "photo gallery", "grid").setElementDetails("top navigation:hide home")
                .applyTrackingInput(input).track();
    }

    public static void trackPhotoGridGalleryUnhideAction(HomeTrackingInput input) {
        Analytics2.getViewTracker().forPage("rent", "photo gallery", "grid").setElementDetails("top navigation:unhide home")
                .applyTrackingInput(input).track();
    }

    private static void track(String elementDetails, HomeTrackingInput input) {
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_HIDDEN_HOMES).setElementDetails(elementDetails)
                .applyTrackingInput(input).track();
    }
}
