package com.drarerio.android.view.helper

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.drarerio.android.rentals.R

/**
 * Placeholder choices for listing photo loads: a plain colour while the photo loads, and the grey
 * listing background where a drawable is wanted.
 */
class ImageLoadOptions {

    @DrawableRes
    fun getPlaceholderResId(): Int = R.drawable.property_placeholder_grey_background

    @ColorRes
    fun placeholderColor(): Int = R.color.image_placeholder_color

    fun build(): ImageLoadOptions = this
}
