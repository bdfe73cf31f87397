package com.drarerio.android.utils

import android.content.Context
import android.text.Spannable
import com.drarerio.kotlincore.model.TextAttributeHyperlink

/**
 * Makes a disclaimer's links tappable inside a longer text (e.g. a description followed by the
 * disclaimer): each link is placed on the first occurrence of its target words in that text.
 */
object PriceDisclaimerBinder {

    @JvmStatic
    fun applyLinks(text: Spannable, context: Context, links: List<TextAttributeHyperlink>?) {
        val placed = links.orEmpty().mapNotNull { link ->
            val target = link.target.orEmpty()
            val start = if (target.isEmpty()) -1 else text.indexOf(target)
            if (start < 0) return@mapNotNull null
            TextAttributeHyperlink(target, start, target.length, link.url).apply {
                linkColor = link.linkColor
                isUnderlined = link.isUnderlined
            }
        }
        AttributionTextFormatter.applyTextAttributes(text, context, placed)
    }
}
