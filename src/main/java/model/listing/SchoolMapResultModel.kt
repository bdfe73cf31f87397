package model.listing

import androidx.collection.ArrayMap

/**
 * Groups school entries by school type for the map.
 */
data class SchoolMapResultModel (
        val schoolMap: ArrayMap<SchoolType, List<PdpSchoolModel>>
)
