/*
 * Renders builder plan groups as collapsible sections inside one DetailExpandableLayout and
 * remembers which sections were open. onCreateView inflates the container and title, and a
 * subclass then runs the presenter, which calls showHeader once and showFloorPlans once per group.
 * Each showFloorPlans call builds a section through the subclass hooks addSummaryHeader and
 * addPlanItems, then the attribution, and appends that section to summaryViewList.
 * onBindDetailCard later applies an expanded-state bitmask, with one bit per section index, to
 * those sections. onSaveState and onDestroy write the live bitmask back.
 */
package com.drarerio.android.module.floorplans.builder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.drarerio.android.activity.DetailActivity
import com.drarerio.android.module.DetailCardModule
import com.drarerio.android.module.ModuleBase
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.android.ui.ExpandableHeaderLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.BitUtils
import com.drarerio.core.preferences.shared.SharedPreferenceStore
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel

/**
 * Base module showing builder plan groups as expandable sections.
 */
abstract class BuilderPlanModuleBase(private val model: HomeBuilderCommunityModel) : ModuleBase(), FloorPlanBuilderView,
    DetailCardModule {

    /**
     * Holds the presenter that feeds the plan data to this view.
     */
    private val presenter = BuilderPlanPresenter(model)

    /**
     * This must run before render, because showHeader and showFloorPlans reach the views only
     * through titleView and expandableLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        expandableLayout = inflater.inflate(R.layout.detail_module_builder_plan_move_in,
            container, false) as DetailExpandableLayout
        titleView = expandableLayout?.findViewById(R.id.detail_module_title_builder_plan_move_in)
        return expandableLayout
    }

    override fun isExpandable(): Boolean {
        return true
    }

    override fun onSaveState(savedState: Bundle) {
        super.onSaveState(savedState)
        // Stores the bitmask computed from the sections as they are right now, not the value
        // restored at bind time.
        savedState.putInt(this.extraDataItemExpanded, expandedState)
    }

    override fun onBindDetailCard(cardLinearLayout: DetailCardLinearLayout, savedState: Bundle?) {

        // The preference store wins, and the Bundle value only serves as its default when the
        // store holds no entry for the key.
        val expandedState = getSavedExpandedState(this.extraDataItemExpanded, savedState)
        expandableLayout?.setSingleExpandMode(true)
        for ((index, layout) in summaryViewList.withIndex()) {
            val layoutParams = layout.layoutParams as DetailExpandableLayout.LayoutParams
            layoutParams.expandable = true
            // Each section tests the bit at its own list index, so the mask only lines up if
            // sections are added in the same order every time.
            val isExpanded = BitUtils.isBitSet(expandedState, index)
            layout.setStateExpanded(isExpanded)
            val control = layout.findViewById<ExpandIndicatorView>(R.id.builder_plan_expandable_indicator)
            control.setStateExpanded(isExpanded)
            control.visibility = View.VISIBLE

            //dive into the layout for interactivity.
            val local = expandableLayout
            if (local != null) {
                // Child 0 is the summary header, because showFloorPlans adds it first, so tapping
                // the header toggles its section.
                layout.getChildAt(0).apply {
                    tag = layout.tag
                    setOnClickListener {
                        layout.expandChild(local, control)
                    }
                }
            }
        }
        // The module as a whole opens when any section bit is set.
        expandableLayout?.setStateExpanded(expandedState > 0)
    }

    /**
     * Rebuilt from the live views on every read, so an empty summaryViewList yields 0.
     */
    private val expandedState: Int
        get() {
            //loop through it, and prep out the expand state.
            var state = 0
            for ((idx, view) in summaryViewList.withIndex()) {
                state = BitUtils.withBit(state, idx, view.isStateExpanded)
            }
            return state
        }
    abstract fun addSummaryHeader(inflater: LayoutInflater, container: ViewGroup, summary: BuilderPlanSummary)

    abstract fun addPlanItems(inflater: LayoutInflater, container: ViewGroup, details: List<BuilderPreviewModel>)

    private fun addAttributionView(inflater: LayoutInflater, container: ViewGroup, source: String?) {

        // A null source adds nothing, while an empty string still adds an empty TextView.
        if (source != null) {
            val attribution = inflater.inflate(R.layout.detail_module_builder_plan_attribution_source,
                container, false) as TextView
            attribution.text = source
            container.addView(attribution)
        }
    }

    override fun showHeader(title: String, total: Int) {
        titleView?.let {
            val context = it.context
            // The header string is formatted with the community name and the combined plan count
            // from the presenter.
            val item = context?.getString(R.string.builder_header_plan, title, total)
            titleView?.text = item
        }
    }

    override fun showFloorPlans(plans: List<*>, summary: BuilderPlanSummary, attributionSource: String?, isLastGroup: Boolean) {
        // The list arrives untyped, and entries that are not BuilderPreviewModel are dropped
        // before rendering.
        val renderData = plans.filterIsInstance<BuilderPreviewModel>()

        val inflater = LayoutInflater.from(expandableLayout?.context)
        val viewItem = inflater.inflate(R.layout.detail_floor_plan_item_container,
            expandableLayout, false) as ExpandableHeaderLayout

        // The group flagged as last gets the bottom-border background, and every other group gets
        // the middle one.
        viewItem.setBackgroundResource(if (isLastGroup) R.drawable.rectangle_bg_with_border_bottom else R.drawable.rectangle_bg_with_border_middle)
        //start adding!!!
        viewItem.beginAddOperations()
        //step 1, got to add header
        addSummaryHeader(inflater, viewItem, summary)
        //step 2, for each of the floor plans...
        addPlanItems(inflater, viewItem, renderData)
        //step 3: if we have an attribution, we need to add it...
        addAttributionView(inflater, viewItem, attributionSource)
        //step 4: finish adding.
        viewItem.endAddOperations()

        //step 5.  Annouce it.
        expandableLayout?.addView(viewItem)

        //step 6: add to the detail
        summaryViewList.add(viewItem)
    }

    private var titleView: TextView? = null
    private var expandableLayout: DetailExpandableLayout? = null
    /**
     * The same fixed key is used for the Bundle and the preference store, so every instance of
     * this module shares one persisted mask.
     */
    private val extraDataItemExpanded = "detail.module.floorPlans_item_expanded"
    /**
     * List order is the order of showFloorPlans calls, and it defines which bit belongs to each
     * section.
     */
    private val summaryViewList = ArrayList<ExpandableHeaderLayout>(2)

    /**
     * This is open so a subclass can change where the saved state comes from.
     */
    open fun getSavedExpandedState(moduleName: String, savedState: Bundle?): Int {
        val localState = savedState?.getInt(moduleName, 0) ?: 0
        return SharedPreferenceStore.from(activity).getInt(moduleName, localState)
    }

    override fun onDestroy() {
        super.onDestroy()
        //Persist the expanded state of the plan groups for later.
        SharedPreferenceStore.from(activity).putInt(extraDataItemExpanded, expandedState)
    }

    /**
     * This method will be used to render data.
     */
    protected fun getPresenter(): BuilderPlanPresenter {
        return presenter
    }

    /**
     * Some of the thumbnail view or floor plans descriptors will need to attach a click listener to it.
     */
    protected fun bindPreviewClick(itemView: View, previewModel: BuilderPreviewModel) {
        // The tag carries the preview model. A click opens DetailActivity for its url, or for an
        // empty path when the url is null.
        itemView.tag = previewModel
        itemView.setOnClickListener { view ->
            val intent = DetailActivity.createIntentForUrlPath(activity, previewModel.url ?: "")
            activity.startActivity(intent)
        }
    }

}
