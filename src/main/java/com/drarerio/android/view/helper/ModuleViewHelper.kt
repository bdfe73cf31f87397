package com.drarerio.android.view.helper

import android.widget.TextView
import androidx.annotation.StringRes
import com.drarerio.android.analytics.GuardedEventTracker
import com.drarerio.android.ui.ModuleHeaderContainer
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout

/**
 * Expand/collapse wiring shared by the detail cards: the header (first child of the expandable
 * layout) or a more/less button toggles the layout, and each finished change is tracked.
 */
object ModuleViewHelper {

    /** Sets the state at once, without animation, and points the header indicator to match. */
    @JvmStatic
    fun setExpanded(expandableLayout: DetailExpandableLayout, expanded: Boolean) {
        expandableLayout.setStateExpanded(expanded)
        (expandableLayout.getChildAt(0) as? ModuleHeaderContainer)?.setIndicatorExpandState(expanded)
    }

    /** A header tap toggles the card; the end of each expand/collapse sends "<name>:expand|collapse". */
    @JvmStatic
    fun bindAnalytics(expandableLayout: DetailExpandableLayout, analyticsName: String, analyticState: String) {
        expandableLayout.getChildAt(0)?.setOnClickListener { expandableLayout.toggle() }
        expandableLayout.setModuleExpandedListener { state ->
            when (state) {
                DetailCardLinearLayout.STATE_EXPAND_END ->
                    GuardedEventTracker.trackEvent(analyticState, "$analyticsName:expand")
                DetailCardLinearLayout.STATE_COLLAPSE_END ->
                    GuardedEventTracker.trackEvent(analyticState, "$analyticsName:collapse")
            }
        }
    }

    /** The button shows [lessRes] while the container is expanded and [moreRes] while collapsed. */
    @JvmStatic
    fun setupExpandButton(
        button: TextView,
        cardLinearLayout: DetailCardLinearLayout,
        expandableContainer: DetailExpandableLayout,
        @StringRes moreRes: Int,
        @StringRes lessRes: Int,
        expanded: Boolean
    ) {
        button.setText(if (expanded) lessRes else moreRes)
        expandableContainer.addStateChangeListener { state ->
            when (state) {
                DetailCardLinearLayout.STATE_EXPAND_END -> button.setText(lessRes)
                DetailCardLinearLayout.STATE_COLLAPSE_END -> button.setText(moreRes)
            }
        }
        button.setOnClickListener {
            if (!cardLinearLayout.isAnimating) expandableContainer.toggle()
        }
    }
}
