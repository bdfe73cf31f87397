/*
 * Wraps another drawable and forwards alpha, color filter, opacity and intrinsic size to it. It
 * draws the inner drawable shifted vertically by half the difference between the canvas height and
 * the inner drawable's height.
 */
package com.drarerio.android.utils

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable

class CenteredDrawable(
    private val innerDrawable: Drawable,
) : Drawable() {
    override fun draw(canvas: Canvas) {
        // The math is integer: a 100 px canvas and a 40 px inner drawable give -50 + 20 = -30, so
        // the drawable is drawn 30 px higher.
        val translationY = -canvas.height / 2 + innerDrawable.intrinsicHeight / 2
        canvas.save()
        canvas.translate(0f, translationY.toFloat())
        innerDrawable.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        innerDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        innerDrawable.colorFilter = colorFilter
    }

    override fun getOpacity() = innerDrawable.opacity

    override fun getIntrinsicHeight() = innerDrawable.intrinsicHeight

    override fun getIntrinsicWidth() = innerDrawable.intrinsicWidth
}
