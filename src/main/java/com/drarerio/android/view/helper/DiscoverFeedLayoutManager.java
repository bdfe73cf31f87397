/*
 * Linear layout manager whose B() and A() overrides, depending on what g() returns, give a cached
 * offset equal to half the space left when a group of resource-defined size is placed in the
 * extent from z() or y(). D() and C() return the same values as B() and A(). Each cached offset is
 * worked out on first use and then kept.
 */
package com.drarerio.android.view.helper;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.drarerio.android.R;

public class DiscoverFeedLayoutManager extends LinearLayoutManager {

    /**
     * Marks an offset not yet computed; the computation only yields 0 or more, so
     * Integer.MIN_VALUE can't clash with a real result.
     */
    private final int PADDING_UNSET = Integer.MIN_VALUE;

    private int mVerticalPadding = PADDING_UNSET;
    private int mHorizontalPadding = PADDING_UNSET;

    /**
     * Group sizes are read once, in pixels, from dimension resources.
     */
    private final int mGroupHeight;
    private final int mGroupWidth;

    public DiscoverFeedLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        mGroupHeight = context.getResources().getDimensionPixelOffset(R.dimen.discover_group_height);
        mGroupWidth = context.getResources().getDimensionPixelOffset(R.dimen.discover_group_width);
    }

    public boolean isLastItemVisible() {
        return v() + m() >= F();
    }

    @Override
    public int B() {
        int top;
        if (g() == 0) {
            // Computed on the first call only, so a later change in z() leaves the cached value as
            // it was. Example: z() = 1000 and mGroupHeight = 400 give round(500 - 200) = 300; z()
            // at or below the group height gives 0, never a negative offset.
            if (mVerticalPadding == PADDING_UNSET) {
                if (z() > mGroupHeight) {
                    mVerticalPadding = Math.round((z() / 2f) - (mGroupHeight / 2f));
                } else {
                    mVerticalPadding = 0;
                }
            }
            top = mVerticalPadding;
        } else {
            top = super.B();
        }
        return top;
    }

    @Override
    public int D() {
        // Returns the same cached value as B(), so both ends get an equal offset.
        return B();
    }

    @Override
    public int A() {
        int left;
        if (g() == 1) {
            if (mHorizontalPadding == PADDING_UNSET) {
                if (y() > mGroupWidth) {
                    // Same half-of-leftover rule as B(): y() = 720 with mGroupWidth = 600 gives
                    // round(360 - 300) = 60.
                    mHorizontalPadding = Math.round((y() / 2f) - (mGroupWidth / 2f));
                } else {
                    mHorizontalPadding = 0;
                }
            }
            left = mHorizontalPadding;
        } else {
            left = super.A();
        }
        return left;
    }

    @Override
    public int C() {
        return A();
    }
}
