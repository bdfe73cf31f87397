package com.drarerio.android.ndp

data class StoryGroup(
    val storyId: Int? = null,
    val pages: List<StoryItem> = emptyList(),
)
