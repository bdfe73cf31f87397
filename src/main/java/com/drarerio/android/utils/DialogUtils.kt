/*
 * Shows an alert dialog with the given message and a single negative "got it" button that has no
 * click listener.
 */
package com.drarerio.android.utils

import android.content.Context
import com.drarerio.android.rentals.R
import dialogs.AlertDialogBuilder

fun Context.showMessageDialog(
    message: String,
) {
    AlertDialogBuilder(this)
        .setMessage(message)
        .setNegativeButton(R.string.got_it, null)
        .show()
}
