/*
 * Sends local info analytics under one state key: taps on items and on the top navigation, taps on
 * amenity markers, and page views. For page views, the page details label is derived from the
 * label and the section, using a localized string resource.
 */
package com.drarerio.android.analytics;

import android.content.res.Resources;

import com.drarerio.android.rentals.R;
import com.drarerio.core.analytics.Analytics2;

/**
 * Helper methods for local info tracking
 */
public abstract class LocalInfoAnalytics {

    /**
     * Set as the state key by trackLocalInfoView, and used with forState by the three tap methods.
     */
    private static final String ANALYTIC_STATE_LOCAL_INFO_PAGE = Analytics2.buildClassStateKey(LocalInfoAnalytics.class, "trackState");

    /**
     * Builds the page details label; on "ndp" pages the amenities label is normalized.
     */
    private static String getLocalInfoLabel(String label, String section, Resources res) {
        String newLabel;
        // For "ndp" the label is kept but lowercased, and a label matching the localized amenities
        // text, in any case, becomes "amenities". Any other section, including null, gives "media
        // player " plus the lowercased label, for example "Schools" in "map" gives "media player
        // schools".
        if ("ndp".equals(section)) {
            newLabel = label;

            String amenitiesLabel = res.getString(R.string.local_info_dialog_amenities_text);
            if (amenitiesLabel.equalsIgnoreCase(newLabel)) {
                newLabel = "amenities";
            }
            return newLabel.toLowerCase();
        } else {
            return "media player " + label.toLowerCase();
        }
    }

    public static void trackLocalInfoTap(String label) {
        // The label is sent as given, without lowercasing, unlike trackTopNavTap.
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_LOCAL_INFO_PAGE).setElementDetails(label).track();
    }

    public static void trackTopNavTap(String label) {
        // Example: label "Schools" gives "top nav:schools". A null label throws
        // NullPointerException.
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_LOCAL_INFO_PAGE).setElementDetails("top nav" + ":" + label.toLowerCase()).track();
    }

    public static void trackLocalInfoView(String url, String vendor, String label, final Resources resources) {
        // url is the first page-name part and is also the section passed to getLocalInfoLabel, so
        // only a url equal to "ndp" takes the amenities branch.
        Analytics2.getSessionTracker().setPageName(url, vendor, getLocalInfoLabel(label, url, resources))
                .setStateKey(ANALYTIC_STATE_LOCAL_INFO_PAGE)
                .setCallerClass(null)
                .trackPageView();
    }

    public static void trackAmenityMarkerTap() {
        // Uses an element section of "map" and "amenity marker" instead of element details, and is
        // sent with trackDefault.
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_LOCAL_INFO_PAGE).setElementSection("map", "amenity marker").trackDefault();
    }
}
