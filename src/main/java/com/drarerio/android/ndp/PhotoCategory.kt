package com.drarerio.android.ndp

/** A photo category: id, thumbnail url, display name and photo count. */
data class PhotoCategory(
    val id: Int? = null,
    val url: String? = null,
    val name: String? = null,
    val count: Int? = null,
)
