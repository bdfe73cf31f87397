package com.drarerio.android.network.api.models.mapineighborhoodsurvey

/** A point of a vector tile feature, in tile units (0..extent). */
data class Coordinate(val x: Int, val y: Int)
