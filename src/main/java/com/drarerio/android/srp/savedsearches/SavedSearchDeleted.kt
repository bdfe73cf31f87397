/*
 * Event carrying the decoded url and hash of a removed saved search.
 */
package com.drarerio.android.srp.savedsearches

data class SavedSearchDeleted(
        val url: String,
        val hash: String
) : SavedSearchEvent() {
    override fun toString(): String {
        return "DeleteSavedSearchResponse(url=$url, hash=$hash)"
    }
}
