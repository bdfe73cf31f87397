package com.drarerio.android.collab

import com.drarerio.android.network.api.models.SearchListingModel

/** The saved homes loaded so far and whether the server has more pages of them. */
data class SavedHomesData(val properties: List<SearchListingModel>, val hasMore: Boolean)

/** What the saved homes list shows: its [data], or the [error] of the last request when it failed. */
data class SavedHomesState(val data: SavedHomesData?, val error: Throwable?)

/** The saved homes of a signed-out user: none, and no more to load. */
object EmptySavedHomes {
    @JvmField
    val EMPTY_DATA = SavedHomesData(emptyList(), false)
}
