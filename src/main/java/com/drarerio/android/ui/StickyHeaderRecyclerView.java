/*
 * A RecyclerView that takes a whole gesture away from its children when it starts above the sticky
 * header's height, then consumes that gesture without scrolling. Other gestures get the normal
 * RecyclerView handling.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class StickyHeaderRecyclerView extends RecyclerView {
    private StickyHeader mStickyHeader;

    private boolean mShouldSwallowEvents = false;

    public StickyHeaderRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private boolean isTouchInStickyHeader(MotionEvent motionEvent) {
        if (mStickyHeader == null) {
            return false;
        }

        // Only a down event can start swallowing, so a gesture that begins below the header is
        // never taken mid-way.
        if (motionEvent.getAction() != MotionEvent.ACTION_DOWN) {
            return false;
        }

        final int y = (int) motionEvent.getY();
        // y is relative to this view's top; with a header 56 tall, a down at y 40 is inside and
        // one at 56 is not.
        return y < mStickyHeader.getStickyHeaderHeight();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isTouchInStickyHeader(ev)) {
            mShouldSwallowEvents = true;
            // After a true return the rest of the gesture goes straight to onTouchEvent, so the
            // flag holds until the next down reaches this method.
            return true;
        }
        mShouldSwallowEvents = false;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mShouldSwallowEvents) {
            // Returning true consumes the event without passing it to the superclass, so the list
            // does not scroll.
            return true;
        }
        return super.onTouchEvent(e);
    }

    /**
     * Sets the StickyHeader for this view. Touch gestures that start within the height of the
     * StickyHeader are swallowed by this view.
     *
     * @param stickyHeader - the current stickyHeader, or null if none
     */
    public void setStickyHeader(StickyHeader stickyHeader) {
        mStickyHeader = stickyHeader;
    }

    public interface StickyHeader {
        int getStickyHeaderHeight();
    }
}
