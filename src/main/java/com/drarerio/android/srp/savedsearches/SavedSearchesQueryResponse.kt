/*
 * The saved-searches result: how many came back (count), how many exist (total), and the converted
 * entries.
 */
package com.drarerio.android.srp.savedsearches

data class SavedSearchesQueryResponse (
        val count: Int,
        val total: Int,
        val searches: List<SavedSearchesWithSearchDetailsResponse>
)
