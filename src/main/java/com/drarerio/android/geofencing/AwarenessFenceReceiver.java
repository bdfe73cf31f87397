/*
 * Receives fence broadcasts and, when the "awareness_api" feature flag is on or the intent asks to
 * force a display, re-sends all of the broadcast's extras to AwarenessJobIntentService as queued
 * work.
 */
package com.drarerio.android.geofencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.featureflags.FeatureFlags;

public class AwarenessFenceReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        boolean forceShow = intent.getBooleanExtra("com.drarerio.android.bundle.force_show", false);
        if (FeatureFlags.isEnabled("awareness_api") || forceShow) {
            Intent pushIntent = new Intent(context, AwarenessJobIntentService.class);
            // onHandleWork aborts any intent without this exact action, so it must match the
            // string checked there.
            pushIntent.setAction("com.drarerio.android.FENCE_RECEIVER_ACTION");
            pushIntent.putExtras(intent);
            AwarenessJobIntentService.enqueueFence(context, pushIntent);
        }
    }
}
