package com.drarerio.android.srp.data

/**
 * Where a search result lies on the map: the corners of its bounding box.
 */
class SrpSearchResultLocation(val bounds: Bounds) {

    class Bounds(val southWest: Corner, val northEast: Corner) {
        /** A box whose south-west corner lies south of its north-east one. */
        fun isValid(): Boolean = southWest.latitude < northEast.latitude
    }

    class Corner(val latitude: Double, val longitude: Double)
}
