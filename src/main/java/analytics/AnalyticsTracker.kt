package analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.drarerio.core.analytics.AnalyticsData

/**
 * Only trackState is required; the others default to doing nothing, and appendParams returns the
 * builder unchanged.
 */
interface AnalyticsTracker {
    fun trackState(state: String, map: AnalyticsData)
    fun trackAction(action: String, map: AnalyticsData) {
        // NOOP by default
    }

    fun startSession(activity: Activity?, map: AnalyticsData) {
        // NOOP by default
    }

    fun handleIntent(context: Context?, intent: Intent) {
        // NOOP by default
    }

    fun clear() {
        // NOOP by default
    }

    fun appendParams(uri: Uri.Builder): Uri.Builder {
        return uri // NOOP by default
    }
}
