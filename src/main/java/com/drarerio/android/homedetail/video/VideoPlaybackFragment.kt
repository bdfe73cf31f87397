/*
 * Shows one video page, in a gallery pager or inline, and forwards pager, sliding-panel and touch
 * events to a VideoPresenter. The presenter is created in onCreate and observes the lifecycle,
 * which lets it save and restore playback across stop and start. onCreateView builds
 * PlayerViewContract, which turns presenter decisions into ExoPlayer PlayerView and StoryItem
 * calls, and the player's own events go back to the presenter. Calls must come in this order:
 * presenter, then contract, then inflation, then attachView.
 */
package com.drarerio.android.homedetail.video

import android.content.DialogInterface
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.drarerio.android.adapters.GalleryPagerAdapter
import com.drarerio.android.fragment.BasePropertyDetailFragment
import com.drarerio.android.ndp.stories.StoryItem
import com.drarerio.android.popups.SnackbarPresenter
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.School2
import com.drarerio.android.ui.ScrollableSlidingLayout
import com.drarerio.android.ui.detaillinearlayout.BaseDetailLinearLayout
import com.drarerio.core.preferences.shared.AppPreferences
import network.NetworkType
import network.NetworkUtils
import dialogs.AlertDialogBuilder

open class VideoPlaybackFragment : Fragment(),
        School2,
        ScrollableSlidingLayout.PanelSlideListener,
        BaseDetailLinearLayout.OnTransparentAreaClickListener,
        GalleryPagerAdapter.PrimaryItemListener {
    private lateinit var presenter: VideoPresenter

    override fun onBecomePrimary() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is rebuilt on each onCreate, while VideoState comes from this fragment's
        // ViewModelProvider and so outlives configuration changes.
        presenter = VideoPresenter(ViewModelProviders.of(this))
        // Registers the presenter for its ON_START and ON_STOP handlers.
        lifecycle.addObserver(presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run after onCreate, because the contract reads fragment.presenter when it is
        // constructed.
        val viewContract = PlayerViewContract(this)

        // Inflation must come before attachView, because attachView calls createPlayer, which uses
        // the lateinit playerView and shutterButton.
        val rootView = viewContract.inflateView(inflater, container)

        val args = arguments
        val videoUrl: String?
        val placeholder: String?
        var startPlayOnLaunch: Boolean? = null
        if (args != null) {
            videoUrl = args.getString("com.drarerio.android.bundle.videoUrl")
            placeholder = args.getString("com.drarerio.android.bundle.imageUrl")
            // getBoolean returns false for a missing key, so autoplay must be requested
            // explicitly.
            startPlayOnLaunch = args.getBoolean("com.drarerio.android.full_screen_video_fragment_start_play_on_launch")
            // Set before attachView and the play request below, so an inline video never starts
            // playback here.
            presenter.setInlineVideo(args.getBoolean("com.drarerio.android.full_screen_video_fragment_inline"))
        } else {
            videoUrl = null
            placeholder = null
        }
        val videoData = VideoData(placeholder, videoUrl)

        // attachView stores the URL, creates the player and hides the player view until playback
        // starts.
        presenter.attachView(viewContract, videoData)

        // The comparison with true also covers the null left when there are no arguments.
        if (startPlayOnLaunch == true) {
            presenter.onPlayRequested()
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player and swaps in the empty contract, so later presenter calls do
        // nothing.
        presenter.detachView()
    }

    override fun onPageSelected(totalPageCount: Int, currentPagePos: Int, nextPagePos: Int) {
        presenter.showLoading()
        // The flag is read again from arguments because onCreateView keeps it only in a local
        // variable.
        if (arguments?.getBoolean("com.drarerio.android.full_screen_video_fragment_start_play_on_launch") == true) {
            presenter.onPlayRequested()
        }
    }

    override fun onPageUnselected(totalPageCount: Int, currentPagePos: Int, nextPagePos: Int) {
        // Leaving the page pauses playback, hides the player and shows the shutter again.
        presenter.clear()
    }

    override fun onPanelCollapsed(panel: View) {
    }

    override fun onPanelExpanded(panel: View) {
        // Clears the pending-collapse state and runs any play request that was deferred while it
        // was set.
        presenter.onPanelExpandedAgain()
    }

    override fun onPanelSlide(panel: View, slidePercentage: Float) {
        // Every slide event pauses and hides a visible player.
        presenter.onPanelCollapsedLayout()
    }

    override fun onPanelOpenChanged(panel: View, panelExpanding: Boolean) {
    }

    override fun onTransparentAreaClick(view: View, touchX: Int, touchY: Int) {
        // The presenter first marks the panel as about to collapse, so a shutter hit here is
        // deferred until the panel expands again.
        presenter.onTouchAt(touchX, touchY)
    }

    /**
     * View contract backed by the fragment's player views.
     */
    private class PlayerViewContract(private val fragment: VideoPlaybackFragment) : VideoViewContract {
        /**
         * Video player view
         */
        private lateinit var playerView: PlayerView

        /**
         * Large play button to show when video is paused
         */
        private lateinit var shutterButton: ImageView

        /**
         * Player for the video.
         */
        private lateinit var videoPlayer: StoryItem

        /**
         * Spinner to show when buffering movie
         */
        private lateinit var progressbar: View

        /**
         * Play/pause button container
         */
        private lateinit var playPauseContainer: View

        /**
         * Interface for video playback
         */
        private val presenter = fragment.presenter

        /**
         * Temporary hit rect reused while detecting touches relative to the shutter button
         */
        private val shutterButtonHitRect = Rect()

        /**
         * Set when showing wifi data alert
         */
        private var wifiOnlyAlertDialog: AlertDialog? = null

        /**
         * Inner class so that it can reach this contract's presenter.
         */
        private inner class PlayerEventListener : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {

            }

            /**
             * Buffering shows the spinner, ready hides it and keeps the screen on only while
             * playWhenReady is set, ended resets to the placeholder, and idle is ignored.
             */
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_BUFFERING -> presenter.showProgress()
                    Player.STATE_READY -> presenter.onPlayerReady(playWhenReady)
                    Player.STATE_ENDED -> presenter.onPanelClosed()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                // Shows the play-error snackbar and returns to the placeholder.
                presenter.retryPlayback()
            }
        }

        /**
         * Create an HLS media source
         *
         * @param url                the video url.
         * @param mediaDataSourceFactory       the [DataSource.Factory].
         * @return the created [MediaSource].
         */
        private fun createHlsSource(url: String, mediaDataSourceFactory: DataSource.Factory): MediaSource {
            // The DataSource.Factory is supplied by StoryItem.prepare through the lambda in
            // playUrl.
            return HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        }

        /**
         * The shutter is clicked.
         *
         * @param view clicked
         */
        private fun onShutterClicked(view: View) {
            presenter.onPlayRequested()
        }

        override fun setShutterVisible(visible: Boolean) {
            // INVISIBLE keeps the layout space, so the surrounding views do not shift.
            shutterButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }
        override fun setProgressVisible(visible: Boolean) {
            progressbar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            // The buffering spinner and the play/pause controls are never visible together.
            playPauseContainer.visibility = if (visible) View.INVISIBLE else View.VISIBLE
        }

        /**
         * The presenter reads this in onStop to save the position used by the next playUrl.
         */
        override val playbackPosition: Long
            get() = videoPlayer.currentPosition

        override val isPlaying: Boolean
            get() = videoPlayer.isPlaying()

        override fun showWifiOnlyAlert() {
            // "Always" turns off the wifi-only preference and plays, while "not now" only closes
            // the dialog.
            wifiOnlyAlertDialog = AlertDialogBuilder(fragment.requireActivity())
                    .setMessage(R.string.detail_video_playback_wifi_only_alert_dialog_message)
                    .setNegativeButton(R.string.always) { _, _ ->
                        onWifiAlwaysSelected()
                    }
                    .setPositiveButton(R.string.not_now, null)
                    .create()
            // Runs on every dismissal, so the reference is cleared whichever button was pressed.
            wifiOnlyAlertDialog?.setOnDismissListener {
                onWifiAlertDismissed(it)
            }
            wifiOnlyAlertDialog?.show()
        }

        override fun isShutterHit(touchX: Int, touchY: Int): Boolean {
            // getHitRect reports the shutter's bounds in its parent's coordinates, and the reused
            // rect avoids an allocation on each touch.
            shutterButton.getHitRect(shutterButtonHitRect)

            return shutterButtonHitRect.contains(touchX, touchY)
        }

        override fun playUrl(url: String, startPositionMs: Long) {
            // A prepared player is left alone, so startPositionMs only applies on the first
            // prepare after createPlayer or release.
            if (!videoPlayer.isPrepared()) {
                if (!videoPlayer.isAttached()) {
                    videoPlayer.attachPlayerView(playerView)
                }
                videoPlayer.prepare(PlayerEventListener()) { source ->
                    createHlsSource(url, source)
                }
                // Seeks right after prepare, so playback resumes from the position saved in
                // VideoState.
                videoPlayer.seekTo(startPositionMs)
            }
        }

        override fun resumePlayback() {
            // Playback starts once buffered, and the STATE_READY event then triggers
            // onPlayerReady.
            videoPlayer.setPlayWhenReady(true)
        }

        override fun showPlayError() {
            SnackbarPresenter(fragment.requireActivity()).showMessageRes(R.string.detail_video_playback_play_error)
        }

        override fun pausePlayback() {
            videoPlayer.pause()
        }

        override fun releasePlayer() {
            videoPlayer.release()
        }

        override fun isPlayerVisible(): Boolean {
            return playerView.visibility == View.VISIBLE
        }

        override fun setPlayerVisible(visible: Boolean) {
            playerView.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        }

        /**
         * Creates the video player and configures the player view.
         */
        override fun createPlayer() {
            // A fresh StoryItem is made on each attachView, and clicking the shutter sends a play
            // request.
            videoPlayer = StoryItem(fragment.requireContext())
            playerView.useArtwork = false
            playerView.setShowMultiWindowTimeBar(false)
            playerView.setShowShuffleButton(false)
            shutterButton.setOnClickListener { v: View -> onShutterClicked(v) }
        }

        override fun setKeepScreenOn(shouldKeepScreenOn: Boolean) {
            // The keep-screen-on flag belongs to the whole activity window, not to this view.
            val window = fragment.requireActivity().window
            if (shouldKeepScreenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        override fun setImmersive(immersive: Boolean) {
            // The value is sent as the sliding-enabled flag: showPlayer passes false and the
            // placeholder passes true.
            BasePropertyDetailFragment.sendSlidingEnabledBroadcast(fragment.activity, immersive)
        }

        private fun onWifiAlwaysSelected() {
            // Once the preference is off, isWifiAvailable returns true, so the play request that
            // follows gets past the wifi check.
            AppPreferences.getInstance(fragment.requireContext()).setWifiOnlyVideoEnabled(false)
            presenter.onPlayRequested()
        }

        /**
         * Clear reference to dialog once it's gone. In either case (YES, NO), dialog is gone.
         *
         * @param dialogInterface being dismissed.
         */
        private fun onWifiAlertDismissed(dialogInterface: DialogInterface?) {
            wifiOnlyAlertDialog = null
        }

        override fun dismissWifiAlert() {
            // The reference is cleared even when the dialog was not showing.
            wifiOnlyAlertDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
                wifiOnlyAlertDialog = null
            }
        }

        override fun isWifiAvailable(): Boolean {
            val isOnlyWifi = AppPreferences.getInstance(fragment.requireContext()).isWifiOnlyVideoEnabled
            // True when the preference is off or the active network is wifi; with the preference
            // on and a cellular connection it returns false, and the presenter shows the wifi
            // alert.
            return !isOnlyWifi || NetworkUtils.getActiveNetworkType(fragment.requireActivity().application) == NetworkType.WIFI
        }

        /**
         * Inflate video playback UI.
         *
         * @param inflater  the [LayoutInflater]
         * @param container the root [ViewGroup] parent
         * @return the playback [View]
         */
        fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
            // attachToRoot is false because the fragment manager adds the returned view itself.
            val rootView: View = inflater.inflate(
                    R.layout.fragment_full_screen_gallery_video_playback,
                    container,
                    false)

            playerView = rootView.findViewById(R.id.fragment_video_playback_video_view)
            shutterButton = rootView.findViewById(R.id.fragment_video_playback_shutter)
            // The play/pause container and the spinner are looked up inside playerView, not the
            // fragment root.
            playPauseContainer = playerView.findViewById(R.id.exo_play_pause_container)
            progressbar = playerView.findViewById(R.id.exo_buffering)
            return rootView
        }

    }
}
