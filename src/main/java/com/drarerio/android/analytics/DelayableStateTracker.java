/*
 * Runs a wrapped StateTrackListener either at once or after a short delay on a Handler. Scheduling
 * replaces any pending run, so at most one delayed track waits at a time. While a run waits,
 * mTrackStateRunnable holds it; the field is null once the run fires or is cancelled.
 */
package com.drarerio.android.analytics;

import android.os.Handler;

public class DelayableStateTracker implements StateTrackListener {
    // delay before a scheduled state track runs
    private final long TRACK_STATE_CALL_DELAYED = 70L;
    /**
     * The no-argument Handler constructor binds to the looper of the constructing thread, so this
     * object must be created on a thread that has a Looper, such as the main thread, and the
     * delayed runs execute there.
     */
    private final Handler mHandler = new Handler();
    final StateTrackListener mStateTracker;

    /**
     * Set to SINGLETON_RUNNABLE while a run is posted and not yet fired; null means nothing is
     * pending.
     */
    Runnable mTrackStateRunnable;
    /**
     * A single reused Runnable, so removeCallbacks can always find and remove the one instance
     * that was posted.
     */
    private final Runnable SINGLETON_RUNNABLE = new Runnable() {
        @Override
        public void run() {
            // Cleared before the listener runs, so a cancel call made during or after the run has
            // nothing to remove.
            mTrackStateRunnable = null;
            mStateTracker.onStateTrack();
        }
    };

    public DelayableStateTracker(StateTrackListener stateTracker) {
        mStateTracker = stateTracker;
    }

    @Override
    public void onStateTrack() {
        // Runs the listener immediately and leaves any pending delayed run in place, so both can
        // fire.
        mStateTracker.onStateTrack();
    }

    public void cancelPendingStateTrack() {
        if (mTrackStateRunnable != null) {
            mHandler.removeCallbacks(mTrackStateRunnable);
            mTrackStateRunnable = null;
        }
    }

    public void scheduleStateTrack() {
        // Cancelling first restarts the delay window: scheduling at 0 ms and again at 50 ms fires
        // one track at about 120 ms, not two.
        cancelPendingStateTrack();

        mTrackStateRunnable = SINGLETON_RUNNABLE;
        mHandler.postDelayed(mTrackStateRunnable, TRACK_STATE_CALL_DELAYED);
    }
}
