package com.drarerio.android.srp

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarerio.android.rentals.R

/**
 * The alert banner under the search results header: a message that stays until dismissed, or that
 * hides itself after a few seconds when asked to.
 */
class AlertViewContractImpl(private val fragment: Fragment) : AlertViewContract {

    private var alertView: TextView? = null

    private val hideRunnable = Runnable { hideAlert() }

    fun bindViews(rootView: View) {
        alertView = rootView.findViewById(R.id.srp_alert_message)
        alertView?.setOnClickListener { dismissAlert() }
    }

    override fun showAlertMessage(resId: Int) {
        showAlertMessage(fragment.getString(resId), false)
    }

    override fun showAlertMessage(message: String, autoDismiss: Boolean) {
        val view = alertView ?: return
        view.removeCallbacks(hideRunnable)
        view.text = message
        view.visibility = View.VISIBLE
        if (autoDismiss) {
            view.postDelayed(hideRunnable, AUTO_DISMISS_MILLIS)
        }
    }

    override fun dismissAlert() {
        hideAlert()
    }

    /** Hides the banner at once, dropping a pending auto-dismiss. */
    fun hideAlert() {
        val view = alertView ?: return
        view.removeCallbacks(hideRunnable)
        view.visibility = View.GONE
    }

    private companion object {
        const val AUTO_DISMISS_MILLIS = 4000L
    }
}
