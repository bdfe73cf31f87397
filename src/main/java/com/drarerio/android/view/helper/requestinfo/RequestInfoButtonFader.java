package com.drarerio.android.view.helper.requestinfo;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Fades in and out a RequestInfoButton's alpha.  Sets the visibility of the button based on the
 * alpha value.
 * <p/>
 * Fade in:
 * <p/>
 * - Set visibility from invisible to visible
 * - Animate alpha from 0 to 1
 * <p/>
 * Fade out:
 * <p/>
 * - Animate alpha from 1 to 0
 * - Set visibility from visible to invisible
 */
public class RequestInfoButtonFader implements RequestInfoVisibilityAnimator {
    private final View mRequestInfoButton;
    private final int mAnimationDuration;

    public RequestInfoButtonFader(View button) {
        mRequestInfoButton = button;
        mAnimationDuration = mRequestInfoButton.getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    @Override
    public void setShown(final boolean show, boolean animate) {
        float finalAlpha = show ? 1 : 0;

        // Cancelling first stops an earlier fade from finishing and changing visibility after this
        // call.
        mRequestInfoButton.animate().cancel();

        // Exact float comparison works here because the target alpha is only ever 0 or 1.
        if (mRequestInfoButton.getAlpha() == finalAlpha) {
            // Avoid triggering extra animation requests if the desired alpha is present
            return;
        }

        if (!animate) {
            mRequestInfoButton.setAlpha(finalAlpha);
            mRequestInfoButton.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        } else {
            mRequestInfoButton.animate()
                    .alpha(finalAlpha)
                    .setDuration(mAnimationDuration)
                    .setInterpolator(new FastOutLinearInInterpolator())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            // The button is made visible at the start of a fade-in so that the
                            // alpha change can be seen.
                            if (show) {
                                mRequestInfoButton.setVisibility(View.VISIBLE);
                            }
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The button becomes INVISIBLE only when a fade-out ends; it stays in
                            // the layout either way.
                            if (!show) {
                                mRequestInfoButton.setVisibility(View.INVISIBLE);
                            }
                        }
                    });
        }
    }
}
