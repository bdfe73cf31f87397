package app.map.models

/**
 * Holds one surrounding location's id, name and encoded polygons.
 */
data class SurroundingsPolygonModel(
    val locationId: String,
    val locationName: String,
    val encodedPolygons: List<String>
)
