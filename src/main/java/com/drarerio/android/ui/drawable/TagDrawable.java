package com.drarerio.android.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A pill-shaped tag: its text on a rounded rectangle of its colour. {@link #getTextBounds()} gives
 * the size the tag needs. Made by {@link TagDrawableBuilder}.
 */
public class TagDrawable extends Drawable {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint;
    private final int horizontalPadding;
    private final int verticalPadding;
    private final Rect textBounds = new Rect();
    private String text;

    TagDrawable(String text, int color, int textColor, float textSize, int lineSpacing, Paint paint, int horizontalPadding) {
        this.textPaint = paint != null ? new Paint(paint) : new Paint(Paint.ANTI_ALIAS_FLAG);
        this.textPaint.setColor(textColor);
        if (textSize > 0) {
            this.textPaint.setTextSize(textSize);
        }
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = Math.max(0, lineSpacing) / 2 + horizontalPadding / 3;
        backgroundPaint.setColor(color);
        setText(text);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        int width = (int) Math.ceil(textPaint.measureText(this.text)) + 2 * horizontalPadding;
        int height = metrics.descent - metrics.ascent + 2 * verticalPadding;
        textBounds.set(0, 0, width, height);
        invalidateSelf();
    }

    public void setColor(int color) {
        backgroundPaint.setColor(color);
        invalidateSelf();
    }

    /** The size the tag needs, from the origin. */
    public Rect getTextBounds() {
        return textBounds;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(new RectF(bounds), radius, radius, backgroundPaint);
        float baseline = bounds.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, bounds.left + horizontalPadding, baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        backgroundPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        backgroundPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
