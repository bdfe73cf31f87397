/*
 * Base for trackers of a fragment page shown in a sliding panel. Each tracker combines the panel
 * callbacks, which keep mIsAtPdp current, with a back-stack listener that schedules a delayed
 * state track when the back stack empties and cancels it when entries are added. The track itself
 * is the subclass's trackPdpState, run through a DelayableStateTracker. The listener is attached
 * only by registerBackStackListener and removed by stopTracking.
 */
package com.drarerio.android.analytics;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drarerio.android.ui.ScrollableSlidingLayout;

public abstract class FragmentPageTracker implements ScrollableSlidingLayout.PanelSlideListener {
    final Class<? extends Activity> mCallerActivityClass;
    /**
     * Starts true, so the page counts as visible before any panel callback arrives; expanding the
     * panel or opening it sets it true, collapsing or closing it sets it false.
     */
    boolean mIsAtPdp = true;

    private final FragmentManager mFragmentManager;
    final DelayableStateTracker mDelayableStateTracker;
    private final BackStackTracker mFragmentBackStackTracker;

    public FragmentPageTracker(Fragment pageContent) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // tracker must be built after attachment. Both the activity class and its support
        // FragmentManager are captured once, here.
        mCallerActivityClass = pageContent.requireActivity().getClass();
        mFragmentManager = pageContent.requireActivity().getSupportFragmentManager();

        // Both the delayed path and the immediate path end in trackPdpState, so subclasses put
        // their guards there.
        mDelayableStateTracker = new DelayableStateTracker(new StateTrackListener() {
            @Override
            public void onStateTrack() {
                trackPdpState();
            }
        });

        // Created here but not listening yet; registerBackStackListener attaches it.
        mFragmentBackStackTracker = new BackStackTracker(mFragmentManager, mDelayableStateTracker);
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {

    }

    @Override
    public void onPanelOpenChanged(View panel, boolean open) {
        mIsAtPdp = open;
    }

    @Override
    public void onPanelExpanded(View panel) {
        mIsAtPdp = true;
    }

    final boolean hasBackStack() {
        return mFragmentBackStackTracker.hasBackStackEntries();
    }

    /**
     * Only drops a pending delayed track. The back-stack listener stays attached, so a later pop
     * can schedule another one.
     */
    public void pauseStateTracking() {
        mDelayableStateTracker.cancelPendingStateTrack();
    }

    /**
     * Detaches the listener before cancelling, so no new track can be scheduled after the pending
     * one is dropped.
     */
    public void stopTracking() {
        mFragmentManager.removeOnBackStackChangedListener(mFragmentBackStackTracker);
        mDelayableStateTracker.cancelPendingStateTrack();
    }

    public void registerBackStackListener(Fragment pageContent) {
        mFragmentManager.addOnBackStackChangedListener(mFragmentBackStackTracker);
    }

    abstract void trackPdpState();

    /**
     * Tracks immediately, without the delay, and only when nothing is stacked on top of the page.
     */
    public final void trackStateIfNoBackStack() {
        if (!hasBackStack()) {
            mDelayableStateTracker.onStateTrack();
        }
    }


    @Override
    public void onPanelCollapsed(View panel) {
        mIsAtPdp = false;
    }


}
