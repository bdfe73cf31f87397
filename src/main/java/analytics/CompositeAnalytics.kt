/*
 * Fans analytics calls out to three trackers. State and action events reach the footprint and
 * omniture trackers only when their gateway bits are set in flags, while every trackState also
 * reaches the ComScore tracker. Session, intent, clear and URL-parameter calls go to footprint and
 * omniture regardless of flags.
 */
package analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.drarerio.core.analytics.Analytics2
import com.drarerio.core.analytics.AnalyticsData

open class CompositeAnalytics(
    private val omnitureAnalytic: AnalyticsTracker,
    private val footprintAnalytic: AnalyticsTracker,
    private val comScoreAnalytic: AnalyticsTracker
) : AnalyticsContainer() {

    private fun hasFlag(flags: Int, flag: Int): Boolean {
        // True only when every bit of flag is set; for flags 6 and flag 2, 6 and 2 is 2, so it
        // matches.
        return (flags and flag) == flag
    }

    override fun appendParams(uri: Uri.Builder): Uri.Builder {
        // Footprint adds its parameters first and omniture receives that same builder, so both
        // sets end up on one URL.
        return uri
            .run { footprintAnalytic.appendParams(this) }
            .run { omnitureAnalytic.appendParams(this) }
    }

    override fun startSession(activity: Activity?, map: AnalyticsData) {
        footprintAnalytic.startSession(activity, map)
        omnitureAnalytic.startSession(activity, map)
    }

    override fun clear() {
        footprintAnalytic.clear()
        omnitureAnalytic.clear()
    }

    // Flag 2 selects the footprint tracker, flag 4 the omniture tracker
    override fun trackAction(action: String, map: AnalyticsData, flags: Int) {
        if (hasFlag(flags, Analytics2.GATEWAY_FOOTPRINT)) {
            footprintAnalytic.trackAction(action, map)
        }
        if (hasFlag(flags, Analytics2.GATEWAY_OMNITURE)) {
            omnitureAnalytic.trackAction(action, map)
        }
    }

    override fun handleIntent(context: Context?, intent: Intent) {
        footprintAnalytic.handleIntent(context, intent)
        omnitureAnalytic.handleIntent(context, intent)
    }

    override fun trackState(state: String, map: AnalyticsData, flags: Int) {
        if (hasFlag(flags, Analytics2.GATEWAY_FOOTPRINT)) {
            footprintAnalytic.trackState(state, map)
        }
        if (hasFlag(flags, Analytics2.GATEWAY_OMNITURE)) {
            omnitureAnalytic.trackState(state, map)
        }

        comScoreAnalytic.trackState(state, map)
    }
}
