package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

/**
 * The "next home / previous home" suggestion bar of the detail page: when suggestions load and show, and
 * taps on its buttons.
 */
public final class SuggestionAnalytics {
    private static final String PAGE_TYPE = "pdp";
    private static final String PAGE_DETAILS = "overview";

    private SuggestionAnalytics() {
    }

    public static void trackNextClick(String homeId, String trackingToken) {
        track("suggestion bar:next home", homeId, trackingToken);
    }

    public static void trackPreviousClick(String homeId, String trackingToken) {
        track("suggestion bar:previous home", homeId, trackingToken);
    }

    /** The detail page of a home with the given status showed suggestions of a type and source. */
    public static void trackSuggestions(String status, String suggestionType, String suggestionSource) {
        track("suggestions:" + suggestionType + ":" + suggestionSource, null, status);
    }

    public static void trackSuggestionsLoaded(String category, String label) {
        track(category + ":loaded", null, label);
    }

    public static void trackSuggestionsDisplayed(String category, String label) {
        track(category + ":displayed", null, label);
    }

    private static void track(String elementDetails, String homeId, String detail) {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), PAGE_TYPE, PAGE_DETAILS)
                .addDetailPair(elementDetails, detail == null ? "" : detail)
                .setItem(homeId)
                .track();
    }
}
