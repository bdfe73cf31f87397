@file:JvmName("ViewUtilsKt")
@file:JvmMultifileClass

package com.drarerio.android.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/** Styles a photo-count label: the icon before the text, both in the given colour. */
fun setImageCountStyle(textView: TextView, @DrawableRes iconRes: Int, @DimenRes paddingRes: Int, @ColorRes colorRes: Int) {
    val context = textView.context
    val color = ContextCompat.getColor(context, colorRes)
    val icon = ContextCompat.getDrawable(context, iconRes)?.mutate()?.also { DrawableCompat.setTint(it, color) }
    textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    textView.compoundDrawablePadding = context.resources.getDimensionPixelSize(paddingRes)
    textView.setTextColor(color)
}
