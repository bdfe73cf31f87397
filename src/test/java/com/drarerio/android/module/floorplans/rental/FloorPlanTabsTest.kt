package com.drarerio.android.module.floorplans.rental

import org.robolectric.RuntimeEnvironment
import com.drarerio.android.homedetail.homeDetailModel
import com.drarerio.android.module.facts.RentalFloorPlansMapper
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.kotlincore.property.HomeRentalCommunityModel
import com.drarerio.kotlincore.property.SingleFormattedNumber
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewGroup
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlansModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A rental community's floor plan tabs: "All", studios, then one tab per bedroom count, each carrying its groups. */
@RunWith(RobolectricTestRunner::class)
class FloorPlanTabsTest {

    private fun group(bedrooms: String) = RentalFloorPlanPreviewGroup(
        bedrooms, null, null, SingleFormattedNumber(0, bedrooms), null, null, emptyList()
    )

    @Test
    fun groupsPlansIntoBedroomTabs() {
        val groups = listOf(group("2 bd"), group("Studio"), group("1 bd"), group("2 bd"))
        val community = HomeRentalCommunityModel(
            "Pine Apartments", null, null, null, null, null, null,
            RentalFloorPlansModel("Floor plans", null, groups, null, null), null, false
        )
        val uiModel = RentalFloorPlansMapper().toRentalFloorPlansUiModel(homeDetailModel().copy(homeRentalCommunityModel = community))!!
        val tabLayout = CustomIndicatorTabLayout(RuntimeEnvironment.getApplication())

        FloorPlanTabs(tabLayout, uiModel).addTabs()

        val tabs = (0 until tabLayout.tabCount).map { tabLayout.getTabAt(it) }
        assertEquals(listOf("All", "Studio", "1 bd", "2 bd"), tabs.map { it.text.toString() })
        assertEquals(listOf(4, 1, 1, 2), tabs.map { (it.value as List<*>).size })
    }
}
