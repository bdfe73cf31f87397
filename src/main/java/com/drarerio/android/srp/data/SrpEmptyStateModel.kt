package com.drarerio.android.srp.data

/**
 * What the list shows when a search finds no homes; [altSearch] is the search that has homes.
 */
class SrpEmptyStateModel(
    val type: EmptyStateType,
    val bodyText: String,
    val ctaText: String,
    val altSearch: String?,
)
