package com.drarerio.android.network.api.models.mapineighborhoodsurvey

/**
 * One feature of a vector tile layer: its rings (each starts at a MoveTo of the geometry), the
 * layer's extent and the feature's properties (layer keys to values).
 */
data class MapboxVectorFeature(
    val extent: Int,
    val points: List<ArrayList<Coordinate>>,
    val properties: HashMap<String, Any>
)
