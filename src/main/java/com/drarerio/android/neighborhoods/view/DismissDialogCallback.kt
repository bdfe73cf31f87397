package com.drarerio.android.neighborhoods.view

/** Lets a dialog's view contract ask its dialog to close. */
interface DismissDialogCallback {
    fun onCloseRequested()
}
