package com.drarerio.android.view.helper.requestinfo;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Animates showing and hiding a request info button by translating the button by its height plus
 * bottom margin values.
 */
public class FloatingRequestInfoAnimator implements RequestInfoVisibilityAnimator {
    /**
     * This holds the platform short animation time in milliseconds, read once from resources.
     */
    private final int mAnimationDuration;
    private View mFloatingRequestInfoButton;
    /**
     * At most one pending pre-draw listener is kept, so repeated calls before the first layout do
     * not stack listeners.
     */
    private ViewTreeObserver.OnPreDrawListener mPendingFloatingButtonOnPreDrawListener;

    public FloatingRequestInfoAnimator(View button) {
        mFloatingRequestInfoButton = button;
        mAnimationDuration = mFloatingRequestInfoButton.getResources()
                .getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public void setShown(boolean show, boolean animate) {
        // The cast assumes the button's layout params are MarginLayoutParams; any other type
        // throws ClassCastException.
        final int bottomMargin = ((ViewGroup.MarginLayoutParams) mFloatingRequestInfoButton.getLayoutParams()).bottomMargin;
        ViewTreeObserver observer = mFloatingRequestInfoButton.getViewTreeObserver();
        // if there is already a pending listener, be sure to remove it
        if (mPendingFloatingButtonOnPreDrawListener != null) {
            observer.removeOnPreDrawListener(mPendingFloatingButtonOnPreDrawListener);
            mPendingFloatingButtonOnPreDrawListener = null;
        }
        // A height of zero means the button has not been measured yet, so its hidden offset cannot
        // be computed.
        if (mFloatingRequestInfoButton.getMeasuredHeight() > 0) {
            // Hidden means pushed below its resting place by its height plus bottom margin, for
            // example 48 + 16 = 64 pixels down.
            float translation = show ? 0 : mFloatingRequestInfoButton.getMeasuredHeight() + bottomMargin;
            translateButton(translation, animate);
        } else {
            // not measured yet, wait for the next pre-draw pass
            observer.addOnPreDrawListener(
                    mPendingFloatingButtonOnPreDrawListener = new PreDrawLayoutListener(show, animate, bottomMargin));
        }
    }

    /**
     * Any positive downward translation counts as hidden, including a button partway through an
     * animation.
     */
    public boolean isHidden() {
        return mFloatingRequestInfoButton.getTranslationY() > 0;
    }

    /**
     * Translate the floating button.
     *
     * @param translation the amount to translate.
     * @param animate should this transition be animated.
     */
    private void translateButton(float translation, boolean animate) {
        if (!animate) {
            mFloatingRequestInfoButton.setTranslationY(translation);
        } else {
            // Skipping an animation that is already at its target avoids restarting the animation
            // with a new duration.
            if (translation != mFloatingRequestInfoButton.getTranslationY()) {
                mFloatingRequestInfoButton.animate()
                        .translationY(translation)
                        .setDuration(mAnimationDuration)
                        .setInterpolator(new FastOutSlowInInterpolator());
            }
        }
    }

    /**
     * This runs once, on the first draw after layout, and finishes a setShown call that was made
     * before measurement.
     */
    private class PreDrawLayoutListener implements ViewTreeObserver.OnPreDrawListener {

        private final int bottomMargin;
        private final boolean show;
        private final boolean animate;

        public PreDrawLayoutListener(boolean show, boolean animate, int bottomMargin) {
            this.show = show;
            this.animate = animate;
            this.bottomMargin = bottomMargin;
        }

        @SuppressWarnings("deprecation")
        public boolean onPreDraw() {
            // The listener removes itself so it fires only once, and it clears the pending field
            // so setShown does not try to remove it again.
            mFloatingRequestInfoButton.getViewTreeObserver().removeOnPreDrawListener(this);
            mPendingFloatingButtonOnPreDrawListener = null;

            final float targetTranslationY = show ? 0 : mFloatingRequestInfoButton.getMeasuredHeight() + bottomMargin;
            final float startTranslationY = show ? mFloatingRequestInfoButton.getMeasuredHeight() + bottomMargin : 0;

            // apply a non-animated translation to set the starting position
            mFloatingRequestInfoButton.setTranslationY(startTranslationY);
            // apply the final translation, animated if requested
            translateButton(targetTranslationY, animate);

            // Returning false cancels this frame, so the starting position is drawn before the
            // animation begins.
            return false;
        }
    }
}
