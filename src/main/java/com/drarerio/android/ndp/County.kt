package com.drarerio.android.ndp

data class County(
    val locationId: Int? = null,
    val name: String? = null,
)
