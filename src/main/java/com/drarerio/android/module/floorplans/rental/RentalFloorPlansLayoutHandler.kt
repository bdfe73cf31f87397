/*
 * Fills the floor plan container for the selected tab. A tab's value is a list of either floor
 * plan groups or bare plans. Each plan becomes a block with a title, a bed/bath label, an optional
 * thumbnail, 3D tour and photo links, then a header row and one row per unit. CTA text views are
 * wrapped in RentalFloorPlanCtaBinding and registered with the shared FloorPlanCtaPresenter.
 * Through that binding the presenter can enable, recolor or attach a lead-form click to each CTA.
 * Unselecting a tab empties the container, so each selection starts from zero children.
 */
package com.drarerio.android.module.floorplans.rental

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.mibetra.ResolvableText
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.module.FragmentHostConnector
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.CustomIndicatorTabLayout
import com.drarerio.android.utils.expandTouchAreaById
import com.drarerio.android.utils.getColorRes
import com.drarerio.android.utils.getStringRes
import com.drarerio.android.utils.openWebView
import com.drarerio.android.utils.setRoundCornerRes
import com.drarerio.android.utils.showAllPhotosGrid
import com.drarerio.android.view.helper.pdp.mibetra.MibeTraFloorPlanSection
import com.drarerio.kotlincore.mibeTra.CommunityFormModel
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewGroup
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnit
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewUnitTitle
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * isTabletDevice defaults to the container's resources. On tablets unit rows use full formatting,
 * and the availability header gets default text when the header is missing.
 */
class RentalFloorPlansLayoutHandler(private val floorPlanLayoutContainer: LinearLayout,
                                    handlerContext: RentalFloorPlansLayoutHandlerContext,
                                    private val isTabletDevice: Boolean = DrarerioApplication.isTabletResources(floorPlanLayoutContainer.resources)):
    CustomIndicatorTabLayout.TabSelectionListener {

    private val hostConnector = handlerContext.hostConnector
    private val presenter = handlerContext.presenter
    private val model = handlerContext.model
    private val homeDetailModel = handlerContext.homeDetailModel

    override fun onTabSelected(tab: CustomIndicatorTabLayout.CustomTab?) {
        // A missing tab, or a value that is not a list, leaves the container untouched.
        val tabDataModel = tab?.value as? List<*>
            ?: return

        // Groups take priority over plans. If the list holds any group, only the groups' plans are
        // drawn. For example, [group, plan] draws the group's plans and skips the loose plan.
        val planGroups = tabDataModel.filterIsInstance<RentalFloorPlanPreviewGroup>()
        if (planGroups.isNotEmpty()) {
            addFloorPlanGroups(planGroups)
            return
        }

        val plans = tabDataModel.filterIsInstance<RentalFloorPlanPreviewPlan>()
        if (plans.isNotEmpty()) {
            addPlansWithoutGroups(plans)
        }
    }

    override fun onTabUnselected(tab: CustomIndicatorTabLayout.CustomTab?) {
        // Clearing here lets the next selected tab replace the content instead of appending to it.
        floorPlanLayoutContainer.removeAllViews()
    }

    override fun onTabReselected(tab: CustomIndicatorTabLayout.CustomTab?) {
        //no-op
    }

    private fun addPlansWithoutGroups(plans: List<RentalFloorPlanPreviewPlan>) {
        val inflater = LayoutInflater.from(floorPlanLayoutContainer.context)
        addFloorPlans(inflater, floorPlanLayoutContainer, plans)
    }

    private fun addFloorPlanGroups(groups: List<RentalFloorPlanPreviewGroup>) {
        val inflater = LayoutInflater.from(floorPlanLayoutContainer.context)
        // Every group's plans go into the same container, one after another, with no per-group
        // heading.
        groups.forEach { group ->
            addFloorPlans(inflater, floorPlanLayoutContainer, group.plans)
        }
    }

    private fun addFloorPlans(inflater: LayoutInflater, group: ViewGroup, plans: List<RentalFloorPlanPreviewPlan>) {
        if (plans.isEmpty()) {
            return
        }

        plans.forEach { plan ->
            val unitContainer = inflater.inflate(R.layout.detail_module_floor_plans_unit_recofee_two, group, false)
            // Inflated without attaching. If the unit container id is missing, only this plan is
            // skipped, because return@forEach continues with the next one.
            val floorPlanUnitLayout = unitContainer.findViewById<LinearLayout>(R.id.detail_floor_plan_unit_container)
                ?: return@forEach

            // childCount is read before this block is added, so only the first block in the whole
            // container gets a zero top margin. For two groups of two plans, only the very first
            // plan is affected.
            if (group.childCount == 0) {
                // zero top margin for the first unit
                val lp = floorPlanUnitLayout.layoutParams as LinearLayout.LayoutParams
                lp.topMargin = 0
                floorPlanUnitLayout.layoutParams = lp
            }

            val floorPlanView = inflater.inflate(R.layout.detail_module_floor_plan_item_recofee_two, floorPlanUnitLayout, false)
            val thumbViewContainer = floorPlanView.findViewById<FrameLayout>(R.id.floor_plan_thumb_view_container)
            val thumbView = floorPlanView.findViewById<ImageView>(R.id.floor_plan_thumb)

            // Both the thumbnail URL and the full photo URL must be non-blank. Otherwise the
            // thumbnail is hidden and the view link becomes a CTA.
            val hasThumb = plan.defaultPhoto.thumbUrl.isNotBlank() && plan.defaultPhoto.url.isNotBlank()
            thumbViewContainer.visibility = if (hasThumb) View.VISIBLE else View.GONE

            if (hasThumb) {
                thumbView.setRoundCornerRes(R.dimen.default_corner_radius_large)
                loadThumbnail(group, thumbView, model.galleryUiModel,  plan)
            }

            val defaultFloorPlanText = floorPlanView.getStringRes(R.string.floor_plan_floor_plan)
            // The title is built as name + " " + the default text, for example "A1 " followed by
            // the default. An empty name leaves the default alone. The buffer is then cleared and
            // reused for the bed/bath label.
            val floorPlanText = StringBuilder(defaultFloorPlanText)
            val floorPlanTitle = floorPlanView.findViewById<TextView>(R.id.floor_plan_title)

            if (plan.name.isNotEmpty()) {
                floorPlanText.insert(0, plan.name + " ")
            }
            floorPlanTitle.text =  floorPlanText.toString()
            floorPlanText.clear()

            // Null beds fall back to the studio string. Non-empty baths are joined with a middle
            // dot, so "2 bd" and "1 ba" give "2 bd · 1 ba".
            val bedsLabel = plan.beds?.formattedValue ?: floorPlanView.getStringRes(R.string.floor_plan_studio)
            floorPlanText.append(bedsLabel)
            if (TextUtils2.isNotEmpty(plan.baths?.formattedValue)) {
                floorPlanText.append(" \u00B7 ")
                floorPlanText.append(plan.baths?.formattedValue)
            }

            val bedBathLabel = floorPlanView.findViewById<TextView>(R.id.floor_plan_bed_bath_label)

            // The label is hidden only when the beds text is empty and no baths text was appended.
            if (TextUtils2.isNotEmpty(floorPlanText.toString())) {
                bedBathLabel.text = floorPlanText.toString()
            } else {
                bedBathLabel.visibility = View.GONE
            }

            val mediaLayout = floorPlanView.findViewById<TextView>(R.id.floor_plan_view)
            // With a thumbnail, the view link opens the gallery. Without one, it becomes a
            // plan-level "check availability" CTA registered with the presenter.
            if (hasThumb) {
                mediaLayout.setOnClickListener {
                    onCheckAvailabilityClick(mediaLayout, this, plan, it)
                }
            } else {
                mediaLayout.text = floorPlanView.getStringRes(R.string.floor_plan_check_availability)
                bindCta(mediaLayout, plan, null)
            }

            // The tour URL comes from the home detail model, so every plan gets the same 3D link.
            // The link is shown only when the URL is non-empty.
            val formattedUrl = homeDetailModel.threeDTourModel?.tourUrl ?: ""
            if (TextUtils2.isNotEmpty(formattedUrl)) {
                val midDot = floorPlanView.findViewById<TextView>(R.id.floor_plan_mid_dot_3d_view)
                val view3D = floorPlanView.findViewById<TextView>(R.id.floor_plan_3d_view)

                midDot.visibility = View.VISIBLE
                view3D.visibility = View.VISIBLE
                view3D.setOnClickListener {
                    shareVirtualTour(view3D, formattedUrl, it)
                }
            }

            // The photo link needs both non-empty plan photos and a Fragment host. A null host
            // connector, or one that is not a FragmentHostConnector, hides it.
            val fragment = (hostConnector as? FragmentHostConnector)?.getHostFragment()
            if (CollectionUtils.isNotEmpty(plan.photos) && fragment != null) {
                val midDot = floorPlanView.findViewById<TextView>(R.id.floor_plan_mid_dot_photo_view)
                val view3D = floorPlanView.findViewById<TextView>(R.id.floor_plan_photo_view)

                midDot.visibility = View.VISIBLE
                view3D.visibility = View.VISIBLE

                view3D.setOnClickListener {
                    showPhotos(fragment, this, plan, floorPlanTitle, floorPlanView, it)
                }
            }

            floorPlanUnitLayout.addView(floorPlanView)

            // Null units skip the unit section. An empty list is also skipped, inside addUnits.
            if (plan.units != null) {
                addUnits(inflater, floorPlanUnitLayout, plan)
            }
            group.addView(floorPlanUnitLayout)
        }
    }

    private fun addUnitHeader(inflater: LayoutInflater, group: ViewGroup, header: RentalFloorPlanPreviewUnitTitle?) {
        // add column headers
        val headerView = inflater.inflate(R.layout.detail_module_unit_item_header_recofee_two, group, false)
        val availableViewHeader = headerView.findViewById<TextView>(R.id.unit_item_available)

        // tablet should show header always even info is not exist from API
        if (isTabletDevice && header == null) {
            availableViewHeader.text = headerView.getStringRes(R.string.floor_plan_available)
        }

        header?.also {
            headerView.findViewById<TextView>(R.id.unit_item_model).text = header.unitListingTitle
            headerView.findViewById<TextView>(R.id.unit_item_sqft).text = header.floorSpaceListingTitle
            headerView.findViewById<TextView>(R.id.unit_item_base_rent).text = header.priceListingTitle
            availableViewHeader.text = header.availabilityListingTitle
        }

        group.addView(headerView)
    }

    private fun addUnits(inflater: LayoutInflater, group: ViewGroup, plan: RentalFloorPlanPreviewPlan) {
        val units = plan.units
        if (units.isNullOrEmpty()) {
            return
        }

        // The header data comes from the first unit's unitListingTitle and covers the columns for
        // all rows.
        addUnitHeader(inflater, group, units.firstOrNull()?.unitListingTitle)

        // iterate through the units
        units.forEachIndexed { index, unit ->
            val unitView = inflater.inflate(R.layout.detail_module_unit_item_recofee_two, group, false)
            // The first row hides its top divider because it sits directly under the header.
            if (index == 0) {
                val topDivider = unitView.findViewById<View>(R.id.unit_item_divider)
                topDivider.visibility = View.GONE
            }

            val unitModelTv = unitView.findViewById<TextView>(R.id.unit_item_model)
            unitModelTv.text = unit.name
            unitModelTv.setTextColor(unitView.context.getColorRes(R.color.tarzana))

            // The unit name is that unit's CTA, registered with the presenter as a unit-level
            // binding.
            bindCta(unitModelTv, plan, unit)

            unitView.expandTouchAreaById(R.id.unit_item_model, 20)

            // The compact format is used when not on a tablet, for both square footage and
            // availability.
            unitView.findViewById<TextView>(R.id.unit_item_sqft).text = formatPrice(unit.floorSpace, unit.floorSpaceWithoutUnit, !isTabletDevice)
            unitView.findViewById<TextView>(R.id.unit_item_base_rent).text = unit.baseRent?.formattedValue.orEmpty()
            unitView.findViewById<TextView>(R.id.unit_item_available).text =
                formatDateOrNow(unitView.resources, unit.availableNow, unit.availableDate, !isTabletDevice)
            group.addView(unitView)
        }
    }

    /**
     * also returns the unit, so the elvis branch runs only when unit is null. Plan-level CTAs are
     * registered through registerPlanView.
     */
    private fun bindCta(anchor: TextView, plan: RentalFloorPlanPreviewPlan, unit:RentalFloorPlanPreviewUnit?) {
        val binding = RentalFloorPlanCtaBinding(unit, plan, anchor)
        unit?.also {
            presenter.registerUnitView(binding, unit, plan)
        } ?: presenter.registerPlanView(binding, plan)
    }

    class RentalFloorPlanCtaBinding(private val unitModel: RentalFloorPlanPreviewUnit?,
                                    private val floorPlanModel: RentalFloorPlanPreviewPlan,
                                    private val ctaView: TextView) : RentalFloorPlanView {
        /**
         * Captured at construction, so it holds the color the view had when bound. For unit rows
         * that is the tarzana color set just before bindCta.
         */
        private val availableTextColors = ctaView.textColors

        override fun getSelectedPlan(): RentalFloorPlanPreviewPlan {
            return floorPlanModel
        }

        override fun getSelectedUnit(): RentalFloorPlanPreviewUnit? {
            return unitModel
        }

        override fun onSelectionChanged(isAvailable: Boolean, availability: ResolvableText?) {
            // Disabling the view blocks clicks. Being re-enabled restores the color captured at
            // bind time rather than a fixed one.
            ctaView.isEnabled = isAvailable
            // Unavailable items get the unavailable color; available items get back the color
            // the view had when it was bound.
            if (!isAvailable) {
                ctaView.setTextColor(ctaView.context.getColorRes(R.color.cape_cod))
            } else {
                ctaView.setTextColor(availableTextColors)
            }
        }

        override fun clearSelection() {
            // Clearing makes the CTA visible again and sets its click to open the lead form for
            // this plan and unit.
            ctaView.visibility = View.VISIBLE
            ctaView.setOnClickListener {
                openMibeTra(unitModel, floorPlanModel, it)
            }
        }

        private fun openMibeTra(selectedUnit: RentalFloorPlanPreviewUnit?, selectedPlan: RentalFloorPlanPreviewPlan, view: View) {

            // The unit's placeholder is preferred, falling back to the plan's. unitId is null for
            // plan-level CTAs.
            val address = selectedUnit?.leadFormMessagePlaceHolder ?: selectedPlan.leadFormMessagePlaceHolder
            val model = CommunityFormModel(selectedPlan.planId, selectedUnit?.unitId, address)

            MibeTraFloorPlanSection.broadcastFloorPlanLeadForm(view.context, model)
        }
    }

    private fun onCheckAvailabilityClick(checkAvailabilityView: TextView, floorPlansLayoutHandler: RentalFloorPlansLayoutHandler, plan: RentalFloorPlanPreviewPlan, it: View) {
        // Opens the gallery for this plan using the module's gallery model.
        openGallery(checkAvailabilityView, floorPlansLayoutHandler.model.galleryUiModel, plan)
    }

    private fun shareVirtualTour(checkAvailabilityView: TextView, formattedUrl: String, it: View) {
        // The app name is used as the web view title.
        checkAvailabilityView.context.openWebView(formattedUrl, checkAvailabilityView.context.getString(R.string.app_name))
    }

    private fun showPhotos(floorPlansHostConnector: Fragment, floorPlansLayoutHandler: RentalFloorPlansLayoutHandler, plan: RentalFloorPlanPreviewPlan, titleView: TextView, floorPlanView: View, it: View) {
        // The home model is passed with its pictures emptied, alongside the plan's own photos. The
        // title becomes the shown plan title, a space, then the photos string.
        val newHomeDetailModel = floorPlansLayoutHandler.homeDetailModel.copy(pictures = emptyList())
        val photos = plan.photos
        val title = titleView.text.toString() + " " + floorPlanView.getStringRes(R.string.floor_plan_photos)
        val subtitle = floorPlanView.getStringRes(R.string.floor_plan_building_photos)

        showAllPhotosGrid(floorPlansHostConnector, newHomeDetailModel, photos, title, subtitle)
    }
}
