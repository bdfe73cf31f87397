package com.drarerio.android.neighborhoods.presenters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** The neighborhood reviews list screen, as its presenter drives it. */
interface BriveRenView {
    fun scrollToTop()
    fun setRecyclerVisible(visible: Boolean)
    fun setTabLayoutVisible(visible: Boolean, loading: Boolean)
    fun showReviews(reviewType: Int, currentReviewCategoryId: String, data: ReviewCategoriesData, loading: Boolean)
    fun showError()
    fun setProgressVisible(visible: Boolean)
    fun trackAnalyticState(analyticState: String)
    fun <T : ViewModel> createViewModel(clazz: Class<T>, factory: ViewModelProvider.Factory): T
    fun refreshReviews()
}
