package com.drarerio.android.module.lilentry.homeDetailliltabs;

public interface HomeDetailTabsView {
    /**
     * Lets callers avoid showing or selecting tabs before their content exists.
     */
    boolean isTabsLoaded();
    void setTabsVisible(boolean visible);

    boolean isTabsVisible();
    void showTabs();

    void selectDefaultTab();
    String getSelectedTabName();
}
