package com.drarerio.android.propertycard

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.drarerio.android.view.helper.ImageLoadOptions

/**
 * A listing's photo: loads it over the placeholder colour, or shows the grey listing placeholder alone.
 */
class PropertyCardImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    /** With [updatePlaceHolderAfterLoadingFinished] a failed load ends on the grey placeholder. */
    fun loadImage(url: String, options: ImageLoadOptions, updatePlaceHolderAfterLoadingFinished: Boolean) {
        val request = Glide.with(this).load(url).placeholder(options.placeholderColor())
        if (updatePlaceHolderAfterLoadingFinished) {
            request.error(options.getPlaceholderResId()).into(this)
        } else {
            request.into(this)
        }
    }

    fun showPlaceholder(showPlaceholderImage: Boolean) {
        Glide.with(this).clear(this)
        if (showPlaceholderImage) {
            setImageResource(ImageLoadOptions().getPlaceholderResId())
        } else {
            setImageDrawable(null)
        }
    }
}
