/*
 * Builds an expandable floor plan section from grouped rental floor plan data. Subclasses fill in
 * each group's header and plan rows, while this class owns the row container, the expand state,
 * thumbnails, contact buttons and the disclaimer. addFloorPlanGroups inflates one
 * ExpandableHeaderLayout per group and records it in summaryList. restoreExpandedState then wires
 * click toggling and reapplies saved state using the same indices. Expand state is one Int for the
 * group rows plus one Int per group for its plan rows, written to the Bundle on save and to
 * SharedPreferenceStore on destroy.
 */
package com.drarerio.android.module.floorplans.rental

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.activity.FullScreenFloorplanGalleryActivity
import com.drarerio.android.module.ModuleHost
import com.drarerio.android.module.NewBaseModule
import com.drarerio.android.module.facts.PropertyModuleModel
import com.drarerio.android.module.gallery.GalleryUiModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandIndicatorView
import com.drarerio.android.ui.ExpandableHeaderLayout
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.drarerio.android.ui.detaillinearlayout.DetailExpandableLayout
import com.drarerio.android.utils.DisplayUtils
import com.drarerio.android.utils.ExpandStateUtils
import com.drarerio.android.utils.TextAttributeUtils
import com.drarerio.android.utils.ValueStoreUtils
import com.drarerio.android.view.helper.pdp.mibetra.ContactRequestInfoRentalSection
import com.drarerio.core.preferences.shared.SharedPreferenceStore
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.mibeTra.LeadFormContactLayoutModel
import com.drarerio.kotlincore.model.TextAttributeHyperlink
import com.drarerio.kotlincore.property.DisclaimerModel
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewGroup
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnit
import featureflags.FeatureFlags
import text.TextProvider

/**
 * Renders rental floor plans as expandable groups with summary rows and expandable plan item lists.
 */
abstract class RentalFloorPlansModule(
    val model: PropertyModuleModel,
    private val tracker: FloorPlanLogging,
) : NewBaseModule(), RentalFloorPlansView, ModuleHost {
    // Detail floor plan module UI group
    private var expandableLayout: DetailExpandableLayout? = null
    /**
     * Set in onCreateView; while it is null, setTitle has no effect.
     */
    private var titleView: TextView? = null

    /**
     * Persistence keys for expanded state.
     */
    private val extraSummary = "detail_module_property_rental_floor_plan.summary_expanded"
    /**
     * Each key is used both in the Bundle and in SharedPreferenceStore, so a value persisted in
     * onDestroy is read back in place of the saved-instance value.
     */
    private val extraPlan = "detail_module_property_rental_floor_plan.floorplan_expanded"

    /**
     * Tracked expandable rows.
     */
    private val summaryList = ArrayList<ExpandableHeaderLayout>(4)

    // Presenter for the CTA state, using the lead form's call to action label when there is one
    protected val presenter = FloorPlansPresenter(
        model,
        (
            model.mibeTraUiModel?.leadFormLayout as? LeadFormContactLayoutModel
            )?.callToAction?.text
            ?: DrarerioApplication.getInstance().applicationContext.getString(R.string.request_info),
    )

    // Collect summary and plan expanded state.
    private fun collectExpandedState(): Pair<Int, IntArray> {
        // Starts at 0, so any group without an expanded flag folded in stays collapsed in the
        // result.
        var summaryExpanded = 0
        // One slot per group, in the same order the groups were added in addFloorPlanGroups.
        val planExpanded = IntArray(summaryList.size)

        // The list index is the position used when folding into summaryExpanded, and
        // restoreExpandedState reads it back by the same index.
        summaryList.forEachIndexed { index, box ->
            summaryExpanded = ExpandStateUtils.setExpanded(summaryExpanded, index, box.isStateExpanded())
            (1 until box.childCount).forEach { i ->
                if (box.getChildAt(i) is ExpandableHeaderLayout) {
                    // The child index i, not a plan count, is the position stored. Child 0 is the
                    // clickable header, so plan rows start at 1, which matches the loop in
                    // restoreExpandedState.
                    planExpanded[index] = ExpandStateUtils.setExpanded(planExpanded[index], i, (box.getChildAt(i) as ExpandableHeaderLayout).isStateExpanded())
                }
            }
        }

        return summaryExpanded to planExpanded
    }

    // Inflate the module layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated with attachToRoot false; the host attaches the returned view.
        val view = inflater.inflate(R.layout.detail_module_floor_plans, container, false) as DetailExpandableLayout?
        expandableLayout = view
        titleView = view?.findViewById(R.id.detail_module_title_floor_plans)
        return expandableLayout
    }

    // Handle onSaveInstanceState
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reads the live rows in summaryList, so the state is only meaningful after
        // addFloorPlanGroups has run.
        val (summaryExpanded, planExpanded) = collectExpandedState()
        outState.putInt(extraSummary, summaryExpanded)
        outState.putIntArray(extraPlan, planExpanded)
    }

    // Restore previously expanded summary and plan rows.
    override fun restoreExpandedState(cardLinearLayout: DetailCardLinearLayout, savedState: Bundle?) {
        // Preference value wins; the Bundle value is only passed as the store's fallback.
        val floorPlanExpanded = getSavedSummaryExpanded(extraSummary, savedState)
        val savedPlanIndices = getSavedPlanExpanded(extraPlan, savedState)

        // Set on the outer layout before any row state is applied.
        expandableLayout?.setSingleExpandMode(true)

        // Must run after addFloorPlanGroups. With no groups, only the outer layout's expanded
        // state below is set.
        summaryList.forEachIndexed { index, box ->
            configureSummaryLayout(box, floorPlanExpanded, index)
            (1 until box.childCount).forEach { i ->
                if (box.getChildAt(i) is ExpandableHeaderLayout && savedPlanIndices != null && savedPlanIndices.size > index) {
                    // Skipped for groups beyond the restored array's length; for example, a 2-slot
                    // array leaves plan rows in a third group without restored state.
                    configureSummaryLayout(box.getChildAt(i) as ExpandableHeaderLayout, savedPlanIndices[index], i)
                }
            }
        }
        // The outer layout is expanded only when the restored summary value is positive.
        expandableLayout?.setStateExpanded(floorPlanExpanded > 0)
    }

    // Persist expanded state
    override fun onDestroy() {
        super.onDestroy()

        // Collected after super.onDestroy from the rows still held in summaryList, then written
        // under the same keys the restore path reads first.
        val (summaryExpanded, planExpanded) = collectExpandedState()
        SharedPreferenceStore.getInstance(getModuleContext()).apply { putInt(extraSummary, summaryExpanded); putIntArray(extraPlan, planExpanded) }
    }

    /**
     * Render the floor plan module from grouped rental floor plan data.
     */
    override fun addFloorPlanGroups(list: List<RentalFloorPlanPreviewGroup>, singleFloorPlan: Boolean) {
        // A null expandableLayout gives a null context here, so onCreateView must have run first.
        val inflater = LayoutInflater.from(expandableLayout?.context)

        list.forEachIndexed { index, item ->
            val expandableLayoutByFloorPlan = inflater.inflate(R.layout.detail_floor_plan_item_container, expandableLayout, false) as ExpandableHeaderLayout

            // Every group except the last gets the middle border. With 3 groups, indices 0 and 1
            // get middle and 2 gets bottom; a single group gets bottom.
            expandableLayoutByFloorPlan.setBackgroundResource(
                if (index < list.lastIndex) R.drawable.rectangle_bg_with_border_middle else R.drawable.rectangle_bg_with_border_bottom,
            )
            // Both subclass bind calls happen between begin and end so the row is updated as one
            // batch.
            expandableLayoutByFloorPlan.beginBatchUpdate()
            bindGroupHeader(inflater, expandableLayoutByFloorPlan, item, singleFloorPlan)
            bindPlanItems(inflater, expandableLayoutByFloorPlan, item.plans)
            expandableLayoutByFloorPlan.endBatchUpdate()

            // Insertion order here defines the indices used for saved expand state.
            summaryList.add(expandableLayoutByFloorPlan)
            expandableLayout?.addView(expandableLayoutByFloorPlan)
        }
    }

    /**
     * Get previously saved/persisted summary expanded state
     */
    open fun getSavedSummaryExpanded(moduleName: String, savedInstanceState: Bundle?): Int {
        val expandedFromState = savedInstanceState?.getInt(moduleName, 0) ?: 0
        val storeFloorPlan = SharedPreferenceStore.getInstance(getModuleContext())

        // Whatever the store returns for this key is used, with the Bundle value as the default.
        return storeFloorPlan.getInt(moduleName, expandedFromState)
    }

    /**
     * Get previously saved/persisted plan expanded state
     */
    open fun getSavedPlanExpanded(moduleName: String, savedInstanceState: Bundle?): IntArray? {
        // Falls back to an all-zero array sized to the current groups, meaning no plan row is
        // marked expanded.
        val expandedFromState = savedInstanceState?.getIntArray(moduleName) ?: IntArray(summaryList.size)
        val storeFloorPlan = SharedPreferenceStore.getInstance(getModuleContext())

        return storeFloorPlan.getIntArray(moduleName, expandedFromState)
    }

    /**
     * Update the module's visible title.
     */
    override fun setTitle(value: String?) {
        val context = titleView?.context
        // With the flag on, a fixed resource string replaces the passed value; otherwise value is
        // shown as given, including null.
        titleView?.text = if (FeatureFlags.isEnabled("rental_costs_and_fees_updates_for_bdp")) {
            context?.resources?.getString(R.string.whats_available)
        } else {
            value
        }
    }

    override fun showDisclaimer(model: DisclaimerModel?) {
        // Shows nothing unless the flag is enabled, and nothing when model or the layout's context
        // is null.
        if (!FeatureFlags.isEnabled("rental_costs_and_fees_updates_for_bdp")) return

        model?.let {
            expandableLayout?.context?.let {
                // Inflated without attaching; only the TextView found inside is added below, at
                // the end of expandableLayout, so each call appends another disclaimer.
                val disclaimerText: TextView? = LayoutInflater.from(expandableLayout!!.context)
                    .inflate(R.layout.detail_module_disclaimer_text, expandableLayout, false)
                    .findViewById<TextView>(R.id.detail_module_disclaimer_text)
                disclaimerText?.let {
                    it.visibility = View.VISIBLE
                    DisplayUtils.setPaddingRes(it, R.dimen.space_level_2)
                    // The same TextView is passed twice: once to style and once as the scroll
                    // target for link clicks.
                    setupDisclaimerText(it, model, disclaimerText)
                    expandableLayout!!.addView(it)
                }
            }
        }
    }

    /**
     * Load the thumbnail for a floor plan item; when a full image exists, a click opens the gallery.
     */
    protected fun loadThumbnail(container: ViewGroup, thumbView: ImageView, galleryUiModel: GalleryUiModel, floorPlanModel: RentalFloorPlanPreviewPlan) {
        fun openFloorPlanGallery(galleryUiModel: GalleryUiModel, floorPlanModel: RentalFloorPlanPreviewPlan, view: View) {
            // Starts the gallery from the clicked view's context with an intent carrying both
            // models.
            view.context.let {
                it.startActivity(FullScreenFloorplanGalleryActivity.newIntent(it, galleryUiModel, floorPlanModel))
            }
        }

        // Nothing is loaded and no click handler is set when the thumbnail URL is blank.
        floorPlanModel.floorPlanImage.thumbnailUrl.takeIf { !it.isBlank() }?.let { thumbnailUrl ->
            floorPlanModel.floorPlanImage.url.takeIf { !it.isBlank() }?.let {
                // Taken only when the full image URL is non-blank. This branch builds a
                // ThumbnailTarget from the container's context, resources and thumbView, then
                // makes the thumbnail open the gallery.
                Picasso.with(container.context).load(thumbnailUrl)
                    .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size, R.dimen.detail_floor_plan_thumbnail_size)
                    .n(ThumbnailTarget(container.context, container.resources, thumbView))

                thumbView.setOnClickListener { openFloorPlanGallery(galleryUiModel, floorPlanModel, it) }
            } ?: {
                // Without a full image URL, the resized thumbnail loads straight into thumbView
                // and no click handler is attached.
                Picasso.with(container.context).load(thumbnailUrl)
                    .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size, R.dimen.detail_floor_plan_thumbnail_size)
                    .into(thumbView)
            }.invoke()
        }
    }

    /**
     * Register a CTA view for the given floor plan and optional unit.
     */
    protected fun registerCtaView(ctaView: TextView, floorPlanModel: RentalFloorPlanPreviewPlan, unitModel: RentalFloorPlanPreviewUnit? = null) {
        // The binding keeps the view so the presenter can later show it or change its state
        // through ContactCtaView.
        val binding = RentalFloorPlansModule.ContactCtaBinding(unitModel, floorPlanModel, ctaView)
        // A unit makes the button unit-level; without one it applies to the whole floor plan.
        if (unitModel != null) {
            presenter.bindUnitCta(binding, unitModel, floorPlanModel)
        } else {
            presenter.bindFloorPlanCta(binding, floorPlanModel)
        }
    }

    /**
     * Bind collapsed summary row content and expanded list content.
     */
    protected abstract fun bindGroupHeader(inflater: LayoutInflater, box: ViewGroup, item: RentalFloorPlanPreviewGroup, singleFloorPlan: Boolean)
    protected abstract fun bindPlanItems(inflater: LayoutInflater, container: ViewGroup, items: List<RentalFloorPlanPreviewPlan>)

    /**
     * Configure expand/collapse behavior for a summary row.
     */
    private fun configureSummaryLayout(container: ExpandableHeaderLayout, expandedState: Int, index: Int) {
        // True only for group rows added directly to the outer layout; nested plan rows skip the
        // cast.
        if (container.parent is DetailExpandableLayout) {
            (container.layoutParams as DetailExpandableLayout.LayoutParams).expandable = true
        }
        // index selects the position within expandedState; for plan rows it is the child index,
        // starting at 1.
        val isExpanded = ExpandStateUtils.isExpanded(expandedState, index)
        container.setStateExpanded(isExpanded)

        // Child 0 acts as the tappable header for the row.
        val content = container.getChildAt(0)
        val indicator = container.findViewById<ExpandIndicatorView>(R.id.floor_plan_indicator)
        indicator.setStateExpanded(isExpanded)
        indicator.visibility = View.VISIBLE

        content.setOnClickListener {
            // Tracks only expansions, because the check runs before the toggle while the row is
            // still collapsed.
            if (!container.isStateExpanded()) tracker.trackFloorPlanExpand()

            // If expandableLayout is null, the tap is tracked but nothing toggles.
            expandableLayout?.let { host -> container.toggleExpanded(host, indicator) }
        }
    }

    /**
     * Module host overrides.
     */
    override fun isExpandable(): Boolean = true

    /**
     * Host preferences go through ValueStoreUtils under the module context, separate from the
     * expand-state keys.
     */
    override fun getPreference(key: String): Any? = ValueStoreUtils.getValue(getModuleContext(), key)

    override fun setPreference(key: String, obj: Any) {
        ValueStoreUtils.putValue(getModuleContext(), key, obj)
    }

    /**
     * Minimal contact-CTA adapter layer used by the presenter.
     */
    class ContactCtaBinding(
        override val unitModel: RentalFloorPlanPreviewUnit?,
        override val floorPlanModel: RentalFloorPlanPreviewPlan,
        private val ctaView: TextView,
    ) : ContactCtaView {
        /**
         * Open the request-info contact flow for the bound floor plan or unit.
         */
        private fun sendContactRequest(unit: RentalFloorPlanPreviewUnit?, floorPlanModel: RentalFloorPlanPreviewPlan, view: View) {
            // Unit id is null for a plan-level button, and the name prefers the unit's. For
            // example, unit "A-12" in plan "Studio" sends "A-12"; with no unit it sends "Studio".
            val data = CommunityFormModel(
                floorPlanModel.id,
                unit?.id,
                unit?.name ?: floorPlanModel.name,
            )

            ContactRequestInfoRentalSection.launch(view.context, data)
        }

        /**
         * Show the CTA and attach the send-request click handler.
         */
        override fun showCta() {
            ctaView.visibility = View.VISIBLE

            // The listener reads unitModel and floorPlanModel from this binding, so each button
            // sends its own plan or unit.
            ctaView.setOnClickListener {
                sendContactRequest(unitModel, floorPlanModel, it)
            }
        }

        /**
         * Update CTA label/state.
         */
        override fun setCtaState(enabled: Boolean, text: TextProvider?) {
            ctaView.isEnabled = enabled

            // The provider is resolved against the button's context. A null provider falls back to
            // the default request-info label, and enabled is applied either way.
            text?.let {
                ctaView.text = text.resolve(ctaView.context)
            } ?: {
                ctaView.setText(R.string.request_info)
            }.invoke()
        }
    }

    private fun setupDisclaimerText(disclaimerText: TextView, disclaimerModel: DisclaimerModel, disclaimerTextView: TextView?) {
        // Changes the model's hyperlink attributes in place before they are applied as spans
        // below.
        disclaimerModel.attributes.filterIsInstance<TextAttributeHyperlink>().forEach { item ->
            item.color = disclaimerText.context.let { context -> ContextCompat.getColor(context, R.color.color_primary) }
            item.underline = false
            // A tap on any hyperlink scrolls to the costs module rather than opening a link.
            item.onClick = { disclaimerTextView?.let { scrollToCostsSection(disclaimerTextView) } }
        }

        // Spans are built over a fresh SpannableString of the model text using the adjusted
        // attributes.
        disclaimerText.text = disclaimerText.context.let { context -> TextAttributeUtils.applyAttributes(SpannableString(disclaimerModel.text), context, disclaimerModel.attributes) }
        // Needed so taps reach the clickable spans.
        disclaimerText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun scrollToCostsSection(textView: TextView) {
        // Walks up from the text view through its parents, stops before the view with the content
        // id, and takes the nearest ScrollView ancestor.
        val scrollView = generateSequence(textView as View) { it.parent as? View }.takeWhile { it.id != android.R.id.content }.filterIsInstance<ScrollView>().firstOrNull()

        scrollView?.let { scroll ->
            val costsSection = scroll.findViewById<DetailExpandableLayout>(R.id.rental_costs_and_fees_module) ?: return@let
            // Offsets by toolbar and status bar heights. For example, top 1800 with toolbar 168
            // and status bar 72 scrolls to 1560.
            val target = costsSection.top - (DisplayUtils.getToolbarHeight(scroll.context) + DisplayUtils.getStatusBarHeight(scroll.context.resources))
            scroll.scrollTo(0, target)
        }
    }
}
