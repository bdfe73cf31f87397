package analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.drarerio.core.analytics.AnalyticsData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pages and events sent before the first activity starts the session wait, then go out in order. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsContainerTest {

    private class Recorder : AnalyticsContainer() {
        val sent = ArrayList<String>()
        override fun appendParams(uri: Uri.Builder): Uri.Builder = uri
        override fun startSession(activity: Activity?, map: AnalyticsData) {
            sent.add("session")
        }
        override fun clear() {}
        override fun trackAction(action: String, map: AnalyticsData, flags: Int) {
            sent.add("event:$action")
        }
        override fun handleIntent(context: Context?, intent: Intent) {}
        override fun trackState(state: String, map: AnalyticsData, flags: Int) {
            sent.add("page:$state")
        }
    }

    @Test
    fun queuedBeforeTheSessionAndSentAfterIt() {
        val container = Recorder()
        container.dispatchPage("srp", AnalyticsData.NO_OP, 0)
        container.dispatchEvent("save", AnalyticsData.NO_OP, 0)
        assertEquals(emptyList<String>(), container.sent)

        container.trackActivity(null, AnalyticsData.NO_OP)
        container.dispatchEvent("share", AnalyticsData.NO_OP, 0)

        assertEquals(listOf("session", "page:srp", "event:save", "event:share"), container.sent)
    }
}
