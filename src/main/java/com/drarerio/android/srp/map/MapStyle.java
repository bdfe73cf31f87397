/*
 * Pairs each map style number with the raw resource that holds its style. NO_HOOD_NO_TRANSIT's
 * number 6 equals NO_HOOD's 2 plus NO_TRANSIT's 4.
 */
package com.drarerio.android.srp.map;

import com.drarerio.android.rentals.R;

public enum MapStyle {
    DEFAULT(0, R.raw.map_style_default),
    NO_HOOD(2, R.raw.map_style_no_neighborhoods),
    NO_TRANSIT(4, R.raw.map_style_no_transit),
    NO_HOOD_NO_TRANSIT(6, R.raw.map_style_no_neighborhoods_and_transit);

    private final int resId;

    private final int style;

    /**
     * Takes the style number first and the resource id second.
     */
    private MapStyle(int style, int resId) {
        this.style = style;
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public final int getStyle() {
        return this.style;
    }
}
