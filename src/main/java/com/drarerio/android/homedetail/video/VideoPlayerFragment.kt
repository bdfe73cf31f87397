package com.drarerio.android.homedetail.video

import android.os.Bundle

/**
 * Plays one video over its still image: the video page of the photo gallery and the video
 * walkthrough screen.
 */
class VideoPlayerFragment : VideoPlaybackFragment() {

    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String?, videoUrl: String?): VideoPlayerFragment {
            val fragment = VideoPlayerFragment()
            fragment.arguments = Bundle().apply {
                putString("com.drarerio.android.bundle.imageUrl", imageUrl)
                putString("com.drarerio.android.bundle.videoUrl", videoUrl)
            }
            return fragment
        }
    }
}
