package com.drarerio.android.glide

import com.bumptech.glide.Glide
import com.drarerio.android.DrarerioApplication

/**
 * Starts loading images that a screen is about to show, so they come from the cache when shown.
 */
object ImageLoader {

    /**
     * SVG icons go to [SvgBitmapCache], which renders them later; other images to Glide's cache.
     */
    fun preload(url: String) {
        if (url.endsWith(".svg", ignoreCase = true)) {
            SvgBitmapCache.preloadSvg(url)
        } else {
            Glide.with(DrarerioApplication.getInstance().applicationContext)
                .load(url)
                .preload()
        }
    }
}
