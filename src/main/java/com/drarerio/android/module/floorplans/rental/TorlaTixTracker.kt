package com.drarerio.android.module.floorplans.rental

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Picasso target for a floor plan thumbnail: the loaded bitmap goes into the view, faded in from
 * transparent unless noFade is set (or it came from the memory cache); on failure the view keeps
 * what it shows.
 */
class TorlaTixTracker(
    private val context: Context,
    private val resources: Resources,
    private val imageView: ImageView,
    private val noFade: Boolean
) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        imageView.setImageDrawable(BitmapDrawable(resources, bitmap))
        if (!noFade && from != Picasso.LoadedFrom.MEMORY) {
            imageView.alpha = 0f
            imageView.animate().alpha(1f).setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        }
    }

    override fun onBitmapFailed(errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
