/*
 * Builds the floor plan filter tabs. The tab categories are derived once, at construction, from
 * the model's floor plan groups. addTabs then creates one tab per category in that order, giving
 * each its value and a localized label chosen by the category's kind.
 */
package com.drarerio.android.module.floorplans.rental

import android.content.Context
import com.drarerio.android.module.facts.RentalFloorPlansUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout

internal class FloorPlanTabs(
    private val tabbedLayout: CustomIndicatorTabLayout,
    model: RentalFloorPlansUiModel
) {

    private val tabCategories: List<FloorPlanTabCategory> =
        FloorPlanTabCategoryFactory().create(model.floorPlans.floorPlanGroups)

    /**
     * This when has no else branch, so it compiles only because these three kinds cover every
     * category subtype; adding a subtype requires a new branch here.
     */
    private fun tabLabel(category: FloorPlanTabCategory, context: Context): String {
        return when (category) {
            is AllTabCategory -> context.getString(
                R.string.floor_plan_tab_all
            )
            is StudioTabCategory -> context.getString(R.string.floor_plan_studio)
            is BedroomTabCategory -> context.getString(
                R.string.floor_plan_tab_bedroom_count,
                category.bedroomCount()
            )
        }
    }

    private fun setTabValue(tab: CustomIndicatorTabLayout.CustomTab, category: FloorPlanTabCategory) {
        // Each branch smart-casts the category to its concrete type before reading tabValue.
        when (category) {
            is StudioTabCategory -> tab.value = category.tabValue()
            is BedroomTabCategory -> tab.value = category.tabValue()
            is AllTabCategory -> tab.value = category.tabValue()
        }
    }

    fun addTabs() {
        // The layout's context resolves every label, so the tab text follows the layout's locale
        // and resources.
        val context = tabbedLayout.context
        tabCategories.forEach { category ->
            val tab = tabbedLayout.newTab()
            setTabValue(tab, category)
            tab.setText(tabLabel(category, context))
            tabbedLayout.addTab(tab)
        }
    }
}
