/*
 * Link-styled span that takes no action on click and sets the text color from the tarzana color
 * resource before the parent's styling runs.
 */
package com.drarerio.android.module.lilentry.homeDetailliltabs

import android.content.Context
import android.text.TextPaint
import android.view.View

import com.drarerio.android.rentals.R

import spans.ClickableLinkSpan

class LinkClickableSpan(private val context: Context) : ClickableLinkSpan() {
    override fun onClick(widget: View) {
        // No click action.
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = context.resources.getColor(R.color.tarzana, null)
        super.updateDrawState(ds)
    }
}
