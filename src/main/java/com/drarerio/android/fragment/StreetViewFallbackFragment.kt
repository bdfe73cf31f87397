/*
 * Loading placeholder built from simple_loading_fragment that showNoStreetViewMessage turns into a
 * "no street view" notice by hiding the progress bar and showing the error text. onCreateView
 * caches both views, and the message method null-checks them, so a call before the view exists
 * changes nothing.
 */
package com.drarerio.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarerio.android.rentals.R

class StreetViewFallbackFragment : Fragment() {
    private var progressBar: View? = null
    private var errorMessageTextView: TextView? = null
    fun showNoStreetViewMessage() {
        if (progressBar != null) {
            progressBar!!.visibility = View.GONE
        }
        if (errorMessageTextView != null) {
            errorMessageTextView!!.text = getString(R.string.no_streetview_available)
            errorMessageTextView!!.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.simple_loading_fragment, container, false)
        progressBar = rootView.findViewById<View>(R.id.progress_bar)
        // The nullable cast leaves the field null, rather than throwing, when the layout lacks
        // error_message.
        errorMessageTextView = rootView.findViewById<View>(R.id.error_message) as TextView?
        return rootView
    }
}
