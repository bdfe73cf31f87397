/*
 * Fills a TextView with attribution text. The text is an optional heading made of a source prefix,
 * the source name and a logo scaled to the line height, followed by clickable alternative source
 * names. bindAttribution drives the flow: it calls createIconSpan for the logo and
 * appendAlternativeSources for the list. Every step after the heading appends to the view, so the
 * view is reset only when a heading is written. With no name and no logo, alternative sources are
 * added after whatever text the view already holds. Taps on an alternative source run the optional
 * callback before opening a detail screen for that source's URL.
 */
package com.drarerio.android.module.attribution

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import callback.ActionCallback
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.property.AlternativeSource
import com.drarerio.kotlincore.property.AttributionModel
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2
import math.DimensionUtils

fun bindAttribution(attributionModel: AttributionModel, textView: TextView, logoIcon: Bitmap?, formClickHandler: ActionCallback<Unit>? = null) {
    // A logo alone is enough to write the prefix, even when the source name is empty.
    if (TextUtils2.isNotEmpty(attributionModel.sourceName) || logoIcon != null) {
        textView.setText(R.string.attribution_source_prefix)
        attributionModel.sourceName?.let {
            textView.append(it)
        }

        if (logoIcon != null) {
            textView.append(" ")
            textView.append(createIconSpan(logoIcon, textView))
        }
    }

    val alternativeSources = attributionModel.alternativeSources
    // The newline puts the alternative sources on their own line below the heading.
    if (CollectionUtils.isNotEmpty(alternativeSources)) {
        textView.append("\n")
        appendAlternativeSources(alternativeSources, textView, formClickHandler)
    }
}

/**
 * Appends one styled run to the view: the prefix, then each source that has both a name and a URL
 * as its own link. Entries missing either value are skipped entirely.
 */
fun appendAlternativeSources(
    alternativeSources: List<AlternativeSource>,
    textView: TextView,
    trackAction: ActionCallback<Unit>?
) {
    // Returning early keeps an empty list from appending a bare prefix.
    if (alternativeSources.isEmpty()) {
        return
    }

    val prefix = textView.context.resources.getString(R.string.attribution_alternative_source_prefix)
    val alternativeSourceNames = SpannableStringBuilder(prefix)
    // Example: for [A valid, B valid, C without URL], lastValidIndex is 1. A is followed by ", ",
    // B by "\n", and C is skipped.
    val lastValidIndex = alternativeSources.indexOfLast { TextUtils2.isNotEmpty(it.name) && TextUtils2.isNotEmpty(it.url) }
    alternativeSources.forEachIndexed { index, it ->
        val name = it.name
        val url = it.url

        if (TextUtils2.isNotEmpty(name) && TextUtils2.isNotEmpty(url)) {
            // Each span captures its own url, so a tap opens the source that was touched. The
            // tracking callback runs before the activity starts.
            alternativeSourceNames.append(name, object : ClickableSpan() {
                override fun onClick(widget: View) {
                    trackAction?.invoke()

                    val intent = DetailActivity.createIntentForUrlPath(textView.context, url)
                    textView.context?.startActivity(intent)
                }

                // ClickableSpan's default drawing colours the text with linkColor. Setting
                // linkColor before super shows these links in the secondary text colour.
                override fun updateDrawState(ds: TextPaint) {
                    @Suppress("DEPRECATION")
                    ds.linkColor = textView.context.resources.getColor(
                            R.color.text_color_secondary, null)
                    super.updateDrawState(ds)
                }
            }
                    , Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The last listed source gets a newline, others get ", ", so skipped trailing
            // entries leave no dangling comma.
            if (index == lastValidIndex) {
                alternativeSourceNames.append("\n")
            } else {
                alternativeSourceNames.append(", ")
            }
        }
    }

    textView.append(alternativeSourceNames)
    // Without LinkMovementMethod, the ClickableSpans would be drawn but would not receive taps.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Returns a one-character string whose only character is drawn as the bitmap, resized to the
 * TextView's line height.
 */
fun createIconSpan(bitmap: Bitmap, textView: TextView): SpannableString {
    val paint = textView.paint
    // Scale the icon to the height of the text line
    val desiredHeight = (paint?.fontMetrics?.bottom ?: 0.0f) - (paint?.fontMetrics?.top ?: 0.0f)

    // The width keeps the aspect ratio. For example, a 100x50 bitmap with a 20px desired height
    // gives 100*20/50 = 40 wide and 20 high, before toIntPixels converts the values.
    val scaledBitmap = Bitmap.createScaledBitmap(bitmap, DimensionUtils.toIntPixels(bitmap.width * desiredHeight / bitmap.height),
            DimensionUtils.toIntPixels(desiredHeight), true)

    // The single space is a placeholder that the ImageSpan covers from index 0 to 1.
    val spannableString = SpannableString(" ")
    val imageSpan = ImageSpan(textView.context, scaledBitmap, DynamicDrawableSpan.ALIGN_BASELINE)
    spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableString
}
