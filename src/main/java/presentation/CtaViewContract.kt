package presentation

import com.drarerio.android.ndp.SchoolCategory
import com.drarerio.android.neighborhood.school.NeighborhoodSchool
import com.drarerio.android.ui.CustomIndicatorTabLayout.TabSelectionListener

/**
 * The neighborhood schools list as its presenter drives it: category tabs and the schools of the
 * chosen category.
 */
interface CtaViewContract {
    fun setNeighborhoodSchool(neighborhoodSchool: NeighborhoodSchool)

    fun setTabSelectionListener(schoolsTabIndicatorListener: TabSelectionListener)

    fun setCategories(schoolCategories: List<SchoolCategory>, initialCategory: SchoolCategory)
}
