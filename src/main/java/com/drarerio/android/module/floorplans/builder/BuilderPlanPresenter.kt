package com.drarerio.android.module.floorplans.builder

import com.drarerio.kotlincore.property.HomeBuilderCommunityModel
import com.drarerio.kotlincore.property.floorPlan.BuilderPreviewModel
import ranges.NumberRange
import java.text.DecimalFormat

class BuilderPlanPresenter(private val mData: HomeBuilderCommunityModel?) {

    /**
     * "0.#" keeps at most one decimal, so 2.5 baths shows as "2.5" and 3.0 as "3".
     */
    private val summaryNumberFormat = DecimalFormat("0.#")

    /**
     * Build the summary info for a group of plans.
     */
    private fun buildSummary(title: String?, renderData: List<BuilderPreviewModel>): BuilderPlanSummary {
        // Each range collects every plan's value, so the summary spans the smallest to the largest
        // value in the group.
        val bedrooms = NumberRange(numberFormat = summaryNumberFormat)
        val bathrooms = NumberRange(numberFormat = summaryNumberFormat)
        val squareFeet = NumberRange(numberFormat = summaryNumberFormat)
        val price = NumberRange(numberFormat = summaryNumberFormat)
        val stories = NumberRange(numberFormat = summaryNumberFormat)
        for (model in renderData) {
            bedrooms.add(model.bedrooms)
            bathrooms.add(model.bathrooms)
            squareFeet.add(model.squareFeet)
            price.add(model.price)
            // A plan preview carries no stories count, so the stories span stays empty.
        }

        // A null title becomes an empty string so the summary always has non-null text.
        return BuilderPlanSummary(
            title ?: "",
            renderData.size,
            bedrooms.toString(),
            bathrooms.toString(),
            stories.toString(),
            squareFeet.toString(),
            price.toPriceString()
        )
    }

    /**
     * This method will render information on the screen.  Its presenting the data to the view that it gains from the data.
     */
    fun render(viewContract: FloorPlanBuilderView) {

        val home = mData?.floorPlans
        val coming = mData?.speculativeProperties
        val homeCount = home?.plans?.size ?: 0
        val comingCount = coming?.plans?.size ?: 0
        // The header total counts previews, while the sections below subtract previewModels sizes,
        // so both lists are expected to match in length.
        var total = homeCount + comingCount
        //render the 'header'
        val title = mData?.name ?: ""
        viewContract.showHeader(title, total)
        //render the move-in ready plans to the view
        if (coming != null) {
            val subtitle = coming.title
            val pic = coming.attributionSource
            val renderData = coming.plans
            if (renderData.isNotEmpty()) {
                total -= renderData.size
                // The last argument is true once no plans remain after this group, which selects
                // the bottom-border background. For example, with 2 move-in and 3 standard plans,
                // total goes 5 to 3 (false) and then to 0 (true).
                viewContract.showFloorPlans(renderData, buildSummary(subtitle, renderData), pic, total <= 0)
            }
        }
        //render the standard plans.
        if (home != null) {
            val subtitle = home.title
            val pic = home.attributionSource
            val renderData = home.plans
            if (renderData.isNotEmpty()) {
                total -= renderData.size
                viewContract.showFloorPlans(renderData, buildSummary(subtitle, renderData), pic, total <= 0)
            }
        }
    }
}
