package app.tabs;

import com.drarerio.android.ndp.SchoolCategory;
import com.drarerio.android.ui.CustomIndicatorTabLayout;

import java.util.List;

import com.drarerio.android.neighborhood.school.NeighborhoodSchool;

/**
 * Callbacks for a school tab layout; tabs is a raw List, so element types go unchecked.
 */
public interface TabLayoutListener {
    void onTabChanged(CustomIndicatorTabLayout.TabSelectionListener onTabChangedListener);

    void onFilterSelected(NeighborhoodSchool data);

    void onTabsLoaded(List tabs, SchoolCategory schoolCategory);

}
