package com.drarerio.android.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A round placeholder for a missing picture: a filled circle with a ring and a short text (such as
 * initials) centred in it. Made by {@link PlaceHolderDrawableBuilder}.
 */
public class PlaceHolderDrawable extends Drawable {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    static final float UNSET = -1f;

    private String text;
    private final float strokeWidth;
    private final float padding;

    PlaceHolderDrawable(String text, int color, int strokeColor, int textColor) {
        this(text, color, strokeColor, textColor, UNSET, UNSET);
    }

    PlaceHolderDrawable(String text, int color, int strokeColor, int textColor, float strokeWidth, float padding) {
        this.text = text;
        this.strokeWidth = strokeWidth;
        this.padding = padding;
        fillPaint.setColor(color);
        strokePaint.setColor(strokeColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setText(String text) {
        this.text = text;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float size = Math.min(bounds.width(), bounds.height());
        float stroke = strokeWidth != UNSET ? strokeWidth : Math.max(1f, size / 24f);
        strokePaint.setStrokeWidth(stroke);
        float radius = size / 2f - stroke / 2f;
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        canvas.drawCircle(cx, cy, radius, fillPaint);
        canvas.drawCircle(cx, cy, radius, strokePaint);
        if (text != null && !text.isEmpty()) {
            textPaint.setTextSize(size * 0.4f);
            if (padding != UNSET) {
                // sized so the text's width fills what the padding leaves
                float width = textPaint.measureText(text);
                if (width > 0) {
                    textPaint.setTextSize(textPaint.getTextSize() * size * (1f - padding) / width);
                }
            }
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2f, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
