package com.drarerio.android.ndp

/**
 * One review of a school: its text, kind, date and rating out of a maximum.
 */
data class Review(
    var date: String? = null,
    var maxRating: Int? = null,
    var reviewText: String? = null,
    var type: String? = null,
    var rating: Double? = null
)
