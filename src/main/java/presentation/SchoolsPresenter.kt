package presentation

import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.SchoolCategory
import com.drarerio.android.ndp.Schools
import com.drarerio.android.neighborhood.school.NeighborhoodSchool
import com.drarerio.android.ui.CustomIndicatorTabLayout

/**
 * Shows a neighborhood's schools by category: one tab per category, the first selected, and the
 * schools of the selected category in the list.
 */
class SchoolsPresenter {
    private var view: CtaViewContract? = null
    private var schools: Schools? = null

    fun attach(view: CtaViewContract) {
        this.view = view
    }

    fun bind(neighborhood: Neighborhood) {
        val schools = neighborhood.schools ?: return
        val initialCategory = schools.categories.firstOrNull() ?: return
        this.schools = schools
        view?.run {
            // Set before the tabs are added, so selecting the first tab shows its schools.
            setTabSelectionListener(object : CustomIndicatorTabLayout.TabSelectionListener {
                override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab) {
                    (tab.value as? SchoolCategory)?.let { showCategory(it) }
                }
            })
            setCategories(schools.categories, initialCategory)
        }
    }

    private fun showCategory(category: SchoolCategory) {
        val schools = schools ?: return
        view?.setNeighborhoodSchool(
            NeighborhoodSchool(
                name = category.displayName,
                neighborhoodSchoolUrl = schools.schoolsUrl,
                schoolCategory = category,
                schoolsList = schools.schoolsList.filter { it.categories?.contains(category) == true }
            )
        )
    }
}
