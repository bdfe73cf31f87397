package analytics

import app.ndp.tracking.ANALYTIC_STATE_NDP
import com.drarerio.core.analytics.Analytics2

/**
 * Taps on the neighborhood page's modules, tracked under the neighborhood page's state.
 */
object Tracker {
    @JvmStatic
    fun trackAction(elementDetails: String) {
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_NDP).setElementDetails(elementDetails).track()
    }
}
