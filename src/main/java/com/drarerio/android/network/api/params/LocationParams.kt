package com.drarerio.android.network.api.params

/**
 * A place (neighborhood) to load by its location id, with the image sizes wanted: the hero image
 * width tier and the photo thumbnail size (the same tier unless given).
 */
class LocationParams @JvmOverloads constructor(id: Long, val imageWidth: Int? = null, val imageHeight: Int? = imageWidth) {
    val locationId: Int = id.toInt()

    /** The neighborhood's id, which is its location id. */
    val neighborhoodId: Int
        get() = locationId
}
