package app.neighborhood

import com.google.android.gms.maps.model.LatLng
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcPresenter
import com.drarerio.android.module.neighborhoodUgc.NeighborhoodUgcViewContract
import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.kotlincore.utils.CollectionUtils

class NeighborhoodInfoPresenter : NeighborhoodUgcPresenter("ndp") {
    override fun bindViewContract(viewContract: NeighborhoodUgcViewContract?) {
        this.viewContract = viewContract
    }

    override fun onCallbackResult(value: Any?, title: String?) {
        // The cast throws ClassCastException if the callback delivers anything other than a
        // Neighborhood.
        renderUi(value as Neighborhood, title.orEmpty())
    }

    fun renderUi(uiModel: Neighborhood,headerTitle:String) {
        // With no view attached, nothing is rendered and no create-review prompt is opened.
        this.viewContract?.apply {
            this.showNeighborhoodUgc(uiModel.neighborhoodVibes)
            this.setHeaderTitle(headerTitle)
            // -1 is passed when vibes, stats or the minimum count is missing.
            this.showMethodologyLink(uiModel.neighborhoodVibes?.stats?.minimumResponseCount ?: -1)
            val latLng = LatLng(uiModel.latitude, uiModel.longitude)
            // Stays null unless reviews is non-null; the create-review call then falls back to
            // empty strings.
            var reviewDetailCategoryModel : NeighborhoodReviewDetailCategoryModel?=null

            // render reviews if it exists
            uiModel.neighborhoodVibes?.reviews?.let {

                // show neighborhood category
                this.setupReviewList(uiModel.locationId!!, "ndp")

                // show neighborhood review details
                reviewDetailCategoryModel = this.showReviewList(uiModel.neighborhoodVibes?.categories, uiModel.neighborhoodVibes?.defaultCategoryId, it, uiModel.neighborhoodVibes?.totalReviewCount ?: -1,latLng)
            }

            if(CollectionUtils.isNotEmpty(uiModel.neighborhoodVibes?.reviews)){
                openCreateReview(latLng, true, reviewDetailCategoryModel?.displayName ?: "", reviewDetailCategoryModel?.id ?: "", reviewDetailCategoryModel?.callToAction ?: "")
            }
        }
    }

    fun hasContent(uiModel: Neighborhood): Boolean {
        // Null attributes or reviews count as empty; either one having an entry is enough.
        return (uiModel.neighborhoodVibes?.stats?.attributes?.size ?: 0) > 0
                || (uiModel.neighborhoodVibes?.reviews?.let { it.isNotEmpty() } == true)
    }
}
