/*
 * Sends two shared-shopping navigation taps, invite and settings, for the page named
 * "co-shopping", "shopping partner", "overview".
 */
package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

public abstract class SchoolsTracker {

	private static final String CO_SHOPPING_SAVED_HOME_INVITE_ELEMENT_DETAILS = "top navigation:invite icon";
	private static final String CO_SHOPPING_SAVED_HOME_SETTINGS_ELEMENT_DETAILS = "top navigation:settings icon";
	
	public static final void trackInviteIconTap(){
		// The page is given by name parts through pageFromNames rather than by a state key, so no
		// earlier page view is needed to resolve it.
		Analytics2.getViewTracker().pageFromNames("co-shopping", "shopping partner", "overview").addElementDetail(CO_SHOPPING_SAVED_HOME_INVITE_ELEMENT_DETAILS).track();
	}
	public static final void trackSettingsIconTap(){
		Analytics2.getViewTracker().pageFromNames("co-shopping", "shopping partner", "overview").addElementDetail(CO_SHOPPING_SAVED_HOME_SETTINGS_ELEMENT_DETAILS).track();
	}

}
