/*
 * A LinearLayout row that keeps its own checked flag, exposes it through Checkable, and reports it
 * to drawables as Android's checked state so state-list backgrounds can style it. setChecked and
 * toggle share one path: it updates the flag, has the drawable state rebuilt, and notifies an
 * optional listener, but only when the value actually changes.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableListItem extends LinearLayout implements Checkable {
    /**
     * Single-entry state set that is merged into the drawable state while the row is checked.
     */
    private static final int[] CheckedStateSet;

    static {
        int[] checkedList = new int[1];
        checkedList[0] = android.R.attr.state_checked;
        CheckedStateSet = checkedList;
    }

    private boolean mChecked;
    private OnCheckChangedListener mListener;

    public CheckableListItem(Context context) {
        super(context);
    }

    public CheckableListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckableListItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the value it already has does nothing, so the listener never fires for a
        // non-change.
        if (mChecked != checked) {
            mChecked = checked;
            // Leads to onCreateDrawableState, which adds state_checked while checked.
            refreshDrawableState();
            if (mListener != null) {
                mListener.onCheckChanged(this, checked);
            }
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Reserves one extra slot so mergeDrawableStates has room for the single checked state.
        final int[] originState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            return mergeDrawableStates(originState, CheckedStateSet);
        }
        return originState;
    }
}
