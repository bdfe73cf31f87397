/*
 * Builds and shows the two popups of the estimate history module: a disclaimer with a learn-more
 * link, and an event bubble placed over a chart point. Both inflate their own layout, size
 * themselves from display metrics, use a transparent background with elevation, and are shown with
 * showAsDropDown, so every offset is relative to the anchor view. The public functions show the
 * popup and return it, and the caller must keep the result in order to dismiss it later. The event
 * popup also announces its summary to accessibility services once it is on screen.
 */
package com.drarerio.android.module.estimatehistory

import android.content.Context
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.drarerio.android.module.estimatehistory.EstimateHistoryChartEvent.EventKind
import com.drarerio.android.rentals.R
import com.drarerio.android.activity.GenericWebViewActivity

private const val POPUP_MARKER_GAP_DP = 8f
private const val POPUP_ELEVATION_DP = 8f
private const val DISCLAIMER_HORIZONTAL_INSET_DP = 40f
private const val DISCLAIMER_MAX_WIDTH_DP = 320f

private const val TABLE_DIALOG_TAG = "estimate_history_table"

internal fun showDisclaimerPopup(context: Context, anchor: View, onLearnMore: () -> Unit): PopupWindow =
    buildDisclaimerPopup(context, anchor, onLearnMore)

internal fun showEventPopup(context: Context, anchor: View, event: EstimateHistoryChartEvent, anchorInChartPx: PointF): PopupWindow =
    buildEventPopup(context, anchor, event, anchorInChartPx)

// Centers the popup on the anchor while keeping it within the screen width.
private fun computeHorizontalOffset(anchor: View, popupWidth: Int): Int {
    // showAsDropDown offsets are relative to the anchor's left edge, so the clamp is done in
    // screen coordinates and then converted back by subtracting the anchor's screen x.
    val anchorLoc = IntArray(2).also { anchor.getLocationOnScreen(it) }
    val screenWidth = anchor.resources.displayMetrics.widthPixels
    // Example: anchor at x=100, 200 wide, popup 300 wide, screen 1080: desired = 100 - 50 = 50,
    // clamped to 0..780 stays 50, and the offset returned is 50 - 100 = -50.
    val desired = anchorLoc[0] + -(popupWidth - anchor.width) / 2
    // When the popup is wider than the screen the upper bound becomes 0, which pins the popup to
    // the left edge.
    val clamped = desired.coerceIn(0, (screenWidth - popupWidth).coerceAtLeast(0))
    return clamped - anchorLoc[0]
}

private fun getEventLabel(kind: EventKind, context: Context): String =
    context.getString(
        when (kind) {
            EventKind.SOLD -> R.string.estimate_history_event_sold
            EventKind.LISTED -> R.string.estimate_history_event_listed
            EventKind.PRICE_CHANGE -> R.string.estimate_history_event_price_change
        }
    )

private fun buildDisclaimerPopup(context: Context, anchor: View, onLearnMore: () -> Unit): PopupWindow {
    val content = LayoutInflater.from(context).inflate(R.layout.popup_estimate_history_disclaimer, null)
    val link = content.findViewById<TextView>(R.id.estimate_disclaimer_learn_more)
    // Accessibility services report the learn-more text as a button, although it is a TextView.
    ViewCompat.setAccessibilityDelegate(link, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.className = Button::class.java.name
        }
    })
    val density = content.resources.displayMetrics.density
    val screenWidth = content.resources.displayMetrics.widthPixels
    val insetPx = (DISCLAIMER_HORIZONTAL_INSET_DP * density).toInt()
    val maxWidthPx = (DISCLAIMER_MAX_WIDTH_DP * density).toInt()
    // Example at density 2 on a 1080 px screen: inset 80, cap 640, so the width is min(1000, 640)
    // = 640.
    val widthPx = (screenWidth - insetPx).coerceAtMost(maxWidthPx)
    link.setOnClickListener { onLearnMoreClicked(onLearnMore, context, it) }
    // Focusable popup; the transparent background together with isOutsideTouchable lets a tap
    // outside dismiss it.
    val popup = PopupWindow(content, widthPx, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
        elevation = POPUP_ELEVATION_DP * density
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }
    popup.showAsDropDown(anchor, computeHorizontalOffset(anchor, widthPx), 0)
    return popup
}

private fun onLearnMoreClicked(onLearnMore: () -> Unit, context: Context, view: View) {
    // The caller's callback runs before the web view activity is started.
    onLearnMore()
    context.startActivity(
        GenericWebViewActivity.createIntent(
            context,
            context.getString(R.string.url_drarerio_estimate_info),
            context.getString(R.string.estimate_history_section_title)
        )
    )
}

private fun buildEventPopup(
    context: Context,
    anchor: View,
    event: EstimateHistoryChartEvent,
    anchorInChartPx: PointF
): PopupWindow {
    val content = LayoutInflater.from(context).inflate(R.layout.popup_estimate_history_event, null)
    val labelText = getEventLabel(event.kind, context)
    content.findViewById<TextView>(R.id.estimate_event_label).text = labelText
    content.findViewById<TextView>(R.id.estimate_event_price).text = event.formattedPrice
    content.findViewById<TextView>(R.id.estimate_event_date).text = event.formattedDate
    content.contentDescription = context.getString(
        R.string.estimate_history_event_accessibility, labelText, event.formattedPrice, event.formattedDate
    )
    // The content is measured before the popup exists, with width capped at the anchor width and
    // height unconstrained, so the popup can be created with an exact size.
    content.measure(
        View.MeasureSpec.makeMeasureSpec(anchor.width, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val popupWidth = content.measuredWidth
    val popupHeight = content.measuredHeight
    val density = anchor.resources.displayMetrics.density
    // Example: point x=50, popup 200 wide, anchor 600 wide: desiredX = -50, which is clamped into
    // 0..400 and becomes 0, keeping the bubble inside the chart.
    val desiredX = (anchorInChartPx.x - popupWidth / 2f).toInt()
    val xOffset = desiredX.coerceIn(0, (anchor.width - popupWidth).coerceAtLeast(0))
    // The bubble sits above the point with a gap: point y=300, popup height 100, density 2 gives
    // 300 - 100 - 16 = 184.
    val yOffset = anchorInChartPx.y - popupHeight - POPUP_MARKER_GAP_DP * density
    val popup = PopupWindow(content, popupWidth, popupHeight, true).apply {
        elevation = POPUP_MARKER_GAP_DP * density
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    // showAsDropDown measures y from the anchor's bottom edge, so anchor.height is subtracted to
    // make the offset relative to the anchor's top, matching the chart coordinates.
    popup.showAsDropDown(anchor, xOffset, yOffset.toInt() - anchor.height)
    // Posting delays the announcement until the popup's content has been attached.
    content.post { announceContentDescription(content) }
    return popup
}

private fun announceContentDescription(view: View) {
    // Skips the announcement when the popup was already dismissed before the posted task ran.
    if (view.isAttachedToWindow) {
        view.announceForAccessibility(view.contentDescription)
    }
}
