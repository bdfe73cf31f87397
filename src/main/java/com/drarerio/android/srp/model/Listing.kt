package com.drarerio.android.srp.model

/** A home of the search results as the map places it: its id and position. */
interface Listing {
    val id: String?
    val latitude: Double
    val longitude: Double
}
