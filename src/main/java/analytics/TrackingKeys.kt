/*
 * Adds the trul. prefix to a key unless it already starts with it.
 */
package analytics

object TrackingKeys {
    const val TRACKING_PREFIX = "trul."

    fun withPrefix(key: String): String {
        return when {
            key.startsWith(TRACKING_PREFIX) -> key
            else -> "$TRACKING_PREFIX$key"
        }
    }
}
