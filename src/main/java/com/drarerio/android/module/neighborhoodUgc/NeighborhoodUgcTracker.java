/*
 * Neighborhood review-prompt tracker whose three event methods each delegate to the Defaults
 * helpers of NeighborhoodUgcTracker2, passing itself so those helpers can read getAnalyticState.
 */
package com.drarerio.android.module.neighborhoodUgc;

import app.ndp.tracking.TorriNiaKt;

public final class NeighborhoodUgcTracker implements NeighborhoodUgcTracker2 {

    /**
     * Captured once per instance at construction, so getAnalyticState returns this stored value
     * rather than doing a new lookup.
     */
    private final String ANALYTIC_STATE = TorriNiaKt.getAnalyticStateNdp();

    @Override
    public void trackPrompt(String event, String category) {
        NeighborhoodUgcTracker2.Defaults.trackPrompt(this, event, category);
    }

    @Override
    public void trackAnswer(String event, String category) {
        NeighborhoodUgcTracker2.Defaults.trackAnswer(this, event, category);
    }

    @Override
    public void trackDismiss(String event) {
        NeighborhoodUgcTracker2.Defaults.trackDismiss(this, event);
    }

    @Override
    public String getAnalyticState() {
        return ANALYTIC_STATE;
    }
}
