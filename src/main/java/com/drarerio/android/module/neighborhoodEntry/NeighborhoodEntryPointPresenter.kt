package com.drarerio.android.module.neighborhoodEntry

import com.drarerio.android.rentals.R

/**
 * Fills the neighborhood card: rentals show the rent range and homes for rent, every other listing
 * the sale range and homes for sale. The price row is left out when the neighborhood has no range.
 */
class NeighborhoodEntryPointPresenter(private val uiModel: NeighborhoodEntryPointUiModel) {

    fun attachView(view: NeighborhoodEntryPointViewContract) {
        val forRent = uiModel.indexType == FOR_RENT
        view.setTitle(uiModel.name)
        view.setThumbnail(uiModel.thumbnailUrl)
        view.setAttribution(uiModel.attribution)

        val minPrice = uiModel.minPrice
        val maxPrice = uiModel.maxPrice
        if (minPrice != null && maxPrice != null) {
            view.setPriceRange(
                if (forRent) R.drawable.ic_price_for_rent else R.drawable.ic_price_for_sale,
                uiModel.indexType, minPrice, maxPrice, uiModel.homeCount
            )
        }
        view.setPropertyCount(if (forRent) R.drawable.ic_rent else R.drawable.ic_buy, uiModel.indexType, uiModel.homeCount)
        view.setContentClick(uiModel.locationId)
    }

    companion object {
        private const val FOR_RENT = "For Rent"
    }
}
