package com.drarerio.android.ndp

data class Photo(
    val url: String? = null,
    val width: Int? = null,
    val height: Int? = null,
    val thumbnail: String? = null,
    val caption: String? = null,
    val category: PhotoCategory? = null,
)
