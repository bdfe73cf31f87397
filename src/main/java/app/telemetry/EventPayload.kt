package app.telemetry

import app.cache.CacheState
import org.json.JSONArray
import org.json.JSONObject

/**
 * One activity report of a cache: who sends it, which event, and the event durations collected for it.
 */
class EventPayload(
    val state: CacheState,
    val appId: String,
    val deviceId: String,
    val token: String,
    val event: ReportEvent,
    val durations: JSONArray,
) {
    fun toJson(): JSONObject = JSONObject()
        .put("appId", appId)
        .put("deviceId", deviceId)
        .put("token", token)
        .put("event", event.name)
        .put("userId", state.userId)
        .put("durations", durations)
}
