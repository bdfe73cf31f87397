package com.drarerio.android.analytics;

import android.content.Context;

import com.drarerio.core.analytics.Analytics2;

/**
 * An event named by a string resource, sent as the element tapped on the app's page.
 */
public class OmnitureEvent extends AnalyticsEvent {
    private final String mName;

    public OmnitureEvent(Context context, int nameRes) {
        mName = context.getString(nameRes);
    }

    @Override
    protected void dispatch() {
        Analytics2.getViewTracker().forPage(AnalyticsHelper.getSection(), "collaboration", "boards")
                .addElementDetail(mName).track();
    }
}
