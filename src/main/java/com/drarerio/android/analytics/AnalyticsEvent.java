package com.drarerio.android.analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * An event that is sent together with the events added to it: send() sends this one, then each sub-event.
 */
public abstract class AnalyticsEvent {
    private final List<AnalyticsEvent> mSubEvents = new ArrayList<>();

    public void addSubEvent(AnalyticsEvent event) {
        mSubEvents.add(event);
    }

    public void send() {
        dispatch();
        for (AnalyticsEvent event : mSubEvents) {
            event.send();
        }
    }

    protected abstract void dispatch();
}
