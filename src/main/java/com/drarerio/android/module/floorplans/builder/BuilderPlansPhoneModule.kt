/*
 * Phone layout for the builder floor-plan card. onCreateView lets the base class inflate the root,
 * adds the phone header into it and only then binds the presenter to this module, so the root and
 * title already exist when the presenter gets this view. Each section's summary row shows the type
 * name and count, with the part from the first '(' in the secondary color, plus price text. Each
 * plan row shows the name, a stats line, the price and an optional thumbnail, and opens the plan's
 * detail screen on tap.
 */
package com.drarerio.android.module.floorplans.builder

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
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

class BuilderPlansPhoneModule(model: HomeBuilderCommunityModel) : BuilderPlansModule(model) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstance: Bundle?): View {
        val root = super.onCreateView(inflater, container, savedInstance) as ViewGroup
        inflater.inflate(R.layout.detail_module_builder_plan_move_in_header_phone, root, true)
        presenter.bindView(this)
        return root
    }

    override fun bindPreviewItems(inflater: LayoutInflater, container: ViewGroup, items: List<BuilderPreviewModel>) {
        // The same left padding is applied to every item title in the section.
        val padding = container.resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left)

        items.forEach { model ->
            val itemView = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_phone, container, false)
            val titleTextView = itemView.findViewById<TextView>(R.id.builder_plan_title)
            titleTextView.setPadding(padding, titleTextView.paddingTop, titleTextView.paddingRight, titleTextView.paddingBottom)
            // Title is the name on one line and the non-empty stats joined by " / " on the next;
            // beds "3 bd", baths "2 ba", sqft null and minPrice "300K" give "name\n3 bd / 2 ba /
            // 300K".
            val s = StringBuilder()
            s.appendLine(model.name)
            // Measured after the newline, so the separator check only counts characters written on
            // the stats line.
            val statsStart = s.length
            listOf(model.beds?.formatted, model.baths?.formatted, model.sqft?.formatted, model.minPrice?.formatted)
                    .forEachIndexed { index, it ->
                        if (StringUtils.isNotNullOrEmpty(it)) {
                            // The separator depends on what was written before it, so if beds is
                            // empty the stats line starts with the next stat, for example "2 ba".
                            if (s.length > statsStart) {
                                s.append(" / ")
                            }
                            s.append(it)
                        }
                    }
            titleTextView.text = s.toString()

            val pricingView = itemView.findViewById<TextView>(R.id.builder_plan_pricing)
            // A null price leaves the pricing text empty.
            pricingView.text = model.price?.formatted
            // The thumbnail is shown and loaded only for a non-empty URL; otherwise it stays as
            // the layout defines it.
            if (StringUtils.isNotNullOrEmpty(model.imageUrl)) {
                val thumb = itemView.findViewById<ImageView>(R.id.thumbnail)
                ViewUtils.setCornerRadius(thumb, R.dimen.default_corner_radius_large)
                thumb.visibility = View.VISIBLE

                // Resized to the thumbnail dimension on both sides, so the image is square.
                Picasso.with(container.context)
                        .load(model.imageUrl)
                        .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size, R.dimen.detail_floor_plan_thumbnail_size)
                        .into(thumb)
            }
            // Tapping the row opens the detail screen for this plan.
            setupItemClick(itemView, model)
            container.addView(itemView)
        }
    }

    override fun addSummaryView(inflater: LayoutInflater, container: ViewGroup, summary: PlanSummary) {
        val summaryView = inflater.inflate(R.layout.detail_module_builder_plan_summary_phone, container, false)
        val secondaryTextColor = ContextCompat.getColor(container.context, R.color.text_color_secondary)
        val primaryTextColor = ContextCompat.getColor(container.context, R.color.text_color_primary)

        summaryView.findViewById<TextView>(R.id.builder_plan_title).run {
            setTextColor(primaryTextColor)
            // The summary text comes from a string resource filled with the type name and count.
            val summaryText = container.context.getString(R.string.plan_item_type, summary.typeName, summary.count)
            val s = SpannableString(summaryText)
            // Everything from the first '(' to the end of the formatted text is drawn in the
            // secondary color; the rest stays primary.
            s.setSpan(ForegroundColorSpan(secondaryTextColor), summaryText.indexOf('('), summaryText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            text = s
        }

        summaryView.findViewById<TextView>(R.id.builder_plan_pricing).run {
            setTextColor(primaryTextColor)
            text = summary.priceText
        }

        container.addView(summaryView)
    }
}
