package com.drarerio.android.activityfeed

/**
 * Builds the page keys the feed's card events are tracked under: the parts of an event (card type,
 * action, title ...) joined with "|", under the feed's "feed card" prefix for single-part keys.
 */
object ScrollStateHandler {

    private const val SEPARATOR = "|"
    private const val FEED_CARD = "feed card"

    @JvmStatic
    fun buildTrackingKey(vararg parts: String): String = parts.joinToString(SEPARATOR)

    @JvmStatic
    fun getTrackingKey(event: String): String = buildTrackingKey(FEED_CARD, event)
}
