package com.drarerio.android.srp.data

/**
 * The outlines a search location puts on the map.
 */
object LocationMarkers {

    /** The encoded boundary rings of the place searched, or null when the result gives none. */
    fun markersOf(location: SrpSearchResultLocation): List<String>? = location.boundaries.takeIf { it.isNotEmpty() }
}
