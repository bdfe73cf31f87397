package com.drarerio.android.homedetail.video

import androidx.lifecycle.ViewModel

/**
 * What the video page showed when it stopped (player visible, playing, position), kept across
 * onStop/onStart so the page resumes or reloads where it was.
 */
class VideoState : ViewModel() {
    private var playerVisible = false
    private var playing = false
    private var position = 0L

    fun setSavedPlayerVisible(visible: Boolean) {
        playerVisible = visible
    }

    fun setSavedPlaying(isPlaying: Boolean) {
        playing = isPlaying
    }

    fun setSavedPlaybackPosition(positionMs: Long) {
        position = positionMs
    }

    fun savedPlaybackPosition(): Long = position

    /** The video was playing when the page stopped. */
    fun shouldResumePlayback(): Boolean = playing

    /** The player was showing (paused) when the page stopped. */
    fun shouldLoadVideo(): Boolean = playerVisible
}
