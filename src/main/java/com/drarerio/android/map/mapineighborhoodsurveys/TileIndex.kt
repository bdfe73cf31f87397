package com.drarerio.android.map.mapineighborhoodsurveys

/**
 * A Web Mercator tile's column and row at some zoom.
 */
data class TileIndex(val x: Int, val y: Int)
