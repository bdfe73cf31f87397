package com.galvedex.eventing.analytics.core.sessionization

import com.galvedex.eventing.analytics.core.SDKTelemetryContext
import com.galvedex.eventing.analytics.core.SDKTelemetryEmitter
import com.galvedex.eventing.analytics.core.SDKTelemetryEventType
import com.galvedex.eventing.analytics.core.SDKTelemetrySource
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.getTelemetryAdditionalDetails
import com.galvedex.eventing.analytics.core.getTelemetryUserInfo
import com.galvedex.eventing.analytics.core.telemetryErrorContext

/** Emits SDK telemetry for session lifecycle events; each does nothing without listeners. */
object SessionizationSDKTelemetryEmitter {
    fun emitSessionCreated(telemetry: Zep, sessionId: Long, reason: String, metadata: Map<String, Any>) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(
            telemetry,
            SDKTelemetryEventType.SESSION_CREATED,
            sessionData = mapOf("session_id" to sessionId.toString(), "reason" to reason) +
                metadata.mapValues { it.value.toString() },
        )
    }

    fun emitLifecycleObserverFailure(zep: Zep, error: Exception) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(zep, SDKTelemetryEventType.SESSION_LIFECYCLE_OBSERVER_FAILURE, error)
    }

    fun emitPersistSuccess(zep: Zep, sessionId: Long, reason: String) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(zep, SDKTelemetryEventType.SESSION_PERSIST_SUCCESS, sessionData = mapOf("session_id" to sessionId.toString(), "reason" to reason))
    }

    fun emitPersistFailure(zep: Zep, error: Exception, sessionId: Long) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(zep, SDKTelemetryEventType.SESSION_PERSIST_FAILURE, error, mapOf("session_id" to sessionId.toString()))
    }

    fun emitLoadSuccess(zep: Zep) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(zep, SDKTelemetryEventType.SESSION_LOAD_SUCCESS)
    }

    fun emitLoadFailure(zep: Zep, error: Exception) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(zep, SDKTelemetryEventType.SESSION_LOAD_FAILURE, error)
    }

    private fun emit(
        zep: Zep,
        type: SDKTelemetryEventType,
        error: Throwable? = null,
        sessionData: Map<String, String>? = null,
    ) {
        val context = SDKTelemetryContext(
            errorContext = error?.let { telemetryErrorContext(it) },
            sdkVersion = zep.version(),
            environment = zep.configuration.environment.rawValue,
            additionalData = zep.getTelemetryAdditionalDetails() + mapOf("platform" to "android", "component" to "session_pipeline"),
            userInfo = zep.getTelemetryUserInfo(),
            sessionData = sessionData,
        )
        SDKTelemetryEmitter.emit(
            SDKTelemetryEmitter.createEvent(type, context, SDKTelemetrySource(functionName = type.name.lowercase()), error),
        )
    }
}
