package com.drarerio.core.analytics

import analytics.AnalyticsContainer
import analytics.events.SaveTapEvent
import analytics.events.ShareTapEvent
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
 * A save completes the tap that started it: the completion hit, found by the tapped home's (or search's)
 * event, carries the tap's element and listing data, and an unknown event sends nothing.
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
        Analytics2.getViewTracker().forPage("rent", "srp", "list").setElementDetails("property card:save home")
            .startSaveHome()
            .setPendingTrackEvent(SaveTapEvent("home-1"))
            .trackDefault()
        Analytics2.getViewTracker().forHomeEvent(SaveTapEvent("home-1")).endSaveHome().trackDefault()
        Analytics2.getViewTracker().forSearchEvent(ShareTapEvent("home-1")).endSaveSearch().trackDefault()

        val done = recorder.hits.filter { it["trul.saveHomeEnd"] == "1" }
        assertEquals(1, done.size)
        assertEquals("property card:save home", done[0]["trul.elementDetails"])
        assertTrue(recorder.hits.none { it["trul.saveSearchEnd"] == "1" })
    }
}
