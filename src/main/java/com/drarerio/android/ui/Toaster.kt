package com.drarerio.android.ui

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short messages as toasts; with an offset the toast sits that far above the bottom edge.
 */
class Toaster(private val context: Context) {

    @JvmOverloads
    fun show(@StringRes messageRes: Int, offsetY: Int = 0) {
        makeText(context, messageRes, Toast.LENGTH_SHORT).apply {
            if (offsetY != 0) {
                setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, offsetY)
            }
        }.show()
    }

    fun show(message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        @JvmStatic
        fun makeText(context: Context, @StringRes messageRes: Int, duration: Int): Toast =
            Toast.makeText(context, messageRes, duration)
    }
}
