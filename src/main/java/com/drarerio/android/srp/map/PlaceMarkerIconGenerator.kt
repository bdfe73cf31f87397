/*
 * Supplies, on each call, a new PlaceIconGenerator built from the renderer's context.
 */
package com.drarerio.android.srp.map

import com.drarerio.android.srp.map.markers.PlaceIconGenerator

class PlaceMarkerIconGenerator (private val renderer: PlaceModelRenderer) : () -> Any {
    override fun invoke() = PlaceIconGenerator(renderer.mContext)
}
