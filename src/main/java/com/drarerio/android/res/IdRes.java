package com.drarerio.android.res;

import com.drarerio.android.rentals.R;

/**
 * View ids read by the preference screens.
 */
public final class IdRes {
    public static final int fragment_container = R.id.fragment_container;

    private IdRes() {
    }
}
