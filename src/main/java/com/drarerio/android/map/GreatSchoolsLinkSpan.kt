/*
 * Clickable span that, on tap, passes its stored URL and link text to openWebView on the tapped
 * view's context; with no context the tap does nothing.
 */
package com.drarerio.android.map

import android.view.View
import com.drarerio.android.utils.openWebView
import spans.ClickableLinkSpan

class GreatSchoolsLinkSpan(
    private val greatSchoolsUrl: String,
    private val greatSchoolsLink: String
) : ClickableLinkSpan() {
    override fun onClick(widget: View) {
        widget.context?.let { context ->
            context.openWebView(greatSchoolsUrl, greatSchoolsLink)
        }
    }
}
