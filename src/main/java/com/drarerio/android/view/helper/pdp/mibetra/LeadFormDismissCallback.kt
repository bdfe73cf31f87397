package com.drarerio.android.view.helper.pdp.mibetra

/** Closes the lead form (e.g. after a link of the form was opened in the app). */
fun interface LeadFormDismissCallback {
    fun onDismiss()
}
