/*
 * Builds the tablet layout of a builder community's plan list: a move-in header on top of the base
 * module's view, one row per plan preview, and a summary header row. The base class supplies the
 * view and the presenter, and once the header is inflated the presenter is asked to render this
 * module. The two overrides each receive an inflater, a target container and the models to turn
 * into rows. Each plan row is inflated detached, filled in, wired for clicks and then appended, so
 * rows appear in the order of the given list.
 */
package com.drarerio.android.module.floorplans.builder

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.drarerio.android.rentals.R
import com.drarerio.android.utils.ViewUtils
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel
import com.drarerio.kotlincore.utils.StringUtils

class BuilderPlansTabletModule(model : HomeBuilderCommunityModel) : BuilderPlanModuleBase(model) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstance)
        // The base view must be a ViewGroup or this cast fails; passing true puts the header
        // inside it right away.
        inflater.inflate(R.layout.detail_module_builder_plan_move_in_header_tablet, view as ViewGroup, true)

        // Rendering is requested only after the header is in place.
        getPresenter().render(this)

        return view
    }

    override fun addPlanItems(inflater: LayoutInflater, container: ViewGroup, items: List<BuilderPreviewModel>) {
        // This dimension replaces only the title's left padding; the other three sides keep the
        // values from the layout.
        val left = container.resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left)

        items.forEach {
            // The container is passed for its layout params but the row is not attached, so the
            // row is fully bound before the addView at the end of the loop.
            val row = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_tablet, container, false)
            row
                    .findViewById<TextView>(R.id.builder_plan_title)
                    .apply {
                        setPadding(
                                left,
                                paddingTop,
                                paddingRight,
                                paddingBottom)
                        text = it.name
                    }

            // A null field leaves its cell with whatever text the layout already gives it.
            it.bedrooms?.let {
                row.findViewById<TextView>(R.id.builder_plan_bedroom).text = it
            }
            it.bathrooms?.let {
                row.findViewById<TextView>(R.id.builder_plan_bathroom).text = it
            }
            // A plan preview carries no floors count, so that cell keeps the layout's text.
            it.squareFeet?.let {
                row.findViewById<TextView>(R.id.builder_plan_sqft).text = it
            }
            it.price?.let {
                row.findViewById<TextView>(R.id.builder_plan_pricing).text = it
            }

            // Without an image URL the thumbnail keeps its layout visibility; with one it gets
            // rounded corners, is made visible and loads an image resized to the same dimension on
            // both sides.
            if (StringUtils.isNotEmpty(it.imageUrl)) {
                row.findViewById<ImageView>(R.id.thumbnail).apply {
                    ViewUtils.applyCornerRadius(this, R.dimen.default_corner_radius_large)
                    visibility = View.VISIBLE
                    Picasso
                            .with(container.context)
                            .load(it.imageUrl)
                            .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size, R.dimen.detail_floor_plan_thumbnail_size)
                            .into(this)
                }
            }

            // Click handling comes from the base class and is tied to this particular preview.
            bindPreviewClick(row, it)

            container.addView(row)
        }
    }

    override fun addSummaryHeader(inflater: LayoutInflater, container: ViewGroup, summary: BuilderPlanSummary) {
        val summaryRow = inflater.inflate(R.layout.detail_module_builder_plan_summary_tablet, container, false)
        val color = ContextCompat.getColor(inflater.context,R.color.text_color_secondary)
        val colorPrimary= ContextCompat.getColor(inflater.context,R.color.text_color_primary)

        summary.run {
            // The formatted text must contain '(' because indexOf returns -1 otherwise, which
            // setSpan does not accept as a start. If the text were "Ranch (4)", start is 6 and
            // "(4)" through the end takes the secondary color.
            val typeText =  container.context.getString(R.string.plan_item_type, title, planCount)
            val spannable = SpannableString(typeText).apply {
                val start = typeText.indexOf('(')
                setSpan(  ForegroundColorSpan(color), start,typeText.length , Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            summaryRow
                    .findViewById<TextView>(R.id.builder_plan_title)
                    .apply {
                        // Every summary cell is set to the primary color, but on the title the
                        // span still colors the parenthetical part.
                        setTextColor(colorPrimary)
                        text = spannable
                    }
            summaryRow
                    .findViewById<TextView>(R.id.builder_plan_bedroom)
                    .apply {
                        setTextColor(colorPrimary)
                        text = bedrooms
                    }
            summaryRow
                    .findViewById<TextView>(R.id.builder_plan_bathroom)
                    .apply {
                        setTextColor(colorPrimary)
                        text = bathrooms
                    }
            summaryRow
                    .findViewById<TextView>(R.id.builder_plan_floors)
                    .apply {
                        setTextColor(colorPrimary)
                        // The summary fills the floors cell from stories, a cell the plan rows
                        // leave untouched.
                        text = stories
                    }
            summaryRow
                    .findViewById<TextView>(R.id.builder_plan_sqft)
                    .apply {
                        setTextColor(colorPrimary)
                        text = squareFeet
                    }
            summaryRow
                    .findViewById<TextView>(R.id.builder_plan_pricing)
                    .apply {
                        setTextColor(colorPrimary)
                        text = priceRange
                    }

            container.addView(summaryRow)
        }
    }
}
