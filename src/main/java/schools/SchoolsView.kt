/*
 * Builds and drives the horizontal school list with its category tabs. createView inflates the
 * layout and sets up the RecyclerView, adapter and tab layout; the setters may only be called
 * after it has run, since they use the lateinit fields it assigns. The setters then add category
 * tabs, register a tab listener and push a new school set into the adapter.
 */
package schools

import presentation.CtaViewContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drarerio.android.map.maplayers.SchoolLayer
import com.drarerio.android.ndp.SchoolCategory
import com.drarerio.android.ndp.schools.adapter.ItemSpaceDecoration
import com.drarerio.android.ndp.schools.adapter.SchoolsAdapter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.ui.CustomIndicatorTabLayout.TabSelectionListener
import com.drarerio.android.neighborhood.school.NeighborhoodSchool

class SchoolsView: CtaViewContract {
    private lateinit var schoolsAdapter: SchoolsAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var schoolsContainer: View
    private lateinit var schoolsIndicatorTabLayout: CustomIndicatorTabLayout

    override fun setNeighborhoodSchool(neighborhoodSchool: NeighborhoodSchool) {
        schoolsAdapter.setNeighborhoodSchool(neighborhoodSchool)
        // Tells the list that every item may have changed, so all visible cards rebind to the new
        // data.
        schoolsAdapter.notifyDataSetChanged()
    }

    override fun setTabSelectionListener(schoolsTabIndicatorListener: TabSelectionListener) {
        schoolsIndicatorTabLayout.addOnTabSelectedListener(schoolsTabIndicatorListener)
    }

    override fun setCategories(schoolCategories: List<SchoolCategory>, initialCategory: SchoolCategory) {
        for (category in schoolCategories) {
            var displayName = when {
                // A null, empty or whitespace display name falls back to the name of
                // category.name.
                category.displayName.isNullOrBlank() -> {
                    category.name.name
                }
                else -> {
                    category.displayName
                }
            }

            val tab = schoolsIndicatorTabLayout.newTab().setText(displayName)
            // Storing the category on the tab lets a selection listener read which category was
            // chosen.
            tab.value = category
            schoolsIndicatorTabLayout.addTab(tab)
            // Each call appends tabs without removing earlier ones; if no category equals
            // initialCategory, this code selects no tab.
            if (category == initialCategory) {
                tab.select()
            }
        }
    }

    fun createView(container: ViewGroup, inflater: LayoutInflater): View {
        // attachToRoot is false, so the returned view is not yet in container and the caller must
        // add it.
        schoolsContainer = inflater.inflate(R.layout.ndp_schools, container, false)
        schoolsAdapter = SchoolsAdapter(inflater)

        recyclerView = schoolsContainer.findViewById(R.id.ndp_schools_recycler_view)
        // Turned off so the list does not join nested scrolling with an enclosing scrolling
        // parent.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = schoolsAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // Zero animation duration
        recyclerView.itemAnimator?.changeDuration = 0L
        val spaceBetweenItems = recyclerView.resources.getDimensionPixelSize(R.dimen.space_level_3)
        recyclerView.addItemDecoration(ItemSpaceDecoration(spaceBetweenItems))
        schoolsIndicatorTabLayout = schoolsContainer.findViewById(R.id.ndp_schools_nav_tabs)

        val disclaimer = schoolsContainer.findViewById<TextView>(R.id.local_info_school_footer_disclaimer_text)
        SchoolLayer.HeaderDisclaimerViewHolder.setupHeaderText(disclaimer)

        return schoolsContainer
    }
}
