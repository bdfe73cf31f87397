package com.drarerio.android.res;

import com.drarerio.android.rentals.R;

/**
 * Dimension resource ids read by the search-result and parallax layouts.
 */
public final class DimenRes {
    public static final int parallax_layout_animation_unit = R.dimen.parallax_layout_animation_unit;
    public static final int srp_grid_gutter_width = R.dimen.srp_grid_gutter_width;
    public static final int srp_item_height = R.dimen.srp_item_height;
    public static final int srp_swipable_list_init_height = R.dimen.srp_swipable_list_init_height;

    private DimenRes() {
    }
}
