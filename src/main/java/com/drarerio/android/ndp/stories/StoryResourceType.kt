/*
 * Distinguishes story resources that are images from those that are videos.
 */
package com.drarerio.android.ndp.stories

internal enum class StoryResourceType {
    IMAGE, VIDEO
}
