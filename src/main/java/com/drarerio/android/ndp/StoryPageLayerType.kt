/*
 * Lists the two kinds of story page layer: image or video.
 */
package com.drarerio.android.ndp

enum class StoryPageLayerType {
    IMAGE, VIDEO
}
