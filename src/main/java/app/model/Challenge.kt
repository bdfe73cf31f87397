package app.model

import org.json.JSONObject

/**
 * A challenge that a blocked response carried: the challenge JSON, the cache (app id) it belongs to and
 * the page to show.
 */
class Challenge(private val json: JSONObject) {

    /** The app id that names the cache to run the challenge in, or null when the response names none. */
    val cacheName: String? = json.optString("appId").takeIf { it.isNotEmpty() }

    /** The challenge page; null when the JSON is no challenge. */
    fun payload(): String? = json.optString("page").takeIf { it.isNotEmpty() }
}
