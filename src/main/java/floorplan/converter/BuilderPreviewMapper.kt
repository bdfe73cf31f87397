package floorplan.converter

import com.drarerio.android.network.fragment.HomeFloorFragment
import com.drarerio.android.network.fragment.PlanPreviewFragment
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel

/**
 * Maps one builder plan (or move-in-ready home) preview to its card model under the given title.
 * floors is the plan's floor data; the fragment carries no shown value yet, so it is not mapped.
 */
class BuilderPreviewMapper(
    private val title: String?,
    private val floors: HomeFloorFragment?
) {

    /** A missing preview gives null. */
    fun map(preview: PlanPreviewFragment?): BuilderPreviewModel? {
        preview ?: return null
        return BuilderPreviewModel(
            name = title,
            url = preview.path,
            imageUrl = preview.media?.heroImage?.url?.thumbnail,
            bedrooms = preview.bedrooms?.homeBedroomsFragment?.formattedValue,
            bathrooms = preview.bathrooms?.homeBathroomsFragment?.formattedValue,
            squareFeet = preview.floorSpace?.homeDimensionFragment?.formattedDimension,
            price = preview.price?.homePriceFragment?.formattedPrice
        )
    }
}
