package com.drarerio.android.res;

import com.drarerio.android.rentals.R;

/**
 * Layout ids read by the preference screens.
 */
public final class LayoutRes {
    public static final int fragment_container_activity = R.layout.fragment_container_activity;

    private LayoutRes() {
    }
}
