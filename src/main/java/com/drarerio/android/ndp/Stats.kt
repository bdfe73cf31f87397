package com.drarerio.android.ndp

/** Low, high, average and median values as the server sends them (text). */
data class Stats(
    val low: String? = null,
    val high: String? = null,
    val average: String? = null,
    val median: String? = null,
)
