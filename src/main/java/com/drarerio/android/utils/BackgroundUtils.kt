package com.drarerio.android.utils

import android.view.View

/** What a screen does with its views as it goes to the background. */
object BackgroundUtils {

    fun hideKeyboard(view: View) = ViewUtils.hideKeyboard(view)
}
