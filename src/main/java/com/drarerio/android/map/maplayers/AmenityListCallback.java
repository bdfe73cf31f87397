package com.drarerio.android.map.maplayers;

import android.graphics.drawable.GradientDrawable;

/**
 * The legend's colour bar: the layer's colours as a left-to-right gradient.
 */
class AmenityListCallback extends GradientDrawable {
    AmenityListCallback(int[] colors) {
        super(GradientDrawable.Orientation.LEFT_RIGHT, colors);
    }
}
