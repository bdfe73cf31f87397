/*
 * Static helpers that send analytics for the activity feed through Analytics2. All of them use one
 * shared state key: three send view events for taps and the pull-down gesture, and one records the
 * feed page view with its result count.
 */
package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

public abstract class ActivityFeedAnalytics {
	/**
	 * Built from a fixed class-name string plus "trackState", not from this class. The page view
	 * sets it as its state key, so the tap events below can look the feed page up through
	 * forState.
	 */
	public static final String ANALYTIC_STATE_ACTIVITY_FEED = Analytics2.buildStateKey("com.drarerio.android.analytics.ActivityFeedAnalyticTracker", "trackState");

	public static final void trackPullDown(){
		Analytics2.getViewTracker().forState(ANALYTIC_STATE_ACTIVITY_FEED).setElementDetails("top:pull down").track();
	}

	public static final void trackRecommendationButton(){
		Analytics2.getViewTracker().forState(ANALYTIC_STATE_ACTIVITY_FEED).setElementDetails("welcome card:get recommendation button").track();
	}

	public static final void trackFeedOverview(final Class clazz, final int nResults){
		// The page name parts are "activity", "feed" and "overview", and nResults is passed
		// through unchanged as the result count.
		Analytics2.getSessionTracker().setPageName("activity", "feed", "overview").setStateKey(ANALYTIC_STATE_ACTIVITY_FEED).setCallerClass(clazz).setResultCount(nResults).trackPageView();
	}

	public static final void trackStartSearchButton(){
		// This is the only event here sent with trackDefault; the other two taps use track.
		Analytics2.getViewTracker().forState(ANALYTIC_STATE_ACTIVITY_FEED).setElementDetails("welcome card:start searching button").trackDefault();
	}
}
