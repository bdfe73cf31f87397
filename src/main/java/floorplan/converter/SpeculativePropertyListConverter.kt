/*
 * Turns a builder community's SpeculativeProperties response into a BuilderPreviewSourcableModel
 * along the same path as the floor-plan list conversion. converts casts its input, the OrNull
 * method returns null for null input, and convertSpeculativeProperties maps each property through
 * BuilderPreviewMapper.
 */
package floorplan.converter

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.HomeDetailsBuilderCommunityFragment.SpeculativeProperties
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewSourcableModel

class SpeculativePropertyListConverter : DataConverter<Any?, Any?> {
    override fun converts(data: Any?): BuilderPreviewSourcableModel? {
        return convertSpeculativePropertiesOrNull(data as SpeculativeProperties?)
    }

    fun convertSpeculativePropertiesOrNull(speculativeProperties: SpeculativeProperties?): BuilderPreviewSourcableModel? {
        return if (speculativeProperties != null) {
            convertSpeculativeProperties(speculativeProperties)
        } else null
    }

    fun convertSpeculativeProperties(speculativePropertyFragment: SpeculativeProperties): BuilderPreviewSourcableModel? {
        val builderPreviewList: MutableList<BuilderPreviewModel> = ArrayList()
        // Each property's street address, if present, becomes the preview title, and its floor
        // data is passed alongside; a property whose mapper result is null is left out.
        speculativePropertyFragment.properties?.forEach { property ->
            BuilderPreviewMapper(
                title = property.location?.streetAddress,
                floors = property.floors?.homeFloorFragment
            )
                .map(property.planPreviewFragment)
                ?.let {
                    builderPreviewList.add(it)
                }
        }
        // The result is null only when there is neither a non-empty attribution source nor any
        // preview, so an attribution source alone still yields a model with an empty plans list.
        return if (!speculativePropertyFragment.attributionSource.isNullOrEmpty() || builderPreviewList.isNotEmpty()) {
            BuilderPreviewSourcableModel(
                title = speculativePropertyFragment.title,
                attributionSource = speculativePropertyFragment.attributionSource,
                plans = builderPreviewList
            )
        } else null
    }
}
