package com.drarerio.android.srp.data

/**
 * A transit station that rentals near transit are searched around: where it is, its icon and the
 * walking radius drawn around it, in metres.
 */
class SrpTransitStationModel(
    val coordinates: SrpSearchResultLocation.Corner,
    val iconUrl: String?,
    private val name: String?,
    val radius: Double,
) {
    fun getName(): String? = name
}
