package com.drarerio.android.srp.data

/**
 * Where a search result lies on the map: the corners of its bounding box, and the encoded boundary
 * rings of the place searched when the result gives them.
 */
open class SrpSearchResultLocation(val bounds: Bounds, val boundaries: List<String> = emptyList()) {

    class Bounds(val southWest: Corner, val northEast: Corner) {
        /** A box whose south-west corner lies south of its north-east one. */
        fun isValid(): Boolean = southWest.latitude < northEast.latitude
    }

    class Corner(val latitude: Double, val longitude: Double)
}

/** The location of a search in an area the user drew: the drawn outlines, encoded. */
class SrpSearchResultLocationDraw(
    bounds: Bounds,
    val encodedPolylines: List<String>?,
) : SrpSearchResultLocation(bounds)
