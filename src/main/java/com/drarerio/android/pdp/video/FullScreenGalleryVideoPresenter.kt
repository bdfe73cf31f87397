package com.drarerio.android.pdp.video

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import android.widget.ImageView
import com.drarerio.kotlincore.utils.StringUtils

class FullScreenGalleryVideoPresenter(videoModelProvider: ViewModelProvider) : LifecycleObserver {
    // true while the PDP panel is sliding, cleared in onPanelExpanded()
    private var pdpPanelIsAboutToCollapse = false

    // flag for whether or not to play video after collapsing panel.
    private var shouldStartVideoWhenCollapsed = false

    private var isInlineVideo = false

    /**
     * Taken from the ViewModelProvider so the saved position and flags outlive onStop/onStart.
     */
    private var videoState: VideoState = videoModelProvider[VideoState::class.java]

    private var viewContract: VideoViewContract = EmptyVideoViewContract()

    // URL of the video to play.
    private var videoUrl: String? = null

    fun setInlineVideo(inlineVideo: Boolean) {
        isInlineVideo = inlineVideo
    }

    fun loadVideo(viewContract: VideoViewContract, data: VideoData) {
        this.viewContract = viewContract
        this.videoUrl = data.videoUrl

        if (StringUtils.isNotEmpty(data.transitionUrl)) {
            videoState.transitionUrl = data.transitionUrl
        }

        viewContract.apply {
            reset()
            setControlsVisible(false)
            load(videoState.transitionUrl, data.position)
        }
    }

    fun release() {
        viewContract.release()
        viewContract = EmptyVideoViewContract()
    }

    fun onPanelSliding(slideOffset: Int, slideRange: Int) {
        // Set on every slide callback; onPanelExpanded() is the only place that clears it.
        pdpPanelIsAboutToCollapse = true

        // When the view reports true, a collapse is handled immediately, though it is deferred
        // while this flag is set.
        if (viewContract.onPanelSliding(slideOffset, slideRange)) {
            onPanelCollapsed()
        }
    }

    fun onPanelCollapsed() {
        // While the panel is still sliding, defer playback until onPanelExpanded().
        if (pdpPanelIsAboutToCollapse) {
            shouldStartVideoWhenCollapsed = true
            return
        }

        playVideoIfReady()
    }

    /**
     * The checks run in order: a view that is not ready shows the placeholder even if the URL is
     * missing.
     */
    private fun playVideoIfReady() {
        // Inline videos are not started by this presenter.
        if (isInlineVideo) return

        when {
            !viewContract.isReady() -> viewContract.showPlaceholder()
            videoUrl.isNullOrEmpty() -> viewContract.showError()
            else -> {
                startVideo()
                viewContract.play()
            }
        }
    }

    private fun startVideo() {
        prepareVideo()
        // A null videoUrl skips the load, but the controls were already made visible by
        // prepareVideo().
        videoUrl?.let { viewContract.load(it, videoState.videoPosition) }
    }

    fun displayPlaceholder() = viewContract.setPlaceholderVisible(true)

    /**
     * Hides the placeholder and passes [releaseWhenInline] on to the view as its inline setting.
     */
    fun onSurfaceAvailable(releaseWhenInline: Boolean) {
        viewContract.setPlaceholderVisible(false)
        viewContract.setPlayerInline(releaseWhenInline)
    }

    fun hidePlayer() = viewContract.setPlayerVisible(false)

    fun onPlayClick() = playVideoIfReady()

    fun onPlayRequested() {
        if (viewContract.isVisible()) {
            hideVideo()
            setSurfaceAndVideoVisible(true)
        }
    }

    fun onPanelExpanded() {
        pdpPanelIsAboutToCollapse = false

        // Start any playback that was deferred while the panel was sliding.
        if (shouldStartVideoWhenCollapsed) {
            playVideoIfReady()
        }

        shouldStartVideoWhenCollapsed = false
    }

    fun onPanelHidden() {
        // Show the error state, then reset the player.
        viewContract.showError()

        resetPlayer()
    }

    fun stopPlayback() = resetPlayer()

    /**
     * Called when the lifecycle owner starts.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Pick up where we left off in the event the view was hidden due to onStop().
        if (videoState.videoPlaying) {
            // Playing takes priority over merely visible when both flags were saved.
            playVideoIfReady()
        } else if (videoState.videoVisible) {
            startVideo()
        }
    }

    /**
     * Called when the lifecycle owner stops.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        // State is captured before pause and release, because release makes the view unable to
        // report position or playback.
        videoState.apply {
            videoVisible = viewContract.isVisible()
            videoPlaying = viewContract.isPlaying()
            videoPosition = viewContract.getPosition()
        }

        viewContract.pause()
        // viewContract is not replaced here, unlike release(), so onStart reuses the same view.
        viewContract.release()
    }

    private fun hideVideo() {
        viewContract.clearSurface()
        viewContract.setControlsVisible(false)
    }

    private fun resetPlayer() {
        viewContract.setPlayerVisible(true)
        setSurfaceAndVideoVisible(true)
        viewContract.setControlsVisible(false)
        viewContract.setPlayerInline(false)
        viewContract.clearSurface()
    }

    // Shows or hides the surface and the video together.
    private fun setSurfaceAndVideoVisible(visible: Boolean) {
        viewContract.setSurfaceVisible(visible)
        viewContract.setVideoVisible(visible)
    }

    private fun prepareVideo() {
        viewContract.setPlayerVisible(false)
        setSurfaceAndVideoVisible(false)
        viewContract.setControlsVisible(true)
    }

    fun getImageView(): ImageView? {
        if (viewContract.isVisible()) {
            hideVideo()
        }

        viewContract.apply {
            setControlsVisible(false)
            setVideoVisible(true)
            setSurfaceVisible(false)
        }
        return viewContract.getPreviewImage()
    }
}
