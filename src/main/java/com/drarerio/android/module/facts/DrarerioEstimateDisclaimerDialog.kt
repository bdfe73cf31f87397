/*
 * Builds the estimate disclaimer alert, taking its text, link and link title from string
 * resources. Learn more opens that link in GenericWebViewActivity under that title. Got it is
 * passed no listener of its own.
 */
package com.drarerio.android.module.facts

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.BaseDialogFragment
import dialogs.AlertDialogBuilder
import com.drarerio.android.activity.GenericWebViewActivity

class DrarerioEstimateDisclaimerDialog : BaseDialogFragment() {

    companion object {
        private const val ARG_BODY = "ARG_BODY"
        private const val ARG_URL = "ARG_URL"

        /**
         * The body and URL are stored under ARG_BODY and ARG_URL, and bundleOf accepts null for
         * either.
         */
        fun newInstance(body: String?, url: String?): DrarerioEstimateDisclaimerDialog {
            val fragment = DrarerioEstimateDisclaimerDialog()
            val args = bundleOf(
                ARG_BODY to body,
                ARG_URL to url
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val body = getString(R.string.detail_drarerio_estimate_disclaimer_text)
        val url = getString(R.string.url_drarerio_estimate)
        val urlTitle = getString(R.string.drarerio_estimate)
        // The same context builds the dialog and is captured by the Learn more click to start the
        // web activity.
        val context = requireContext()

        return AlertDialogBuilder(context)
            .setMessageText(body)
            .setPositiveButton(R.string.learn_more) { _, _ ->
                context.startActivity(GenericWebViewActivity.createIntent(context, url, urlTitle))
            }
            .setNegativeButton(R.string.got_it, null)
            .create()
    }
}
