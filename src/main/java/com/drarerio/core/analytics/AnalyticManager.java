package com.drarerio.core.analytics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps what tracking hits share: the page each activity state was tracked under, the data of the
 * last action (merged into the next page hit), and submitted events by id and identifier.
 */
class AnalyticManager {
    /** An event older than this is obsolete: only getCachedEvent still returns it. */
    static final long FRESH_EVENT_MS = 30 * 60 * 1000L;

    private final Map<String, AnalyticPageName> mStatePages = new HashMap<>();
    private final Map<String, TrackEvent> mEvents = new HashMap<>();
    private AnalyticsData mStateData;

    synchronized void registerStatePage(String stateName, AnalyticPageName pageName) {
        if (stateName != null && pageName != null) {
            mStatePages.put(stateName, pageName);
        }
    }

    synchronized AnalyticPageName findPageName(String stateName) {
        return stateName == null ? null : mStatePages.get(stateName);
    }

    AnalyticPageName pageFor(String stateName) {
        return findPageName(stateName);
    }

    /** Keeps a copy of an action's data for the next page hit. */
    synchronized void dispatchData(AnalyticsData data) {
        AnalyticsData copy = new AnalyticsData();
        copy.putAll(data);
        mStateData = copy;
    }

    synchronized boolean isStateActive() {
        return mStateData != null;
    }

    synchronized AnalyticsData peekStateData() {
        return mStateData;
    }

    synchronized void clearState() {
        mStateData = null;
    }

    synchronized void submitEvent(TrackEvent event) {
        event.markSubmitted(SystemClock.elapsedRealtime());
        mEvents.put(key(event.mEventId, event.mIdentifier), event);
    }

    synchronized TrackEvent getCachedEvent(int eventId, String identifier) {
        return mEvents.get(key(eventId, identifier));
    }

    synchronized TrackEvent getFreshEvent(int eventId, String identifier) {
        TrackEvent event = mEvents.get(key(eventId, identifier));
        if (event == null || SystemClock.elapsedRealtime() - event.getSubmittedAt() > FRESH_EVENT_MS) {
            return null;
        }
        return event;
    }

    private static String key(int eventId, String identifier) {
        return eventId + "|" + identifier;
    }
}
