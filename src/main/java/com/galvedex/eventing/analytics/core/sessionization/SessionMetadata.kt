package com.galvedex.eventing.analytics.core.sessionization

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.utilities.JsonUtils
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What is known of the session an event was stamped with. */
data class SessionMetadata(
    val sessionId: Long,
    val isNewSession: Boolean,
    val eventSequence: Long,
    val clientInstanceId: String,
    val clockSkewBackwardsMs: Long?,
    val persistenceResult: PersistenceResult,
) {
    companion object {
        fun build(
            decision: SessionDecision,
            previousState: SessionState?,
            persistenceResult: PersistenceResult,
            clientInstanceId: String,
            eventSequence: Long,
        ) = SessionMetadata(
            sessionId = decision.sessionId,
            isNewSession = decision.isNew || previousState == null,
            eventSequence = eventSequence,
            clientInstanceId = clientInstanceId,
            clockSkewBackwardsMs = decision.clockSkewBackwardsMs,
            persistenceResult = persistenceResult,
        )
    }
}

/** Writes the session into the event's context under "session". */
object SessionStamper {
    fun stamp(event: BaseEvent, decision: SessionDecision, metadata: SessionMetadata) {
        val context = event.context
        event.context = buildJsonObject {
            JsonUtils.putAll(this, context)
            put("session", buildJsonObject {
                put("id", decision.sessionId)
                put("is_new", decision.isNew)
                put("event_sequence", metadata.eventSequence)
                put("client_instance_id", metadata.clientInstanceId)
                metadata.clockSkewBackwardsMs?.let { put("clock_skew_backwards_ms", it) }
            })
        }
    }
}
