package com.drarerio.android.savedhomes

/**
 * One answer of the saved homes list: the list state, or the error that stopped the load.
 */
data class SavedHomesResult(val state: SavedHomesListState? = null, val error: Throwable? = null)
