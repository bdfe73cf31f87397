package com.drarerio.android.ndp

/** A commute destination (label) and its time in minutes (value). */
data class CommuteFactsModel(
    val label: String? = null,
    val value: Int? = null,
)
