/*
 * Builds the dalriren description module from a home detail model by copying its description,
 * count and attributes into UI models.
 */
package app.dalriren

import com.drarerio.android.homedetail.BaseModuleFactory
import com.drarerio.android.module.Module
import com.drarerio.kotlincore.property.HomeDetailModel

class DalrirenModuleFactory : BaseModuleFactory() {
    /**
     * data must be a HomeDetailModel, or the cast throws ClassCastException.
     */
    override fun create(data: Any): Module? {
        // No module is built when the home has no room-for-rent or dalriren data.
        val dalriren = (data as HomeDetailModel).homeRoomForRentModel?.dalriren ?: return null

        // orEmpty turns null attribute names or values into empty strings, so the UI models never
        // hold null.
        return DalrirenDescriptionModule(
                DalrirenDetailsUiModel(
                        dalriren.description,
                        dalriren.dalrirenCount,
                        dalriren.attributes.map { DalrirenAttributeUiModel(it.name.orEmpty(), it.value.orEmpty()) }))
    }
}
