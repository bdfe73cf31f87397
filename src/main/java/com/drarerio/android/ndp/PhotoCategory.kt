package com.drarerio.android.ndp

data class PhotoCategory(
    val id: Int? = null,
    val thumbnail: String? = null,
    val displayName: String? = null,
    val count: Int? = null,
)
