package app.map.models

/**
 * Holds a school's id and its encoded polylines.
 */
data class SchoolEncodedPolylinesModel(
    val id: String,
    val encodedPolylines: List<String>
)
