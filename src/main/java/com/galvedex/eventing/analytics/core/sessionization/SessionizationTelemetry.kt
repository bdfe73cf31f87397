package com.galvedex.eventing.analytics.core.sessionization

/** The app's listener for sessionization diagnostics. */
interface SessionizationTelemetry {
    fun onSessionCreated(sessionId: Long, reason: String, anonymousId: String, metadata: SessionMetadata)

    fun onBackgroundFlushSkipped()

    fun onLifecycleObserverFailure(error: Exception)

    fun onPersistFailure(error: Exception)

    fun onLoadFailure(error: Exception)
}

/** Wraps the optional [SessionizationTelemetry] so callers need no null checks. */
class SessionizationTelemetryDispatcher(private val telemetry: SessionizationTelemetry?) {
    fun notifySessionCreated(decision: SessionDecision, anonymousId: String, metadata: SessionMetadata) {
        if (decision is SessionDecision.NewSession) {
            telemetry?.onSessionCreated(decision.sessionId, decision.reason, anonymousId, metadata)
        }
    }
}
