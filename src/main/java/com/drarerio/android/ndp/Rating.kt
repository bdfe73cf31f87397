package com.drarerio.android.ndp

data class Rating(
    val rating: Int? = null,
    val maxRating: Int? = null,
)
