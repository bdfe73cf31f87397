package com.galvedex.eventing.analytics.core.attribution

import com.galvedex.eventing.analytics.core.SDKTelemetryContext
import com.galvedex.eventing.analytics.core.SDKTelemetryEmitter
import com.galvedex.eventing.analytics.core.SDKTelemetryEventType
import com.galvedex.eventing.analytics.core.SDKTelemetrySource
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.getTelemetryAdditionalDetails
import com.galvedex.eventing.analytics.core.getTelemetryUserInfo
import com.galvedex.eventing.analytics.core.telemetryErrorContext

/**
 * Emits SDK-internal telemetry for attribution lifecycle events.
 *
 * All methods follow the pattern:
 * 1. Guard: check [SDKTelemetryEmitter.hasListeners] — no-op if no listeners registered.
 * 2. Build: gather user info, additional details, and event-specific metadata
 *    (session_id, touch_reason, etc.).
 * 3. Emit: call [SDKTelemetryEmitter.emit] with the created event.
 */
object AttributionSDKTelemetryEmitter {

    // -------------------------------------------------------------------------
    // Public emit methods
    // -------------------------------------------------------------------------

    /**
     * Emitted when a touch was recorded as the sticky attribution.
     *
     * Event metadata: `touch_hint`, `touch_uri`, `touch_referrer_uri`
     * (only non-null fields are included via [touchEventInfo]).
     */
    fun emitAttributionRecorded(zep: Zep, touch: AttributionTouch) {
        // Returning before building the event avoids reading user info and configuration when
        // nobody is listening.
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(
            zep = zep,
            type = SDKTelemetryEventType.ATTRIBUTION_RECORDED,
            eventInfo = touchEventInfo(touch),
        )
    }

    /**
     * Emitted when a touch did not become the sticky attribution.
     *
     * Includes the full touch metadata so the signals present on the
     * touch can be diagnosed.
     */
    fun emitAttributionNotActive(zep: Zep, touch: AttributionTouch) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(
            zep = zep,
            type = SDKTelemetryEventType.ATTRIBUTION_NOT_ACTIVE,
            eventInfo = touchEventInfo(touch),
        )
    }

    /**
     * Emitted when campaign context is stamped onto an event.
     *
     * @param sessionId the current session ID.
     * @param touchReason the [StickyReason] explaining how the attribution was set.
     */
    fun emitEventStamped(zep: Zep, sessionId: Long, touchReason: StickyReason) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(
            zep = zep,
            type = SDKTelemetryEventType.ATTRIBUTION_EVENT_STAMPED,
            eventInfo = mapOf(
                "session_id" to sessionId.toString(),
                "touch_reason" to touchReason.name,
            ),
        )
    }

    /**
     * Emitted when a touch is evaluated, with the outcome, the reason and
     * any available session and touch metadata.
     */
    fun emitTouchEvaluated(zep: Zep, touchAccepted: Boolean, reason: String, sessionId: Long?, sessionAgeMs: Long?, touch: AttributionTouch?) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        // Every emit method funnels into the private emit, so the platform and component tags are
        // added uniformly.
        emit(
            zep = zep,
            type = SDKTelemetryEventType.ATTRIBUTION_TOUCH_EVALUATED,
            eventInfo = buildMap {
                // touch_accepted and reason are always present, so this map is never empty and the
                // takeIf below always keeps it.
                put("touch_accepted", touchAccepted.toString())
                put("reason", reason)
                // Optional fields are omitted rather than written as "null", so consumers must
                // treat a missing key as unknown.
                sessionId?.let { put("session_id", it.toString()) }
                sessionAgeMs?.let { put("session_age_ms", it.toString()) }
                // Unlike touchEventInfo, the touch itself may be null here, so every touch field
                // is guarded.
                touch?.touchHint?.let { put("touch_hint", it.name) }
                touch?.touchUri?.let { put("touch_uri", it) }
                touch?.touchReferrerUri?.let { put("touch_referrer_uri", it) }
            }.takeIf { it.isNotEmpty() },
        )
    }

    /**
     * Emitted when [AttributionPersistence.loadTouch] fails.
     */
    fun emitLoadFailure(zep: Zep, error: Exception) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        emit(
            zep = zep,
            type = SDKTelemetryEventType.ATTRIBUTION_LOAD_FAILURE,
            associatedError = error,
            errorContext = telemetryErrorContext(error),
        )
    }

    /**
     * Emitted when persisting or deleting the sticky touch fails.
     */
    fun emitPersistFailure(zep: Zep, error: Exception, sessionId: Long?) {
        if (!SDKTelemetryEmitter.hasListeners()) return
        // The session ID goes into the error context rather than event info; an absent ID leaves
        // that map empty.
        emit(
            zep = zep,
            type = SDKTelemetryEventType.ATTRIBUTION_PERSIST_FAILURE,
            associatedError = error,
            errorContext = telemetryErrorContext(
                error = error,
                extra = buildMap { sessionId?.let { put("session_id", it.toString()) } },
            ),
        )
    }

    // -------------------------------------------------------------------------
    // Private helpers
    // -------------------------------------------------------------------------

    private fun emit(
        zep: Zep,
        type: SDKTelemetryEventType,
        associatedError: Throwable? = null,
        errorContext: Map<String, String>? = null,
        eventInfo: Map<String, String>? = null,
        sdkVersion: String = zep.version(),
    ) {
        val telemetryUserInfo = zep.getTelemetryUserInfo()
        val environment = zep.configuration.environment.rawValue
        // These two entries are added after the shared details, so they override any same-named
        // keys from getTelemetryAdditionalDetails.
        val additionalDetails = zep.getTelemetryAdditionalDetails() + mapOf(
            "platform" to "android",
            "component" to "zep_attribution",
        )

        val context = SDKTelemetryContext(
            errorContext = errorContext,
            eventInfo = eventInfo,
            sdkVersion = sdkVersion,
            environment = environment,
            additionalData = additionalDetails,
            userInfo = telemetryUserInfo,
        )

        // The source method is always "emit", so telemetry cannot distinguish which public method
        // produced the event except by type.
        val sdkTelemetryEvent = SDKTelemetryEmitter.createEvent(
            type = type,
            context = context,
            source = SDKTelemetrySource(functionName = "emit"),
            associatedError = associatedError,
        )
        SDKTelemetryEmitter.emit(sdkTelemetryEvent)
    }

    private fun touchEventInfo(touch: AttributionTouch): Map<String, String>? {
        return buildMap {
            // touch_hint is always put, so this map is never empty and the function never actually
            // returns null.
            put("touch_hint", touch.touchHint.name)
            touch.touchUri?.let { put("touch_uri", it) }
            touch.touchReferrerUri?.let { put("touch_referrer_uri", it) }
        }.takeIf { it.isNotEmpty() }
    }
}
