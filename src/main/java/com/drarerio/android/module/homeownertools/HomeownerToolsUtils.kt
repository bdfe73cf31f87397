/*
 * Holds helpers for the homeowner tools section: a hint-only accessibility delegate for any view,
 * and a rent tooltip popup. The popup is sized to the screen and measured, then placed below its
 * anchor or flipped above it, and clamped horizontally inside the content padding. The caller
 * keeps the returned PopupWindow so it can dismiss it later.
 */
package com.drarerio.android.module.homeownertools

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.drarerio.android.rentals.R

import math.MathUtil

object HomeownerToolsUtils {
    /**
     * Replaces any delegate already set on the view. The hint string is resolved from the host's
     * context each time node info is built.
     */
    fun setHintDescription(view: View, @StringRes hintResId: Int) {
        ViewCompat.setAccessibilityDelegate(
            view,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.setHintText(host.context.getString(hintResId))
                }
            }
        )
    }

    fun showRentEstimatePopup(anchorView: View): PopupWindow {
        val tooltipView = LayoutInflater.from(anchorView.context)
            .inflate(R.layout.popup_homeowner_tools_rent_estimate, null)
        val resources = tooltipView.resources
        val screenWidth = resources.displayMetrics.widthPixels
        val maxTooltipWidth = resources.getDimensionPixelSize(R.dimen.homeowner_tools_tooltip_max_width)
        val contentHorizontalPadding = resources.getDimensionPixelSize(R.dimen.detail_content_padding_left_right)
        // The width is the screen width minus padding on both sides, capped at the maximum tooltip
        // width. For example, screen 1080, padding 48 and max 960 give 984, which is capped to
        // 960.
        val maxAllowedWidth = screenWidth - (contentHorizontalPadding * 2)
        val tooltipWidth = MathUtil.coerceAtMost(maxAllowedWidth, maxTooltipWidth)
        // Measuring with an exact width and an unspecified height yields measuredHeight before the
        // popup is shown. computePopupY needs that height to decide whether to flip the tooltip.
        tooltipView.measure(
            View.MeasureSpec.makeMeasureSpec(tooltipWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val popupWindow = PopupWindow(
            tooltipView,
            tooltipWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            elevation = resources.getDimension(R.dimen.shadow_level_3)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With a background set and outside touches allowed, a tap outside the focusable popup
            // dismisses it.
            isOutsideTouchable = true
        }

        val xOffset = computePopupX(anchorView, tooltipWidth, contentHorizontalPadding)
        val yOffset = computePopupY(anchorView, tooltipView.measuredHeight)
        popupWindow.showAsDropDown(anchorView, xOffset, yOffset)
        return popupWindow
    }

    /**
     * showAsDropDown takes x relative to the anchor's left edge. The tooltip is centered on the
     * anchor in screen coordinates, clamped between the left padding and screen width minus
     * tooltip width minus padding, then converted back to a relative offset. Example: anchor x
     * 100, width 200, tooltip 960, screen 1080, padding 48 give desired -280 and range 48..72.
     * That clamps to 48, for an offset of -52. The upper bound is floored at the lower one, so the
     * range is never inverted.
     */
    private fun computePopupX(anchorView: View, tooltipWidth: Int, contentHorizontalPadding: Int): Int {
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)
        val screenWidth = anchorView.resources.displayMetrics.widthPixels
        val centeredOffset = -((tooltipWidth - anchorView.width) / 2)
        val desiredScreenX = anchorLocation[0] + centeredOffset
        val minScreenX = contentHorizontalPadding
        val maxScreenX = MathUtil.coerceAtLeast(screenWidth - tooltipWidth - contentHorizontalPadding, minScreenX)
        val clampedScreenX = MathUtil.coerceIn(desiredScreenX, minScreenX, maxScreenX)
        return clampedScreenX - anchorLocation[0]
    }

    /**
     * An offset of 0 keeps the drop-down below the anchor. It flips above only when the tooltip is
     * taller than the room below and there is more room above. Example: frame 80..2000 and anchor
     * top 1700 with height 100 give 200 below and 1620 above. A 400-tall tooltip then gets
     * -(100+400) = -500, which puts its bottom at the anchor top.
     */
    private fun computePopupY(anchorView: View, tooltipHeight: Int): Int {
        val anchorLocation = IntArray(2)
        anchorView.getLocationOnScreen(anchorLocation)

        val anchorBottom = anchorLocation[1] + anchorView.height
        val visibleFrame = Rect()
        anchorView.getWindowVisibleDisplayFrame(visibleFrame)

        val spaceBelow = visibleFrame.bottom - anchorBottom
        val spaceAbove = anchorLocation[1] - visibleFrame.top
        val shouldFlipAbove = tooltipHeight > spaceBelow && spaceAbove > spaceBelow
        return if (shouldFlipAbove) -(anchorView.height + tooltipHeight) else 0
    }
}
