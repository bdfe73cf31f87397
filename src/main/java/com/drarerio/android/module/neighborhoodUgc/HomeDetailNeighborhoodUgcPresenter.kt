package com.drarerio.android.module.neighborhoodUgc

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.analytics.NeighborhoodReviewFormatter

class HomeDetailNeighborhoodUgcPresenter : NeighborhoodUgcPresenter<NeighborhoodUgcUiModel>("pdp") {
    override fun attachView(viewContract: NeighborhoodUgcViewBase) {
        setViewContract(viewContract)
    }

    override fun bindUiModel(uiModel: NeighborhoodUgcUiModel, headerTitle: String, isUserLoggedIn: Boolean) {
        // Set Header
        viewContract?.setNeighborhood(uiModel.neighborhood)
        viewContract?.setHeaderTitle(headerTitle)
        // Set Location
        viewContract?.setLocation(uiModel.cityName, uiModel.stateCode, uiModel.zipCode)
        // Set Stats
        viewContract?.setMinimumResponseCount(uiModel.neighborhood.stats?.minimumResponseCount ?: -1)
        // Set Map
        val latLng = LatLng(uiModel.latitude, uiModel.longitude)
        viewContract?.setMap(latLng, uiModel.neighborhood.showQuestions)
        // Set Reviews
        uiModel.neighborhood.reviews?.let {
            val timestamp = NeighborhoodReviewFormatter.format(uiModel.reviewTimestamp)
            // The non-null assertion throws if the formatter returns null for the review
            // timestamp.
            viewContract?.setReviewCount(uiModel.reviewCount, timestamp!!)
            viewContract?.setReviews(
                uiModel.neighborhood.reviewCategories,
                uiModel.neighborhood.defaultCategoryId,
                it,
                uiModel.neighborhood.totalReviewCount ?: -1,
                latLng
            )
        }
    }

    fun hasContent(uiModel: NeighborhoodUgcUiModel): Boolean {
        val statSize = uiModel.neighborhood.stats?.attributes?.size ?: 0
        // Content exists if there is at least one stat attribute or a non-empty review list; the
        // null check is already covered by isNullOrEmpty.
        if (statSize <= 0 && (uiModel.neighborhood.reviews == null || uiModel.neighborhood.reviews.isNullOrEmpty())) {
            return false
        }
        return true
    }
}
