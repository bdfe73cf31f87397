package com.drarerio.android.utils

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IdRes

/**
 * The view helpers of ViewUtilsKt under the names the floor plan modules call them by.
 */
object DisplayUtils {

    /** Grows the touch area of the child [viewId] of [parent] by [sizeDp] on each side. */
    fun expandTouchArea(parent: View, @IdRes viewId: Int, sizeDp: Int) = parent.expandTouchAreaById(viewId, sizeDp)

    fun setRoundedCorners(view: View, @DimenRes radius: Int) = view.setRoundCornerRes(radius)

    fun getToolbarHeight(context: Context): Int = context.getActionBarHeight()

    fun getStatusBarHeight(resources: Resources): Int = resources.getStatusBarHeight()

    /** The same padding, [padding], on all four sides. */
    fun setPaddingRes(view: View, @DimenRes padding: Int) {
        val size = view.resources.getDimensionPixelSize(padding)
        view.setPadding(size, size, size, size)
    }
}
