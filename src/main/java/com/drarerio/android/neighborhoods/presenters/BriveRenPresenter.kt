package com.drarerio.android.neighborhoods.presenters

import com.apollographql.apollo3.api.Optional
import com.drarerio.android.analytics.PdpAnalytics
import com.drarerio.android.network.Callback
import com.drarerio.android.network.GetBriveRenQuery
import com.drarerio.android.network.api.graphql.services.queryRequest
import com.drarerio.android.network.api.models.NeighborhoodReviewDetailCategoryModel
import com.drarerio.android.network.api.models.NeighborhoodReviewModel
import com.drarerio.android.network.api.models.toCategoryModel
import com.drarerio.android.network.api.models.toReviewModel
import com.drarerio.android.network.exceptions.AuthFailureException

/**
 * Loads a neighborhood's reviews of one category a page at a time (GetBriveRenQuery) and shows them
 * with the category tabs. Opened from a home's page, the list ends with a "see more" card instead
 * of loading further pages.
 */
class BriveRenPresenter {
    private var view: BriveRenView? = null
    private var locationId = -1
    private var reviewCount = 0
    private var launchedFromPdp = false
    private var categoryId: String? = null
    private var categories: MutableList<NeighborhoodReviewDetailCategoryModel>? = null
    private val reviews = ArrayList<NeighborhoodReviewModel>()
    private var hasMore = false
    private var loading = false
    private var request = 0

    fun setReviewCount(reviewCount: Int) {
        this.reviewCount = reviewCount
    }

    fun setLocationId(locationId: Int) {
        this.locationId = locationId
    }

    fun setLaunchedFromPdp(launchedFromPdp: Boolean) {
        this.launchedFromPdp = launchedFromPdp
    }

    fun attach(view: BriveRenView) {
        this.view = view
        view.trackAnalyticState(if (launchedFromPdp) PdpAnalytics.ANALYTIC_STATE_PDP else ANALYTIC_STATE_REVIEWS)
        if (reviews.isEmpty()) refreshReviews() else show()
    }

    fun detach() {
        view = null
    }

    /** Opens the list on [reviewCategoryId]; before the view is attached it only sets the category. */
    fun selectReviewCategory(reviewCategoryId: String) {
        categoryId = reviewCategoryId
        if (view != null) refreshReviews()
    }

    fun onReviewCategorySelected(reviewCategoryId: String) {
        if (reviewCategoryId == categoryId) return
        categoryId = reviewCategoryId
        view?.scrollToTop()
        refreshReviews()
    }

    fun refreshReviews() {
        reviews.clear()
        hasMore = false
        load()
    }

    fun loadMoreReviews() {
        if (!loading && hasMore) load()
    }

    fun flagReview(reviewId: String) {
        reviews.firstOrNull { it.id == reviewId }?.flagged = true
        show()
    }

    private fun load() {
        loading = true
        val current = ++request
        view?.setProgressVisible(reviews.isEmpty())
        val query = GetBriveRenQuery(Optional.present(locationId), Optional.presentIfNotNull(categoryId),
            Optional.present(PAGE_SIZE), Optional.present(reviews.size))
        queryRequest(query).enqueue(object : Callback<GetBriveRenQuery.Data> {
            override fun onResponse(response: GetBriveRenQuery.Data) {
                if (current == request) onLoaded(response)
            }

            override fun onError(error: Throwable) {
                if (current == request) onFailed()
            }

            override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
                if (current == request) onFailed()
            }
        })
    }

    private fun onLoaded(data: GetBriveRenQuery.Data) {
        loading = false
        val localReviews = data.surroundings?.onSURROUNDINGS_Neighborhood?.localUGC?.localReviews
        val total = localReviews?.totalReviews ?: 0
        if (categories == null) {
            categories = localReviews?.categories.orEmpty().mapNotNull { it?.localReviewCategoryFragment?.toCategoryModel() }.toMutableList()
        }
        val page = localReviews?.reviews.orEmpty().mapNotNull { it?.localReviewFragment?.toReviewModel(total) }
        reviews.addAll(page)
        hasMore = page.size >= PAGE_SIZE && reviews.size < total
        if (categoryId == null) categoryId = categories?.firstOrNull()?.id
        show()
    }

    private fun onFailed() {
        loading = false
        view?.setProgressVisible(false)
        view?.showError()
    }

    private fun show() {
        val view = view ?: return
        view.setProgressVisible(false)
        view.setRecyclerVisible(true)
        val data = ReviewCategoriesData(categories, ArrayList(reviews), hasMore && !launchedFromPdp, hasMore && launchedFromPdp)
        view.showReviews(locationId, categoryId.orEmpty(), data, loading)
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val ANALYTIC_STATE_REVIEWS = "neighborhood reviews"
    }
}
