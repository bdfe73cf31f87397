package com.galvedex.eventing.analytics.core.sessionization

import kotlinx.serialization.Serializable

/**
 * The current session: its id (the session's start in epoch milliseconds), when its last event
 * came, how many events it has had, and whose it is.
 */
@Serializable
data class SessionState(
    val sessionId: Long,
    val lastEventAtMs: Long,
    val eventSequence: Long,
    val anonymousId: String,
)

sealed class SessionDecision {
    abstract val sessionId: Long
    abstract val isNew: Boolean

    /** Set when the clock reads earlier than the session's last event. */
    abstract val clockSkewBackwardsMs: Long?

    data class NewSession(
        override val sessionId: Long,
        val reason: String,
        val inactivityGapMs: Long?,
    ) : SessionDecision() {
        override val isNew = true
        override val clockSkewBackwardsMs: Long? = null
    }

    data class ContinueSession(
        override val sessionId: Long,
        override val clockSkewBackwardsMs: Long?,
    ) : SessionDecision() {
        override val isNew = false
    }
}

/**
 * A new session starts with the first event, when the anonymous id changes, or after 30 minutes
 * without events; otherwise the event continues the current one.
 */
object SessionDecider {
    const val INACTIVITY_TIMEOUT_MS: Long = 30 * 60 * 1000L
    const val REASON_NO_SESSION = "NO_SESSION"
    const val REASON_ANONYMOUS_ID_CHANGED = "ANONYMOUS_ID_CHANGED"
    const val REASON_INACTIVITY_TIMEOUT = "INACTIVITY_TIMEOUT"

    fun decide(current: SessionState?, nowMs: Long, anonymousId: String): SessionDecision {
        if (current == null) return SessionDecision.NewSession(nowMs, REASON_NO_SESSION, null)
        if (current.anonymousId != anonymousId) {
            return SessionDecision.NewSession(nowMs, REASON_ANONYMOUS_ID_CHANGED, null)
        }
        val gapMs = nowMs - current.lastEventAtMs
        if (gapMs > INACTIVITY_TIMEOUT_MS) {
            return SessionDecision.NewSession(nowMs, REASON_INACTIVITY_TIMEOUT, gapMs)
        }
        return SessionDecision.ContinueSession(current.sessionId, if (gapMs < 0) -gapMs else null)
    }

    fun computeNextState(
        current: SessionState?,
        decision: SessionDecision,
        nowMs: Long,
        anonymousId: String,
    ): SessionState =
        if (current == null || decision.isNew) {
            SessionState(decision.sessionId, nowMs, 1, anonymousId)
        } else {
            // A clock that went back doesn't move the last event time back with it.
            current.copy(lastEventAtMs = maxOf(current.lastEventAtMs, nowMs), eventSequence = current.eventSequence + 1)
        }
}
