/*
 * Callback run when a state track is due, either directly or after DelayableStateTracker's delay.
 */
package com.drarerio.android.analytics;

public interface StateTrackListener {
    void onStateTrack();
}
