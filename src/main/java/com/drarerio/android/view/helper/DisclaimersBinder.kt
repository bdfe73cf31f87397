package com.drarerio.android.view.helper

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.property.ui.NoticeDialog
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerLinkTooltipModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerLinkUrlModel
import com.drarerio.kotlincore.mibeTra.LeadFormDisclaimerModel

/**
 * Writes a lead form's legal text into a text view: the disclaimers that apply to the chosen tour
 * type (those with no tour type apply to every one), then the advertisement disclaimer. Each link
 * of a disclaimer turns its target words into a tap that opens the page or shows the tooltip.
 */
class DisclaimersBinder(private val context: Context) {

    fun bind(textView: TextView, disclaimers: List<*>?, advertisementDisclaimer: String?, tourType: String?) {
        val text = SpannableStringBuilder()
        disclaimers.orEmpty()
            .filterIsInstance<LeadFormDisclaimerModel>()
            .filter { it.tourType.isBlank() || it.tourType.equals(tourType, ignoreCase = true) }
            .forEach { appendDisclaimer(text, it) }
        if (!advertisementDisclaimer.isNullOrBlank()) {
            if (text.isNotEmpty()) text.append("\n\n")
            text.append(advertisementDisclaimer)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun appendDisclaimer(text: SpannableStringBuilder, disclaimer: LeadFormDisclaimerModel) {
        if (text.isNotEmpty()) text.append("\n\n")
        val start = text.length
        text.append(disclaimer.copy)
        for (link in disclaimer.links) {
            val at = disclaimer.copy.indexOf(link.target)
            if (link.target.isEmpty() || at < 0) continue
            val span = when (link) {
                is LeadFormDisclaimerLinkUrlModel -> URLSpan(link.destinationUrl)
                is LeadFormDisclaimerLinkTooltipModel -> object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        NoticeDialog(link.body, link.target).show(context)
                    }
                }
                else -> continue
            }
            text.setSpan(span, start + at, start + at + link.target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
