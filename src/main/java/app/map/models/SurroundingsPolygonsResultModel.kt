/*
 * Holds the polygons list built by SurroundingsPolygonsConverter.
 */
package app.map.models

data class SurroundingsPolygonsResultModel(
    val polygons: List<SurroundingsPolygonModel>
)
