/*
 * Handles the install referral broadcast. It saves the referrer extra in the private
 * DrarerioReferralPrefrences preferences under "referrer", then passes the same intent to Adjust's
 * referrer receiver and to the app's analytics install tracking.
 */
package com.drarerio.android.core.broadcastreceivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.adjust.sdk.AdjustReferrerReceiver;
import com.drarerio.android.core.analytics.AnalyticsUtils;

public class InstallReceiver extends BroadcastReceiver {

	public final static String REFERRAL_PREFERENCE = "DrarerioReferralPrefrences";
	public final static String KEY_REFERRER = "referrer";

	public InstallReceiver()
	{
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		// get referral
		String referrer = intent.getStringExtra(KEY_REFERRER);
		SharedPreferences sp = context.getSharedPreferences(REFERRAL_PREFERENCE,Context.MODE_PRIVATE);
		// A missing extra stores null. apply updates the in-memory preferences at once and writes
		// them to disk in the background.
		sp.edit().putString(KEY_REFERRER, referrer).apply();

		// relay to 3rd party
		new AdjustReferrerReceiver().onReceive(context, intent);

		// relay to analytics
		AnalyticsUtils.trackInstall(context, intent);
	}

}
