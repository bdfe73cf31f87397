package com.drarerio.android.network.api.models.mapineighborhoodsurvey

/** A named layer of a vector tile. */
data class MapboxVectorLayer(val name: String, val features: List<MapboxVectorFeature>)
