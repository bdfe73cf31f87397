/*
 * Sends a view-tracking event under the NDP state whose detail is the facts-module prefix, then
 * "homes", the lowercased index type and the score; for example, type "Walk" with score 72 gives
 * "facts module:homes walk 72".
 */
package app.analytics.facts

import app.ndp.tracking.ANALYTIC_STATE_NDP
import com.drarerio.core.analytics.Analytics2
import java.util.Locale

const val NDP_NEIGHBORHOOD_FACTS_MODULE_ELEMENT_PARENT = "facts module:"

/**
 * Sends view event tracking indicating homes index score.
 */
fun trackFactsHomesIndex(indexType: String, indexScore: Int) {
    Analytics2.getViewTracker().forState(ANALYTIC_STATE_NDP)
        .addDetail(NDP_NEIGHBORHOOD_FACTS_MODULE_ELEMENT_PARENT + "homes ${indexType.lowercase(Locale.ROOT)} $indexScore")
        .track()
}
