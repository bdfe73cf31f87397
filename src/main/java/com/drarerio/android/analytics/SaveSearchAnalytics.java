/*
 * Sends save-search analytics. The tap methods build view events from a state and element tag and
 * attach map overlays, a filter string built from SearchFilters and the current sort string. The
 * prompt methods mark the start of a save or unsave, and two completion methods mark its end. A
 * page view covers the naming dialog.
 */
package com.drarerio.android.analytics;

import app.search.summary.FilterTrackingHelper;
import com.drarerio.android.network.api.models.search.SearchFilters;
import com.drarerio.android.srp.SrpAnalyticsKt;
import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.user.UserSession;
import analytics.events.ListingTapEvent;
import analytics.events.ShareTapEvent;

public abstract class SaveSearchAnalytics {

    private static final String SAVE_SEARCH_FORM_NAME = "save search";
    /**
     * The state key for the naming-dialog page view only.
     */
    private static final String ANALYTIC_STATE_SAVE_SEARCH_DIALOG = Analytics2.buildClassStateKey(SaveSearchAnalytics.class, "trackSaveSearchDialogState");

    /**
     * Completion of a save: the query goes into a ShareTapEvent and endSaveSearch closes the flow
     * begun by startSaveSearch.
     */
    public static void trackSearchSaveAttempt(String saveSearchQuery) {
        Analytics2.getViewTracker()
                .forSearchEvent(new ShareTapEvent(saveSearchQuery))
                .endSaveSearch()
                .trackDefault();
    }

    /**
     * Completion of a delete, using a ListingTapEvent built from the saved search id and
     * endUnsaveSearch.
     */
    public static void trackSavedSearchDeleted(String savedSearchId){
        Analytics2.getViewTracker()
                .forSearchEvent(new ListingTapEvent(savedSearchId))
                .endUnsaveSearch()
                .trackDefault();
    }

    /**
     * The caller supplies the state. The sort string takes no argument, so it does not come from
     * filterState. The ShareTapEvent is attached as a pending event rather than sent directly.
     */
    public static void trackSaveSearchFromSrp(
            String state, String elementTag, String saveSearchQuery,
            String overlays, SearchFilters filterState) {

        Analytics2.getViewTracker().forState(state).setElementDetails(elementTag)
                .setMapOverlays(overlays)
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filterState))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString())
                .setPendingTrackEvent(new ShareTapEvent(saveSearchQuery))
                .track();
    }

    /**
     * Like trackSaveSearchFromSrp, but the state is fixed to the SRP key and the form is set to
     * "save search", with form attributes keyed by that name and the caller's form value.
     */
    public static void trackSaveSearchNamed(
            String elementTag, String saveSearchQuery,
            String overlays, SearchFilters filterState, String form) {

        Analytics2.getViewTracker().forState(SrpAnalyticsKt.ANALYTIC_STATE_SRP).setElementDetails(elementTag)
                .setMapOverlays(overlays)
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filterState))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString())
                .setForm(SAVE_SEARCH_FORM_NAME)
                .addFormAttributes(SAVE_SEARCH_FORM_NAME, form)
                .setPendingTrackEvent(new ShareTapEvent(saveSearchQuery))
                .track();
    }

    /**
     * Same fields as trackSaveSearchFromSrp, but the pending event is a ListingTapEvent built from
     * the query.
     */
    public static void trackSaveSearchAlert(
            String state, String elementTag, String saveSearchQuery,
            String overlays, SearchFilters filterState) {

        Analytics2.getViewTracker().forState(state).setElementDetails(elementTag)
                .setMapOverlays(overlays)
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filterState))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString())
                .setPendingTrackEvent(new ListingTapEvent(saveSearchQuery))
                .track();
    }


    public static void trackSaveSearchNamePrompt(
            String overlays, SearchFilters filterState) {
        // The default page name is the first page-name part, followed by "custom prompt" and "name
        // your search". The caller class is null.
        final String pageName = AnalyticsHelper.getDefaultPageName();

        Analytics2.getSessionTracker()
                .setPageName(pageName, "custom prompt", "name your search")
                .setStateKey(ANALYTIC_STATE_SAVE_SEARCH_DIALOG)
                .setCallerClass(null)
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filterState))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString())
                .setMapOverlays(overlays)
                .setForm(SAVE_SEARCH_FORM_NAME)
                .trackPageView();
    }

    public static void trackExistingSearchPrompt(String state, String elementTag, String overlays, SearchFilters filterState) {
        // The registration CTA details are set between setCondition and useConditionalMap, with a
        // condition that is true when no user is logged in; the lambda reads the session when
        // invoked. The save-search CTA details follow after the conditional section.
        Analytics2.getViewTracker().forState(state).setElementDetails(elementTag)
                .startSaveSearch()
                .setCondition(() -> !UserSession.getInstance().isLoggedIn())
                .setRegistrationCtaDetails()
                .useConditionalMap()
                .setSaveSearchCtaDetails()
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filterState))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString())
                .setMapOverlays(overlays)
                .trackDefault();

    }

    public static void trackSaveSearchCancel(String state, String elementTag, String overlays, SearchFilters filterState) {

        // Marks the start of an unsave with its CTA details and no pending event;
        // trackSavedSearchDeleted marks the end.
        Analytics2.getViewTracker().forState(state).setElementDetails(elementTag)
                .startUnsaveSearch()
                .setUnsaveSearchCtaDetails()
                .setMapOverlays(overlays)
                .addSearchFilter(FilterTrackingHelper.INSTANCE.getSearchTrackingString(filterState))
                .setSortFilter(FilterTrackingHelper.INSTANCE.getSortTrackingString())
                .trackDefault();


    }
}
