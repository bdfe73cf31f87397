package com.drarerio.android.ndp

data class DetailMediaSource(
    val url: String? = null,
    val type: NeighborhoodMediaType = NeighborhoodMediaType.UNKNOWN,
)
