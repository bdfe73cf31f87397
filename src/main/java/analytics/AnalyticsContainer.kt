package analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.drarerio.core.analytics.AnalyticsData

/**
 * What Analytics2 dispatches to. Pages and events sent before the first activity started a session
 * wait in a queue; starting the session, or flushPending, sends them in order.
 */
abstract class AnalyticsContainer {

    private val pending = mutableListOf<() -> Unit>()
    private var sessionStarted = false

    abstract fun appendParams(uri: Uri.Builder): Uri.Builder

    abstract fun startSession(activity: Activity?, map: AnalyticsData)

    abstract fun clear()

    abstract fun trackAction(action: String, map: AnalyticsData, flags: Int)

    abstract fun handleIntent(context: Context?, intent: Intent)

    abstract fun trackState(state: String, map: AnalyticsData, flags: Int)

    fun addParams(uri: Uri.Builder): Uri.Builder = appendParams(uri)

    fun trackActivity(activity: Activity?, params: AnalyticsData) {
        startSession(activity, params)
        synchronized(this) {
            sessionStarted = true
            flushPending()
        }
    }

    fun dispatchPage(stateName: String, data: AnalyticsData, flags: Int) =
        send { trackState(stateName, data, flags) }

    fun dispatchEvent(eventName: String, data: AnalyticsData, flags: Int) =
        send { trackAction(eventName, data, flags) }

    @Synchronized
    fun flushPending() {
        val events = pending.toList()
        pending.clear()
        events.forEach { it() }
    }

    @Synchronized
    private fun send(event: () -> Unit) {
        if (sessionStarted) event() else pending.add(event)
    }
}
