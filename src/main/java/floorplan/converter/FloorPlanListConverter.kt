/*
 * Turns a builder community's FloorPlans response into a BuilderPreviewSourcableModel. converts
 * casts its input and hands it to convertFloorPlansOrNull, which returns null for null input and
 * otherwise calls convertFloorPlans. That method maps each plan through BuilderPreviewMapper and
 * drops any plan whose mapper result is null.
 */
package floorplan.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.FloorPlans
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewSourcableModel

class FloorPlanListConverter : DataConverter<Any?, Any?> {
    override fun converts(data: Any?): BuilderPreviewSourcableModel? {
        return convertFloorPlansOrNull(data as FloorPlans?)
    }

    fun convertFloorPlansOrNull(floorPlans: FloorPlans?): BuilderPreviewSourcableModel? {
        return if (floorPlans != null) {
            convertFloorPlans(floorPlans)
        } else null
    }

    fun convertFloorPlans(floorPlans: FloorPlans): BuilderPreviewSourcableModel? {
        val builderPreviewList: MutableList<BuilderPreviewModel> = ArrayList()
        floorPlans.plans?.forEach { plan ->
            BuilderPreviewMapper(plan.name, plan.floors?.homeFloorFragment)
                .map(plan.planPreviewFragment)
                ?.let { builderPreviewList.add(it) }
        }
        // A model is built when there is a non-empty attribution source or at least one preview;
        // with neither, the result is null.
        return if (!floorPlans.attributionSource.isNullOrEmpty() || builderPreviewList.isNotEmpty()) {
            BuilderPreviewSourcableModel(
                title = floorPlans.title,
                attributionSource = floorPlans.attributionSource,
                plans = builderPreviewList
            )
        } else null
    }
}
