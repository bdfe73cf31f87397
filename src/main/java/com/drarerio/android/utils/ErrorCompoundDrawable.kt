package com.drarerio.android.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

/**
 * Puts an error icon at the start of a field's error text: the drawable, sized to the dimension
 * and tinted with the colour. Nothing is set when the drawable can't be loaded.
 */
fun setErrorCompoundDrawable(
    textView: TextView,
    @DrawableRes drawableRes: Int,
    @DimenRes sizeRes: Int,
    @ColorRes tintRes: Int
) {
    val context = textView.context
    val drawable = ContextCompat.getDrawable(context, drawableRes)?.mutate() ?: return
    val size = context.resources.getDimensionPixelSize(sizeRes)
    drawable.setBounds(0, 0, size, size)
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tintRes))
    textView.setCompoundDrawablesRelative(drawable, null, null, null)
}
