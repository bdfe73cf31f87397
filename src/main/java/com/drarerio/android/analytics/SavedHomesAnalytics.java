/*
 * Sends saved-homes analytics: a page view under the favorite-tab state, and filter and sort taps
 * that find that page again through the same state key.
 */
package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

public abstract class SavedHomesAnalytics {

    private static final String SAVED_HOMES_PAGE_TYPE = "saves";
    private static final String SAVED_HOMES_PAGE_DETAILS = "saved homes";
    private static final String SAVED_HOMES_FILTER_ELEMENT_DETAILS = "filter cta:filter";
    private static final String SAVED_HOMES_SORT_ELEMENT_DETAILS = "sort cta:sort";

    /**
     * Every saved homes tap goes through here and is sent with trackDefault rather than track.
     */
    private static final void trackSavedHomesElement(String state, String elementTag){
        Analytics2.getViewTracker().pageByState(state).addElementDetail(elementTag).trackDefault();
    }

    public static final void trackFilterTap(){
        // Filter and sort taps differ only in their element details; both use the favorite-tab
        // state.
        trackSavedHomesElement(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, SAVED_HOMES_FILTER_ELEMENT_DETAILS);
    }
    public static final void trackSortTap(){
        trackSavedHomesElement(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB, SAVED_HOMES_SORT_ELEMENT_DETAILS);
    }
    public static final void trackSavedHomesPage(final Class clazz){
        // The page name parts are "account", "saves" and "saved homes", under the same state key
        // the taps look up.
        Analytics2.getSessionTracker().setPageName("account",SAVED_HOMES_PAGE_TYPE,SAVED_HOMES_PAGE_DETAILS).setStateKey(FavoriteTabAnalyticStates.ANALYTIC_STATE_FAVORITE_TAB).setCallerClass(clazz).trackPageView();
    }
}
