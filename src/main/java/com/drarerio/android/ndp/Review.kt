package com.drarerio.android.ndp

class Review {
    var date: String? = null
    var maxRating: Int? = null
    var reviewText: String? = null
    var type: String? = null
    var rating: Double? = null
}
