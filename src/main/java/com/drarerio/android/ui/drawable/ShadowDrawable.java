package com.drarerio.android.ui.drawable;

import android.content.res.Resources;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A shadow. Made from resources, it is the soft shadow of a rounded card filling the bounds (corner
 * radius and shadow size set). Made from a background, it draws the background and a fading band of
 * the given height along its bottom edge (or top edge).
 */
public class ShadowDrawable extends Drawable {

    private static final int SHADOW_COLOR = 0x33000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Drawable background;
    private final int bandHeight;
    private final boolean bottomBand;
    private float cornerRadius;
    private float shadowSize;

    public ShadowDrawable(Resources resources) {
        this(null, 0, true);
    }

    public ShadowDrawable(Drawable background, int shadowHeight, boolean isBottomGravity) {
        this.background = background;
        this.bandHeight = shadowHeight;
        this.bottomBand = isBottomGravity;
        paint.setColor(SHADOW_COLOR);
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateSelf();
    }

    public void setShadowSize(float shadowSize) {
        this.shadowSize = shadowSize;
        paint.setMaskFilter(shadowSize > 0 ? new BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.NORMAL) : null);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bandHeight > 0 || background != null) {
            int bandTop = bottomBand ? bounds.bottom - bandHeight : bounds.top;
            if (background != null) {
                background.setBounds(bounds.left, bottomBand ? bounds.top : bounds.top + bandHeight,
                        bounds.right, bottomBand ? bandTop : bounds.bottom);
                background.draw(canvas);
            }
            int from = bottomBand ? bandTop : bounds.top + bandHeight;
            int to = bottomBand ? bounds.bottom : bounds.top;
            paint.setShader(new LinearGradient(0, from, 0, to, SHADOW_COLOR, 0, Shader.TileMode.CLAMP));
            canvas.drawRect(bounds.left, bandTop, bounds.right, bandTop + bandHeight, paint);
            return;
        }
        RectF card = new RectF(bounds);
        card.inset(shadowSize, shadowSize);
        card.offset(0, shadowSize / 2f);
        canvas.drawRoundRect(card, cornerRadius, cornerRadius, paint);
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
