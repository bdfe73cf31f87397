package com.drarerio.android.ui;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

/**
 * A placeholder back arrow that shows its word (android:text) on the dark chip of a {@link LabeledImageButton}
 * under it, for a button a layout can't make one of: a toolbar's navigation button. A drawable file names it,
 * {@code <drawable class="com.drarerio.android.ui.LabeledBackIcon" android:text="..." />}.
 */
public class LabeledBackIcon extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path arrow = new Path();
    private WordChip chip;
    private CharSequence text;
    private float dp;

    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        TypedArray array = r.obtainAttributes(attrs, new int[] {android.R.attr.text});
        text = array.getText(0);
        array.recycle();
        dp = r.getDisplayMetrics().density;
        paint.setColor(WordChip.CHIP_COLOR);
        chip = new WordChip(r.getDisplayMetrics());
    }

    @Override
    public int getIntrinsicWidth() {
        return (int) Math.ceil(Math.max(24 * dp, chip.width(text)));
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) Math.ceil(24 * dp) + chip.height;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float x = bounds.exactCenterX();
        arrow.reset();
        arrow.moveTo(x - 8 * dp, bounds.top + 12 * dp);
        arrow.lineTo(x + 6 * dp, bounds.top + 4 * dp);
        arrow.lineTo(x + 6 * dp, bounds.top + 20 * dp);
        arrow.close();
        canvas.drawPath(arrow, paint);
        chip.draw(canvas, text, x, bounds.top + 24 * dp);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
