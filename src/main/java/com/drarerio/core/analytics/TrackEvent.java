package com.drarerio.core.analytics;

/**
 * A user action remembered by its event id and identifier (a listing, a search ...), with the
 * tracking data attached when it was sent; a later hit can be rebuilt from it.
 */
public class TrackEvent {
    final int mEventId;
    final String mIdentifier;
    private AnalyticsData mData;
    private long mSubmittedAt;

    public TrackEvent(int eventId, String identifier) {
        mEventId = eventId;
        mIdentifier = identifier;
    }

    public void attachData(AnalyticsData data) {
        AnalyticsData copy = new AnalyticsData();
        copy.putAll(data);
        mData = copy;
    }

    public AnalyticsData getData() {
        return mData;
    }

    void markSubmitted(long time) {
        mSubmittedAt = time;
    }

    long getSubmittedAt() {
        return mSubmittedAt;
    }
}
