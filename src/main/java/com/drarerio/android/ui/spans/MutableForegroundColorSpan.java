/*
 * Text span whose color is rebuilt on every draw from a stored RGB color and a separately set
 * alpha, so either can change after the span is attached to text.
 */
package com.drarerio.android.ui.spans;

import android.graphics.Color;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

/**
 * Foreground color span that draws its color with a separately kept alpha.
 */
public class MutableForegroundColorSpan extends ForegroundColorSpan {

    private int foregroundColor;
    /**
     * Starts at 0, so the span draws fully transparent until setAlpha is called.
     */
    private int alpha = 0;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(foregroundColor);
        dest.writeFloat(alpha);
    }

    protected MutableForegroundColorSpan() {
        super(0);
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(getForegroundColor());
    }

    @Override
    public int getForegroundColor() {
        // Only the red, green and blue of foregroundColor are kept, and any alpha it carries is
        // replaced: alpha 128 with 0xFFFF0000 gives 0x80FF0000.
        return Color.argb(alpha, Color.red(foregroundColor),
                Color.green(foregroundColor),
                Color.blue(foregroundColor));
    }
}
