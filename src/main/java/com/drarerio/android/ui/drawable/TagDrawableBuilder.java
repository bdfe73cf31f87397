package com.drarerio.android.ui.drawable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

/** Builds a {@link TagDrawable}; white text on grey unless set. */
public class TagDrawableBuilder {

    private final int horizontalPadding;
    private String text = "";
    private int color = Color.GRAY;
    private int textColor = Color.WHITE;
    private float textSize = -1;
    private int lineSpacing;
    private Paint paint;

    public TagDrawableBuilder(Context context) {
        horizontalPadding = Math.round(6 * context.getResources().getDisplayMetrics().density);
    }

    public TagDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public TagDrawableBuilder setText(String text) {
        this.text = text;
        return this;
    }

    public TagDrawableBuilder setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public TagDrawableBuilder setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public TagDrawableBuilder setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        return this;
    }

    public TagDrawableBuilder setPaint(Paint paint) {
        this.paint = paint;
        return this;
    }

    public TagDrawable build() {
        return new TagDrawable(text, color, textColor, textSize, lineSpacing, paint, horizontalPadding);
    }
}
