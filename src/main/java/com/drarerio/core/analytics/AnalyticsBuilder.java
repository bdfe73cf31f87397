package com.drarerio.core.analytics;

import android.net.Uri;

import java.util.Map;

/**
 * Tracking data that arrives with a link into the app (its url, referrer and tracking vars): track()
 * keeps it for the next page hit, which merges it in.
 */
public class AnalyticsBuilder extends BaseTrackingBuilder {

    AnalyticsBuilder(Analytics2 drarerioAnalytics) {
        super(drarerioAnalytics);
    }

    /** Names the hit after the page tracked for the given state, when there is one. */
    public BaseTrackingBuilder withStateKey(String stateKey) {
        AnalyticPageName pageName = mAnalyticManager.findPageName(stateKey);
        if (pageName != null) {
            setPageName(pageName);
        }
        return this;
    }

    public AnalyticsBuilder setUri(Uri uri) {
        applyUri(uri);
        return this;
    }

    public AnalyticsBuilder setHost(String host) {
        setUrlDomain(host);
        return this;
    }

    public AnalyticsBuilder setPath(String path) {
        setUrlPath(path);
        return this;
    }

    public AnalyticsBuilder setReferrer(Uri referrer) {
        if (referrer != null) {
            mMap.put("trul.referrer", referrer.toString());
        }
        return this;
    }

    public AnalyticsBuilder addTrackingData(Map<String, ?> trackingData) {
        addAnalyticsMap(trackingData);
        return this;
    }

    public void track() {
        trackEvent(Analytics2.GATEWAY_ALL);
        if (isInvalid()) {
            return;
        }
        AnalyticsData data = mMap;
        mAnalyticManager.dispatchData(data);
        releaseMainMap(data);
    }
}
