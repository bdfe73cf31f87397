package com.drarerio.android.snackbar

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/** Tells the user, at the bottom of the screen, that something failed. */
class ErrorSnackbarBuilder(private val activity: Activity) {

    fun show(messageId: Int) {
        Snackbar.make(activity.findViewById(android.R.id.content), messageId, Snackbar.LENGTH_LONG).show()
    }
}
