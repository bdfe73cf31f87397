package com.drarerio.android.module.neighborhoodSnapshot

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarerio.android.rentals.R
import spans.ClickableLinkSpan

/**
 * Truncates long review text to [maxLines] with a tappable "Read more" link.
 */
object ReviewTextTruncator {

    /**
     * Truncates [text] only if it overflows [maxLines] in [view].
     * Reads line count from the TextView layout after measurement.
     * Use when the view's width is already known.
     */
    fun showTruncated(view: TextView, text: String, context: Context, maxLines: Int) =
        truncateIfOverflowing(view, text, context, maxLines)

    /**
     * Shows [text] truncated to [maxLines] with a "Read more" link at the end.
     * Tapping "Read more" switches to [showExpanded].
     */
    fun showReadMore(view: TextView, text: String, primaryColor: Int, maxLines: Int, context: Context) =
        applyReadMore(view, text, primaryColor, maxLines, context)

    /**
     * Shows [text] in full (no line limit) with a "Show less" link at the end.
     * Tapping "Show less" switches back to [showReadMore].
     */
    fun showExpanded(view: TextView, text: String, primaryColor: Int, maxLines: Int, context: Context) =
        applyShowLess(view, text, primaryColor, maxLines, context)

    private fun truncateIfOverflowing(view: TextView, fullText: String, context: Context, maxLines: Int) {
        // With no layout yet, the line count is unknown and the text is left untouched.
        val l = view.layout ?: return
        // Text that fits in maxLines keeps no link.
        if (l.lineCount <= maxLines) return
        val primaryColor = ContextCompat.getColor(context, R.color.color_primary)
        applyReadMore(view, fullText, primaryColor, maxLines, context)
    }

    private fun applyReadMore(view: TextView, fullText: String, primaryColor: Int, maxLines: Int, context: Context) {
        // Relies on the view already having a layout; getLineEnd(maxLines - 1) expects at least
        // maxLines lines.
        val l = view.layout

        val readMore = context.getString(R.string.neighborhood_snapshot_review_read_more)

        // Find the index after which text must be removed to make room for the Read more string
        val spaceIndex = l.getLineEnd(maxLines - 1)
        // Width the "Read more" string needs on the last kept line, measured with the view's own
        // paint.
        val textRemainderWidth = view.paint.measureText(readMore)

        // Decrement the index until the remaining text width is large enough to fit the Read more view
        var endIndex = spaceIndex
        // Steps back one character at a time from the end of the last allowed line until the cut
        // text is at least as wide as "Read more"; it stops at 0 if the line is narrower than the
        // link.
        while (endIndex > 0) {
            val remainingTextWidth = view.paint.measureText(fullText, endIndex, spaceIndex)
            if (remainingTextWidth < textRemainderWidth) {
                endIndex--
            } else {
                break
            }
        }

        // Trimming drops the space left at the cut, so truncateStart is taken from the trimmed
        // length and the spans start right at "Read more".
        val truncatedText = fullText.substring(0, endIndex).trim()
        val builder: SpannableStringBuilder = SpannableStringBuilder(truncatedText).append(readMore)
        val truncateStart = truncatedText.length

        var colorSpan = ForegroundColorSpan(primaryColor)
        builder.setSpan(colorSpan, truncateStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableLink = object : ClickableLinkSpan(primaryColor) {
            override fun onClick(v: View) {
                showExpanded(view, fullText, primaryColor, maxLines, context)
            }
        }
        builder.setSpan(clickableLink, truncateStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The line limit is set again because the expanded state sets it to Int.MAX_VALUE.
        view.maxLines = maxLines
        view.text = builder
    }

    private fun applyShowLess(view: TextView, fullText: String, primaryColor: Int, maxLines: Int, context: Context) {
        val showLess = context.getString(R.string.neighborhood_snapshot_review_show_less)

        val builder = SpannableStringBuilder(fullText).append(showLess)
        val truncateStart = fullText.length

        val colorSpan = ForegroundColorSpan(primaryColor)
        builder.setSpan(colorSpan, truncateStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickableLink = object : ClickableLinkSpan(primaryColor) {
            override fun onClick(widget: View) {
                // Posted so that the collapse runs after the current click has finished, on a
                // later pass.
                view.post {
                    showReadMore(view, fullText, primaryColor, maxLines, context)
                }
            }
        }
        builder.setSpan(clickableLink, truncateStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // No line limit, so the full text and the "Show less" link are both shown.
        view.maxLines = Int.MAX_VALUE
        view.text = builder
    }
}
