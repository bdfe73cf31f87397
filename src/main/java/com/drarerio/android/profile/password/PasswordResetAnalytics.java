/*
 * Records a page view for the change password page. The state key is built once, when the class
 * loads. Each trackState call sets the page name, state key and caller class on the session
 * tracker, then tracks the view.
 */
package com.drarerio.android.profile.password;

import com.drarerio.core.analytics.Analytics2;

public abstract class PasswordResetAnalytics {

    private static final String ANALYTIC_STATE_PASSWORD_RESET = Analytics2.buildStateKey(
            "ChangePasswordDelegate",
            "trackState");

    /**
     * Track the visit to the change password page
     */
    public static final void trackState(Class parentClass) {
        Analytics2.getSessionTracker()
                .setPageName("account", "user profile", "change password")
                .setStateKey(ANALYTIC_STATE_PASSWORD_RESET)
                .setCallerClass(parentClass)
                .trackPageView();
    }

}
