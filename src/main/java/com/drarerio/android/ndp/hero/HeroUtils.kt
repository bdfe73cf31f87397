/*
 * Sizes the hero from the usable window area. On API 30 and later this is the window bounds minus
 * navigation-bar and display-cutout insets; earlier releases use the default display size.
 * getHeroType maps missing media or hero to UNKNOWN.
 */
package com.drarerio.android.ndp.hero

import android.app.Activity
import android.graphics.Point
import android.os.Build
import android.view.WindowInsets
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.NeighborhoodMediaType
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.getActionBarHeight

fun getScreenWidthTier(activity: Activity): Int {
    // Insets are taken ignoring visibility, so a hidden navigation bar is still subtracted.
    val point: Point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics = activity.windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
        )

        Point(
            windowMetrics.bounds.width() - insets.left - insets.right,
            windowMetrics.bounds.height() - insets.top - insets.bottom
        )
    } else {
        Point().also { activity.windowManager.defaultDisplay.getSize(it) }
    }

    // There are only two tiers: a usable width of up to 800 px gives 1000, and anything wider
    // gives 1500. For example, 1080 px gives 1500.
    return if (point.x <= 800) 1000 else 1500
}

fun getHeroType(detailModel: Neighborhood): NeighborhoodMediaType {
    return (detailModel.media?.hero?.type ?: NeighborhoodMediaType.UNKNOWN)
}

fun getHeroHeight(activity: Activity): Int {
    val actionBarHeight = activity.getActionBarHeight()

    // With base 1, getFraction returns the raw fraction; a fraction of zero or below selects the
    // width fallback.
    val fraction = activity.resources.getFraction(R.fraction.ndp_hero_photo_fraction, 1, 1)

    // Example: fraction 0.5, usable height 2000 px and action bar 168 px give (2000 * 0.5 +
    // 168).toInt() = 1168.
    val point: Point = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

        val windowMetrics = activity.windowManager.currentWindowMetrics
        val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
            WindowInsets.Type.navigationBars() or WindowInsets.Type.displayCutout()
        )

        Point(
            windowMetrics.bounds.width() - insets.left - insets.right,
            windowMetrics.bounds.height() - insets.top - insets.bottom
        )
    } else {
        Point().also { activity.windowManager.defaultDisplay.getSize(it) }
    }

    // size the hero as a fraction of the screen height plus the action bar
    return if (fraction > 0) {
        (point.y * fraction + actionBarHeight).toInt()

        // otherwise fall back to sizing the hero photo based on the device width
    } else {
        // Returns the usable width, so the hero is as tall as the window is wide.
        point.x
    }
}
