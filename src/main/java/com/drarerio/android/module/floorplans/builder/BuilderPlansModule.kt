/*
 * Renders grouped floor plans as an expandable card and remembers which sections were open.
 * onCreateView inflates the root card and its title, then addPlanSection stacks one section at a
 * time, each holding subclass-built summary and item views plus an optional attribution line.
 * summaryViewList keeps the sections in add order, and that index is the bit position used when
 * the open state is saved to the Bundle and shared preferences and later restored.
 * restoreExpandedState only touches sections already in the list, so it must run after they are
 * added.
 */
package com.drarerio.android.module.floorplans.builder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.module.ExpandableModule
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.android.ui.ExpandableHeaderLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.ExpandedMask
import com.drarerio.core.preferences.shared.SharedPrefs
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel

/**
 * This module displays New Construction floor plans in a condensed view.
 */
abstract class BuilderPlansModule(private val model: HomeBuilderCommunityModel) : NewBaseModule(), BuilderPlansView, ExpandableModule {
    /**
     * Root card set in onCreateView; sections are added into it, and restore uses it for
     * single-expand mode and the overall expanded state.
     */
    private var expandableLayout: DetailExpandableLayout? = null
    private var titleView: TextView? = null
    /**
     * Built from the same model as the module; protected so subclasses can bind it once their own
     * views exist.
     */
    protected val presenter: BuilderPlansPresenter = BuilderPlansPresenter(model)

    /**
     * Same key for the saved-instance Bundle and shared preferences, so both stores hold the same
     * mask.
     */
    private val extraDataItemExpanded = "detail.module.floorPlans_item_expanded"

    /**
     * Section headers in the order they were added; a header's index is its bit in the expanded
     * mask. The 2 is only the starting capacity.
     */
    private val summaryViewList = ArrayList<ExpandableHeaderLayout>(2)

    /**
     * Hands the open/closed change to the header together with the parent layout and the arrow
     * indicator.
     */
    private fun toggleSection(headerLayout: ExpandableHeaderLayout, layout: DetailExpandableLayout, indicatorView: ExpandIndicatorView, root: View?) {
        headerLayout.toggleExpanded(layout, indicatorView)
    }

    /**
     * Adds a line only when attributionStr is non-null; an empty string still adds an empty
     * TextView.
     */
    private fun addAttributionView(inflater: LayoutInflater, container: ViewGroup, attributionStr: String?) {
        attributionStr?.also { content ->
            val attributionView = inflater.inflate(R.layout.detail_module_builder_plan_attribution_source, container, false) as TextView
            attributionView.text = content
            container.addView(attributionView)
        }
    }

    /**
     * Starts at 0 and folds in each header's isStateExpanded at its list index, so the result
     * depends on the order sections were added.
     */
    private fun computeExpandedMask(): Int {
        var mask = 0
        summaryViewList.forEachIndexed { index, headerLayout ->
            mask = ExpandedMask.withExpandedBit(mask, index, headerLayout.isStateExpanded)
        }
        return mask
    }

    private fun openPreviewDetail(module: BuilderPlansModule, builderPreviewModel: BuilderPreviewModel, v: View) {
        // A null id still opens the detail screen, with an empty string as the id.
        val intent = DetailActivity.newIntent(module.hostActivity, builderPreviewModel.id ?: "")
        module.hostActivity.startActivity(intent)
    }

    /**
     * The summary goes in first, and restoreExpandedState later wires taps on the header's first
     * child.
     */
    override fun addPlanSection(previewModels: List<BuilderPreviewModel>, summary: PlanSummary, attributionSource: String?, isLastSection: Boolean) {
        val inflater = LayoutInflater.from(expandableLayout?.context)
        val expandableHeaderLayout = inflater.inflate(R.layout.detail_floor_plan_item_container, expandableLayout, false) as ExpandableHeaderLayout
        // Only the last section gets the bottom border; every other one gets the middle border.
        expandableHeaderLayout.setBackgroundResource(if (isLastSection) R.drawable.rectangle_bg_with_border_bottom else R.drawable.rectangle_bg_with_border_middle)
        expandableHeaderLayout.beginSections()
        addSummaryView(inflater, expandableHeaderLayout, summary)
        bindPreviewItems(inflater, expandableHeaderLayout, previewModels)
        addAttributionView(inflater, expandableHeaderLayout, attributionSource)
        expandableHeaderLayout.endSections()
        expandableLayout?.addView(expandableHeaderLayout)
        // Recording the header here gives it its bit index for saving and restoring.
        summaryViewList.add(expandableHeaderLayout)
    }

    /**
     * subclasses implement this to add the section of summary view.
     */
    abstract fun addSummaryView(inflater: LayoutInflater, container: ViewGroup, summary: PlanSummary)

    /**
     * subclasses implement this to add the individual plan view, each of which will be placed in
     * each section under the summary view
     */
    abstract fun bindPreviewItems(inflater: LayoutInflater, container: ViewGroup, items: List<BuilderPreviewModel>)

    override fun setHeaderTitle(title: String, totalCount: Int) {
        // Formats the title and total count into a string resource; does nothing while titleView
        // is null.
        titleView?.text = titleView?.context?.getString(R.string.builder_header_plan, title, totalCount)
    }

    protected fun setupItemClick(itemView: View, previewModel: BuilderPreviewModel) {
        // The view carries its plan model in its tag.
        itemView.tag = previewModel
        itemView.setOnClickListener {
            openPreviewDetail(this@BuilderPlansModule, previewModel, it)
        }
    }

    override fun isExpandableSection() = true

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the current mask under the shared key when the host saves state.
        outState.putInt(extraDataItemExpanded, computeExpandedMask())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        val root = inflater.inflate(R.layout.detail_module_builder_plan_move_in, container, false) as DetailExpandableLayout?
        expandableLayout = root
        titleView = root?.findViewById(R.id.detail_module_title_builder_plan_move_in)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The mask also goes to shared preferences, and loadExpandedState reads those before the
        // Bundle.
        SharedPrefs.getInstance(hostActivity).putInt(extraDataItemExpanded, computeExpandedMask())
    }

    /**
     * Turns on single-expand mode, then for each section marks it expandable, sets it and its
     * indicator from the mask bit at its index, shows the indicator, and makes the first child
     * toggle it.
     */
    override fun restoreExpandedState(cardLinearLayout: DetailCardLinearLayout, savedInstance: Bundle?) {
        val expandMask = loadExpandedState(extraDataItemExpanded, savedInstance)
        expandableLayout?.setSingleExpandMode(true)

        summaryViewList.forEachIndexed { index, headerLayout ->
            (headerLayout.layoutParams as DetailExpandableLayout.LayoutParams).expandable = true
            val expanded = ExpandedMask.isExpandedBit(expandMask, index)
            headerLayout.isStateExpanded = expanded
            val indicatorView = headerLayout.findViewById(R.id.builder_plan_expandable_indicator) as ExpandIndicatorView
            indicatorView.isStateExpanded = expanded
            indicatorView.visibility = View.VISIBLE

            expandableLayout?.let { expandable ->
                headerLayout.getChildAt(0).run {
                    // The tapped child gets the header's tag so listeners see the same value.
                    tag = headerLayout.tag
                    setOnClickListener { view -> toggleSection(headerLayout, expandable, indicatorView, view) }
                }
            }
        }

        // The root counts as expanded when any section bit is set; a mask of 0 collapses it.
        expandableLayout?.setStateExpanded(expandMask > 0)
    }

    open fun loadExpandedState(moduleName: String, savedInstance: Bundle?): Int {
        // The Bundle value, 0 when absent, is only the fallback: a stored preference wins when
        // both exist.
        val expandMask = savedInstance?.getInt(moduleName, 0) ?: 0

        // check sh pref
        return SharedPrefs.getInstance(hostActivity).getInt(moduleName, expandMask)
    }
}
