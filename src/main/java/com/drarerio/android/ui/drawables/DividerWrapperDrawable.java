/*
 * Paints a background drawable and then a DividerDrawable over it, so the divider always lands on
 * top of the background. setBounds hands the same rectangle to both, and DividerDrawable falls
 * back to its own bounds when no drawing bounds were set on it, so the divider line then runs
 * along the top edge of the wrapper's area. State, alpha, color filter, hotspot, intrinsic size,
 * mutation and constant state all go only to the background drawable.
 */
package com.drarerio.android.ui.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Designed to wrap any existing drawable, and add a divider to the top of the drawable.
 */
public class DividerWrapperDrawable extends Drawable {

    /**
     * Supplied by the caller; calling setDrawingBounds on it overrides the rectangle that
     * setBounds passes in.
     */
    private DividerDrawable mDividerDrawable;
    private Drawable mDrawable;

    public DividerWrapperDrawable(Drawable backgroundDrawable, DividerDrawable dividerDrawable) {
        mDividerDrawable = dividerDrawable;
        mDrawable = backgroundDrawable;
    }

    public DividerDrawable getDividerDrawable() {
        return mDividerDrawable;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    /**
     * Compares by identity, so it is true only when the view's background is a wrapper around this
     * exact instance; a view with no background gives false.
     */
    public static boolean isBackgroundOf(View view, Drawable drawable) {
        Drawable viewBackground = view.getBackground();
        if (viewBackground instanceof DividerWrapperDrawable) {
            DividerWrapperDrawable wrapper = (DividerWrapperDrawable) viewBackground;
            if (wrapper.getDrawable() == drawable) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        mDrawable.draw(canvas);
        // Drawn second so it is painted over the background.
        mDividerDrawable.draw(canvas);
    }

    @Override
    public ConstantState getConstantState() {
        return mDrawable.getConstantState();
    }

    @Override
    public int getIntrinsicHeight() {
        return mDrawable.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return mDrawable.getIntrinsicWidth();
    }

    /**
     * Reported as translucent whatever the background's own opacity is.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int[] getState() {
        return mDrawable.getState();
    }

    @Override
    public void invalidateSelf() {
        mDrawable.invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        return mDrawable.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        mDrawable.jumpToCurrentState();
    }

    @Override
    public Drawable mutate() {
        mDrawable = mDrawable.mutate();
        return this;
    }

    /**
     * The divider's paint keeps its own alpha and is not changed here.
     */
    @Override
    public void setAlpha(int alpha) {
        mDrawable.setAlpha(alpha);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        mDividerDrawable.setBounds(left, top, right, bottom);
        mDrawable.setBounds(left, top, right, bottom);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mDrawable.setColorFilter(cf);
    }

    @Override
    public void setHotspot(float x, float y) {
        mDrawable.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        mDrawable.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] stateSet) {
        return mDrawable.setState(stateSet);
    }
}
