package com.drarerio.android.module.floorplans.rental

import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewGroup

/**
 * One tab of the rental floor plans module and the plan groups it lists; the tab carries them for
 * the tab listener that shows the plans.
 */
sealed class FloorPlanTabCategory(private val groups: List<RentalFloorPlanPreviewGroup>) {
    fun tabValue(): List<RentalFloorPlanPreviewGroup> = groups
}

/** Every group of the community. */
class AllTabCategory(groups: List<RentalFloorPlanPreviewGroup>) : FloorPlanTabCategory(groups)

/** The groups without a bedroom. */
class StudioTabCategory(groups: List<RentalFloorPlanPreviewGroup>) : FloorPlanTabCategory(groups)

/** The groups with [bedrooms] bedrooms. */
class BedroomTabCategory(private val bedrooms: Int, groups: List<RentalFloorPlanPreviewGroup>) : FloorPlanTabCategory(groups) {
    fun bedroomCount(): Int = bedrooms
}

/**
 * Sorts a community's plan groups into tabs: "All" first, then studios, then one tab per bedroom
 * count, fewest first. A group's bedroom count is the first number in its bedrooms text ("2 bd");
 * a text without one ("Studio") makes it a studio.
 */
class FloorPlanTabCategoryFactory {
    fun create(groups: List<RentalFloorPlanPreviewGroup>): List<FloorPlanTabCategory> {
        val byBedrooms = groups.groupBy { group ->
            group.bedrooms?.formattedValue?.let { Regex("\\d+").find(it)?.value?.toInt() } ?: 0
        }.toSortedMap()
        return listOf(AllTabCategory(groups)) + byBedrooms.map { (bedrooms, bedroomGroups) ->
            if (bedrooms == 0) StudioTabCategory(bedroomGroups) else BedroomTabCategory(bedrooms, bedroomGroups)
        }
    }
}
