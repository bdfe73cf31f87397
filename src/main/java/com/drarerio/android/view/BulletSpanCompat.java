package com.drarerio.android.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet with its own radius and colour before a paragraph, on every API level (the platform's
 * BulletSpan takes a radius only from API 28).
 */
public class BulletSpanCompat implements LeadingMarginSpan {
    private final int gapWidth;
    private final int color;
    private final int radius;

    public BulletSpanCompat(int gapWidth, int color, int radius) {
        this.gapWidth = gapWidth;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 2 * radius + gapWidth;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        Paint.Style style = paint.getStyle();
        int oldColor = paint.getColor();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x + dir * radius, (top + bottom) / 2f, radius, paint);
        paint.setColor(oldColor);
        paint.setStyle(style);
    }
}
