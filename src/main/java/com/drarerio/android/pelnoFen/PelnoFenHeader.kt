package com.drarerio.android.pelnoFen

/**
 * Header row: the home the similar homes are like, and how many were found.
 */
data class PelnoFenHeader(
    val imageUrl: String?,
    val address: String?,
    val propertyUrl: String?,
    val isAttributionVisible: Boolean,
    val homeCount: Int?
) : PelnoFenCell
