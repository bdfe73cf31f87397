package com.drarerio.android.utils

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import com.drarerio.kotlincore.model.TextAttribute
import com.drarerio.kotlincore.model.TextAttributeBold
import com.drarerio.kotlincore.model.TextAttributeHyperlink

/**
 * Styles the rich-text attributes of a disclaimer or commute line onto its text: hyperlinks become
 * tappable links (in their link colour, underlined or not), bold attributes bold. An attribute's
 * range is its start and its length (TextAttribute.end); a range outside the text is skipped.
 */
object AttributionTextFormatter {

    @JvmStatic
    fun applyTextAttributes(text: Spannable, context: Context, attributes: List<TextAttribute>?): Spannable {
        attributes.orEmpty().forEach { attribute ->
            val start = attribute.start
            val end = attribute.start + attribute.end
            if (start < 0 || end > text.length || start >= end) return@forEach
            when (attribute) {
                is TextAttributeHyperlink -> text.setSpan(LinkSpan(context, attribute), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                is TextAttributeBold -> if (attribute.useTextStyleBold) {
                    text.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        return text
    }

    @JvmStatic
    fun format(text: Spannable, context: Context, attributes: List<TextAttribute>?): Spannable =
        applyTextAttributes(text, context, attributes)

    @JvmStatic
    fun formatTextAttributes(text: Spannable, context: Context, attributes: List<TextAttribute>?): Spannable =
        applyTextAttributes(text, context, attributes)

    private class LinkSpan(private val context: Context, private val link: TextAttributeHyperlink) : ClickableSpan() {
        override fun onClick(widget: View) {
            val url = link.url ?: return
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            if (link.linkColor != 0) ds.color = link.linkColor
            ds.isUnderlineText = link.isUnderlined
            if (link.bold) ds.isFakeBoldText = true
        }
    }
}
