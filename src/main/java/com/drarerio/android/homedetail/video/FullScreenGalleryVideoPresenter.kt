/*
 * Drives a full-screen gallery video view through a ContactSectionFactory contract, turning panel,
 * playback and lifecycle events into show, hide, load and play calls on that contract. bind
 * supplies the contract and URL. requestPlayback, onPanelCollapsing and onPanelCollapseFinished
 * decide when playback starts, and can hold a start back until a panel collapse has finished. The
 * player callbacks onPlayStarted, onPlayStopped and onVideoCompleted switch between the playing
 * and stopped layouts. On ON_STOP, player flags are saved into a VideoState taken from the
 * ViewModelProvider, and on ON_START that state decides whether to resume, reload or do nothing.
 */
package com.drarerio.android.homedetail.video

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider

class FullScreenGalleryVideoPresenter(videoModelProvider: ViewModelProvider) : LifecycleObserver {
    private var videoUrl: String? = null
    /**
     * Starts as ContactSectionFactory.Default(), is replaced by the caller's contract in bind, and
     * goes back to a default in reset, so every view call goes to whichever contract is current.
     */
    private var viewContract: ContactSectionFactory
    /**
     * Obtained from the ViewModelProvider so the playback position and flags written in onStop are
     * still available when onStart runs again.
     */
    private var videoState: VideoState
    /**
     * Set by onPanelCollapsing and cleared only by onPanelCollapseFinished; while it is true,
     * requestPlayback records a deferred start instead of starting.
     */
    private var pdpPanelIsAboutToCollapse: Boolean = false
    private var shouldStartVideoWhenCollapsed: Boolean = false
    private var isInlineVideo: Boolean = false

    init {
        viewContract = ContactSectionFactory.Default()
        videoState = videoModelProvider.get(VideoState::class.java)
    }

    private fun showVideoPlaying() {
        viewContract.setPlaying(true)
        showVideoView(true)
        viewContract.setPosterVisible(false)
        viewContract.setPlayWhenReady(true)
        viewContract.hidePlaceholder()
    }

    private fun showVideoStopped() {
        viewContract.setPlaying(false)
        showVideoView(false)
        viewContract.setPosterVisible(true)
    }

    private fun startVideoPlayback() {
        // The guards run in this order, so an inline video returns before the play-button or
        // empty-state checks are reached.
        if (isInlineVideo) {
            return
        }
        if (!viewContract.hasVideo()) {
            viewContract.showPlayButton()
            return
        }
        if (videoUrl.isNullOrEmpty()) {
            viewContract.showEmptyState()
            return
        }
        loadVideo()
        viewContract.playVideo()
    }

    private fun loadVideo() {
        // Loading shows the poster and hides the video view; the playing layout appears only when
        // onPlayStarted calls showVideoPlaying.
        showVideoStopped()
        videoUrl?.let { videoUrl ->
            viewContract.loadVideo(videoUrl, videoState.playbackPosition)
        }
    }

    private fun showVideoView(show: Boolean) {
        viewContract.setVisible(show)
    }

    private fun resetVideoView() {
        viewContract.hidePlaceholder()
        viewContract.setPosterVisible(false)
    }

    fun bind(viewContract: ContactSectionFactory, data: VideoData) {
        this.viewContract = viewContract
        this.videoUrl = data.videoUrl
        // Binding only prepares the view; nothing plays until requestPlayback or onStart triggers
        // it.
        viewContract.showLoading()
        viewContract.setPosterVisible(false)

    }

    fun requestPlayback() {
        if (pdpPanelIsAboutToCollapse) {
            // user has requested to start the video, but we should wait
            // until the panel has finished its collapse animation
            shouldStartVideoWhenCollapsed = true
        } else {
            startVideoPlayback()
        }
    }

    fun enablePlayback() {
        viewContract.setPlaying(true)
    }

    fun onPlayStarted() {
        showVideoPlaying()
    }

    /**
     * Starts a playback request that was deferred while the panel was collapsing.
     */
    fun onPanelCollapseFinished() {
        pdpPanelIsAboutToCollapse = false
        if (shouldStartVideoWhenCollapsed) {
            startVideoPlayback()
        }

        // reset flags regardless
        shouldStartVideoWhenCollapsed = false
    }

    fun restoreVideoView() {
        if (viewContract.isPlaying()) {
            resetVideoView()
            showVideoView(true)
        }
    }

    fun onPlayStopped() {
        showVideoStopped()
    }

    fun onVideoCompleted() {
        viewContract.showEmptyState()
        showVideoStopped()
    }

    /**
     * Used to determine whether or not a video should start immediately
     * based on the current status of the panel slide.
     * @see FullScreenGalleryVideoPresenter.onPanelCollapseFinished
     */
    fun onPanelCollapsing(slidingOffset: Int, minPanelHeight: Int) {
        pdpPanelIsAboutToCollapse = true
        // The flag above is already true, so the requestPlayback call below always defers, and
        // even a fully collapsed panel starts the video only in onPanelCollapseFinished.
        val panelAllTheWayDown = viewContract.isPanelCollapsed(slidingOffset, minPanelHeight)
        if (panelAllTheWayDown) {
            requestPlayback()
        }
    }

    fun pauseVideo() {
        viewContract.setPaused(true)
    }

    fun resumeVideo(playWhenReady: Boolean) {
        viewContract.setPaused(false)
        viewContract.setPlayWhenReady(playWhenReady)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        videoState.run {
            when {
                // shouldResumePlayback is checked before shouldReload, so it wins when both hold;
                // the reload branch loads at the saved position but does not call playVideo.
                shouldResumePlayback ->
                    startVideoPlayback()
                shouldReload ->
                    loadVideo()
                else -> {
                    // No Op.
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // These flags are read before stop and release tear the player down.
        videoState.isPlaying = viewContract.isPlaying()
        videoState.isPlaybackEnabled = viewContract.isPlaybackEnabled()
        videoState.isControlsShown = viewContract.isControlsShown()
        viewContract.stop()
        viewContract.release()
    }

    fun setInlineVideo(isInlineVideo: Boolean) {
        this.isInlineVideo = isInlineVideo
    }

    /**
     * Releases the player and detaches the current view contract.
     */
    fun reset() {
        viewContract.release()
        viewContract = ContactSectionFactory.Default()
    }
}
