package com.drarerio.android.ndp

/** The city a neighborhood lies in, with its state, county and zip code when known. */
data class City(
    val name: String? = null,
    val locationId: Int? = null,
    val state: State? = null,
    val county: County? = null,
    val zipCode: ZipCode? = null,
)
