package com.drarerio.android.module.view;

/**
 * Lets modules report whether they are collapsed or fully expanded, along with
 * their visible count and scroll position.
 */

public interface ModuleViewState {


    /**
     * @return "false" if not all possible data points are currently shown, "true" if all
     * possible data points are shown.
     */
    boolean isExpanded();

    /**
     * @return "true" if the module can be collapsed to show fewer data points.
     */
    boolean isCollapsible();

    /**
     * Sets the number of data points that the module is currently showing.
     *
     * @param count The current number of data points in the module that are shown to the user.
     */
    void setVisibleCount(int count);

    /**
     * Returns the number of data points that the module is currently showing.
     */
    int getVisibleCount();

    /**
     * Sets the current scroll position of the module.
     */
    void setScrollPosition(int scrollPosition);

    /**
     * Returns the current scroll position of the module.
     */
    int getScrollPosition();
}
