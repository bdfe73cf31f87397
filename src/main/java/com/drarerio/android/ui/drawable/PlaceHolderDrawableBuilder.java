package com.drarerio.android.ui.drawable;

import android.graphics.Color;

/** Builds a {@link PlaceHolderDrawable}: white inside, grey ring and text unless set. */
public class PlaceHolderDrawableBuilder {

    private final String text;
    private int color = Color.WHITE;
    private int strokeColor = Color.GRAY;
    private int textColor = Color.GRAY;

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

    public PlaceHolderDrawable build() {
        return new PlaceHolderDrawable(text, color, strokeColor, textColor);
    }
}
