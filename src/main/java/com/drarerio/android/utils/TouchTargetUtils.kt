package com.drarerio.android.utils

import android.view.View
import android.view.ViewGroup

/** Inflation of screens into their container. */
object TouchTargetUtils {

    fun inflate(parent: ViewGroup, layoutId: Int, attachToRoot: Boolean): View =
        parent.inflateLayoutInto(layoutId, attachToRoot)
}
