package com.drarerio.android.ui;

/**
 * One wedge of a {@link PieWheelView}: its weight (a percentage), colours, label and where the
 * label sits as fractions of the circle's bounds.
 */
public class Wedge {
    public final int weight;
    public final int color;
    public final int textColor;
    public final CharSequence name;
    public final float textSizeFraction;
    public final float xFraction;
    public final float yFraction;

    public Wedge(int weight, int color, int textColor, CharSequence name, float textSizeFraction,
                 float xFraction, float yFraction) {
        this.weight = weight;
        this.color = color;
        this.textColor = textColor;
        this.name = name;
        this.textSizeFraction = textSizeFraction;
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }
}
