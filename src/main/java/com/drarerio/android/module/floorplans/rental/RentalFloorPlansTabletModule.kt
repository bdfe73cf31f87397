/*
 * Builds the tablet layout of the rental floor-plans module by overriding the same view hooks as
 * the phone variant. Each value (name, bathrooms, square feet, rent, availability) goes into its
 * own TextView of the tablet plan-row layout. That one layout is reused for group rows, plan rows
 * and unit rows, so their columns line up. A plan with units is wrapped in an
 * ExpandableHeaderLayout holding the plan row followed by rows from addUnitViews. onCreateView
 * adds the tablet header and then attaches the presenter.
 */
package com.drarerio.android.module.floorplans.rental

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.drarerio.android.module.facts.PropertyModuleModel
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.ExpandableHeaderLayout
import com.drarerio.android.utils.DisplayUtils
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewGroup
import com.drarerio.kotlincore.property.floorPlan.RentalFloorPlanPreviewPlan
import com.drarerio.kotlincore.utils.CollectionUtils
import com.drarerio.kotlincore.utils.StringUtils

class RentalFloorPlansTabletModule(model: PropertyModuleModel, tracker: FloorPlanTracker) : RentalFloorPlansModule(model, tracker) {

    /**
     * The cast here is unchecked, so if the base view is not a ViewGroup the cast throws instead
     * of yielding null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val floorPlanHeaderLayout = view as ViewGroup
        inflater.inflate(R.layout.detail_module_floor_plan_item_header_tablet, floorPlanHeaderLayout, true)
        presenter.attachView(this@RentalFloorPlansTabletModule)
        return floorPlanHeaderLayout
    }

    /**
     * Adds one row or expandable block per plan, in list order; an empty list adds nothing.
     */
    override fun bindPlanItems(inflater: LayoutInflater, container: ViewGroup, plans: List<RentalFloorPlanPreviewPlan>) {
        if (plans.isEmpty()) {
            return
        }

        for (plan in plans) {
            // Plans with units get an expandable container holding the plan row followed by its unit rows
            val floorPlanTiledItemView: ExpandableHeaderLayout? = if (CollectionUtils.hasItems(plan.units)) inflater.inflate(R.layout.detail_floor_plan_item_container, container, false) as ExpandableHeaderLayout else null
            if (floorPlanTiledItemView != null) {
                // Kept open until the plan row and every unit row are added, then closed by
                // endUpdate.
                floorPlanTiledItemView.beginUpdate()
            }

            // The parent only supplies layout params; the row is attached by hand below.
            val floorPlanItemView = inflater.inflate(R.layout.detail_module_floor_plan_item_tablet, floorPlanTiledItemView ?: container, false)
            // Each field is written only when present, so any missing value leaves the layout's
            // default text.
            if (!plan.name.isEmpty()) {
                (floorPlanItemView.findViewById(R.id.floor_plan_title) as TextView).text = plan.name
            }

            // The thumbnail is made visible and loaded only for a non-blank URL; otherwise it
            // keeps the visibility set in the layout.
            if (!plan.image.url.isBlank()) {
                val thumbImageView = floorPlanItemView.findViewById(R.id.floor_plan_thumb) as ImageView
                DisplayUtils.setRoundedCorners(thumbImageView, R.dimen.default_corner_radius_large)
                thumbImageView.setVisibility(View.VISIBLE)
                loadThumbnail(container, thumbImageView, model.getHomeDetail(), plan)
            }

            if (plan.bathrooms?.formattedValue != null) {
                (floorPlanItemView.findViewById(R.id.floor_plan_bathroom) as TextView).text = plan.bathrooms?.formattedValue
            }

            if (plan.squareFeet?.formattedValue != null) {
                (floorPlanItemView.findViewById(R.id.floor_plan_sqft) as TextView).text = plan.squareFeet?.formattedValue
            }

            if (plan.rent?.formattedValue != null) {
                (floorPlanItemView.findViewById(R.id.floor_plan_rent) as TextView).text = plan.rent?.formattedValue
            }

            val floorPlanIndicator = floorPlanItemView.findViewById<View>(R.id.floor_plan_indicator)
            // INVISIBLE keeps the indicator's space, so rows with and without units stay aligned.
            floorPlanIndicator.visibility = if (floorPlanTiledItemView != null) View.VISIBLE else View.INVISIBLE

            if (plan.availability != null) {
                (floorPlanItemView.findViewById(R.id.floor_plan_availability) as TextView).text = plan.availability
            }

            val showUnits = !plan.units.isNullOrEmpty()
            // Only a plan with no units and a requestInfoId gets its own button bound. When the
            // plan has units, each unit row carries a button instead.
            if (!showUnits && StringUtils.hasText(plan.requestInfoId)) {
                val floorPlanButton = floorPlanItemView.findViewById(R.id.request_info_button) as TextView
                registerCtaView(floorPlanButton, plan)
                DisplayUtils.expandTouchArea(floorPlanItemView, R.id.request_info_button, 20)
            }

            if (floorPlanTiledItemView != null) {
                floorPlanTiledItemView.addView(floorPlanItemView)
                // Unit rows follow the plan row inside the same expandable layout.
                addUnitViews(inflater, floorPlanTiledItemView, plan)
                floorPlanTiledItemView.endUpdate()
                container.addView(floorPlanTiledItemView)
            } else {
                container.addView(floorPlanItemView)
            }
        }
    }

    /**
     * Adds one row per unit, reusing the plan-row layout; returns at once when units are null or
     * empty.
     */
    protected fun addUnitViews(inflater: LayoutInflater, container: ViewGroup, floorPlanModel: RentalFloorPlanPreviewPlan) {
        if (floorPlanModel.units?.isEmpty() ?: true) {
            return
        }

        val resources = container.getResources()
        // This indent is used only for unit titles, setting them apart from plan titles.
        val textStartOffset = resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left)
        for (unit in floorPlanModel.units.orEmpty()) {
            val floorPlanUnitItemView = inflater.inflate(R.layout.detail_module_floor_plan_item_tablet, container, false)
            if (!unit.name.isEmpty()) {
                val title = floorPlanUnitItemView.findViewById(R.id.floor_plan_title) as TextView
                // Padding is set only when the unit has a name; an unnamed unit's title keeps the
                // layout's padding.
                title.setPadding(textStartOffset, title.getPaddingTop(), title.getPaddingRight(), title.getPaddingBottom())
                title.text = container.getContext().getString(R.string.unit_name_preface, unit.name)
            }
            // INVISIBLE keeps the thumbnail column's width, so unit values line up under the
            // plan's values. GONE removes the indicator and its space entirely.
            floorPlanUnitItemView.findViewById<View>(R.id.floor_plan_thumb).setVisibility(View.INVISIBLE)
            floorPlanUnitItemView.findViewById<View>(R.id.floor_plan_indicator).setVisibility(View.GONE)

            if (unit.bathrooms?.formattedValue != null) {
                (floorPlanUnitItemView.findViewById(R.id.floor_plan_bathroom) as TextView).text = unit.bathrooms?.formattedValue
            }

            if (unit.squareFeet?.formattedValue != null) {
                (floorPlanUnitItemView.findViewById(R.id.floor_plan_sqft) as TextView).text = unit.squareFeet?.formattedValue
            }

            if (unit.rent?.formattedValue != null) {
                (floorPlanUnitItemView.findViewById(R.id.floor_plan_rent) as TextView).text = unit.rent?.formattedValue
            }

            val ctaButton = floorPlanUnitItemView.findViewById(R.id.request_info_button) as TextView
            // Every unit row gets a CTA bound to the plan and this unit, whatever the plan's
            // requestInfoId.
            registerCtaView(ctaButton, floorPlanModel, unit)

            DisplayUtils.expandTouchArea(floorPlanUnitItemView, R.id.request_info_button, 20)

            // A null availability leaves the layout's default text.
            if (unit.availability != null) {
                (floorPlanUnitItemView.findViewById(R.id.floor_plan_availability) as TextView).text = unit.availability
            }

            container.addView(floorPlanUnitItemView)
        }
    }

    /**
     * Builds a group row from the plan-row layout, filled with group-level values. The thumbnail
     * and indicator are not touched, so they keep their layout visibility. isFloorPlansGroup is
     * not read.
     */
    override fun bindGroupHeader(inflater: LayoutInflater, container: ViewGroup, group: RentalFloorPlanPreviewGroup, isFloorPlansGroup: Boolean) {
        val floorPlanGroupView = inflater.inflate(R.layout.detail_module_floor_plan_item_tablet, container, false)
        if (!group.name.isEmpty()) {
            (floorPlanGroupView.findViewById(R.id.floor_plan_title) as TextView).text = group.name
        }

        if (group.bathrooms?.formattedValue != null) {
            (floorPlanGroupView.findViewById(R.id.floor_plan_bathroom) as TextView).text = group.bathrooms?.formattedValue
        }

        if (group.squareFeet?.formattedValue != null) {
            (floorPlanGroupView.findViewById(R.id.floor_plan_sqft) as TextView).text = group.squareFeet?.formattedValue
        }

        if (group.rent?.formattedValue != null) {
            (floorPlanGroupView.findViewById(R.id.floor_plan_rent) as TextView).text = group.rent?.formattedValue
        }

        if (group.availability != null) {
            (floorPlanGroupView.findViewById(R.id.floor_plan_availability) as TextView).text = group.availability
        }

        container.addView(floorPlanGroupView)
    }
}
