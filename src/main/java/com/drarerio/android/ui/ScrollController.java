/*
 * Coordinates touches between a scrollable target view and a ScrollableSlidingLayout by switching
 * between two modes. In view-pager mode the panel cannot slide and the target scrolls; in sliding
 * mode, entered only when the target is scrolled to its top, the panel slides and the target's
 * scrolling is locked. The constructor registers this object as the target's touch listener and as
 * the layout's slide listener, then chooses the starting mode in a posted task. handleTouchEvent
 * and onTouch share per-gesture state, such as start and last positions and whether the panel may
 * be dragged, which finishTouch clears at the end of each gesture.
 */
package com.drarerio.android.ui;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Controller is responsible for handling
 * touch event and delegate responsibility to
 * the panel it should handle.
 */
public class ScrollController implements View.OnTouchListener,
                                         ScrollableSlidingLayout.PanelSlideListener {

    private ViewGroup mTargetView;
    private ScrollableSlidingLayout mSlidingLayout;
    /**
     * Coordinates use -1 to mean "not yet recorded"; resetTouchState puts them back to -1.
     */
    private int mInitialMotionY = -1;
    private int mInitialMotionX = -1;

    private int mLastMotionY = -1;
    private int mLastMotionX = -1;
    /**
     * Set by handleTouchEvent when a down lands outside the void region; while it is false,
     * onTouch will not drag the panel.
     */
    private boolean mCanEnableSlidePanel = false;
    /** In transparent region, user can't touch sliding panel. */
    private boolean mDownFromTransparentRegion = false;
    private boolean mEnabled = true;

    /**
     * Scaled for screen density by ViewConfiguration, so it is a distance in pixels.
     */
    private int mTouchSlop;
    /**
     * True while no gesture is forwarded to the pager; finishTouch sends the pager a closing event
     * only when it is false, then sets it back to true.
     */
    private boolean mViewPagerTouchCancelled = true;

    private ScrollDelegate mViewDelegate;

    /**
     * Area set through setTouchVoidRegion; downs are tested against mTempRect, a copy whose bottom
     * moves up as the target scrolls.
     */
    private Rect mTouchVoidRegion = new Rect(0, 0, 0, 0);
    private Rect mTempRect = new Rect(0, 0, 0, 0);
    private SlidingPanelListener mViewPager;
    /**
     * Cleared on every ACTION_DOWN and at each gesture end; while true, onTouch forwards moves to
     * the pager instead of dragging the panel.
     */
    private boolean mEnableViewPager = false;

    private ViewPagerSlidePolicy mViewPagerSlidePolicy;

    /** Closes the panel once per scroll, as soon as the pager leaves or returns to the idle state. */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        // Remembers that a drag or settle already closed the panel, so the later return to idle
        // does not close it a second time.
        boolean closedCalled = false;

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state != ViewPager.SCROLL_STATE_IDLE) {
                if ((state == ViewPager.SCROLL_STATE_DRAGGING || state == ViewPager.SCROLL_STATE_SETTLING) && !closedCalled) {
                    closedCalled = true;
                    closePanel();
                }
                return;
            }

            // An idle report with no drag or settle before it still closes the panel; the flag is
            // then cleared for the next scroll.
            if (!closedCalled) {
                closePanel();
            }
            closedCalled = false;
        }
    };


    /**
     * Implement on the target view to let ScrollController
     * know when to respond to scroll motion.
     */
    public interface ScrollDelegate {

        /**
         * Enable/Disable scrolling on a view.
         */
        void setScrollEnabled(boolean enabled);

        /**
         * Get current scrollY of the view.
         */
        int getScrollY();

        /**
         * Get top scrollY of the view.
         */
        int getScrollTop();
    }

    public interface SlidingPanelListener {
    }

    public interface ViewPagerSlidePolicy {
    }

    ScrollController(final ViewGroup targetView, final ScrollableSlidingLayout slidingLayout) {
        // The target must implement ScrollDelegate because its scroll position is read and its
        // scrolling switched on and off through that interface.
        if (!(targetView instanceof ScrollDelegate)) {
            throw new IllegalArgumentException("Please implement "
                                               + ScrollDelegate.class.getName()
                                               + " on target view");
        }

        ViewConfiguration viewConfiguration = ViewConfiguration.get(targetView.getContext());
        mTouchSlop = viewConfiguration.getScaledTouchSlop();

        mTargetView = targetView;
        mTargetView.setOnTouchListener(this);

        mViewDelegate = (ScrollDelegate) targetView;

        mSlidingLayout = slidingLayout;
        mSlidingLayout.addPanelSlideListener(this);
        // Posted to the layout's message queue, so the starting mode is chosen from the pane's
        // state later rather than during construction.
        mSlidingLayout.post(new Runnable() {
            public void run() {
                if (mSlidingLayout.isPaneClosed()) {
                    applyViewPagerMode();
                } else {
                    applySlidingMode();
                }
            }
        });

    }

    // No view pager is ever attached, so dispatching always ends in a NullPointerException.
    private boolean dispatchToViewPager(MotionEvent event) {
        throw null;
    }

    /**
     * Hands scrolling to the target: the target's ancestors may intercept again, the panel stops
     * sliding, target scrolling is on, and the sliding layout's ancestors are told not to
     * intercept.
     */
    private void applyViewPagerMode() {
        mTargetView.requestDisallowInterceptTouchEvent(false);
        mSlidingLayout.setSlidingEnabled(false);
        mViewDelegate.setScrollEnabled(true);

        mSlidingLayout.requestDisallowInterceptTouchEvent(true);
    }

    private void applySlidingMode() {
        // A target scrolled below its top keeps its current mode, so the panel never takes over in
        // the middle of the content.
        if (!isAtTop()) {
            return;
        }

        mTargetView.requestDisallowInterceptTouchEvent(true);
        mSlidingLayout.setSlidingEnabled(true);
        mViewDelegate.setScrollEnabled(false);

        mSlidingLayout.requestDisallowInterceptTouchEvent(false);
    }

    private boolean isAtTop() {
        // Uses <= so overscroll past the top, e.g. scrollY -5 with scrollTop 0, still counts as at
        // the top.
        return mViewDelegate.getScrollY() <= mViewDelegate.getScrollTop();
    }

    /**
     * Create an controller
     *
     * @param target the view which should be handle touch event.
     * @param panel  the sliding layout.
     */
    public static ScrollController create(final ViewGroup target, final ScrollableSlidingLayout panel) {
        return new ScrollController(target, panel);
    }

    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    private void cancelTouch(MotionEvent event) {
        // The copy keeps the caller's event untouched; it becomes ACTION_CANCEL for the pager and
        // is recycled afterwards.
        MotionEvent cancelEv = MotionEvent.obtain(event);
        cancelEv.setAction(MotionEvent.ACTION_CANCEL);
        dispatchToViewPager(cancelEv);
        cancelEv.recycle();
    }

    /**
     * Clears only the per-gesture fields; mViewPagerTouchCancelled and mEnableViewPager are
     * handled by finishTouch.
     */
    private void resetTouchState() {
        mCanEnableSlidePanel = false;
        mDownFromTransparentRegion = false;
        mInitialMotionX = -1;
        mInitialMotionY = -1;
        mLastMotionX = -1;
        mLastMotionY = -1;
    }

    @Override
    public void onPanelExpanded(View panel) {
        applyViewPagerMode();
    }

    @Override
    public void onPanelCollapsed(View panel) {
        // Collapsing re-enters sliding mode, which applySlidingMode skips when the target is not
        // at its top.
        applySlidingMode();
    }

    @Override
    public void onPanelOpenChanged(View panel, boolean opened) {
    }


    public boolean isViewPagerTouchAllowed(int event) {
        // Pager touches are allowed while the pager flag is set or whenever the pane is not
        // closed.
        return mEnableViewPager || !mSlidingLayout.isPaneClosed();
    }


    public void closePanel() {
        // Locks the target's scrolling and closes the pane; the page-change listener calls this
        // when paging starts or ends.
        mViewDelegate.setScrollEnabled(false);
        mSlidingLayout.closePane();
    }

    public ScrollDelegate getViewDelegate() {
        return mViewDelegate;
    }

    /**
     * Records where each gesture starts and decides whether its down belongs to the pager or to
     * the panel; returns mEnableViewPager, which every ACTION_DOWN clears.
     */
    public boolean handleTouchEvent(final MotionEvent event) {
        // While disabled, every event is reported as consumed.
        if (!mEnabled) {
            return true;
        }

        int maskedAction = event.getActionMasked();

        switch (maskedAction) {
        case MotionEvent.ACTION_DOWN: {
            int x = (int) event.getX();
            int y = (int) event.getY();

            mInitialMotionX = x;
            mInitialMotionY = y;

            // Moves the void region's bottom up by the scroll amount but never above its top.
            // Example: top 0, bottom 300, scrollY 120 gives bottom 180; scrollY 400 gives bottom
            // 0, an empty area that contains no point.
            mTempRect.bottom = Math.max(mTouchVoidRegion.top,
                                        mTouchVoidRegion.bottom - mViewDelegate.getScrollY());

            mDownFromTransparentRegion = mTempRect.contains(x, y);
            // A down inside the shifted region goes to the pager and opens a pager gesture;
            // anywhere else it allows onTouch to drag the panel.
            if (mDownFromTransparentRegion) {
                dispatchToViewPager(event);
                mViewPagerTouchCancelled = false;
            } else {
                mCanEnableSlidePanel = true;
            }

            mEnableViewPager = false;

            break;
        }

        case MotionEvent.ACTION_MOVE: {
            int xDiff = Math.abs(mInitialMotionX - (int) event.getX());
            int yDiff = Math.abs(mInitialMotionY - (int) event.getY());
        }
            break;

        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            finishTouch(event);
            break;
        }

        return mEnableViewPager;
    }

    /**
     * Ends a gesture: clears touch state, returns to view-pager mode if the pane is closed, and,
     * if a gesture was forwarded to the pager, sends it one closing event.
     */
    void finishTouch(final MotionEvent event) {
        resetTouchState();

        if (mSlidingLayout.isPaneClosed()) {
            applyViewPagerMode();
        }

        if (!mViewPagerTouchCancelled) {
            // With the pager flag off, an ACTION_UP is sent to the pager as a cancel; a real
            // cancel, or any event while the flag is on, is forwarded unchanged.
            if (!mEnableViewPager && event.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                cancelTouch(event);
            } else {
                dispatchToViewPager(event);
            }

            mViewPagerTouchCancelled = true;
        }

        mEnableViewPager = false;
    }

    public void setTouchVoidRegion(int left, int top, int right, int bottom) {
        mTouchVoidRegion.left = left;
        mTouchVoidRegion.top = top;
        mTouchVoidRegion.right = right;
        mTouchVoidRegion.bottom = bottom;

        // mTempRect starts as an exact copy; afterwards each ACTION_DOWN changes only its bottom.
        mTempRect.set(mTouchVoidRegion);
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent event) {
        if (!mEnabled) {
            return true;
        }

        // The event is left to the target unless a pager gesture is on, or the down landed outside
        // the void region and the target is at its top.
        if (!mEnableViewPager && (!mCanEnableSlidePanel || !isAtTop())) {
            return false;
        }

        // Panel dragging stays allowed only while the pager is not taking the gesture.
        mCanEnableSlidePanel = !mEnableViewPager;

        int action = event.getActionMasked();
        int x = (int) event.getX();
        int y = (int) event.getY();

        // If no down reached this listener, the first event it sees sets the last position.
        if (mLastMotionX < 0) {
            mLastMotionX = x;
            mLastMotionY = y;
        }


        switch (action) {
        case MotionEvent.ACTION_DOWN:
            mLastMotionX = x;
            mInitialMotionX = x;
            mLastMotionY = y;
            mInitialMotionY = y;
            break;

        case MotionEvent.ACTION_MOVE:
            if (mEnableViewPager) {
                return dispatchToViewPager(event);
            } else if (mCanEnableSlidePanel && mLastMotionY > 0 && mLastMotionX > 0) {
                int yDiff = mLastMotionY - y;
                int xDiff = Math.abs(mLastMotionX - x);

                // yDiff is positive when the finger moves up. Example: from (100,200) to (130,210)
                // gives yDiff -10 and xDiff 30, so only the last position updates; to (105,240)
                // gives yDiff -40 and xDiff 5, so the panel is dragged.
                if (yDiff > 0 || (xDiff >= Math.abs(yDiff))) {
                    mLastMotionX = x;
                    mLastMotionY = y;
                } else {
                    // The last position is not updated while dragging, so later moves are measured
                    // from the point recorded before the drag started.
                    y = mSlidingLayout.offsetByTopBound(y);
                    mSlidingLayout.dragTo(x, y);
                    applySlidingMode();
                    return true;
                }
            } else {
                return false;
            }

            break;

        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            finishTouch(event);
        }

        return false;
    }
}
