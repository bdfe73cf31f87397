package com.drarerio.android.ui;

import android.animation.ValueAnimator;

/**
 * Moves the background of a {@link ParallaxBackgroundLayout} to each animated offset.
 */
class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final ParallaxBackgroundLayout layout;

    AnimationUpdateListener(ParallaxBackgroundLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        layout.applyOffset((Integer) animation.getAnimatedValue());
    }
}
