package com.drarerio.android.notification;

import com.drarerio.core.analytics.Analytics;

/**
 * Tracks the mortgage long form reminder notification being posted, on the same page and tracking
 * id as the reminder's button events.
 */
public class NotificationTracker {
    public void trackShown() {
        Analytics.newEvent().page("more", "local notifications", "long form reminder").action("outside app:shown").trackingId(
                "psh|mobile|local notifications|mortgage long form reminder").send();
    }
}
