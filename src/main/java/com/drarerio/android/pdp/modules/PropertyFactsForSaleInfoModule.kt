/*
 * Binds for-sale listings by treating every incoming model as a DetailListingModel, so any other
 * subtype throws ClassCastException. bindView is routed through the open bindListing, which runs
 * the full parent binding (address and facts) and then the price, mortgage and pre-approval parts.
 * It also adds lot size to the fact binding.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.drarerio.android.network.api.models.DetailListingBaseModel
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.network.api.models.SearchListingModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils
import com.drarerio.kotlincore.utils.StringUtils

open class PropertyFactsForSaleInfoModule : PropertyFactsForSaleBaseModule<DetailListingBaseModel>() {

    override fun bindView(view: View, detailListingModel: DetailListingBaseModel, savedInstanceState: Bundle?) {
        // super.bindView inside bindListing resolves to the common base, not this override, so the
        // routing does not recurse.
        bindListing(view, detailListingModel as DetailListingModel, savedInstanceState)
    }

    override fun formatLabel(detailListing: DetailListingBaseModel): String {
        return buildAddress(detailListing as DetailListingModel)
    }

    final override fun bindFacts(detailListing: DetailListingBaseModel) {
        // After this cast, detailListing is smart-cast to DetailListingModel, which is what lets
        // lotSize resolve below.
        super.bindFacts(detailListing as DetailListingModel)

        val context = beds.context

        if (StringUtils.isNotEmpty(detailListing.lotSize)) {
            lotSize.text = context.getString(R.string.detail_info_lot_size, detailListing.lotSize)
            lotSize.setTextColor(ContextCompat.getColor(context, R.color.grey_700))
        } else {
            lotSize.text = context.getString(R.string.detail_info_lot_size_empty)
            lotSize.setTextColor(ContextCompat.getColor(context, R.color.grey_500))
        }
    }

    /**
     * super.bindView runs first, so the address and facts are bound before the price and mortgage
     * parts.
     */
    open fun bindListing(view: View, detailListingModel: DetailListingModel, savedInstanceState: Bundle?) {
        super.bindView(view, detailListingModel, savedInstanceState)

        val priceLabel = descPresenter.price
        setPriceText(priceLabel)
        updateAssociatedPrice(detailListingModel)
        bindMortgage(detailListingModel.mortgageInfo, title)
        bindPreApproval(subtitle, detailListingModel)
    }

    /**
     * @param baseModel detail listing model.
     * @return the address text for the address view.
     */
    open fun buildAddress(baseModel: DetailListingModel): String {
        // This cast throws unless the model is also a SearchListingModel.
        val address = AddressUtils.formatStreetAddress(baseModel as SearchListingModel)
        return AddressUtils.formatFullAddress(baseModel.streetNumber, address, baseModel.unitNumber)
    }
}
