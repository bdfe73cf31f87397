package com.drarerio.android.homedetail.video

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider

/**
 * Presenter for inline video or video in full screen gallery.
 */
class VideoPresenter(videoModelProvider: ViewModelProvider) : LifecycleObserver {
    /**
     * Access the view through it's contract. Set in [attachView].
     */
    private var viewContract : VideoViewContract = VideoViewContract.EmptyVideoViewContract()

    /**
     * Video lifecyle.
     */
    private val videoState = videoModelProvider.get(VideoState::class.java)

    /**
     * Inline video does not start playback on request.
     */
    private var isInlineVideo = false

    /**
     * Set on touch until the panel is expanded again; play requests are deferred meanwhile.
     */
    private var pdpPanelIsAboutToCollapse = false

    /**
     * When a user touches video before PDP panel is fully collapsed we need to buffer the play intent until it is allowed.
     */
    private var shouldStartVideoWhenCollapsed = false

    /**
     * Active video source url
     */
    private var videoUrl : String? = null

    fun attachView(activityContract: VideoViewContract, videoData: VideoData) {
        viewContract = activityContract
        videoUrl = videoData.videoUrl

        viewContract.createPlayer()
        viewContract.setPlayerVisible(false)
    }

    fun onPlayRequested() {
        // A touch sets the about-to-collapse flag, so the play is deferred until
        // onPanelExpandedAgain.
        if (pdpPanelIsAboutToCollapse) {
            shouldStartVideoWhenCollapsed = true
        } else {
            startPlaybackIfAllowed()
        }
    }

    /**
     * Clean screen.
     */
    private fun showPlaceholder() {
        // Passing true to setImmersive sends the sliding-enabled broadcast with true.
        viewContract.setImmersive(true)
        setShutterVisible(true)
        viewContract.setPlayerVisible(false)
        viewContract.setKeepScreenOn(false)
        viewContract.pausePlayback()
    }

    /**
     * Video seen.
     */
    private fun showPlayer() {
        viewContract.setImmersive(false)
        setShutterVisible(false)
        viewContract.setPlayerVisible(true)
    }

    fun showLoading() {
        viewContract.setImmersive(true)
    }

    /**
     * Sets the view into an empty state.
     */
    fun clear() {
        showPlaceholder()
    }

    /**
     * Runs any deferred play request, then clears both flags so it plays at most once.
     */
    fun onPanelExpandedAgain() {
        pdpPanelIsAboutToCollapse = false
        if (shouldStartVideoWhenCollapsed) {
            startPlaybackIfAllowed()
        }
        shouldStartVideoWhenCollapsed = false
    }

    /**
     * Stops a visible player and shows the shutter.
     */
    fun onPanelCollapsedLayout() {
        // Acts only when the player is visible, which stops repeated shutter updates while the
        // panel keeps sliding.
        if (viewContract.isPlayerVisible()) {
            stopPlayback()
            setShutterVisible(true)
        }
    }

    /**
     * Resets the view to the placeholder.
     */
    fun onPanelClosed() {
        showPlaceholder()
    }

    fun retryPlayback() {
        viewContract.showPlayError()

        showPlaceholder()
    }


    /**
     * On-screen video/slideshow is touched.
     *
     */
    fun onTouchAt (x : Int, y : Int) {
        // Set before the hit test so the play request it triggers is deferred.
        pdpPanelIsAboutToCollapse = true

        if (viewContract.isShutterHit(x, y)) {
            onPlayRequested()
        }
    }

    fun showProgress() {
        viewContract.setProgressVisible(true)
    }

    fun onPlayerReady(isPlayWhenReady : Boolean) {
        viewContract.setProgressVisible(false)
        viewContract.setKeepScreenOn(isPlayWhenReady)
    }

    /**
     * Starts playback unless the video is inline; shows the wifi alert or an error when playback is not possible.
     */
    private fun startPlaybackIfAllowed() {
        // Order matters: inline video is checked first, then the wifi rule, then the url.
        if (isInlineVideo) {
            return
        }

        if (!viewContract.isWifiAvailable()) {
            viewContract.showWifiOnlyAlert()
            return
        }
        val videoUrl = videoUrl
        // A null or empty url shows the error and never touches the player.
        if (videoUrl.isNullOrEmpty()) {
            viewContract.showPlayError()
        } else {
            loadVideo()

            viewContract.resumePlayback()
        }
    }

    /**
     * Shows the player and plays [videoUrl] from the saved position.
     *
     */
    private fun loadVideo() {
        showPlayer()

        // Resumes from the position saved in VideoState; it is 0 when nothing was saved, per
        // EmptyVideoViewContract reads.
        videoUrl?.let { viewContract.playUrl(it, videoState.savedPlaybackPosition()) }
    }

    /**
     * Inline video ignores play requests.
     *
     * @param inlineVideo isInlineVideo flag
     */
    fun setInlineVideo(inlineVideo: Boolean) {
        isInlineVideo = inlineVideo
    }

    private fun setShutterVisible(visible: Boolean) {
        viewContract.setShutterVisible(visible)
    }

    private fun stopPlayback() {
        viewContract.pausePlayback()
        viewContract.setPlayerVisible(false)
    }

    fun detachView() {
        viewContract.releasePlayer()

        // The empty contract absorbs later callbacks, such as lifecycle events after the view is
        // gone.
        viewContract = VideoViewContract.EmptyVideoViewContract()
    }

    @OnLifecycleEvent(Event.ON_START)
    fun onStart() {
        // A saved playing state goes through the full checks again; a saved visible but paused
        // player is only reloaded.
        if (videoState.shouldResumePlayback()) {
            startPlaybackIfAllowed()
        } else if (videoState.shouldLoadVideo()) {
            loadVideo()
        }
    }

    @OnLifecycleEvent(Event.ON_STOP)
    fun onStop() {
        // State must be read before releasePlayer, or the position and playing flag are lost.
        videoState.setSavedPlayerVisible(viewContract.isPlayerVisible())
        videoState.setSavedPlaying(viewContract.isPlaying)
        videoState.setSavedPlaybackPosition(viewContract.playbackPosition)
        // The dialog is closed on stop so it does not outlive the window.
        viewContract.dismissWifiAlert()
        viewContract.releasePlayer()
    }
}
