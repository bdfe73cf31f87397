/*
 * Shows onboarding tooltips anchored to two views of the results screen: the search box filter
 * text and the header's right button. bindViews must run first, because it looks up both anchors.
 * Each run method builds a SrpOnboardingColorTooltip only when its anchor was found, and keeps it
 * in onBoardingTooltip, so hideTooltip and dismissTooltip act on the most recently shown one. The
 * caller's onRevealAnimationEnd goes to the tooltip and is forwarded through a private end method
 * when the tooltip reports that its reveal animation has ended.
 */
package com.drarerio.android.srp

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.drarerio.android.OnboardingTooltipState
import com.drarerio.android.rentals.R
import app.ui.slide.SrpOnboardingColorTooltip

class OnBoardingViewContractImpl(private val fragment: Fragment) : OnBoardingViewContract {

    /**
     * Last tooltip shown by any run method; it stays null until one of them finds its anchor, so
     * hideTooltip and dismissTooltip do nothing before that.
     */
    private var onBoardingTooltip: SrpOnboardingColorTooltip? = null

    private var headerRightButton: Button? = null
    private var searchBoxFilterTextView: TextView? = null

    /**
     * Builds a fresh OnboardingTooltipState from the fragment's context on every call;
     * requireContext throws if the fragment is not attached.
     */
    override fun withTooltipState(block: (SrpOnboardingState) -> Unit) {
        block(OnboardingTooltipState(fragment.requireContext()))
    }

    override fun runSearchFilterTooltip(onRevealAnimationEnd: () -> Unit) {
        // When the anchor is null, because bindViews has not run or the layout lacks the view, no
        // tooltip is made and onRevealAnimationEnd is never called; the other three run methods
        // behave the same way.
        searchBoxFilterTextView?.let { anchorView ->
            onBoardingTooltip = SrpOnboardingColorTooltip(
                targetView = anchorView,
                activity = fragment.requireActivity(),
                titleTextId = R.string.tooltip_search_filter_title,
                subTitleTextId = R.string.tooltip_search_filter_subtitle,
                onRevealAnimationEnd = { runSearchFilterTooltipEnd(onRevealAnimationEnd) }
            ).apply {
                // Only this tooltip passes true here; the other three pass false.
                setDoesParentDrawOverToolbar(true)
                show()
            }
        }
    }

    override fun runPreferencesSavedTooltip(onRevealAnimationEnd: () -> Unit) {
        headerRightButton?.let { anchorView ->
            onBoardingTooltip = SrpOnboardingColorTooltip(
                targetView = anchorView,
                activity = fragment.requireActivity(),
                titleTextId = R.string.tooltip_preferences_saved_title,
                subTitleTextId = R.string.tooltip_preferences_saved_subtitle,
                onRevealAnimationEnd = { runPreferencesSavedTooltipEnd(onRevealAnimationEnd) }
            ).apply {
                setDoesParentDrawOverToolbar(false)
                show()
            }
        }
    }

    override fun runFindHomeTooltip(onRevealAnimationEnd: () -> Unit) {
        searchBoxFilterTextView?.let { anchorView ->
            onBoardingTooltip = SrpOnboardingColorTooltip(
                targetView = anchorView,
                activity = fragment.requireActivity(),
                titleTextId = R.string.tooltip_find_home_title,
                subTitleTextId = R.string.tooltip_find_home_subtitle,
                onRevealAnimationEnd = { runFindHomeTooltipEnd(onRevealAnimationEnd) }
            ).apply {
                setDoesParentDrawOverToolbar(false)
                show()
            }
        }
    }

    override fun runHeaderFilterTooltip(onRevealAnimationEnd: () -> Unit) {
        headerRightButton?.let { anchorView ->
            onBoardingTooltip = SrpOnboardingColorTooltip(
                targetView = anchorView,
                activity = fragment.requireActivity(),
                titleTextId = R.string.tooltip_search_filter_title,
                subTitleTextId = R.string.tooltip_search_filter_subtitle,
                onRevealAnimationEnd = { runHeaderFilterTooltipEnd(onRevealAnimationEnd) }
            ).apply {
                setDoesParentDrawOverToolbar(false)
                show()
            }
        }
    }

    private fun runSearchFilterTooltipEnd(onRevealAnimationEnd: () -> Unit) {
        onRevealAnimationEnd()
    }

    private fun runPreferencesSavedTooltipEnd(onRevealAnimationEnd: () -> Unit) {
        onRevealAnimationEnd()
    }

    private fun runFindHomeTooltipEnd(onRevealAnimationEnd: () -> Unit) {
        onRevealAnimationEnd()
    }

    private fun runHeaderFilterTooltipEnd(onRevealAnimationEnd: () -> Unit) {
        onRevealAnimationEnd()
    }

    /**
     * Either lookup yields null when the id is missing from rootView, which silently turns the
     * matching run methods into no-ops.
     */
    fun bindViews(rootView: View) {
        searchBoxFilterTextView = rootView.findViewById(R.id.srp_search_box_filter_text)
        headerRightButton = rootView.findViewById(R.id.srp_header_right_button)
    }

    fun hideTooltip() {
        onBoardingTooltip?.resume()
    }

    fun dismissTooltip() {
        onBoardingTooltip?.pause()
    }
}
