/*
 * Records a page view for the user profile overview. The state key is built once, when the class
 * loads. Each trackState call sets the page name, state key and caller class on the session
 * tracker, then tracks the view.
 */
package com.drarerio.android.profile.details;

import com.drarerio.core.analytics.Analytics2;

public abstract class UserProfileAnalytics {

    private static final String ANALYTIC_STATE_USER_PROFILE = Analytics2.buildStateKey(
            "UserProfileDelegate",
            "trackState");

    /**
     * Track the visit to the user profile page
     */
    public static final void trackState(Class parentClass) {
        Analytics2.getSessionTracker()
                .setPageName("account", "user profile", "overview")
                .setStateKey(ANALYTIC_STATE_USER_PROFILE)
                .setCallerClass(parentClass)
                .trackPageView();
    }

}
