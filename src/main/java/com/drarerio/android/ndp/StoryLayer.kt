package com.drarerio.android.ndp

data class StoryLayer(
    val order: Int? = null,
    val url: String? = null,
    val kind: MediaKind? = null,
)
