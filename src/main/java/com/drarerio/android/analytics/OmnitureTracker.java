package com.drarerio.android.analytics;

import android.content.Context;

/**
 * Sends one event named by a string resource, e.g. a nearby notification was opened.
 */
public class OmnitureTracker {
    private final OmnitureEvent mEvent;

    public OmnitureTracker(Context context, int nameRes) {
        mEvent = new OmnitureEvent(context, nameRes);
    }

    public void track() {
        mEvent.send();
    }
}
