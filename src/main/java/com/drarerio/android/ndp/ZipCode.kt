package com.drarerio.android.ndp

data class ZipCode(
    val locationId: Int? = null,
    val name: String? = null,
)
