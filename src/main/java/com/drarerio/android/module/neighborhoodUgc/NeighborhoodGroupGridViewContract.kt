/*
 * Binds a grid of neighborhood attributes and its More/Less button, in one of two expand modes
 * chosen by directGridExpand. In the default mode the surrounding DetailExpandableLayout expands
 * and collapses: ModuleViewHelper wires the button, and a state listener sends tracking events. In
 * direct mode the grid hides and reveals its own rows through the companion's click handler, and
 * the container is left alone. bindModel supplies the adapter. setupExpandable reads the saved
 * expanded flag and always applies it to the grid, but applies it to the container only in the
 * default mode.
 */
package com.drarerio.android.module.neighborhoodUgc

import neighborhoods.reviews.AttributeAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.GroupGridLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.view.helper.ModuleViewHelper
import com.drarerio.kotlincore.utils.CollectionUtils
import interpolation.AnimationInterpolator

class NeighborhoodGroupGridViewContract(
    container: View,
    private val collapseLineCount: Int,
    private val context: Context,
    private val tracker: NeighborhoodUgcTracker2,
    private val directGridExpand: Boolean = false
) {

    private var expandableContainer: DetailExpandableLayout
    private var groupGridLayout: GroupGridLayout
    private var expandButton: TextView
    /**
     * Nullable because a layout may have no ratings header; it is made visible only when
     * attributes exist.
     */
    private var ratingsHeader: TextView?

    init {
        val expandableLayout = container.findViewById<DetailExpandableLayout?>(R.id.neighborhood_ugc_ratings_expandable)

        // Falls back to the module feature container when the layout has no ratings expandable
        // view.
        expandableContainer = expandableLayout ?: container.findViewById(R.id.neighborhood_ugc_module_feature_container)
        groupGridLayout = container.findViewById(R.id.neighborhood_ugc_group_grid_layout)
        expandButton = container.findViewById(R.id.button_expand)
        ratingsHeader = container.findViewById(R.id.neighborhood_ratings_header)
    }

    // With direct grid expansion, state 102 is the collapsed grid
    val isExpanded: Boolean
        get() = if (directGridExpand)
            groupGridLayout.currentItemState != 102
        else
            expandableContainer.isExpanded

    private fun bindExpandButton(expanded: Boolean) {
        expandButton.setText(if (expanded) R.string.less_text else R.string.more_text)
        // The click handler reads the grid's current state, not the expanded flag passed here, so
        // the label set here is only the starting text.
        expandButton.setOnClickListener { view -> onExpandButtonClick(this, view) }
    }

    fun bindModel(model: NeighborhoodUgcModel?) {

        // The grid gets an adapter only when the stats attribute list is non-empty; otherwise its
        // margins are zeroed, so the empty grid adds no spacing.
        if (model != null
            && model.stats != null
            && model.stats?.attributes != null
            && CollectionUtils.isNotEmpty(model.stats?.attributes)) {

            ratingsHeader?.visibility = View.VISIBLE

            // Both collapse settings get the same collapseLineCount, which is 5 when built by the
            // module's view contract.
            groupGridLayout.setNumOfLinesShowWhenCollapse(collapseLineCount)
            groupGridLayout.setNumOfLinesToCollapse(collapseLineCount)
            groupGridLayout.setAdapter(AttributeAdapter(context, model.stats?.attributes))
        } else {
            val params = groupGridLayout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            groupGridLayout.layoutParams = params
        }
    }

    fun setupExpandable(cardLinearLayout: DetailCardLinearLayout, savedInstanceState: Bundle?, bundleKey: String, forceVisibility: Boolean) {

        // The expanded state is restored only when the saved bundle holds true under bundleKey; a
        // first creation or a missing key starts collapsed.
        val shouldExpandOnCreate = savedInstanceState != null && savedInstanceState.getBoolean(bundleKey, false)

        expandButton.visibility = View.VISIBLE

        // This cast requires the grid's layout params to be DetailExpandableLayout.LayoutParams,
        // so the grid must sit in a DetailExpandableLayout.
        val params = groupGridLayout.layoutParams as DetailExpandableLayout.LayoutParams
        params.expandable = true

        groupGridLayout.setCanExpand(true)
        groupGridLayout.setStateExpanded(shouldExpandOnCreate)

        // In direct mode no container listener or helper wiring is installed; the button only gets
        // a label that matches the restored state.
        if (directGridExpand) {
            bindExpandButton(shouldExpandOnCreate)
            return
        }

        expandableContainer.setStateExpanded(shouldExpandOnCreate)
        // 1: expanding, 3: collapsing
        expandableContainer.setExpandStateListener { state ->
            when (state) {
                1 -> tracker.trackEvent("crib hybrid module:neighborhood attributes more")
                3 -> tracker.trackEvent("crib hybrid module:neighborhood attributes less")
            }
        }
        // The helper receives both label ids and the restored state, so the button text starts in
        // step with the container.
        ModuleViewHelper.setupExpandButton(
            expandButton, cardLinearLayout, expandableContainer, R.string.more_text, R.string.less_text, shouldExpandOnCreate
        )
    }

    companion object {

        private const val GRID_ANIMATION_DURATION_MS = 400
        private const val GRID_ANIMATION_LAYOUT_BUFFER_MS = 20

        /**
         * One interpolator instance is shared by every grid, for both expanding and collapsing.
         */
        private val EXPAND_INTERPOLATOR = AnimationInterpolator()

        private fun onExpandButtonClick(contract: NeighborhoodGroupGridViewContract, view: View) {
            // State 102: the grid is collapsed, so expand it; otherwise collapse it
            if (contract.groupGridLayout.currentItemState == 102) {
                contract.groupGridLayout.onExpandStateChanged(0)
                // On expand the layout is requested at once, before the hidden views animate in.
                contract.groupGridLayout.requestLayout()
                contract.groupGridLayout.animateHiddenViewsIn(GRID_ANIMATION_DURATION_MS, EXPAND_INTERPOLATOR)
                contract.expandButton.setText(R.string.less_text)
                contract.tracker.trackEvent("crib hybrid module:neighborhood attributes more")
            } else {
                contract.groupGridLayout.onExpandStateChanged(2)
                contract.groupGridLayout.animateHiddenViewsOut(GRID_ANIMATION_DURATION_MS, EXPAND_INTERPOLATOR)
                // On collapse the new layout is delayed until the animation is done, 400 + 20 =
                // 420 ms, so the rows can animate out before the grid shrinks.
                contract.groupGridLayout.postDelayed({ requestGridLayout(contract) }, (GRID_ANIMATION_DURATION_MS + GRID_ANIMATION_LAYOUT_BUFFER_MS).toLong())
                contract.expandButton.setText(R.string.more_text)
                contract.tracker.trackEvent("crib hybrid module:neighborhood attributes less")
            }
        }

        private fun requestGridLayout(contract: NeighborhoodGroupGridViewContract) {
            contract.groupGridLayout.requestLayout()
        }
    }
}
