package com.drarerio.android.pdp.video

import androidx.lifecycle.ViewModel

/**
 * Keeps the video state between onStop and onStart.
 */
class VideoState : ViewModel() {

    /**
     * Kept across loadVideo calls that pass an empty transition URL.
     */
    var transitionUrl: String? = null

    var videoPlaying = false

    /**
     * Playback position saved in onStop; starts at 0.
     */
    var videoPosition: Long = 0

    var videoVisible = false
}
