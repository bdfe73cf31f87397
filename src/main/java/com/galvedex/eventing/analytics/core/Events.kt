package com.galvedex.eventing.analytics.core

import com.galvedex.eventing.analytics.core.schema.Clickstream
import com.galvedex.eventing.analytics.core.utilities.SegmentInstant
import java.util.UUID
import kotlinx.serialization.json.JsonObject
import sovran.kotlin.Store

val emptyJsonObject = JsonObject(emptyMap())

/**
 * An event on its way through the timeline. The caller's thread sets its time and span
 * ([applyBaseData]); the analytics dispatcher adds the user and trace from the store.
 */
sealed class BaseEvent {
    var anonymousId: String = ""
    var userId: String = ""
    var timestamp: String = ""
    var context: JsonObject = emptyJsonObject
    var traceId: String = ""
    var spanId: String = ""

    internal fun applyBaseData() {
        timestamp = SegmentInstant.now()
        spanId = UUID.randomUUID().toString().replace("-", "").take(16)
    }

    internal suspend fun applyBaseEventData(store: Store) {
        store.currentState(UserInfo::class)?.let { userInfo ->
            if (anonymousId.isBlank()) anonymousId = userInfo.anonymousId
            userId = userInfo.userId ?: ""
        }
        store.currentState(TraceIdInfo::class)?.let { traceId = it.traceId.replace("-", "") }
    }
}

/** A plain named event. */
class TrackEvent(var event: String) : BaseEvent()

/** A schema event built with [Zep.event]. */
class ClickstreamEvent(var event: Clickstream) : BaseEvent()
