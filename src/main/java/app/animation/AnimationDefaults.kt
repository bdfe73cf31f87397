/*
 * Shared animation values: a fast-out-slow-in cubic Bezier interpolator with control points (0.4,
 * 0) and (0.2, 1), plus sticky bar timing constants.
 */
package app.animation

import android.view.animation.Interpolator
import androidx.core.view.animation.PathInterpolatorCompat

/**
 * Common animation definitions
 */
object AnimationDefaults {
    private const val FAST_OUT_SLOW_IN_X1 = 0.4f
    private const val FAST_OUT_SLOW_IN_Y1 = 0.0f
    private const val FAST_OUT_SLOW_IN_X2 = 0.2f
    private const val FAST_OUT_SLOW_IN_Y2 = 1.0f
    /**
     * StickyBarController uses this curve for its height, scale and alpha animations.
     */
    val FAST_OUT_SLOW_IN: Interpolator = PathInterpolatorCompat.create(FAST_OUT_SLOW_IN_X1, FAST_OUT_SLOW_IN_Y1,
            FAST_OUT_SLOW_IN_X2, FAST_OUT_SLOW_IN_Y2)

    private const val STICKY_BAR_ANIMATION_DURATION = 150L
    private const val STICKY_BAR_MIN_SCALE_X = 0.9f
}
