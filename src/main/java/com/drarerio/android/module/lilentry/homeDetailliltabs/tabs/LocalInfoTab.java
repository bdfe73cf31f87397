/*
 * Fixed set of local-info tabs, each pairing a position index with a string resource for its
 * title.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs.tabs;

import com.drarerio.android.rentals.R;

public enum LocalInfoTab {

    MAP_VIEW_TAB(0, R.string.local_info_dialog_map_view_text),
    SCHOOLS_TAB(1, R.string.local_info_dialog_schools_text),
    SHOP_EAT_TAB(2, R.string.local_info_dialog_amenities_text),
    PEOPLE_STATS_TAB(3, R.string.local_info_dialog_demographics_text),
    LIVE_WELL_TAB(4, R.string.local_info_dialog_live_well_text),
    NATURAL_DISASTERS(5, R.string.local_info_dialog_natural_disasters_map_text),
    BOUNDARIES(6, R.string.local_info_dialog_boundary_text);

    /**
     * Indexes run 0 to 6 in declaration order, so getTabIndex equals ordinal() for every constant;
     * reordering constants without renumbering would break that match.
     */
    private final int tabIndex;
    /**
     * Holds a string resource id, not the text, so callers must resolve it through resources.
     */
    private final int tabName;

    private LocalInfoTab(int tabIndex, int tabName) {
        this.tabIndex = tabIndex;
        this.tabName = tabName;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public int getTabName() {
        return tabName;
    }

}
