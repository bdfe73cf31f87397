/*
 * Wraps virtual open houses in grid items that each carry a ListingPhase. toGridModel gives the
 * first item the supplied next-tour status and every later item UPCOMING. withNextTourStatus
 * rebuilds an existing grid with a new status on its first item only, keeping title and
 * description.
 */
package app.converter

import com.drarerio.kotlincore.property.VirtualOpenHomesGridModel
import com.drarerio.kotlincore.property.VirtualOpenHomesModel
import com.drarerio.kotlincore.property.VirtualOpenHouseGridModel

fun toGridModel(virtualOpenHomesModel: VirtualOpenHomesModel, nextTourStatus: ListingPhase) : VirtualOpenHomesGridModel {

    val gridItems = arrayListOf<VirtualOpenHouseGridModel>()

    virtualOpenHomesModel.openHouses.forEachIndexed { index, openHouse ->
        if (index == 0) {
            gridItems.add(index, VirtualOpenHouseGridModel(openHouse, nextTourStatus))
        } else {
            gridItems.add(index, VirtualOpenHouseGridModel(openHouse, ListingPhase.UPCOMING))
        }
    }

    return VirtualOpenHomesGridModel(gridItems, virtualOpenHomesModel.title, virtualOpenHomesModel.description)
}

fun withNextTourStatus(virtualOpenHomesModel: VirtualOpenHomesGridModel, nextTourStatus: ListingPhase): VirtualOpenHomesGridModel {
    // Items are copied into a new list, so the passed-in model's list is not modified. The grid
    // must hold at least one item, because index 0 is read and replaced.
    val gridItems = arrayListOf<VirtualOpenHouseGridModel>()
    gridItems.addAll(virtualOpenHomesModel.gridItems)
    gridItems[0] = VirtualOpenHouseGridModel(virtualOpenHomesModel.gridItems[0].openHouse, nextTourStatus)

    return VirtualOpenHomesGridModel(gridItems, virtualOpenHomesModel.title, virtualOpenHomesModel.description)
}
