package com.drarerio.android.analytics;

import android.content.res.Resources;

import com.drarerio.core.analytics.Analytics2;

/**
 * The local info screen: a page view per category shown, and taps on the category tabs.
 */
public final class LilAnalytics {
    public static final String ANALYTIC_STATE_LIL = Analytics2.buildClassStateKey(LilAnalytics.class, "trackState");

    private LilAnalytics() {
    }

    /** The category's page, e.g. section "rent", type "pdp", category "Schools" gives "rent|pdp|local info:schools". */
    public static void trackPageView(String siteSection, String pageType, String categoryTitle, Resources resources) {
        Analytics2.getSessionTracker().setPageName(siteSection, pageType, "local info:" + categoryTitle.toLowerCase())
                .setStateKey(ANALYTIC_STATE_LIL)
                .setCallerClass(null)
                .trackPageView();
    }

    public static void trackCategoryTap(String categoryTitle) {
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_LIL).setElementDetails("category tab:" + categoryTitle.toLowerCase()).track();
    }
}
