package com.drarerio.android.network.api.params

/** A neighborhood to load by its location id, with the width tier of its hero image. */
data class NeighborhoodParams(val locationId: Int, val imageWidth: Int)
