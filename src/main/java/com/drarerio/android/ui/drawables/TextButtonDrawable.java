package com.drarerio.android.ui.drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.TextView;

/**
 * A picture of a text button (its background and its label centred on it) that can be drawn at
 * any bounds and faded, so an animation can move and cross-fade buttons without their views.
 */
public class TextButtonDrawable extends Drawable {

    private final Drawable background;
    private final String text;
    private final TextPaint paint;
    private final int textAlpha;
    private int alpha = 255;

    private TextButtonDrawable(Drawable background, String text, TextPaint paint) {
        this.background = background;
        this.text = text;
        this.paint = paint;
        this.textAlpha = paint.getAlpha();
    }

    /** Takes the button's current background, label, text size and colour. */
    public static TextButtonDrawable fromTextView(TextView textView) {
        Drawable background = textView.getBackground();
        if (background != null && background.getConstantState() != null) {
            background = background.getConstantState().newDrawable(textView.getResources()).mutate();
        }
        TextPaint paint = new TextPaint(textView.getPaint());
        paint.setColor(textView.getCurrentTextColor());
        CharSequence label = textView.getText();
        return new TextButtonDrawable(background, label != null ? label.toString() : "", paint);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (background != null) {
            background.setBounds(bounds);
            background.draw(canvas);
        }
        float x = bounds.exactCenterX() - paint.measureText(text) / 2f;
        float y = bounds.exactCenterY() - (paint.ascent() + paint.descent()) / 2f;
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (background != null) {
            background.setAlpha(alpha);
        }
        paint.setAlpha(textAlpha * alpha / 255);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        if (background != null) {
            background.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
