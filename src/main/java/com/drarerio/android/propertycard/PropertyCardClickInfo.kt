package com.drarerio.android.propertycard

import android.view.View

/**
 * Where a property card was tapped: the photo view under the tap, its image url and its position in
 * the card's photo strip (0 when no photo was under it).
 */
class PropertyCardClickInfo(
    val imageView: View?,
    val imageUrl: String?,
    val position: Int,
)
