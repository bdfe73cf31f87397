/*
 * Reports whether a contact request is already recorded, checking the shared RequestTracker
 * singleton at the most specific level the caller gives: unit, then floor plan, then the whole
 * property.
 */
package app.mibetra

import com.drarerio.android.RequestTracker
import com.drarerio.kotlincore.model.MibeTraPropertyInfoModel
import com.drarerio.kotlincore.utils.isNotNullOrEmpty

object MibeTraStatusUtils {

    private const val DEFAULT_EXCLUDED_STATES = 2

    @JvmStatic
    fun isContactedForModel(mibeTraPropertyInfoModel: MibeTraPropertyInfoModel, floorPlanId: String? = null, unitId: String? = null) =
        isContactedForProperty(mibeTraPropertyInfoModel.propertyId, floorPlanId, unitId)

    @JvmStatic
    fun isContactedForProperty(propertyId: String?, floorPlanId: String?, unitId: String?) =
        when {
            // An empty id counts as absent; for example, ("p1", "f2", "") checks floor plan f2 of
            // property p1.
            unitId.isNotNullOrEmpty() -> RequestTracker.getInstance().isUnitRequested(propertyId, unitId)
            floorPlanId.isNotNullOrEmpty() -> RequestTracker.getInstance().isFloorplanRequested(propertyId, floorPlanId)
            else -> RequestTracker.getInstance().isPropertyRequested(propertyId)
        }
}
