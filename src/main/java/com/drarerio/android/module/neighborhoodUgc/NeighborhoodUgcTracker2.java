package com.drarerio.android.module.neighborhoodUgc;

import com.drarerio.core.analytics.Analytics2;

/**
 * Analytics of the neighborhood reviews and votes modules; every event goes under the tracker's
 * analytic state.
 */
public interface NeighborhoodUgcTracker2 {

    String getAnalyticState();

    default void trackPrompt(String event, String category) {
        Defaults.trackPrompt(this, event, category);
    }

    default void trackAnswer(String event, String category) {
        Defaults.trackAnswer(this, event, category);
    }

    default void trackDismiss(String event) {
        Defaults.trackDismiss(this, event);
    }

    default void trackEvent(String event) {
        Analytics2.getViewTracker().setState(getAnalyticState()).addDetail(event).track();
    }

    default void trackClick(String elementParent, String element) {
        Analytics2.getViewTracker().setState(getAnalyticState()).addDetailPair(elementParent, element).track();
    }

    default void trackLinkClick(String section, String link) {
        Analytics2.getViewTracker().setState(getAnalyticState()).addDetail(section + link).track();
    }

    /** The shared bodies of the prompt events, for implementations that override them. */
    final class Defaults {
        private Defaults() {
        }

        public static void trackPrompt(NeighborhoodUgcTracker2 tracker, String event, String category) {
            Analytics2.getViewTracker().setState(tracker.getAnalyticState()).addDetailPair(event + " prompt", category).track();
        }

        public static void trackAnswer(NeighborhoodUgcTracker2 tracker, String event, String category) {
            Analytics2.getViewTracker().setState(tracker.getAnalyticState()).addDetailPair(event + " answer", category).track();
        }

        public static void trackDismiss(NeighborhoodUgcTracker2 tracker, String event) {
            Analytics2.getViewTracker().setState(tracker.getAnalyticState()).addDetail(event + " dismiss").track();
        }
    }
}
