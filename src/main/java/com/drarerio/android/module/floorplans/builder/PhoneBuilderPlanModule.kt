/*
 * Phone variant of the builder plan module, which fills in each plan group during view creation.
 * onCreateView adds a phone header to the base layout and immediately runs the presenter. Through
 * the base class, the presenter calls back into addSummaryHeader and addPlanItems once per group.
 * Each group gets a title line with the plan count and a price range. Each plan gets a row with a
 * spec line, a price, an optional rounded thumbnail and a click-through to the plan's detail page.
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
import com.drarerio.android.utils.setRoundCornerRes
import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel
import com.drarerio.kotlincore.utils.TextUtils2

/**
 * This module is responsible for being able to provide phone plan layout information.
 */
class PhoneBuilderPlanModule(model: HomeBuilderCommunityModel) : BuilderPlanModuleBase(model) {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {

        // The super call must come first, because it sets the layout and title fields that render
        // writes into.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val parentView = view as ViewGroup
        //step 1: for phones, we need to add a header.
        inflater.inflate(R.layout.detail_module_builder_plan_move_in_header_phone, parentView, true)
        //step 2, show the data
        getPresenter().render(this)
        // The view returned already contains every plan group, since render completed
        // synchronously above.
        return parentView
    }

    override fun addSummaryHeader(inflater: LayoutInflater, container: ViewGroup, summary: BuilderPlanSummary) {

        val headerView = inflater.inflate(R.layout.detail_module_builder_plan_summary_phone,
            container, false)
        val smallTextColor = ContextCompat.getColor(container.context, R.color.text_color_secondary)
        val color = ContextCompat.getColor(container.context, R.color.text_color_primary)
        headerView.findViewById<TextView>(R.id.builder_plan_title).apply {

            setTextColor(color)
            // The string resource is formatted with the group title and its plan count.
            val headerLabel = container.context.getString(R.string.plan_item_type, summary.title, summary.planCount)
            //parse the text to make the part from the '(' on a lighter gray.
            val titleText = SpannableString(headerLabel)
            val labelStart = headerLabel.indexOf('(')
            // Everything from the first '(' to the end is drawn in the secondary color. For a
            // label such as "Ready now (3)", only "(3)" turns lighter.
            titleText.setSpan(ForegroundColorSpan(smallTextColor), labelStart, headerLabel.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            text = titleText
        }

        headerView.findViewById<TextView>(R.id.builder_plan_pricing).apply {
            setTextColor(color)
            text = summary.priceRange
        }

        container.addView(headerView)
    }

    override fun addPlanItems(inflater: LayoutInflater, container: ViewGroup, details: List<BuilderPreviewModel>) {

        val resources = container.resources
        // This sets the left padding of each title and keeps its existing top, right and bottom
        // padding.
        val titlePadding = resources.getDimensionPixelSize(R.dimen.detail_floor_plans_item_padding_left)

        for (model in details) {

            val itemView = inflater.inflate(R.layout.detail_module_builder_plan_move_in_item_phone,
                container, false)

            itemView.findViewById<TextView>(R.id.builder_plan_title).apply {

                setPadding(titlePadding, paddingTop, paddingRight, paddingBottom)
                val title = StringBuilder().append(model.name).append('\n')
                val bedDescription = model.bedrooms
                val bathDescription = model.bathrooms
                val sqFtDescription = model.squareFeet
                // A plan preview carries no stories count.
                val storiesDescription: String? = null

                // Null or empty parts are skipped, and a separator goes only between parts that
                // were written.
                val partsStart = title.length
                listOf(bedDescription, bathDescription, sqFtDescription, storiesDescription).forEachIndexed { index, s ->
                    if (TextUtils2.isNotEmpty(s)) {
                        // Worked example: name "Aspen", bedrooms "3 bd", bathrooms null and
                        // squareFeet "1,800 sqft" produce "Aspen\n3 bd / 1,800 sqft", and the
                        // first written part never gets a leading separator.
                        if (title.length > partsStart) {
                            title.append(" / ")
                        }
                        title.append(s)
                    }
                }
                text = title.toString()
            }

            itemView.findViewById<TextView>(R.id.builder_plan_pricing).apply {
                // Price is shown as given on the model, with no formatting.
                text = model.price
            }

            model.imageUrl?.let {
                // The thumbnail is shown only for a non-null, non-empty url, and otherwise the
                // ImageView keeps the visibility set by its layout.
                if (TextUtils2.isNotEmpty(it)) {

                    val imageView = itemView.findViewById<ImageView>(R.id.thumbnail).apply {
                        setRoundCornerRes(R.dimen.default_corner_radius_large)
                        visibility = View.VISIBLE
                    }
                    // Picasso loads the image asynchronously and resizes it to a square of the
                    // thumbnail dimension before it is set on the view.
                    Picasso.with(container.context)
                        .load(it)
                        .resizeDimen(R.dimen.detail_floor_plan_thumbnail_size,
                            R.dimen.detail_floor_plan_thumbnail_size)
                        .into(imageView)
                }
            }

            // The click target and tag are bound before the row is added to the group.
            bindPreviewClick(itemView, model)
            container.addView(itemView)
        }
    }
}
