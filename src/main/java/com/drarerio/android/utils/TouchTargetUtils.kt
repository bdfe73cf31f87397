package com.drarerio.android.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Inflation of screens into their container. */
object TouchTargetUtils {

    fun inflate(parent: ViewGroup, layoutId: Int, attachToRoot: Boolean): View =
        LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot)
}
