package com.drarerio.android.srp.map

import com.drarerio.android.rentals.R

/**
 * Style values 2 and 4 combine to 6, matching the bit layout of NO_HOOD_NO_TRANSIT.
 */
enum class MapStyle(val style: Int, val resId: Int) {
    DEFAULT(0, R.raw.map_style_default),
    NO_HOOD(2, R.raw.map_style_no_neighborhoods),
    NO_TRANSIT(4, R.raw.map_style_no_transit),
    NO_HOOD_NO_TRANSIT(6, R.raw.map_style_no_neighborhoods_and_transit),
}
