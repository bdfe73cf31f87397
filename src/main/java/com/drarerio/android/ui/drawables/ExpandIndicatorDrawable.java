package com.drarerio.android.ui.drawables;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

/**
 * A chevron that points down while collapsed and up while expanded, turning between the two when
 * animated.
 */
public class ExpandIndicatorDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /** 0 = pointing down (collapsed), 1 = pointing up (expanded). */
    private float progress;
    private ValueAnimator animator;

    public ExpandIndicatorDrawable(Context context, int color, float strokeWidth) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setExpanded(boolean expanded) {
        if (animator != null) {
            animator.cancel();
        }
        progress = expanded ? 1f : 0f;
        invalidateSelf();
    }

    public boolean isExpanded() {
        return progress >= 1f;
    }

    /** Turns the chevron to the expanded (true) or collapsed (false) direction. */
    public void animate(boolean expand, int duration, Interpolator interpolator) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, expand ? 1f : 0f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        if (b.isEmpty()) {
            return;
        }
        float inset = paint.getStrokeWidth();
        float left = b.left + inset;
        float right = b.right - inset;
        float top = b.top + inset;
        float bottom = b.bottom - inset;
        // The tip moves from the bottom (down) to the top (up) as progress goes from 0 to 1.
        float tipY = bottom + (top - bottom) * progress;
        float sideY = top + (bottom - top) * progress;
        path.reset();
        path.moveTo(left, sideY);
        path.lineTo(b.exactCenterX(), tipY);
        path.lineTo(right, sideY);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
