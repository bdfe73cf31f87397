package com.drarerio.android;

import com.drarerio.android.rentals.R;

/** View ids of the neighborhood and detail-module screens. */
public final class ViewIds {

    public static final int app_bar_text = R.id.app_bar_text;
    public static final int detail_module_provided_by_container = R.id.detail_module_provided_by_container;
    public static final int detail_module_provided_by_disclaimer = R.id.detail_module_provided_by_disclaimer;
    public static final int detail_module_public_records_container = R.id.detail_module_public_records_container;
    public static final int fragment_ndp_appbar = R.id.fragment_ndp_appbar;
    public static final int fragment_ndp_card_linear_layout = R.id.fragment_ndp_card_linear_layout;
    public static final int fragment_ndp_scroll_view = R.id.fragment_ndp_scroll_view;

    private ViewIds() {
    }
}
