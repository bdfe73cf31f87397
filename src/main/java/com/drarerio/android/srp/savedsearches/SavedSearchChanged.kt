package com.drarerio.android.srp.savedsearches

// Saved state of a search url, as checked with the service or taken from the cache.
data class SavedSearchChanged(val url: String, val isSaved: Boolean) : SavedSearchEvent() {
    /**
     * Logs show this as CheckSavedSearchResponse, not as the class name.
     */
    override fun toString(): String {
        return "CheckSavedSearchResponse(url=$url, isSaved=$isSaved)"
    }
}
