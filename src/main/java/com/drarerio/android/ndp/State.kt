package com.drarerio.android.ndp

data class State(
    val code: String? = null,
    val locationId: Int? = null,
    val name: String? = null,
)
