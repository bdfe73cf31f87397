package com.drarerio.android.ndp.stories

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.torrinia.TorriNia
import com.drarerio.core.preferences.shared.AppPreferences
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.squareup.picasso.Picasso
import jp.shts.android.storiesprogressview.StoriesProgressView

/**
 * Plays the neighborhood stories of StoriesActivity one after another: images for their duration,
 * videos through one player. Holding a finger down pauses the story; the tap zones go to the next
 * or previous story, and the end of the last one (or the close button) calls doOnEnd.
 */
class StoriesPresenter(
    private val view: StoriesView,
    private val context: Context,
    private val storyResources: List<StoryResource>,
    private val activity: Class<*>,
    private val preferences: AppPreferences,
    private val simpleOnGestureListener: GestureDetector,
    private val isTablet: Boolean,
    private val doOnEnd: () -> Unit
) : LifecycleObserver, StoriesProgressView.StoriesListener {

    private val stories = storyResources.sortedBy { it.order }
    private var index = 0
    private var videoPlayer: StoryItem? = null

    @SuppressLint("ClickableViewAccessibility")
    private val pauseResumeListener = View.OnTouchListener { _, event ->
        simpleOnGestureListener.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.pauseStory()
                videoPlayer?.setPlayWhenReady(false)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                view.resumeStory()
                videoPlayer?.setPlayWhenReady(true)
            }
        }
        // The tap zones still get their clicks.
        false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        view.setNavigationListeners(pauseResumeListener, { onNextClick() }, { onPrev() }, {
            TorriNia.trackStoriesElement("close")
            doOnEnd()
        })
        view.setStoryDurations(stories.map { it.durationMs.toLong() }.toLongArray(), this)
        showStory(0)
        view.startStories(preferences.showFirstTimeOverlay)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        view.resumeProgress()
        videoPlayer?.setPlayWhenReady(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {
        view.pauseProgress()
        videoPlayer?.setPlayWhenReady(false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        view.stopProgress()
        videoPlayer?.release()
        videoPlayer = null
    }

    /** The progress bar finished a story. */
    override fun onNext() {
        TorriNia.trackStoryNext(false)
        showStory(index + 1)
    }

    override fun onPrev() {
        if (index > 0) {
            showStory(index - 1)
        }
    }

    override fun onComplete() {
        doOnEnd()
    }

    private fun onNextClick() {
        TorriNia.trackStoryNext(true)
        if (index + 1 < stories.size) showStory(index + 1) else doOnEnd()
    }

    private fun showStory(position: Int) {
        val story = stories.getOrNull(position) ?: return
        index = position
        TorriNia.trackStoryCard(position + 1, stories.size, null, activity)
        view.showStoryResource(story)
        videoPlayer?.pause()
        when (story.type) {
            StoryMediaType.IMAGE -> {
                view.showLoading()
                view.storyImageView?.let { Picasso.with(context).load(story.url).into(it) }
            }
            StoryMediaType.VIDEO -> playVideo(story.url)
        }
    }

    private fun playVideo(url: String) {
        videoPlayer?.release()
        val player = StoryItem(context)
        videoPlayer = player
        view.bindStory(player)
        player.prepare(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) view.hideLoading()
            }

            override fun onPlayerError(error: PlaybackException) {
                view.showLoading()
            }
        }) { dataSourceFactory ->
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        }
        player.setPlayWhenReady(true)
    }
}
