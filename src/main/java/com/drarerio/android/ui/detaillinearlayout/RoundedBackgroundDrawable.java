package com.drarerio.android.ui.detaillinearlayout;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A card background: a rounded rectangle in the card colour with a soft shadow band on the edges
 * that are switched on. The shadow sits inside the bounds, as much as the offsets say, so a caller
 * widens the bounds by those offsets where a shadow should show.
 */
public class RoundedBackgroundDrawable extends Drawable {

    /** The shadow falls further below the card than beside it, as a card lit from above. */
    private static final float SHADOW_MULTIPLIER = 1.5f;
    private static final int SHADOW_COLOR = 0x22000000;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mCardRect = new RectF();
    private final float mCornerRadius;
    private final float mShadowSize;
    private boolean mShadowLeft = true;
    private boolean mShadowTop = true;
    private boolean mShadowRight = true;
    private boolean mShadowBottom = true;

    public RoundedBackgroundDrawable(Resources resources, int backgroundColor, float cornerRadius,
            float shadowSize, float maxShadowSize) {
        mPaint.setColor(backgroundColor);
        mShadowPaint.setColor(SHADOW_COLOR);
        mCornerRadius = cornerRadius;
        mShadowSize = Math.min(shadowSize, maxShadowSize);
    }

    public float getShadowHorizontalOffset() {
        return mShadowSize;
    }

    public float getShadowVerticalOffset() {
        return mShadowSize * SHADOW_MULTIPLIER;
    }

    /** Which edges get a shadow band; an edge without one has the card reach the bounds. */
    public void setShadowEdges(boolean left, boolean top, boolean right, boolean bottom) {
        mShadowLeft = left;
        mShadowTop = top;
        mShadowRight = right;
        mShadowBottom = bottom;
        invalidateSelf();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float horizontal = getShadowHorizontalOffset();
        float vertical = getShadowVerticalOffset();
        mCardRect.set(bounds.left + (mShadowLeft ? horizontal : 0),
                bounds.top + (mShadowTop ? vertical : 0),
                bounds.right - (mShadowRight ? horizontal : 0),
                bounds.bottom - (mShadowBottom ? vertical : 0));
        if (mShadowSize > 0) {
            canvas.drawRoundRect(new RectF(bounds), mCornerRadius + mShadowSize,
                    mCornerRadius + mShadowSize, mShadowPaint);
        }
        canvas.drawRoundRect(mCardRect, mCornerRadius, mCornerRadius, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        mShadowPaint.setAlpha(Color.alpha(SHADOW_COLOR) * alpha / 255);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
