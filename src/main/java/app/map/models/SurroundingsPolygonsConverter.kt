/*
 * Turns a surroundings-polygons query result into a result model, keeping only entries that have
 * both a name and encoded polylines.
 */
package app.map.models

import com.drarerio.android.network.SurroundingsPolygonsQuery
import com.drarerio.android.network.api.DataConverter
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2

class SurroundingsPolygonsConverter : DataConverter<Any, Any?> {
    /**
     * Any other input type makes this cast throw ClassCastException.
     */
    override fun converts(data: Any) =
        convertSurroundingsData(data as SurroundingsPolygonsQuery.Data)

    fun convertSurroundingsData(data: SurroundingsPolygonsQuery.Data): SurroundingsPolygonsResultModel {
        val polygons = mutableListOf<SurroundingsPolygonModel>()
        // mapIndexed is used only for its side effect, and the index comes from the unfiltered
        // list. If entry 1 of three is skipped, the ids become "0" and "2".
        data.surroundingsPolygons?.mapIndexed { index, surroundingsPolygon ->
            if (
                TextUtils2.isNotEmpty(surroundingsPolygon.name) &&
                CollectionUtils.isNotEmpty(surroundingsPolygon.encodedPolylines)
            ) {
                polygons.add(
                    SurroundingsPolygonModel(
                        locationId = index.toString(),
                        locationName = surroundingsPolygon.name,
                        encodedPolygons = surroundingsPolygon.encodedPolylines
                    )
                )
            }
        }

        // A null surroundingsPolygons list gives an empty polygons list, not null.
        return SurroundingsPolygonsResultModel(polygons = polygons)
    }
}
