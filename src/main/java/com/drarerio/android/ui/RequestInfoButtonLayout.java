/*
 * A WeightedLinearLayout for a request-info button row that fills its background with one theme
 * color and gives that color to a BackgroundAnimationDelegate. Drawing goes in order: the
 * delegate's animation frame, then, while disabled, an optional overlay drawable, then the
 * children, each followed by a vertical divider except the last. Layout requests are dropped while
 * the delegate reports an animation running, and background tint changes are passed on to the
 * delegate so its colors follow the tint.
 */
package com.drarerio.android.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.drarerio.android.rentals.R;
import com.drarerio.android.view.helper.requestinfo.RequestInfoEnabledCheck;

/**
 * Implementation of a layout which should be used for Request Info Button.
 * Draws dividers between its children and an optional overlay while disabled.
 */
public class RequestInfoButtonLayout extends WeightedLinearLayout implements RequestInfoEnabledCheck{

    private BackgroundAnimationDelegate mBackgroundAnimationDelegate;

    private int mDividerVerticalMargin;
    private Drawable mDivider;
    private int mDividerWidth;

    private Drawable mDisableStateDrawable;

    public RequestInfoButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(attrs);
    }

    private void initialize(AttributeSet attrs){

        mBackgroundAnimationDelegate = new BackgroundAnimationDelegate(this);

        // XML attributes reach the delegate only when the view is inflated with an attribute set.
        if(attrs != null) {
            mBackgroundAnimationDelegate.readAttributes(attrs);
        }

        int color = getResources().getColor(R.color.white_by_lightmode,getContext().getTheme());

        setBackgroundColor(color);
        mBackgroundAnimationDelegate.setBackgroundColorList(ColorStateList.valueOf(color));

        // Dividers are drawn in the same color value used for the background.
        mDivider = new ColorDrawable(color);

        mDividerWidth = getResources().getDimensionPixelSize(R.dimen.pdp_double_request_info_button_divider_size);

        mDividerVerticalMargin = getResources().getDimensionPixelSize(R.dimen.pdp_double_request_info_button_divider_vertical_margin);

    }

    @Override
    public boolean isRequestInfoEnabled(){
        return mBackgroundAnimationDelegate.isRequestInfoEnabled();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The frame is drawn before the overlay and children, so it appears beneath both.
        mBackgroundAnimationDelegate.drawAnimationFrame(canvas);

        if(!isEnabled() && mDisableStateDrawable != null) {
            Rect bounds = mDisableStateDrawable.getBounds();

            // Bounds are reset only when the measured size changed, e.g. from 0 x 0 on first draw
            // to the full layout size.
            if (bounds.width() != getMeasuredWidth() || bounds.height() != getMeasuredHeight()) {
                mDisableStateDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }
            mDisableStateDrawable.draw(canvas);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {

        boolean result = super.drawChild(canvas,child,drawingTime);

        // Every child except the last gets a divider just to its right; with height 48 and margin
        // 8 the divider spans y 8 to 40.
        if(child != getChildAt(getChildCount() - 1)){

            int left = child.getRight();
            int top = mDividerVerticalMargin;

            int right = left + mDividerWidth;
            int bottom = getMeasuredHeight() - mDividerVerticalMargin;

            mDivider.setBounds(left,top,right,bottom);
            mDivider.draw(canvas);
        }

        return result;
    }

    public BackgroundAnimationDelegate.AnimationBuilder getBackgroundAnimator() {
        return mBackgroundAnimationDelegate.animate();
    }

    public float getBackgroundCornerRadius() {
        return 0f;
    }

    public Drawable getDivider(){
        return mDivider;
    }

    @Override
    public void requestLayout() {
        // layout requests are ignored while the background animation is running
        if(mBackgroundAnimationDelegate != null && mBackgroundAnimationDelegate.isBackgroundAnimating()){
            return;
        }

        super.requestLayout();
    }

    // Keeps the background animation colors in sync with the tint
    @Override
    public void setBackgroundTintList(ColorStateList tint){
        super.setBackgroundTintList(tint);

        // Also reached during superclass construction, when the delegate does not exist yet.
        if(mBackgroundAnimationDelegate != null) {
            mBackgroundAnimationDelegate.setBackgroundColorList(tint);
        }
    }

    /**
     * Sets the drawable drawn over this layout while it is disabled.
     */
    public void setDisableStateDrawable(Drawable drawable){

        // Setting the same drawable again skips the redraw.
        if(mDisableStateDrawable == drawable){
            return;
        }

        mDisableStateDrawable = drawable;

        invalidate();
    }
}
