package com.drarerio.android.neighborhoods.view

/**
 * What a review card asks of the list adapter that holds it.
 */
interface ReviewCardRecyclerViewAdapterCallback {
    /** Updates the card at [position] after a reaction: its helpful count and whether it was marked. */
    fun updateHelpfulState(helpfulCount: Int, helpfulSelected: Boolean, position: Int)

    /** Marks the review at [position] as flagged or not. */
    fun updateFlagged(isFlagged: Boolean, position: Int)
}
