package com.drarerio.android.activity;

import com.drarerio.core.analytics.Analytics2;

/**
 * The discover results screen. The discover list tracks listing clicks and saves under this
 * screen's analytics state when it is not shown by the fence result screen.
 */
public final class DiscoverResultsActivity {
    public static final String ANALYTIC_STATE_DISCOVER_RESULT = Analytics2.buildClassStateKey(DiscoverResultsActivity.class, "trackState");

    private DiscoverResultsActivity() {
    }
}
