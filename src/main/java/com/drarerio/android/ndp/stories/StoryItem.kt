package com.drarerio.android.ndp.stories

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSource

/**
 * The video player behind a story or a home's video page: one ExoPlayer, shown in the player view
 * it is attached to, playing the media source the caller builds from the player's data source
 * factory.
 */
class StoryItem(private val context: Context) {

    private val player: ExoPlayer = ExoPlayer.Builder(context).build()
    private var playerView: PlayerView? = null
    private var prepared = false

    val currentPosition: Long
        get() = player.currentPosition

    fun isPlaying(): Boolean = player.isPlaying

    fun isPrepared(): Boolean = prepared

    fun isAttached(): Boolean = playerView != null

    fun attachPlayerView(view: PlayerView) {
        playerView = view
        view.player = player
    }

    /** Loads the source built by [createSource] and listens to the player through [listener]. */
    fun prepare(listener: Player.Listener, createSource: (DataSource.Factory) -> MediaSource) {
        player.addListener(listener)
        player.setMediaSource(createSource(DefaultDataSource.Factory(context)))
        player.prepare()
        prepared = true
    }

    fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    fun setPlayWhenReady(playWhenReady: Boolean) {
        player.playWhenReady = playWhenReady
    }

    fun pause() = player.pause()

    fun release() {
        playerView?.player = null
        playerView = null
        player.release()
        prepared = false
    }
}
