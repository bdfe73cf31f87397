package com.drarerio.android.neighborhoods.view

/**
 * What a review card asks of the list adapter that holds it.
 */
interface ReviewCardRecyclerViewAdapterCallback {
    /** Updates the card at [position] after a reaction: its helpful count and whether it was marked. */
    fun showReviewPage(count: Int, isFlagged: Boolean, position: Int)

    /** Shows or hides the loading state of the card at [position]. */
    fun setReviewsLoading(isLoading: Boolean, position: Int)
}
