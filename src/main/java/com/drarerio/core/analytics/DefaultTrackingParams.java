package com.drarerio.core.analytics;

/**
 * The analytics data a tracking builder starts from.
 */
class DefaultTrackingParams extends AnalyticsData {
    DefaultTrackingParams() {
        super();
    }

    DefaultTrackingParams(int capacity) {
        super(capacity);
    }
}
