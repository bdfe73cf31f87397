package com.drarerio.android.ndp.stories

import android.view.GestureDetector
import android.view.View
import android.widget.ImageView
import org.robolectric.RuntimeEnvironment
import com.drarerio.core.preferences.shared.AppPreferences
import jp.shts.android.storiesprogressview.StoriesProgressView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The neighborhood stories play in order, the tap zones move between them, and the last one closes the viewer. */
@RunWith(RobolectricTestRunner::class)
class StoriesPresenterTest {

    private class RecordingView : StoriesView {
        val shown = mutableListOf<String>()
        var durations: LongArray? = null
        var next: (() -> Unit)? = null
        override fun showLoading() {}
        override fun hideLoading() {}
        override fun bindStory(story: StoryItem) {}
        override fun showStoryResource(res: StoryResource) { shown += res.url }
        override fun startStories(showFirstTimeOverlay: Boolean) {}
        override fun resumeProgress() {}
        override fun pauseStory() {}
        override fun pauseProgress() {}
        override fun setStoryDurations(millisecondsArr: LongArray, storiesListener: StoriesProgressView.StoriesListener) { durations = millisecondsArr }
        override fun stopProgress() {}
        override fun resumeStory() {}
        override fun getStoryImageView(): ImageView? = null
        override fun setNavigationListeners(pauseResumeCb: View.OnTouchListener, prevActionCb: () -> Unit, nextActionCb: () -> Unit, onLoadCb: () -> Unit) {
            next = prevActionCb
        }
    }

    @Test
    fun storiesPlayInOrderAndTheLastOneEndsTheViewer() {
        val context = RuntimeEnvironment.getApplication()
        val view = RecordingView()
        var ended = false
        val presenter = StoriesPresenter(
            view = view,
            context = context,
            storyResources = listOf(
                StoryResource("b.jpg", StoryMediaType.IMAGE, 2, null, 4000),
                StoryResource("a.jpg", StoryMediaType.IMAGE, 1, "Park", 5000)
            ),
            activity = StoriesActivity::class.java,
            preferences = AppPreferences.getInstance(context),
            simpleOnGestureListener = GestureDetector(context, GestureDetector.SimpleOnGestureListener()),
            isTablet = false,
            doOnEnd = { ended = true })

        presenter.create()
        assertArrayEquals(longArrayOf(5000, 4000), view.durations)
        assertEquals(listOf("a.jpg"), view.shown)

        view.next!!.invoke()
        assertEquals(listOf("a.jpg", "b.jpg"), view.shown)

        view.next!!.invoke()
        assertTrue(ended)
    }
}
