package com.drarerio.android.utils

import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/**
 * Puts the placeholder icon [drawableRes] at the start of [textView], square at the [sizeRes]
 * dimension; it replaces any icon loaded there before.
 */
fun setPlaceholderIcon(textView: TextView, @DrawableRes drawableRes: Int, @DimenRes sizeRes: Int) {
    val icon = textView.context.createTintedDrawable(drawableRes, sizeRes, null)
    textView.setCompoundDrawablesRelative(icon, null, null, null)
}
