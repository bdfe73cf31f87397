package com.drarerio.android.ui.detaillinearlayout;

import android.view.animation.Interpolator;

/**
 * A child of a detail card that changes height when the card expands or collapses, and may animate
 * the change itself.
 */
public interface ExpandableItem {
    /** Takes the card's expansion state (DetailCardLinearLayout.STATE_*). */
    void setExpansionState(int state);

    /** Height gained by expanding, in pixels. */
    int getExpandHeight();

    int getCurrentItemState();

    void setAnimationProgress(int progress);

    boolean isAnimatable();

    /** Returns true if the item animates its own expansion. */
    boolean expandAnimated(int duration, Interpolator interpolator);

    void collapseAnimated(int duration, Interpolator interpolator);
}
