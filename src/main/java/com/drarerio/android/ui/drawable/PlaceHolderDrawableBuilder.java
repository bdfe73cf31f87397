package com.drarerio.android.ui.drawable;

import android.graphics.Color;

/** Builds a {@link PlaceHolderDrawable}: white inside, grey ring and text unless set. */
public class PlaceHolderDrawableBuilder {

    private final String text;
    private int color = Color.WHITE;
    private int strokeColor = Color.GRAY;
    private int textColor = Color.GRAY;
    private float strokeWidth = PlaceHolderDrawable.UNSET;
    private float padding = PlaceHolderDrawable.UNSET;
    private boolean filled = true;

    public PlaceHolderDrawableBuilder(String text) {
        this.text = text;
    }

    public PlaceHolderDrawableBuilder color(int color) {
        this.color = color;
        return this;
    }

    public PlaceHolderDrawableBuilder strokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    public PlaceHolderDrawableBuilder textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /** One colour for the ring and the text. */
    public PlaceHolderDrawableBuilder setColor(int color) {
        this.strokeColor = color;
        this.textColor = color;
        return this;
    }

    /** Ring width in pixels (by default a 24th of the size). */
    public PlaceHolderDrawableBuilder setStroke(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /** Share of the width kept clear around the text, which is sized to fit the rest. */
    public PlaceHolderDrawableBuilder setPadding(float padding) {
        this.padding = padding;
        return this;
    }

    /** Whether the inside is filled (the default) or left clear. */
    public PlaceHolderDrawableBuilder setFilled(boolean filled) {
        this.filled = filled;
        return this;
    }

    public PlaceHolderDrawable build() {
        return new PlaceHolderDrawable(text, filled ? color : Color.TRANSPARENT, strokeColor, textColor, strokeWidth, padding);
    }
}
