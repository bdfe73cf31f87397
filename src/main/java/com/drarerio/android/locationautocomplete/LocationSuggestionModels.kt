package com.drarerio.android.locationautocomplete

/**
 * The suggestions for one query, by group; a null group has nothing to show.
 */
data class LocationSuggestionModels(
    val places: List<PlaceSuggestionModel>?,
    val schools: List<SchoolSuggestionModel>?,
    val recentSearches: List<RecentSearchModel>?
)
