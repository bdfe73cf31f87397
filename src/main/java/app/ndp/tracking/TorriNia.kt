package app.ndp.tracking

import com.drarerio.android.ndp.Neighborhood
import com.drarerio.android.ndp.NeighborhoodMediaType
import com.drarerio.android.ndp.hero.getHeroType
import com.drarerio.core.analytics.Analytics2

/**
 * One state name shared by page, module and share tracking so all NDP events group together.
 */
val ANALYTIC_STATE_NDP: String = Analytics2.createStateName(
    NeighborhoodAnalyticsObserver::class.java, "trackState"
)

/** The same state name, under the name the module trackers read it by. */
val analyticStateNdp: String
    get() = ANALYTIC_STATE_NDP

/**
 * Calculate the overview type based on the neighborhood's hero type.
 */
fun getOverviewType(neighborhood: Neighborhood): String =
    getHeroType(neighborhood).let { heroType ->
        if (heroType == NeighborhoodMediaType.PHOTO
            || heroType == NeighborhoodMediaType.STORY) "enhanced overview"
        else "standard overview"
    }

/**
 * Track a generic impression for a ndp module.
 */
fun trackModuleImpression(moduleName: String) {
    // The module name goes into both the action and the event, for example "schools" gives
    // "schools module:impression".
    Analytics2.getViewTracker()
        .setState(ANALYTIC_STATE_NDP)
        .addDetail("$moduleName module:impression")
        .setHitAttributes("module|$moduleName impression")
        .setItemImpression()
        .track()
}

/**
 * Track the click for share.
 */
fun trackShareNeighborhoodClick() {
    Analytics2.getViewTracker()
        .setState(ANALYTIC_STATE_NDP)
        .addDetail("top bar:share neighborhood button")
        .track()
}
