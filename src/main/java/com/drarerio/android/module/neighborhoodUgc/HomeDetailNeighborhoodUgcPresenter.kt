/*
 * Fills a neighborhood user-content view contract from a UI model, using the source tag "pdp". A
 * callback result is cast to the UI model and bound along with its title. hasContent reports
 * whether there are stats or reviews to show.
 */
package com.drarerio.android.module.neighborhoodUgc

import com.google.android.gms.maps.model.LatLng

class HomeDetailNeighborhoodUgcPresenter : NeighborhoodUgcPresenter("pdp") {
    override fun bindViewContract(viewContract: NeighborhoodUgcViewContract?) {
        this.viewContract = viewContract
    }

    override fun onCallbackResult(result: Any?, title: String?) {
        // A null title binds as an empty header.
        bindUiModel(result as NeighborhoodUgcUiModel, title.orEmpty())
    }

    fun bindUiModel(uiModel: NeighborhoodUgcUiModel, headerTitle: String) {
        val neighborhood = uiModel.neighborhoodUgcModel
        // Set Header
        viewContract?.showNeighborhoodUgc(neighborhood)
        viewContract?.setHeaderTitle(headerTitle)
        // Set Location
        viewContract?.showSubtitle(uiModel.neighborhood, uiModel.city, uiModel.state)
        // Set Stats
        viewContract?.showMethodologyLink(neighborhood.stats?.minimumResponseCount ?: -1)
        // Set Map
        val latLng = LatLng(uiModel.latitude, uiModel.longitude)
        viewContract?.setAddVoteButton(latLng, neighborhood.showQuestions)
        // Set Reviews
        neighborhood.reviews?.let {
            viewContract?.setUpReviewList(uiModel.locationId, "pdp")
            val category = viewContract?.showReviewList(
                neighborhood.categories,
                neighborhood.defaultCategoryId,
                it,
                neighborhood.totalReviewCount ?: -1,
                latLng
            )
            if (it.isNotEmpty()) {
                viewContract?.openCreateReview(latLng, true, category?.displayName ?: "", category?.id ?: "", category?.callToAction ?: "")
            }
        }
    }

    fun hasContent(uiModel: NeighborhoodUgcUiModel): Boolean {
        val statSize = uiModel.neighborhoodUgcModel.stats?.attributes?.size ?: 0
        // Returns false only when there are no stat attributes and the reviews are null or empty.
        // For example, zero attributes with one review returns true.
        if (statSize <= 0 && uiModel.neighborhoodUgcModel.reviews.isNullOrEmpty()) {
            return false
        }
        return true
    }
}
