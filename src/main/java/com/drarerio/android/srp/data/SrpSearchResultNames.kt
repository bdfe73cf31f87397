package com.drarerio.android.srp.data

/**
 * The names a search result carries: [name] for the search bar, [displayName] and [heading] for the
 * list, [countText] for the result count; [srpName] and [searchFilterName] are tracked.
 */
class SrpSearchResultNames(
    val name: String?,
    val displayName: String?,
    val heading: String?,
    val subheading: String?,
    val countText: String?,
    val srpName: String?,
    val searchFilterName: String?,
)
