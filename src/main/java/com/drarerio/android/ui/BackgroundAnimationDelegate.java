/*
 * Draws a rounded rectangle behind an attached view while an animation changes its size or corner
 * radius, and can let a callback draw progress on top. The view's own draw code calls
 * drawAnimationFrame, and callers build animations through animate(). The returned
 * AnimationBuilder's update listeners write the delegate's shared fields mDrawingBound,
 * mDrawingRadius, mAnimationDraw and mCurRunningAnimator. When a set that animates bounds or
 * radius starts, the fill color is captured from the view's current drawable state. When it ends,
 * the bounds are cleared so drawing stops. The full-bleed flag read from layout attributes is what
 * isRequestInfoEnabled reports.
 */
package com.drarerio.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.view.ViewCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.requestinfo.RequestInfoEnabledCheck;

import java.util.ArrayList;

/**
 * Draws an animated rounded-rect background for the attached view.
 */
public class BackgroundAnimationDelegate implements RequestInfoEnabledCheck {
    private final View mAttachedView;
    private int mDefaultBackgroundColor;
    private ColorStateList mBackgroundColorList;
    private int mBackgroundColor;
    private Paint mPaint;
    /**
     * Set when a bounds or radius set starts and cleared when it ends; drawAnimationFrame draws
     * nothing while it is false.
     */
    private boolean mBackgroundAnimating = false;
    /**
     * Rectangle centred on the view in view coordinates; a zero width means there is nothing to
     * draw.
     */
    RectF mDrawingBound = new RectF();
    float mDrawingRadius = 0;
    private Drawable mSavedBackgroundDrawable;
    /**
     * The AnimatorSet most recently started by a builder, or null once it has ended.
     */
    Animator mCurRunningAnimator;

    private boolean mIsFullBleed = false;

    /**
     * Progress drawer installed by AnimationBuilder.start and cleared when the set ends.
     */
    AnimationDrawCallback mAnimationDraw;


    public BackgroundAnimationDelegate(View attachedView) {
        mAttachedView = attachedView;
        // Fallback fill color, used when no color list is set or the list has no entry for the
        // current state.
        mDefaultBackgroundColor = attachedView.getResources().getColor(R.color.primary_button_background);
    }

    private void updateBackgroundColor() {
        // Resolves the color without a drawable state; captureBackgroundState later replaces it
        // with the color for the actual state.
        mBackgroundColor = mBackgroundColorList != null ? mBackgroundColorList.getDefaultColor() : mDefaultBackgroundColor;
    }

    @Override
    public boolean isRequestInfoEnabled() {
        return mIsFullBleed;
    }

    public AnimationBuilder animate() {
        return new AnimationBuilder(mAttachedView, this);
    }

    /**
     * Both are needed because captureBackgroundState reads the background drawable's state and
     * looks that state up in the color list.
     */
    public boolean hasAnimatableBackground() {
        return mAttachedView.getBackground() != null && mBackgroundColorList != null;
    }

    /**
     * Requires the view to have a background drawable. jumpToCurrentState ends any running state
     * transition, so getState gives the settled state used to pick the fill color.
     */
    void captureBackgroundState() {
        mSavedBackgroundDrawable = mAttachedView.getBackground();
        mSavedBackgroundDrawable.jumpToCurrentState();
        int[] stateSet = mSavedBackgroundDrawable.getState();
        mBackgroundColor = mBackgroundColorList == null ? mDefaultBackgroundColor :
                mBackgroundColorList.getColorForState(stateSet, mDefaultBackgroundColor);
        mBackgroundAnimating = true;
    }

    public void drawAnimationFrame(Canvas canvas) {
        // Returns after resetDrawingBounds or before the first bounds update, when the width is
        // still zero.
        if (!mBackgroundAnimating || mDrawingBound.width() == 0) {
            return;
        }
        // Created on the first drawn frame and then reused for every later frame.
        if (mPaint == null) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        }

        mPaint.setColor(mBackgroundColor);

        canvas.drawRoundRect(mDrawingBound, mDrawingRadius, mDrawingRadius, mPaint);

        // Runs after the rectangle, so the progress drawing appears on top of the background.
        if (mAnimationDraw != null) {
            mAnimationDraw.draw(canvas);
        }
    }

    /**
     * draw runs once per frame after the background, updateProgress receives the animated fraction
     * from 0 to 1, and onAnimationFinished runs once when the whole set ends.
     */
    public interface AnimationDrawCallback {
        void draw(Canvas canvas);
        void updateProgress(float progress);
        void onAnimationFinished(Animator animator);
    }

    /**
     * Reads the full-bleed flag, which defaults to false, and recycles the typed array even if
     * reading fails; it then refreshes the fill color.
     */
    public void readAttributes(AttributeSet attrs) {
        final TypedArray a = mAttachedView.getContext().obtainStyledAttributes(attrs,
                R.styleable.RequestInfo);
        try {
            mIsFullBleed = a.getBoolean(R.styleable.RequestInfo_requestInfo_fullBleed, false);
        } finally {
            a.recycle();
        }

        updateBackgroundColor();
    }

    /**
     * Collects animators that start() plays together as one set with a shared duration and a
     * decelerate interpolator. Each add method skips the case where start equals end.
     */
    public static class AnimationBuilder {
        View mView;
        BackgroundAnimationDelegate mAnimationDelegate;
        private ArrayList<Animator> mAnimators = new ArrayList<>(3);
        /**
         * Set only by bounds or radius animations. It decides whether the background is captured
         * at start and reset at end.
         */
        boolean mNeedToPrepareBackground = false;
        /**
         * A negative value makes start() use the platform's medium animation time.
         */
        private long mDuration = -1;
        private Animator.AnimatorListener mListener;
        private AnimationDrawCallback mDrawCallback;

        AnimationBuilder(View view, BackgroundAnimationDelegate animationDelegate) {
            mView = view;
            mAnimationDelegate = animationDelegate;
        }

        public AnimationBuilder addProgressAnimation(final AnimationDrawCallback drawCallback) {

            // Only one progress callback is kept per builder and handed to the delegate at start;
            // a later call replaces the earlier one.
            mDrawCallback = drawCallback;
            // The 0 to 100 values are never read; only the animated fraction is passed on, so
            // progress runs from 0 to 1 over the set's duration.
            ValueAnimator progressAnimator = ValueAnimator.ofInt(0, 100);
            progressAnimator.addUpdateListener(valueAnimator -> {

                // Reads the delegate's callback rather than the builder's, so progress reaches it
                // only after start installs it and stops once the end listener clears it.
                AnimationDrawCallback animationDrawCallback = mAnimationDelegate.mAnimationDraw;
                if (animationDrawCallback != null) {
                    animationDrawCallback.updateProgress(valueAnimator.getAnimatedFraction());
                    ViewCompat.postInvalidateOnAnimation(mView);
                }
            });

            mAnimators.add(progressAnimator);

            return this;
        }

        public AnimationBuilder setListener(Animator.AnimatorListener listener) {
            mListener = listener;
            return this;
        }

        public AnimationBuilder addRadiusAnimation(float startRadius, float endRadius) {
            if (startRadius == endRadius) {
                return this;
            }

            // The fill has to be captured and drawn, so this is flagged for the state listener.
            mNeedToPrepareBackground = true;

            ValueAnimator alphaAnim = ValueAnimator.ofFloat(startRadius, endRadius);
            alphaAnim.addUpdateListener(valueAnimator -> {
                // Only stores the radius; drawAnimationFrame uses it on the next frame.
                mAnimationDelegate.mDrawingRadius = (float)valueAnimator.getAnimatedValue();
                ViewCompat.postInvalidateOnAnimation(mView);
            });

            this.mAnimators.add(alphaAnim);
            return this;
        }

        public AnimationBuilder addBoundsAnimation(final int startWidth, final int startHeight,
                                                   final int endWidth, final int endHeight) {
            if (startWidth == endWidth && startHeight == endHeight) {
                return this;
            }

            mNeedToPrepareBackground = true;
            // Sets the start bounds at once, so the first drawn frame already has the start size.
            mAnimationDelegate.updateDrawingBounds(startWidth, startHeight);
            ValueAnimator widthAnimator = ValueAnimator.ofInt(startWidth, endWidth);
            widthAnimator.addUpdateListener(
                    valueAnimator -> {
                        int width = (Integer) valueAnimator.getAnimatedValue();
                        // Height follows the end aspect ratio, not startHeight. For example, with
                        // an end size of 200x100, a width of 150 gives a height of 75.
                        int height = (int) ((float)width * endHeight / endWidth);
                        mAnimationDelegate.updateDrawingBounds(width, height);
                        ViewCompat.postInvalidateOnAnimation(mView);
                    });

            this.mAnimators.add(widthAnimator);
            return this;
        }

        public AnimationBuilder addTranslationYAnimation(float startY, float endY) {
            if (startY == endY) {
                return this;
            }

            // Animates the view's own property and leaves the delegate untouched, so it does not
            // flag the background for capture.
            ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mView, "translationY", startY, endY);
            this.mAnimators.add(translationYAnimator);

            return this;
        }

        public void start() {
            // An empty builder does nothing, and no listener is ever called.
            if (mAnimators.isEmpty()) {
                return;
            }

            if (mAnimationDelegate.mCurRunningAnimator != null && mAnimationDelegate.mCurRunningAnimator.isRunning()) {
                // Cancelling fires the old set's end listener, which resets its bounds and nulls
                // mAnimationDraw and mCurRunningAnimator.
                mAnimationDelegate.mCurRunningAnimator.cancel();
            }

            // Installed after the cancel above, because the cancelled set's end listener would
            // otherwise clear the new callback.
            if (mDrawCallback != null) {
                mAnimationDelegate.mAnimationDraw = mDrawCallback;
            }

            if (mDuration < 0) {
                mDuration = mView.getResources().getInteger(
                        android.R.integer.config_mediumAnimTime);
            }

            final AnimatorSet animators = new AnimatorSet();
            animators.setDuration(mDuration);
            animators.setInterpolator(new DecelerateInterpolator());
            animators.addListener(new AnimationStateListener());
            if (mListener != null) {
                animators.addListener(mListener);
            }

            animators.playTogether(mAnimators);
            animators.start();

            // Stored after start(), so the state listener's onAnimationStart runs before this
            // field points at the new set.
            mAnimationDelegate.mCurRunningAnimator = animators;
        }

        private class AnimationStateListener extends AnimatorListenerAdapter {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Only a set that drew the background clears it, so a translation-only set leaves
                // the bounds alone.
                if (mNeedToPrepareBackground) {
                    mAnimationDelegate.resetDrawingBounds();
                }

                if (mAnimationDelegate.mAnimationDraw != null) {
                    mAnimationDelegate.mAnimationDraw.onAnimationFinished(animation);
                }

                // Cleared so a later set without a progress callback does not reuse this one.
                mAnimationDelegate.mAnimationDraw= null;
                mNeedToPrepareBackground = false;

                mAnimationDelegate.mCurRunningAnimator = null;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The color is captured when the set begins, not when the builder is made, so it
                // matches the drawable state at that moment.
                if (mNeedToPrepareBackground) {
                    mAnimationDelegate.captureBackgroundState();
                }
            }
        }
    }

    /**
     * Zeroing the bounds also makes drawAnimationFrame return early through its width check.
     */
    void resetDrawingBounds() {
        mBackgroundAnimating = false;
        mDrawingBound.left = mDrawingBound.right  = mDrawingBound.top = mDrawingBound.bottom = 0;
    }

    void setBackgroundColorList(ColorStateList colorList) {
        mBackgroundColorList = colorList;
        updateBackgroundColor();
    }

    public boolean isBackgroundAnimating() {
        return mBackgroundAnimating;
    }

    /**
     * Centres a width x height rectangle on the view. For a 300x100 view with width 200 and height
     * 80, this gives left 50, right 250, top 10 and bottom 90; the centre uses integer division.
     */
    void updateDrawingBounds(int width, int height) {
        int centerX = mAttachedView.getWidth() / 2;
        mDrawingBound.left = centerX - ((float)width / 2);
        mDrawingBound.right = centerX + ((float)width / 2);
        int centerY = mAttachedView.getHeight() / 2;
        mDrawingBound.top = centerY - ((float)height / 2);
        mDrawingBound.bottom = centerY + ((float)height / 2);
    }
}
