package com.drarerio.android.ndp

/**
 * Local facts: commute, then schools (primary), homes for sale (secondary) and for rent (tertiary),
 * each a count with its stats.
 */
data class LocalFactsModel(
    val commuteFacts: CommuteFactsModel? = null,
    val primaryCount: Int? = null,
    val primaryStats: Stats? = null,
    val secondaryStats: Stats? = null,
    val tertiaryStats: Stats? = null,
    val secondaryCount: Int? = null,
    val tertiaryCount: Int? = null,
)
