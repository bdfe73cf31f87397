/*
 * One saved search as the app uses it: URL, name and subtitle, saved flag, hash, notification
 * frequency, and search filters when known.
 */
package com.drarerio.android.srp.savedsearches

import com.drarerio.android.network.api.models.search.SearchFilters
import com.drarerio.android.network.api.params.SavedSearchNotificationFrequency

data class SavedSearchesWithSearchDetailsResponse(
        val url: String,
        val name: String,
        val subtitle: String,
        val isSaved: Boolean,
        val hash: String,
        val notificationFrequency: SavedSearchNotificationFrequency,
        val searchFilters: SearchFilters?)
