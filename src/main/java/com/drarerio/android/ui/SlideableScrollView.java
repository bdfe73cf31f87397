/*
 * A ScrollView that reports every scroll offset change to registered OnScrollListener callbacks
 * and can replay the current offset as a forced update. Scrolling can be switched off, in which
 * case it neither intercepts nor consumes touches. When a ScrollController is present, it gets
 * first claim on intercepted touches and is told when a gesture ends. A hide or show notification
 * through ViewStateListener sets or clears the flag returned by isScrollAnimating.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Slideable scroll view with on scroll listeners to notify when the scroll changes
 */
public class SlideableScrollView extends ScrollView implements ScrollController.ScrollDelegate,
                                                                  ViewStateListener {
    private List<OnScrollListener> mOnScrollListenerList;
    private ScrollController mScrollController;

    private boolean mScrollEnabled = true;
    private boolean isAnimatingScrollY = false;

    public SlideableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private void notifyScrollListeners(int scrollY, int oldScrollY, boolean forcedUpdate) {
        if (mOnScrollListenerList != null && !mOnScrollListenerList.isEmpty()) {
            // The size is read once, so a listener added during notification is not called until
            // the next change.
            int size = mOnScrollListenerList.size();
            for (int i = 0; i < size; i++) {
                mOnScrollListenerList.get(i).onScroll(this, scrollY, oldScrollY, forcedUpdate);
            }
        }
    }

    @Override
    public void onShow() {
        isAnimatingScrollY = false;
    }

    @Override
    public void onHide() {
        // Hiding marks the scroll as animating; onShow clears the flag.
        isAnimatingScrollY = true;
    }

    public interface OnScrollListener {
        void onScroll(SlideableScrollView view, int scrollY, int oldScrollY, boolean forcedUpdate);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        if (mOnScrollListenerList == null) {
            mOnScrollListenerList = new ArrayList<>();
        }
        mOnScrollListenerList.add(listener);
    }

    public boolean isScrollAnimating() {
        return isAnimatingScrollY;
    }

    public boolean isScrollEnabled() {
        return mScrollEnabled;
    }

    /**
     * Notifies the scroll listeners of the current scroll position as a forced update.
     */
    public void dispatchCurrentScroll() {
        final int scrollY = getScrollY();
        // Old and new offsets are equal and forcedUpdate is true, letting listeners refresh even
        // though nothing moved.
        notifyScrollListeners(scrollY, scrollY, true);
    }

    @Override
    public int getScrollTop() {
        // Scrolling is treated as starting at the top padding edge.
        return getPaddingTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(!mScrollEnabled){
            return false;
        }

        // A controller that claims the event takes the gesture away from the children before
        // normal ScrollView interception is checked.
        if (mScrollController != null && mScrollController.handleTouchEvent(event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        notifyScrollListeners(scrollY, oldScrollY, false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            switch (event.getActionMasked()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollController != null) {
                    // The controller hears the end of a gesture even when scrolling is disabled,
                    // since this runs before the enabled check.
                    mScrollController.finishTouch(event);
                }
            }
            // When disabled, the superclass is not called and the event is left unconsumed.
            return mScrollEnabled && super.onTouchEvent(event);
        }
        catch (IllegalArgumentException ex) {
            // An IllegalArgumentException from touch handling is swallowed and the event reported
            // as consumed.
            return true;
        }
    }

    @Override
    public void setScrollEnabled(boolean scrollEnabled) {
        mScrollEnabled = scrollEnabled;
        if(getChildCount() > 0){
            // A ScrollView holds a single direct child, whose clickability follows the enabled
            // state.
            getChildAt(0).setClickable(mScrollEnabled);
        }
    }
}
