package com.drarerio.android.module.neighborhoodUgc

import android.os.Bundle
import com.drarerio.android.network.api.models.NeighborhoodReviewCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.NeighborhoodUgcModel
import com.drarerio.android.ui.detaillinearlayout.DetailCardLinearLayout
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home page's "what locals say" card: the neighborhood's reviews and the prompt to add one. */
@RunWith(RobolectricTestRunner::class)
class HomeDetailNeighborhoodUgcPresenterTest {

    private class Recorder : NeighborhoodUgcViewContract() {
        var shownReviews: List<NeighborhoodReviewDetailModel>? = null
        var createReviewCategory: String? = null
        override fun showNeighborhoodUgc(neighborhoodUgcModel: NeighborhoodUgcModel?) {}
        override fun showSubtitle(neighborhood: String?, city: String?, state: String?) {}
        override fun setUpReviewList(locationId: Int, siteSection: String?) {}
        override fun showReviewList(categories: List<NeighborhoodReviewDetailCategoryModel>?, reviewCategoryId: String?,
                                    reviews: List<NeighborhoodReviewDetailModel>, totalReviewCount: Int, location: LatLng?)
                : NeighborhoodReviewDetailCategoryModel? {
            shownReviews = reviews
            return categories?.firstOrNull { it.id == reviewCategoryId }
        }
        override fun setAddVoteButtonText(text: String, enabled: Boolean) {}
        override fun setAddReviewButtonText(text: String, enabled: Boolean) {}
        override fun showMethodologyLink(ugcCount: Int) {}
        override fun setHeaderTitle(title: String) {}
        override fun setAddVoteButton(location: LatLng?, isVisible: Boolean) {}
        override fun openCreateReview(location: LatLng?, enabled: Boolean, tabName: String, tabCategoryId: String, buttonText: String) {
            createReviewCategory = tabCategoryId
        }
        override fun restoreState(layout: DetailCardLinearLayout, savedInstanceState: Bundle?) {}
    }

    private fun uiModel(reviews: List<NeighborhoodReviewModel>) = NeighborhoodUgcUiModel(
        NeighborhoodUgcModel(listOf(NeighborhoodReviewDetailCategoryModel("community", "Community", reviews.size, "Write a review")),
            "community", null, true, reviews, reviews.size),
        "Capitol Hill", "Seattle", "WA", 47.623, -122.321, 81571, "for_rent"
    )

    @Test
    fun showsTheReviewsAndOffersAReviewOfTheDefaultCategory() {
        val review = NeighborhoodReviewModel("Sam K.", "resident", "Resident", null, "Lively streets.", "2026-10-02", "r1", 12,
            NeighborhoodReviewCategoryModel("community", "Community"))
        val view = Recorder()
        val presenter = HomeDetailNeighborhoodUgcPresenter()
        presenter.bindViewContract(view)
        presenter.onCallbackResult(uiModel(listOf(review)), "What locals say")
        assertEquals(listOf(review), view.shownReviews)
        assertEquals("community", view.createReviewCategory)
    }
}
