package com.drarerio.android.ndp

class StoryItem {
    var storyPageId: Int? = null
    var caption: String? = null
    var durationInMs: Int = 0
    var order: Int = 0
    var layers: List<StoryLayer> = emptyList()
}
