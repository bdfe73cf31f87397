package com.drarerio.android.popups

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A short "growl": a message, with an optional icon, shown briefly over the screen (e.g. "Home
 * saved" with a heart), through the app's [CustomToast] layouts.
 */
class PopupGrowl(private val context: Context) {

    fun show(@StringRes textRes: Int) = showMessage(textRes)

    fun show(@StringRes textRes: Int, @DrawableRes iconRes: Int) {
        CustomToast(context).showImageAndText(textRes, iconRes)
    }

    fun showTextRes(@StringRes textRes: Int) = showMessage(textRes)

    fun showText(text: String?) = showMessage(text)

    fun showMessage(@StringRes messageRes: Int) {
        CustomToast(context).showMessage(messageRes)
    }

    fun showMessage(message: String?) {
        CustomToast(context).showMessage(message)
    }
}
