/*
 * Models one school's details, covering its location, address, enrollment type, grade range, and
 * both provider and parent ratings.
 */
package com.drarerio.android.ndp

/**
 * Every property is nullable and defaults to null, coordinates included, so callers must check
 * each one; reviewCount is stored separately and is not derived from reviews.
 */
data class School(
    var id: String? = null,
    var name: String? = null,
    var districtName: String? = null,
    var categories: List<SchoolCategory>? = null,
    var enrollmentType: SchoolType? = null,
    var reviews: List<Review>? = null,
    var reviewCount: Int? = null,
    var providerRating: Rating? = null,
    var studentCount: Int? = null,

    var gradesRange: String? = null,
    var streetAddress: String? = null,
    var cityName: String? = null,
    var stateCode: String? = null,
    var zipCode: String? = null,
    var url: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var parentRating: Rating? = null,
)
