package com.drarerio.android.analytics;

import com.drarerio.core.analytics.Analytics2;
import com.drarerio.core.analytics.BaseTrackingBuilder;

/**
 * Taps on a saved item under a state: the element, the item's name and its label, and a campaign id
 * where there is one.
 */
public final class AnalyticsEvents {
    private AnalyticsEvents() {
    }

    public static void sendEvent(String state, String elementDetails, String itemName, String cid, String label) {
        BaseTrackingBuilder builder = Analytics2.getViewTracker().forState(state).setElementDetails(elementDetails)
                .setItem(itemName)
                .setCid(cid);
        if (label != null) {
            builder.setHitAttributes(label);
        }
        builder.track();
    }

    public static void sendClickEvent(String state, String elementDetails, String cid, String label) {
        sendEvent(state, elementDetails, null, cid, label);
    }
}
