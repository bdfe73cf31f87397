package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forgets the finished (or cancelled) offset animation of a {@link ParallaxBackgroundLayout}.
 */
class AnimationEndListener extends AnimatorListenerAdapter {
    private final ParallaxBackgroundLayout layout;

    AnimationEndListener(ParallaxBackgroundLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (layout.mAnimator == animation) {
            layout.mAnimator = null;
        }
    }
}
