/*
 * Renders the config and wraps the bitmap as a Maps BitmapDescriptor. It yields null when
 * rendering fails, the bitmap has no area or is already recycled, or the factory throws.
 */
package com.drarerio.android.srp.map.markers

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun MarkerIconGenerator.createDescriptor(config: MarkerConfig): BitmapDescriptor? {
    val bitmap = render(config)
            ?: return null

    return if (bitmap.width <= 0 || bitmap.height <= 0) {
        bitmap.width
        bitmap.height
        null
    } else if (bitmap.isRecycled) {
        null
    } else try {
        BitmapDescriptorFactory.fromBitmap(bitmap)
    } catch (e: Exception) {
        e.toString()
        null
    }
}
