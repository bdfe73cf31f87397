package app.briveren

/**
 * What a neighborhood review list tells its host.
 */
interface ReviewCategoryAdapterListener {
    fun onLoadMoreClicked()
    fun onAnalyticStateChanged(analyticState: String)
    fun onReviewsUnavailable()
}
