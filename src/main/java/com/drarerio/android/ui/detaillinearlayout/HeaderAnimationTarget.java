package com.drarerio.android.ui.detaillinearlayout;

import android.view.animation.Interpolator;

/** A card header that plays the card's expand and collapse animations. */
public interface HeaderAnimationTarget {
    void expand(int durationMs, Interpolator interpolator);

    void collapse(int durationMs, Interpolator interpolator);
}
