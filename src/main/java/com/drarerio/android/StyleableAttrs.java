package com.drarerio.android;

import com.drarerio.android.rentals.R;

/** Styleable attribute arrays of the property card views. */
public final class StyleableAttrs {

    /** 0 whether the card's image resizes with the card. */
    public static final int[] NewPropertyCardLayout = R.styleable.NewPropertyCardLayout;

    private StyleableAttrs() {
    }
}
