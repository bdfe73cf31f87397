package com.drarerio.android.analytics;

import android.view.View;

/**
 * The label a tapped view is tracked under.
 */
public final class ViewTrackingHelper {
    private ViewTrackingHelper() {
    }

    /** The view's content description, else its text, else its id's name, in lower case. */
    public static String getTrackingLabel(View view) {
        return AnalyticsHelper.describeView(view).toLowerCase(java.util.Locale.US);
    }
}
