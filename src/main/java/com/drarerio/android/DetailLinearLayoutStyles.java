package com.drarerio.android;

import com.drarerio.android.rentals.R;

/** Styleable attribute arrays of the neighborhood screen's custom views. */
public final class DetailLinearLayoutStyles {

    /** 0 corner radius, 1 height ratio, 2 width ratio, 3 max scale. */
    public static final int[] InterestingImageView = R.styleable.InterestingImageView;
    /** 0 id of the view whose width is resized. */
    public static final int[] PhotoEntryContainer = R.styleable.PhotoEntryContainer;

    private DetailLinearLayoutStyles() {
    }
}
