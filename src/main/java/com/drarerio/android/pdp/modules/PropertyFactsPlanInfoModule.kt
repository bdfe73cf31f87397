/*
 * Fills the for-sale facts module for a plan listing. It labels the listing by city, street
 * address and state code, and shows the presenter's price. It binds the mortgage data into the
 * title and the pre-approval into the subtitle, then adds a lot size fact after the inherited
 * facts.
 */
package com.drarerio.android.pdp.modules

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.drarerio.android.network.api.models.DetailListingModel
import com.drarerio.android.rentals.R
import com.drarerio.kotlincore.utils.AddressUtils
import com.drarerio.kotlincore.utils.StringUtils

class PropertyFactsPlanInfoModule : PropertyFactsForSaleBaseModule<DetailListingModel>() {

	override fun formatLabel(baseModel: DetailListingModel): String {
		val address = AddressUtils.getStreetAddress(baseModel)
		return AddressUtils.formatAddress(
				baseModel.city,
				address,
				baseModel.stateCode)
	}

	override fun bindView(view: View, detailListingModel: DetailListingModel, bundle: Bundle?) {
		super.bindView(view,
		               detailListingModel,
		               bundle)
		val priceText = descPresenter.price

		/*
		 * Set the price text on the base class
		 */
		setPriceText(priceText)

		bindMortgage(detailListingModel.mortgageData,
		             title)

		bindPreApproval(subtitle,
		                detailListingModel)

	}

	override fun bindFacts(detailListing: DetailListingModel) {
		super.bindFacts(detailListing)
		// The context comes from the inherited beds view, which must already be assigned when
		// bindFacts runs; the lot size view uses the same context.
		val context = beds.context

		// Lot Size
		if (StringUtils.isNotEmpty(detailListing.lotSize)) {
			// A non-empty lot size is formatted into the label and shown in the darker grey_700.
			lotSize.text = context.getString(R.string.detail_info_lot_size,
			                                 detailListing.lotSize)
			lotSize.setTextColor(ContextCompat.getColor(context,
			                                            R.color.grey_700))
		} else {
			// A missing or empty lot size shows the placeholder string in the lighter grey_500.
			// Both branches set the text and colour, so no text from a previous bind is left
			// behind.
			lotSize.text = context.getString(R.string.detail_info_lot_size_empty)
			lotSize.setTextColor(ContextCompat.getColor(context,
			                                            R.color.grey_500))
		}
	}
}
