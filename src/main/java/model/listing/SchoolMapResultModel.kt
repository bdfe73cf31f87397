package model.listing

import androidx.collection.k_2

/**
 * Groups school entries by school type for the map.
 */
data class SchoolMapResultModel (
        val schoolMap: k_2<SchoolType, List<PdpSchoolModel>>
)
