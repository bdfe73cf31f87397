/*
 * Sends analytics for the email login screen under the state key taken from LoginFragment. The
 * submit event marks the start of a login, the two success events mark its end, and one page view
 * records entry to the screen.
 */
package com.drarerio.android.analytics;

import com.drarerio.android.fragment.LoginFragment;
import com.drarerio.core.analytics.Analytics2;

public abstract class LoginEmailAnalytics {
	public static final void trackLoginEmailSuccess(){
		// endLogin pairs with startLogin in trackLoginEmailSubmit.
		Analytics2.getViewTracker().forState(LoginFragment.ANALYTIC_STATE_LOGIN_EMAIL).setElementDetails("login email:success").endLogin().trackDefault();
	}

	public static final void trackLoginEmailExpanded() {
		// The concatenation yields "login email:success|expanded onboarding:submit", and endLogin
		// is marked as in the plain success case.
		Analytics2.getViewTracker().forState(LoginFragment.ANALYTIC_STATE_LOGIN_EMAIL).setElementDetails("login email:success|" + "expanded" + " onboarding:submit").endLogin()
				.trackDefault();
	}

	public static final void trackLoginEmailSubmit(){
		// Marks the start of a login that the success events later end.
		Analytics2.getViewTracker().forState(LoginFragment.ANALYTIC_STATE_LOGIN_EMAIL).setElementDetails("login email:submit").startLogin().trackDefault();
	}

	public static final void trackLoginEmailEntry(final Class clazz){
		// The page name parts are "account", "user profile" and "enter email". clazz is the caller
		// class and may be raw.
		Analytics2.getSessionTracker().setPageName("account","user profile","enter email").setStateKey(LoginFragment.ANALYTIC_STATE_LOGIN_EMAIL).setCallerClass(clazz).trackPageView();
	}
}
