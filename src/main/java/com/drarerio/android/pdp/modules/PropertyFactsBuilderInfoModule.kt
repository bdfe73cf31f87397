/*
 * Adapts the property facts section to builder listings, treating every model as a
 * BuilderDetailListingModel, so the casts throw for any other model type. bindViews first runs the
 * base binding, then sets a price range, writes quick move-in and ready-build counts onto the
 * mortgage line, and binds pre-approval. updateLotInfo always shows the empty lot-size text in
 * grey. Price per sqft shows the model's own range when both bounds are positive, or else falls
 * back to a range built from the price and sqft bounds.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.drarerio.android.network.api.models.BuilderDetailListingModel
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils

/**
 * Builder Info
 */
internal class PropertyFactsBuilderInfoModule : PropertyFactsForSaleBaseModule<DetailListingBaseModel>() {
    /**
     * Delegates so the builder cast happens once, before any base binding.
     */
    override fun bindViews(view: View, model: DetailListingBaseModel, sis: Bundle?) {
        bindBuilderDetails(view, model as BuilderDetailListingModel, sis)
    }

    override fun formatLabel(detailListingBaseModel: DetailListingBaseModel): String {
        // The label holds only city and state, with no street line.
        return AddressUtils.formatAddress((detailListingBaseModel as BuilderDetailListingModel).city, detailListingBaseModel.state)
    }

    override fun updateLotInfo(buildingModel: DetailListingBaseModel) {
        // This bare cast smart-casts buildingModel for the rest of the method and throws for
        // non-builder models.
        buildingModel as BuilderDetailListingModel
        super.updateLotInfo(buildingModel)
        // These lines run after the super call, so they replace whatever it set on lotSize.
        val context = lotSize.context
        lotSize.text = context.getString(R.string.detail_info_lot_size_empty)
        lotSize.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        if (buildingModel.maxPricePerSqft > 0 && buildingModel.minPricePerSqft > 0) {
            // Both bounds go through toInt, which drops any fraction, so 150.7 and 210.2 appear as
            // 150 and 210.
            pricePerSqft.text = String.format(context.getString(R.string.detail_info_price_per_sqft_range), buildingModel.minPricePerSqft.toInt(), buildingModel.maxPricePerSqft.toInt())
            pricePerSqft.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            PriceFormatter.setPriceRange(buildingModel.minPrice, buildingModel.maxPrice,
                    buildingModel.minSqft, buildingModel.maxSqft,
                    pricePerSqft)
        }
    }

    private fun bindBuilderDetails(view: View, detailListingModel: BuilderDetailListingModel, sis: Bundle?) {
        super.bindViews(view, detailListingModel, sis)
        val priceText = AddressUtils.formatPriceRange(0, detailListingModel.minPrice, detailListingModel.maxPrice, true)
        // Passed through setPriceText, so an "N/A" range becomes "Contact for price".
        setPriceText(priceText)
        val resources = view.resources
        var quickMoveInCount = detailListingModel.quickMoveInCount
        val homeTypes = StringBuilder()
        if (quickMoveInCount > 0) {
            homeTypes.append(resources.getQuantityString(R.plurals.quick_move_in_homes_title,
                    quickMoveInCount, quickMoveInCount))
        }
        // The variable is reused for the ready-build count.
        quickMoveInCount = detailListingModel.readyBuildCount
        if (quickMoveInCount > 0) {
            // The comma is added only when quick move-in text came first, so 3 and 2 give two
            // plural phrases joined by ", ".
            if (homeTypes.isNotEmpty()) {
                homeTypes.append(", ")
            }
            homeTypes.append(resources.getQuantityString(R.plurals.ready_build_homes_title, quickMoveInCount, quickMoveInCount))
        }
        // The home types are shown on the mortgage line, as a room for rent's utilities are.
        if (homeTypes.isNotEmpty()) {
            // When both counts are zero, the mortgage line is left untouched.
            mortgageView.text = homeTypes
            mortgageView.visibility = View.VISIBLE
        }
        // subtitle comes from descPresenter, which super.bindViews has just created.
        bindPreApproval(subtitle, detailListingModel as SearchListingModel)
    }
}
