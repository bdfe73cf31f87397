package com.drarerio.android.ndp

/** A school in or near a neighborhood. */
class School2 {
    var id: String? = null
    var enrollmentType: SchoolType? = null
    var categories: List<SchoolCategory> = emptyList()
    var gradesRange: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var name: String? = null
    var districtName: String? = null
    var reviewCount: Int? = null
    var stateCode: String? = null
    var streetAddress: String? = null
    var studentCount: Int? = null
    var url: String? = null
    var zipCode: String? = null
    var providerRating: Rating? = null
    var parentRating: Rating? = null
    var reviews: List<Review> = emptyList()
}
