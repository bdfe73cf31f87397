package analytics

import com.drarerio.android.analytics.AnalyticsHelper

/**
 * Taps in the neighborhood page's homes module: its search button, and its tabs (for sale, for rent ...).
 */
object TorriNia {
    @JvmStatic
    fun trackSearchClick() = Tracker.trackAction("homes module:search homes")

    /** A tab of the homes module was chosen, e.g. "For Rent" gives "homes module:tab rent". */
    @JvmStatic
    fun trackIndexTypeChange(indexType: String?) =
        Tracker.trackAction("homes module:tab " + AnalyticsHelper.pageTypeOf(indexType))
}
