package com.drarerio.android.ndp

/**
 * A rating out of a maximum, e.g. 7 of 10; either part may be unknown.
 */
data class Rating(
    var rating: Int? = null,
    var maxRating: Int? = null
)
