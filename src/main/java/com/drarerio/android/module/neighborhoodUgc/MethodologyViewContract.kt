/*
 * Fills a text view with a localized sentence that holds the contribution count. The lowercase
 * methodology phrase inside that sentence becomes a link, which logs a click and then opens the
 * methodology page in a web view activity. When the count is zero or less, the view is left
 * exactly as it was.
 */
package com.drarerio.android.module.neighborhoodUgc

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.drarerio.android.activity.GenericWebViewActivity
import com.drarerio.android.fragment.WebViewFragment
import com.drarerio.android.rentals.R
import spans.ClickableLinkSpan

class MethodologyViewContract(
    container: View,
    val context: Context,
    private val isNdp: Boolean,
    private val tracker: NeighborhoodUgcTracker2
) {
    private var methodologyTextView: TextView = container.findViewById(R.id.detail_neighborhood_module_methodology)

    fun showMethodologyLink(ugcCount: Int, elementParent: String) {
        if (ugcCount <= 0) {
            return
        }

        val ugcMethodologyLowerCaseString = context.getString(R.string.methodology_link_lowercase)
        val ugcMethodologyClickableString = context.getString(R.string.neighborhood_info_module_methodology_clickable, ugcCount, ugcMethodologyLowerCaseString)

        val guidelinesUrl = context.getString(R.string.url_neighborhood_ugc_community_methodology)

        methodologyTextView.visibility = View.VISIBLE
        val spanString = SpannableString(ugcMethodologyClickableString)
        // Only the first occurrence of the lowercase phrase becomes the link. If a translation
        // leaves the phrase out, indexOf gives -1 and the text is set with no link.
        val linkStart = ugcMethodologyClickableString.indexOf(ugcMethodologyLowerCaseString)
        if (linkStart >= 0) {
            spanString.setSpan(object : ClickableLinkSpan() {
                override fun onClick(widget: View) {
                    val data = WebViewFragment.WebViewData()
                    data.url = guidelinesUrl
                    data.title = this@MethodologyViewContract.context.resources.getString(R.string.neighborhood_info_attribute_methodology)
                    val intent = GenericWebViewActivity.createIntent(this@MethodologyViewContract.context, data)
                    // The click is tracked under the caller's elementParent before the web view
                    // activity starts.
                    tracker.trackClick(elementParent, "here link")
                    this@MethodologyViewContract.context.startActivity(intent)
                }
            }, linkStart, linkStart + ugcMethodologyLowerCaseString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        methodologyTextView.text = spanString
        // Without LinkMovementMethod the text view would not pass taps on to the
        // ClickableLinkSpan.
        methodologyTextView.setMovementMethod(LinkMovementMethod.getInstance())
    }
}
