/*
 * Builds the phone layout of the rental floor-plans module by overriding the view hooks of
 * RentalFloorPlansModule. onCreateView adds a phone header to the base view and then attaches the
 * presenter. bindGroupHeader adds one row per group, and bindPlanItems adds one row per plan. A
 * plan that has units is wrapped in an ExpandableHeaderLayout, which addUnitViews fills with one
 * row per unit. Plan facts are packed into two multi-line TextViews, a title and a rent column,
 * rather than one view per field.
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

class RentalFloorPlansPhoneModule(model: PropertyModuleModel, tracker: FloorPlanTracker) : RentalFloorPlansModule(model, tracker) {

    /**
     * Returns the base module view with the phone header inflated into it as its last child. The
     * safe cast leaves the inflate root null when the base view is not a ViewGroup. The presenter
     * is attached last, once the header is in place.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val floorPlanHeaderLayout = view as? ViewGroup
        inflater.inflate(R.layout.detail_module_floor_plan_item_header_phone, floorPlanHeaderLayout, true)
        presenter.attachView(this@RentalFloorPlansPhoneModule)
        return floorPlanHeaderLayout
    }

    /**
     * Adds one row per plan to container, in list order; an empty list adds nothing.
     */
    override fun bindPlanItems(inflater: LayoutInflater, container: ViewGroup, plans: List<RentalFloorPlanPreviewPlan>) {
        if (plans.isEmpty()) {
            return
        }

        val resources = container.getResources()
        // This left padding is applied to every plan title below, replacing the layout's own start
        // padding.
        val textStartOffset = resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left)
        for (plan in plans) {
            // Plans with units get an expandable container holding the plan row followed by its unit rows
            var floorItemLayout: ExpandableHeaderLayout? = if (CollectionUtils.hasItems(plan.units)) inflater.inflate(R.layout.detail_floor_plan_item_container, container, false) as ExpandableHeaderLayout else null
            if (floorItemLayout != null) {
                // Paired with endUpdate, which runs once the plan row and all its unit rows have
                // been added.
                floorItemLayout.beginUpdate()
            }

            // Inflated against the expandable container when there is one, or else against
            // container, so its layout params come from the view it will join. It is attached by
            // hand at the end of the loop.
            val floorPlanItemView = inflater.inflate(R.layout.detail_module_floor_plan_item_phone, floorItemLayout ?: container, false)
            val thumbImageView = floorPlanItemView.findViewById(R.id.floor_plan_thumb) as ImageView
            // Corners are rounded even when no image is loaded.
            DisplayUtils.setRoundedCorners(thumbImageView, R.dimen.default_corner_radius_large)
            if (!plan.image.url.isBlank()) {
                loadThumbnail(container, thumbImageView, model.getHomeDetail(), plan)
            }

            // The title is the name, a newline, then bathrooms and square feet; for example, name
            // "A1" with "1 ba" and "700 sqft" gives "A1\n1 ba / 700 sqft".
            val bedsBathsSquarefeetText = StringBuilder()

            if (!plan.name.isEmpty()) {
                bedsBathsSquarefeetText.append(plan.name).append('\n')
            }

            if (StringUtils.hasText(plan.bathrooms?.formattedValue)) {
                bedsBathsSquarefeetText.append(plan.bathrooms?.formattedValue)
                if (StringUtils.hasText(plan.squareFeet?.formattedValue)) {
                    // The separator appears only when both values have text, so "1 ba" alone ends
                    // without a slash.
                    bedsBathsSquarefeetText.append(" / ")
                }
            }

            if (StringUtils.hasText(plan.squareFeet?.formattedValue)) {
                bedsBathsSquarefeetText.append(plan.squareFeet?.formattedValue)
            }

            val floorPlanTitleView = floorPlanItemView.findViewById(R.id.floor_plan_title) as TextView
            floorPlanTitleView.setPadding(textStartOffset, floorPlanTitleView.getPaddingTop(),
                    floorPlanTitleView.getPaddingRight(), floorPlanTitleView.getPaddingBottom())
            floorPlanTitleView.setText(bedsBathsSquarefeetText.toString())
            // The same builder is emptied and reused for the rent column text.
            bedsBathsSquarefeetText.clear()

            if (StringUtils.hasText(plan.rent?.formattedValue)) {
                bedsBathsSquarefeetText.append(plan.rent?.formattedValue)
            }

            val showUnits = !plan.units.isNullOrEmpty()
            // A plan with no units and a requestInfoId gets a request-info button on its own row.
            // In every other case availability goes under the rent; for example, "$1,200" and
            // "Now" give "$1,200\nNow".
            if (!showUnits && StringUtils.hasText(plan.requestInfoId)) {
                val floorPlanButton = floorPlanItemView.findViewById(R.id.request_info_button) as TextView
                registerCtaView(floorPlanButton, plan)
                // Enlarges the button's touch area by 20 within the row.
                DisplayUtils.expandTouchArea(floorPlanItemView, R.id.request_info_button, 20)
            } else {
                bedsBathsSquarefeetText.append("\n").append(plan.availability)
            }

            val floorPlanRent = floorPlanItemView.findViewById(R.id.floor_plan_rent) as TextView
            floorPlanRent.text = bedsBathsSquarefeetText.toString()

            val floorPlanIndicator = floorPlanItemView.findViewById<View>(R.id.floor_plan_indicator)
            // INVISIBLE rather than GONE keeps the indicator's space, so rows with and without
            // units stay aligned.
            floorPlanIndicator.visibility = if (floorItemLayout != null) View.VISIBLE else View.INVISIBLE

            if (floorItemLayout != null) {
                floorItemLayout.addView(floorPlanItemView)

                if (plan.units != null) {
                    addUnitViews(inflater, floorItemLayout, plan)
                }

                floorItemLayout.endUpdate()
                container.addView(floorItemLayout)
            } else {
                container.addView(floorPlanItemView)
            }
        }
    }

    /**
     * Appends one row per unit to container, which is the plan's expandable layout; null or empty
     * units add nothing.
     */
    protected fun addUnitViews(inflater: LayoutInflater, container: ViewGroup, floorPlanModel: RentalFloorPlanPreviewPlan) {
        if (floorPlanModel.units?.isEmpty() ?: true) {
            return
        }

        for (unit in floorPlanModel.units.orEmpty()) {
            val floorPlanItemView = inflater.inflate(R.layout.detail_module_unit_item_phone, container, false)

            val unitTitle = floorPlanItemView.findViewById(R.id.unit_title_availability) as TextView

            val unitTitleAndAvailabilityBuilder = StringBuilder()
            // The title is the unit_name_preface string formatted with the name, followed by
            // availability on a new line.
            if (!unit.name.isEmpty()) {
                unitTitleAndAvailabilityBuilder.append(container.context.getString(R.string.unit_name_preface, unit.name))
            }

            if (StringUtils.hasText(unit.availability)) {
                unitTitleAndAvailabilityBuilder.append("\n").append(unit.availability)
            }

            unitTitle.text = unitTitleAndAvailabilityBuilder.toString()

            // The rent column keeps the layout's default text when the unit has no formatted rent.
            if (unit.rent?.formattedValue != null) {
                (floorPlanItemView.findViewById(R.id.unit_rent) as TextView).text = unit.rent?.formattedValue
            }

            val ctaButton = floorPlanItemView.findViewById(R.id.request_info_button) as TextView
            // Each unit's CTA is bound to both the plan and the unit, while the plan-row CTA gets
            // only the plan.
            registerCtaView(ctaButton, floorPlanModel, unit)

            DisplayUtils.expandTouchArea(floorPlanItemView, R.id.request_info_button, 20)
            container.addView(floorPlanItemView)
        }
    }

    /**
     * Adds one group row showing the group name and rent; any empty or absent field keeps the
     * layout's default. isFloorPlansGroup is not read here.
     */
    override fun bindGroupHeader(inflater: LayoutInflater, container: ViewGroup, group: RentalFloorPlanPreviewGroup, isFloorPlansGroup: Boolean) {
        val floorPlanItemView = inflater.inflate(R.layout.detail_module_bedroom_group_item_phone, container, false)
        if (!group.name.isEmpty()) {
            (floorPlanItemView.findViewById(R.id.floor_plan_title) as TextView).text = group.name
        }

        if (group.rent?.formattedValue != null) {
            (floorPlanItemView.findViewById(R.id.floor_plan_rent) as TextView).text = group.rent?.formattedValue
        }

        container.addView(floorPlanItemView)
    }
}
