package app.analytics

import app.ndp.tracking.ANALYTIC_STATE_NDP
import com.drarerio.core.analytics.Analytics2

/**
 * The "see more" tap of the neighborhood page's homes module.
 */
object ClickTracker {
    @JvmStatic
    fun track() {
        Analytics2.getViewTracker().forState(ANALYTIC_STATE_NDP).setElementDetails("homes module:see more").track()
    }
}
