package com.drarerio.android.ui.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a divider line of fixed height at the top of its drawing bounds, or of its own bounds
 * when no drawing bounds were set. Used by {@link DividerWrapperDrawable}
 */
public class DividerDrawable extends Drawable {

    private final int mDividerHeight;
    private Rect mDrawingBounds;

    private Paint mPaint;

    public DividerDrawable(Paint paint, int dividerHeight) {
        mPaint = paint;
        mDividerHeight = dividerHeight;
    }

    /**
     * The Rect is created on first use and reused after that. Once set, it overrides getBounds()
     * in draw() for the rest of this drawable's life.
     */
    public void setDrawingBounds(int left, int top, int right, int bottom) {
        if (mDrawingBounds == null) {
            mDrawingBounds = new Rect();
        }
        mDrawingBounds.set(left, top, right, bottom);
    }

    /**
     * Only the top mDividerHeight pixels are filled. The height never follows the bounds, so a
     * bounds height of 40 with a divider of 2 fills rows top to top+2.
     */
    @Override
    public void draw(Canvas canvas) {
        if (mDrawingBounds != null) {
            canvas.drawRect(mDrawingBounds.left, mDrawingBounds.top, mDrawingBounds.right, mDrawingBounds.top + mDividerHeight, mPaint);
        } else {
            Rect bounds = getBounds();
            canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.top + mDividerHeight, mPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // do nothing
    }

    /**
     * The filter goes on the shared Paint passed in, so it affects every user of that Paint.
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
