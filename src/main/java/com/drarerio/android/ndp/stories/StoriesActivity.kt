/*
 * Plays a full-screen sequence of story resources passed in through the launching intent. onCreate
 * checks the list, then builds a StoriesPresenter. The presenter gets a StoriesViewImpl over the
 * content root, a swipe GestureDetector and a callback that finishes the activity, and it is
 * registered as a lifecycle observer so it follows the activity's lifecycle. StoriesViewImpl wraps
 * the progress bar, image, video player, caption and close button; its setNavigationListeners call
 * looks those views up and must run before any of its other methods. StoriesSwipeListener only
 * reports horizontal flings to analytics. On destroy, the activity's view field is replaced by a
 * view that does nothing.
 */
package com.drarerio.android.ndp.stories

import app.torrinia.TorriNia
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.drarerio.android.DrarerioApplication
import com.drarerio.android.popups.CustomToast
import com.drarerio.android.rentals.R
import com.drarerio.android.ui.DrarerioStoriesProgressView
import com.drarerio.android.utils.expandTouchArea
import com.drarerio.core.preferences.shared.AppPreferences
import jp.shts.android.storiesprogressview.StoriesProgressView
import kotlin.math.abs

/**
 * Activity used to showing stories
 */
class StoriesActivity : AppCompatActivity() {

    /**
     * A StoriesView whose methods all do nothing and whose image view is null.
     */
    private class NoOpStoriesView : StoriesView {
        override fun getStoryImageView(): ImageView? = null

        override fun setNavigationListeners(onTouchListener: View.OnTouchListener, doOnSkipClick: () -> Unit, doOnReverseClick: () -> Unit, doOnCloseClick: () -> Unit) {}

        override fun showLoading() {}

        override fun hideLoading() {}

        override fun bindStory(videoPlayer: StoryItem) {}

        override fun showStoryResource(storyResource: StoryResource) {}

        override fun startStories(showFirstTimeOverlay: Boolean) {}

        override fun pauseProgress() {}

        override fun pauseStory() {}

        override fun resumeStory() {}

        override fun stopProgress() {}

        override fun setStoryDurations(durations: LongArray, storiesListener: StoriesProgressView.StoriesListener) {}

        override fun resumeProgress() {}
    }

    private class StoriesViewImpl(private val contentView: View, private val preferences: AppPreferences) : StoriesView {

        private val increaseTouchTargetMargin = 100
        /**
         * These lateinit fields are set only in setNavigationListeners. Calling any other method
         * first throws UninitializedPropertyAccessException.
         */
        private lateinit var storiesProgressView: DrarerioStoriesProgressView
        private lateinit var image: ImageView
        private lateinit var simpleExoPlayerView: PlayerView
        private lateinit var captionView: TextView
        private lateinit var closeButton: ImageView
        private var firstTimeOverlay: View? = null

        override fun getStoryImageView(): ImageView? = image

        /**
         * Looks up the story views and wires close, reverse and skip to the given callbacks. The
         * reverse and skip areas also get the shared touch listener in addition to their click
         * handlers.
         */
        override fun setNavigationListeners(onTouchListener: View.OnTouchListener, doOnSkipClick: () -> Unit, doOnReverseClick: () -> Unit, doOnCloseClick: () -> Unit) {
            storiesProgressView = contentView.findViewById(R.id.stories)
            image = contentView.findViewById(R.id.image)
            simpleExoPlayerView = contentView.findViewById(R.id.video)
            captionView = contentView.findViewById(R.id.caption)
            closeButton = contentView.findViewById(R.id.close_stories)
            closeButton.setOnClickListener { _ -> doOnCloseClick.invoke() }
            // Widens the hit area of the small close icon by 100 dp on each side.
            contentView.expandTouchArea(closeButton, increaseTouchTargetMargin)
            val isTablet = DrarerioApplication.isTabletResources(storiesProgressView.resources)
            // The tablet arrows are looked up as nullable, so a layout without them just skips
            // this wiring.
            if (isTablet) {
                contentView.findViewById<View?>(R.id.ndp_stories_tablet_arrow_left)?.let {
                    it.setOnClickListener { _ -> doOnReverseClick.invoke() }
                    contentView.expandTouchArea(it, increaseTouchTargetMargin)
                }
                contentView.findViewById<View?>(R.id.ndp_stories_tablet_arrow_right)?.let {
                    it.setOnClickListener { _ -> doOnSkipClick.invoke() }
                    contentView.expandTouchArea(it, increaseTouchTargetMargin)
                }
            }
            val reverse = contentView.findViewById<View>(R.id.reverse)
            val skip = contentView.findViewById<View>(R.id.skip)
            reverse.setOnClickListener { _ -> doOnReverseClick.invoke() }
            reverse.setOnTouchListener(onTouchListener)
            skip.setOnClickListener { _ -> doOnSkipClick.invoke() }
            skip.setOnTouchListener(onTouchListener)
        }

        override fun showLoading() {
            // While loading, the player is INVISIBLE rather than GONE, so it keeps its layout
            // space. hideLoading reverses this and removes the image from the layout.
            image.visibility = View.VISIBLE
            simpleExoPlayerView.visibility = View.INVISIBLE
        }

        override fun hideLoading() {
            simpleExoPlayerView.visibility = View.VISIBLE
            image.visibility = View.GONE
        }

        override fun bindStory(videoPlayer: StoryItem) {
            // Disables the player's built-in controls. RESIZE_MODE_ZOOM fills the view and crops
            // the video to keep its aspect ratio.
            videoPlayer.attachPlayerView(simpleExoPlayerView)
            simpleExoPlayerView.useController = false
            simpleExoPlayerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        }

        override fun showStoryResource(storyResource: StoryResource) {
            // A null caption leaves the previous story's caption text in place.
            storyResource.caption?.let {
                captionView.text = it
            }
        }

        override fun startStories(showFirstTimeOverlay: Boolean) {
            // On a first showing, progress does not start until the overlay is tapped. The tap
            // hides the overlay, stores the flag as false and then starts progress. A ViewStub
            // replaces itself when inflated, so this branch can inflate the overlay only once per
            // layout.
            if (showFirstTimeOverlay) {
                firstTimeOverlay = contentView.findViewById<ViewStub>(R.id.stories_first_time_overlay).inflate()
                firstTimeOverlay?.run {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        it.visibility = View.GONE
                        preferences.setShowFirstTimeOverlay(false)
                        storiesProgressView.startProgress()
                    }
                }
            } else {
                // The isStarted check keeps a running progress from being restarted.
                if (!storiesProgressView.isStarted()) {
                    storiesProgressView.startProgress()
                }
            }
        }

        override fun pauseProgress() {
            // Pauses only when progress has started and is not already paused.
            if (storiesProgressView.isStarted()) {
                if (!storiesProgressView.isPaused()) {
                    storiesProgressView.pauseProgress()
                }
            }
        }

        override fun pauseStory() {
            storiesProgressView.pause()
        }

        override fun resumeStory() {
            storiesProgressView.resume()
        }

        override fun stopProgress() {
            storiesProgressView.stopProgress()
        }

        override fun setStoryDurations(durations: LongArray, storiesListener: StoriesProgressView.StoriesListener) {
            // Sets one progress segment per entry in durations, then installs the listener for the
            // segment events.
            storiesProgressView.setStoriesCountWithDurations(durations)
            storiesProgressView.setStoriesListener(storiesListener)
        }

        override fun resumeProgress() {
            // The reverse of pauseProgress: resumes only a started, paused progress.
            if (storiesProgressView.isStarted()) {
                if (storiesProgressView.isPaused()) {
                    storiesProgressView.resumeProgress()
                }
            }
        }
    }

    private class StoriesSwipeListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * e1 can be null, in which case the swipe distance is measured from x = 0. Both the
         * distance and the velocity must exceed 100, in pixels and pixels per second. For example,
         * xDiff 250 with velocityX 400 counts as a right swipe and is tracked as the previous
         * story.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val xDiff = e2.x - (e1?.x ?: 0f)
            if (abs(xDiff) > 100 && abs(velocityX) > 100) {
                if (xDiff > 0) {
                    // right swipe
                    TorriNia.trackStoriesElementImmediate("previous story swipe")
                } else {
                    // left swipe
                    TorriNia.trackStoriesElementImmediate("next story swipe")
                }
            }
            // Returning false leaves the fling unconsumed, so other handlers of the same events
            // still see it.
            return false
        }
    }

    private lateinit var presenter: StoriesPresenter
    private var viewContract: StoriesView? = null

    override fun onBackPressed() {
        // Logs the close event before the default back handling finishes the activity.
        TorriNia.trackStoriesElement("close")
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen window flag hides the status bar over the story.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        val isTablet = DrarerioApplication.isTabletResources(resources)
        // Tablets keep any orientation; phones are locked to portrait.
        requestedOrientation = if (isTablet) {
            SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            SCREEN_ORIENTATION_PORTRAIT
        }
        setContentView(R.layout.activity_stories_ndp_layout)
        val storyResources = intent.getParcelableArrayListExtra<StoryResource>("KEY_STORY_ACTIVITY_RESOURCES")
        // finish() does not return from onCreate. A null list skips the setup below, but an empty
        // non-null list still goes on to build the presenter.
        if (storyResources.isNullOrEmpty()) {
            // If the intent has no id, it defaults to 0; the id is used only in the crash report
            // message.
            val neighborhoodId = intent.getLongExtra("KEY_STORY_ACTIVITY_RES_NEIGHBORHOOD_LOC_ID", 0)
            FirebaseCrashlytics.getInstance().recordException(IllegalStateException("Stories Resources empty or null while launching neighborhood id: $neighborhoodId"))
            CustomToast(this@StoriesActivity).showMessage(R.string.server_error)
            finish()
        }
        storyResources?.let {
            val preferences = AppPreferences.getInstance(this)
            // android.R.id.content is the frame that holds the inflated layout, so the view finds
            // its children inside it.
            viewContract = StoriesViewImpl(findViewById<View>(android.R.id.content), preferences)
            presenter = StoriesPresenter(
                view = viewContract!!,
                context = this@StoriesActivity,
                storyResources = it,
                activity = StoriesActivity::class.java,
                preferences = preferences,
                simpleOnGestureListener = GestureDetector(this, StoriesSwipeListener()),
                isTablet = isTablet,
                doOnEnd = { finish() })
            // Once registered, the presenter receives the activity's lifecycle events from here
            // on.
            lifecycle.addObserver(presenter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After destruction, the activity's field points at a view whose calls do nothing.
        viewContract = NoOpStoriesView()
    }
}
