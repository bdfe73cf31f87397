/*
 * Extends a bottom-sheet behavior so that a view in the sheet can veto dragging and part of the
 * peek height can be hidden. On each layout it looks for a DragPolicy on the sheet or one of its
 * direct children, and touch interception asks that policy before letting the base behavior start
 * a drag. Its own DragCallback stays registered with the superclass, resets the policy when the
 * sheet collapses or hides, and forwards each event to the caller's callback.
 */
package com.drarerio.android.map.views;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.drarerio.android.ui.BottomSheetBehaviorCompat;

import java.util.Locale;

class MapBottomSheetBehavior extends BottomSheetBehaviorCompat {

    /**
     * Interception is refused until the first layout, which is also when the drag policy is looked
     * up.
     */
    private boolean mLaidOut = false;
    private int mHiddenPeekHeight = 0;
    private DragCallback mBehaviorCallback;

    DragPolicy mDragPolicy;

    MapBottomSheetBehavior() {
        mBehaviorCallback = new DragCallback();
        super.setBottomSheetCallback(mBehaviorCallback);
    }

    /**
     * Searches only the sheet itself and then its direct children, and the first match wins. A
     * sheet that is neither a DragPolicy nor a ViewGroup fails the cast.
     */
    private void findDragPolicy(View bottomSheet) {
        mDragPolicy = null;
        if (bottomSheet instanceof DragPolicy) {
            mDragPolicy = (DragPolicy) bottomSheet;
            return;
        }

        ViewGroup viewGroup = (ViewGroup)bottomSheet;
        for (int i = 0, s = viewGroup.getChildCount(); i < s; i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof DragPolicy) {
                mDragPolicy = (DragPolicy)child;
                break;
            }
        }
    }

    private boolean allowDrag(MotionEvent event) {
        if (mDragPolicy == null) {
            return true;
        }
        // other touch events are allowed by default
        if (event.getAction() != MotionEvent.ACTION_MOVE) {
            return true;
        }

        return mDragPolicy.canDrag();
    }

    @Override
    protected int adjustPeekHeight(int peekHeight) {
        // For example, a peek height of 300 with 120 hidden gives 180.
        return peekHeight - mHiddenPeekHeight;
    }

    @Override
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        // Caller callbacks go to the delegate rather than the superclass, so DragCallback keeps
        // receiving state changes.
        mBehaviorCallback.setDelegate(callback);
    }

    public void setHiddenPeekHeight(int value) {
        if (mHiddenPeekHeight != value) {
            mHiddenPeekHeight = value;
            // Requests layout on the sheet, if it is still referenced, so the new value is
            // applied.
            if (mViewRef != null) {
                View view = (View) mViewRef.get();
                if (view != null) {
                    view.requestLayout();
                }
            }
        }
    }

    class DragCallback extends BottomSheetCallback{
        private BottomSheetCallback delegate;

        public void setDelegate(BottomSheetCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (mDragPolicy != null) {
                    mDragPolicy.onDragReset();
                }
            }

            if (delegate != null) {
                delegate.onStateChanged(bottomSheet, newState);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            if (delegate != null) {
                delegate.onSlide(bottomSheet, slideOffset);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent event) {
        try {
            return mLaidOut && allowDrag(event) && super.onInterceptTouchEvent(parent, child, event);
        } catch (NullPointerException e) {
            String format = String.format(
                Locale.US, "It is happen in context(%s), and child view is laid out: %s",
                child.getContext().getClass().getName(),
                Boolean.toString(ViewCompat.isLaidOut(child)));
            FirebaseCrashlytics.getInstance().log(format);
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        findDragPolicy(child);
        boolean result = super.onLayoutChild(parent, child, layoutDirection);
        // Set only after the base layout, so interception starts once the sheet has been
        // positioned.
        mLaidOut = true;
        return result;
    }

    interface DragPolicy {
        boolean canDrag();

        void onDragReset();
    }


}
