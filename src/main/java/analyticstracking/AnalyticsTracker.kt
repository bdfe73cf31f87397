package analyticstracking

/**
 * Screen tracking for pages that report a title: a screen is open from trackTitle until endScreen
 * names it, and the latest title and url of each open screen are kept.
 */
object AnalyticsTracker {
    private val openScreens = LinkedHashMap<String, Pair<String, String?>>()

    fun trackTitle(title: String, screen: String, url: String?) {
        openScreens[screen] = Pair(title, url)
    }

    fun endScreen(screen: String) {
        openScreens.remove(screen)
    }
}
