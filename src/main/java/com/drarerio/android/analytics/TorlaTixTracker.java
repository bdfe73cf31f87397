/*
 * Sends one view event for the send-invitation action on the page named "co-shopping", "send
 * invitation", "overview".
 */
package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;

public abstract class TorlaTixTracker {

	private static final String CO_SHOPPING_INVITATION_SEND_ELEMENT_DETAILS = "action:send invitation";
	
	public static final void trackSendInvitation(){
		Analytics2.getViewTracker().pageFromNames("co-shopping", "send invitation", "overview").addElementDetail(CO_SHOPPING_INVITATION_SEND_ELEMENT_DETAILS).track();
	}
}
