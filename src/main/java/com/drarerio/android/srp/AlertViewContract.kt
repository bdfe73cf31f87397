package com.drarerio.android.srp

/** The alert banner of the search results screen. */
interface AlertViewContract {
    fun showAlertMessage(resId: Int)
    fun showAlertMessage(message: String, autoDismiss: Boolean)
    fun dismissAlert()
}
