package com.drarerio.android.analytics;

import androidx.fragment.app.FragmentManager;

/**
 * Schedules a delayed page view when the back stack empties and cancels it when a fragment is
 * pushed.
 */
public class BackStackTracker implements FragmentManager.OnBackStackChangedListener {

    private final FragmentManager mFragmentManager;
    private final DelayableStateTracker mStateTracker;

    public BackStackTracker(FragmentManager fragmentManager, DelayableStateTracker stateTracker) {
        mFragmentManager = fragmentManager;
        mStateTracker = stateTracker;
    }

    /**
     * Returns true if there are fragments on the back stack.
     */
    public boolean hasBackStackEntries() {
        return mFragmentManager.getBackStackEntryCount() > 0;
    }

    @Override
    public void onBackStackChanged() {
        if (mFragmentManager.getBackStackEntryCount() == 0) {
            // user just popped back to PDP
            mStateTracker.scheduleStateTrack();
        } else {
            // user is navigating away from PDP
            mStateTracker.cancelPendingStateTrack();
        }
    }
}
