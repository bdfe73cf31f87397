/*
 * Shows a model's disclaimer text, with styled and clickable hyperlinks, in a text view that a
 * subclass registers through setAttributionDisclaimerTextView. If no view has been registered,
 * showDisclaimer does nothing.
 */
package com.drarerio.android.module.attribution

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.AttributionTextFormatter
import com.drarerio.kotlincore.model.TextAttributeHyperlink
import com.drarerio.kotlincore.property.DisclaimerModel

abstract class AttributionDisclaimerBase : AttributionDisclaimerListener {
    private var attributionDisclaimerTextView: TextView? = null

    override fun showDisclaimer(disclaimerModel: DisclaimerModel) {
        val disclaimerText = disclaimerModel.text
        // A blank disclaimer, or no registered text view, leaves the view untouched and hidden.
        if (disclaimerText.isBlank()) return
        val textView = getAttributionDisclaimerTextView() ?: return

        textView.visibility = View.VISIBLE

        val disclaimerTextAttributes = disclaimerModel.getTextAttributes()
        // The hyperlink attributes are changed in place before formatting so that links use the
        // primary color without an underline.
        disclaimerTextAttributes
            .filterIsInstance<TextAttributeHyperlink>()
            .forEach { textAttribute ->
                textAttribute.setLinkColor(ContextCompat.getColor(textView.context, R.color.color_primary))
                textAttribute.setUnderlined(false)
            }

        val disclaimerSpans = SpannableStringBuilder().apply {
            val spannableText = SpannableString(disclaimerText)
            append(
                AttributionTextFormatter.applyTextAttributes(
                    spannableText,
                    textView.context,
                    disclaimerTextAttributes
                )
            )
            // A trailing newline follows the disclaimer text.
            append("\n")
        }

        textView.text = disclaimerSpans
        // Without a link movement method, the hyperlink spans would be displayed but would not
        // respond to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Open so that subclasses can supply the text view from somewhere other than this field.
     */
    protected open fun getAttributionDisclaimerTextView(): TextView? {
        return attributionDisclaimerTextView
    }

    protected open fun setAttributionDisclaimerTextView(textView: TextView?) {
        attributionDisclaimerTextView = textView
    }
}
