/*
 * Draws an ExpandIndicatorDrawable over the view's padded area and forwards expand and collapse
 * animation requests to it, so a DetailCardLinearLayout can animate it as one of its items. The
 * drawable reports changes through a callback that posts a redraw of this view on the next
 * animation frame.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;

import com.drarerio.android.rentals.R;
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout;
import com.drarerio.android.ui.drawables.ExpandIndicatorDrawable;
import com.drarerio.android.utils.ViewUtilsKt;

public class ExpandIndicatorView extends View implements DetailCardLinearLayout.AnimationItem {
    private ExpandIndicatorDrawable mExpandIndicatorDrawable;
    /**
     * Scheduling requests are ignored; the view redraws only when the drawable asks to be
     * invalidated.
     */
    private Drawable.Callback mDrawableCallback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            ViewCompat.postInvalidateOnAnimation(ExpandIndicatorView.this);
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {

        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {

        }
    };

    public ExpandIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // The fallbacks are the cape_cod colour and a 1 dp stroke converted to pixels; XML
        // attributes override them only when present.
        int defaultColor = getResources().getColor(R.color.cape_cod);
        float defaultStrokeWidth = ViewUtilsKt.dpToPxWithContext(1.0f, context);

        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandIndicatorView);
            try {
                defaultColor = a.getColor(R.styleable.ExpandIndicatorView_indicator_color, defaultColor);
                defaultStrokeWidth = a.getDimension(R.styleable.ExpandIndicatorView_indicator_strokeWidth, defaultStrokeWidth);
            } finally {
                a.recycle();
            }
        }
        mExpandIndicatorDrawable = new ExpandIndicatorDrawable(context, defaultColor, defaultStrokeWidth);
        // Attaching the callback lets the drawable's animation frames reach this view.
        mExpandIndicatorDrawable.setCallback(mDrawableCallback);
    }

    @Override
    public void startExpandAnimation(int duration, Interpolator interpolator) {
        // Passing true animates toward the expanded look, false toward the collapsed one.
        mExpandIndicatorDrawable.animate(true, duration, interpolator);
    }

    @Override
    public void startCollapseAnimation(int duration, Interpolator interpolator) {
        mExpandIndicatorDrawable.animate(false, duration, interpolator);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mExpandIndicatorDrawable.draw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Bounds are recomputed on each layout from the measured size minus padding, so onDraw can
        // draw the drawable as is.
        mExpandIndicatorDrawable.setBounds(getPaddingLeft(), getPaddingTop(),
                getMeasuredWidth() - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
    }

    public void setStateExpanded(boolean stateExpanded) {
        // Sets the state directly, without going through animate.
        mExpandIndicatorDrawable.setExpanded(stateExpanded);
    }
}
