package com.drarerio.android.analytics;

import android.content.Context;

import com.drarerio.core.analytics.Analytics2;

/**
 * A collaboration event, sent as the element tapped on the boards page.
 */
public class CollabTrackingEvent extends AnalyticsEvent {
    private final TrackingEvent mEvent;

    public CollabTrackingEvent(Context context, TrackingEvent event) {
        mEvent = event;
    }

    @Override
    protected void dispatch() {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "collaboration", "boards")
                .addDetailPair("collaboration", mEvent.elementDetails).track();
    }
}
