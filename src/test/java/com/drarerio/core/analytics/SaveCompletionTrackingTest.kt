package com.drarerio.core.analytics

import analytics.AnalyticsContainer
import analytics.events.SaveTapEvent
import analytics.events.ShareTapEvent
import com.drarerio.android.analytics.AnalyticsTracker
import com.drarerio.android.network.api.models.SearchListingModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A save completes the tap that started it (the detail screen's save icon): the completion hit, found by the
 * tapped home's event, carries the tap's element and listing data; an event nobody started sends nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SaveCompletionTrackingTest {

    private class Recorder : AnalyticsContainer() {
        val hits = ArrayList<Map<String, Any?>>()
        override fun appendParams(uri: Uri.Builder): Uri.Builder = uri
        override fun startSession(activity: Activity?, map: AnalyticsData) {}
        override fun clear() {}
        override fun trackAction(action: String, map: AnalyticsData, flags: Int) {
            hits.add(HashMap(map.data))
        }
        override fun handleIntent(context: Context?, intent: Intent) {}
        override fun trackState(state: String, map: AnalyticsData, flags: Int) {
            hits.add(HashMap(map.data))
        }
    }

    private val recorder = Recorder()

    @Before
    fun setUp() {
        Analytics2.initialize(RuntimeEnvironment.getApplication(), recorder)
        recorder.trackActivity(null, AnalyticsData.NO_OP)
    }

    @Test
    fun completionCarriesTheTapOfTheSameHome() {
        val state = Analytics2.buildStateKey("DetailScreen", "trackState")
        Analytics2.getSessionTracker().setPageName("rent", "pdp", "overview").setStateKey(state).setCallerClass(null).trackPageView()
        val listing = SearchListingModel().apply { setPropertyId("home-1") }
        AnalyticsTracker.trackSave(state, "top navigation:save home icon", listing)

        Analytics2.getViewTracker().forHomeEvent(SaveTapEvent("home-1")).endSaveHome().trackDefault()
        Analytics2.getViewTracker().forSearchEvent(ShareTapEvent("home-1")).endSaveSearch().trackDefault()

        val done = recorder.hits.filter { it["trul.saveHomeEnd"] == "1" }
        assertEquals(1, done.size)
        assertEquals("top navigation:save home icon", done[0]["trul.elementDetails"])
        assertTrue(recorder.hits.none { it["trul.saveSearchEnd"] == "1" })
    }
}
