/*
 * Sends view-tracking details for the search homes module under analyticStateNdp, each prefixed
 * with the module name and a colon; index nav clicks use trackDefault() instead of track().
 */
package brarotec

import app.ndp.tracking.analyticStateNdp
import com.drarerio.core.analytics.Analytics2
import java.util.Locale

private val HOMES_IN_HOOD_MODULE_TRACKING_NAME = "search homes module"

val trackingName: String
    get() = HOMES_IN_HOOD_MODULE_TRACKING_NAME

fun trackMoreHomesClick() {
    Analytics2.getViewTracker().forState(analyticStateNdp).addDetail(HOMES_IN_HOOD_MODULE_TRACKING_NAME + ":more homes").track()
}

fun trackSearchButtonClick() {
    Analytics2.getViewTracker().forState(analyticStateNdp).addDetail(HOMES_IN_HOOD_MODULE_TRACKING_NAME + ":search button").track()
}

fun trackIndexNavClick(indexType: String) {
    Analytics2.getViewTracker()
            .forState(analyticStateNdp)
            .addDetail(HOMES_IN_HOOD_MODULE_TRACKING_NAME + ":" + indexType.lowercase(Locale.ROOT) + " nav")
            .trackDefault()
}
