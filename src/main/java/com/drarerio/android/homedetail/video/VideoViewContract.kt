package com.drarerio.android.homedetail.video

/**
 * Video can be played in full screen, or inline. This interface should manage the low level view interactions such as hiding the
 * progress views, setting the keep screen on flag, etc.
 */
interface VideoViewContract {
    fun setShutterVisible(visible: Boolean)

    fun setProgressVisible(visible: Boolean)

    /**
     * Get the current playback position.
     */
    val playbackPosition: Long

    val isPlaying: Boolean

    fun showWifiOnlyAlert()

    /**
     * Test for shutter rectangle hit.
     *
     * @return true if touch in view's rectangle returned by View.getHitRect
     */
    fun isShutterHit(touchX: Int, touchY: Int): Boolean

    /**
     *
     * @param position        the movie time where to start.
     * @param videoUrl        the movie url.
     */
    fun playUrl(videoUrl: String, position: Long)

    fun resumePlayback()

    fun showPlayError()

    fun pausePlayback()

    fun createPlayer()

    /**
     * The presenter uses this to decide whether collapse should stop playback and what to save on
     * stop.
     */
    fun isPlayerVisible(): Boolean

    fun setPlayerVisible(visible: Boolean)


    fun setKeepScreenOn(shouldKeepScreenOn: Boolean)

    fun setImmersive(immersive: Boolean)

    fun releasePlayer()

    fun dismissWifiAlert()

    /**
     * @return true when permitted to play data.
     */
    fun isWifiAvailable(): Boolean

    /**
     * A no-op contract used before attach and after detach, so the presenter never holds a null
     * view.
     */
    class EmptyVideoViewContract : VideoViewContract {
        override fun setShutterVisible(visible: Boolean) {
        }

        override fun setProgressVisible(visible: Boolean) {
        }

        /**
         * Reads zero and false so anything saved while detached amounts to a fresh start.
         */
        override val playbackPosition: Long
            get() = 0L

        override val isPlaying: Boolean
            get() = false

        override fun showWifiOnlyAlert() {
        }

        override fun isShutterHit(touchX: Int, touchY: Int): Boolean {
            return false
        }

        override fun playUrl(videoUrl: String, position: Long) {
        }

        override fun resumePlayback() {
        }

        override fun showPlayError() {
        }

        override fun pausePlayback() {
        }

        override fun createPlayer() {
        }

        override fun isPlayerVisible(): Boolean {
            return false
        }

        override fun setPlayerVisible(visible: Boolean) {
        }

        override fun setKeepScreenOn(shouldKeepScreenOn: Boolean) {
        }

        override fun setImmersive(immersive: Boolean) {
        }

        override fun releasePlayer() {
        }

        override fun dismissWifiAlert() {
        }

        override fun isWifiAvailable(): Boolean {
            // Returning false makes the presenter request the wifi alert, which here does nothing,
            // so playback never starts while detached.
            return false
        }

    }
}
