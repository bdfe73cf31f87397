/*
 * Adds and removes map style flags with bitwise operators, then maps the result back to a MapStyle
 * value.
 */
package com.drarerio.android.srp.map

internal operator fun MapStyle.minus(styleToClear: MapStyle): MapStyle {
    return fromFlags(style and styleToClear.style.inv())
}

internal operator fun MapStyle.plus(styleToAdd: MapStyle): MapStyle {
    return fromFlags(style or styleToAdd.style)
}

private const val MAP_STYLE_DEFAULT = 0x00000000

private const val MAP_STYLE_NO_HOOD = 0x00000002

private const val MAP_STYLE_NO_TRANSIT = 0x00000004

/**
 * Any flag combination not equal to one of the three listed styles' values, including zero,
 * becomes MapStyle.DEFAULT.
 */
private fun fromFlags(flags: Int): MapStyle {
    return when (flags) {
        MapStyle.NO_HOOD.style -> MapStyle.NO_HOOD
        MapStyle.NO_TRANSIT.style -> MapStyle.NO_TRANSIT
        MapStyle.NO_HOOD_NO_TRANSIT.style -> MapStyle.NO_HOOD_NO_TRANSIT
        else -> MapStyle.DEFAULT
    }
}
