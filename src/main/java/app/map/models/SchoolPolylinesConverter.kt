/*
 * Turns a school-by-id query result into a SchoolEncodedPolylinesModel, replacing a missing id
 * with an empty string and missing polylines with an empty list.
 */
package app.map.models

import com.drarerio.android.network.SchoolByIdQuery
import com.drarerio.android.network.api.DataConverter

class SchoolPolylinesConverter : DataConverter<Any, Any?> {
    override fun converts(data: Any) =
        convertSchoolData(data as SchoolByIdQuery.Data)

    fun convertSchoolData(data: SchoolByIdQuery.Data): SchoolEncodedPolylinesModel? {
        val schoolId = data.schoolById.id ?: ""
        val polylines = data.schoolById.geoJson?.encodedPolylines ?: listOf()

        // Null only when both are absent; an id with no polylines still gives a model.
        if (schoolId.isEmpty() && polylines.isEmpty()) {
            return null
        }

        return SchoolEncodedPolylinesModel(
            id = schoolId,
            encodedPolylines = polylines
        )
    }
}
