package com.galvedex.eventing.kotlin.android.plugins

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.ClickstreamEvent
import com.galvedex.eventing.analytics.core.Storage
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.attribution.AttributionDecider
import com.galvedex.eventing.analytics.core.attribution.AttributionPersistence
import com.galvedex.eventing.analytics.core.attribution.AttributionSDKTelemetryEmitter
import com.galvedex.eventing.analytics.core.attribution.AttributionSignalDetector
import com.galvedex.eventing.analytics.core.attribution.AttributionStamper
import com.galvedex.eventing.analytics.core.attribution.AttributionTelemetry
import com.galvedex.eventing.analytics.core.attribution.AttributionTelemetryDispatcher
import com.galvedex.eventing.analytics.core.attribution.AttributionTouch
import com.galvedex.eventing.analytics.core.attribution.BrandConfig
import com.galvedex.eventing.analytics.core.attribution.StickyMarketingTouch
import com.galvedex.eventing.analytics.core.attribution.TouchHint
import com.galvedex.eventing.analytics.core.platform.EventPlugin
import com.galvedex.eventing.analytics.core.platform.Plugin.Type
import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * First-touch attribution plugin.
 *
 * Manages attribution touch acceptance, enrichment, and persistence.
 * On setup(), restores any previously accepted attribution touch from
 * the injected [Storage] for the current session.
 *
 * Runs as an [EventPlugin] (enrichment phase) in the standard chain.
 *
 * The [AttributionPersistence] instance is initialized during [setup], where
 * both [storage] (constructor param) and [zep] are available.
 *
 * @param storage Platform-specific storage implementation.
 * @param brandConfig Brand-specific configuration (e.g. the attribution event name).
 * @param sessionPlugin The session plugin whose state is used for attribution scoping.
 * @param analyticsScope Dispatcher-bound scope for fire-and-forget async work (persistence, deletion).
 * @param telemetry Optional app-layer telemetry listener for attribution diagnostics.
 */
class AttributionPlugin(
    private val storage: Storage,
    private val brandConfig: BrandConfig,
    private val sessionPlugin: SessionizationPlugin,
    private val analyticsScope: CoroutineScope,
    telemetry: AttributionTelemetry? = null
) : EventPlugin {
    override val type = Type.Enrichment

    private val telemetryDispatcher = AttributionTelemetryDispatcher(telemetry)

    @Volatile
    private var stickyTouch: StickyMarketingTouch? = null

    private lateinit var persistence: AttributionPersistence

    override lateinit var zep: Zep

    // ---- Setup / Reset ----

    /**
     * Initializes persistence, restores the most recent persisted touch for the current session.
     */
    override fun setup(zep: Zep) {
        super.setup(zep)

        persistence = AttributionPersistence(storage, telemetryDispatcher, zep)

        // Nothing is persisted, so there is nothing to restore or delete.
        val persisted = persistence.loadTouch() ?: return

        val currentSessionId = sessionPlugin.getCurrentState()?.sessionId
        // The persisted touch is kept on disk so that a later setup with session state available
        // can still validate it.
        if (currentSessionId == null) {
            // Session state not yet available — fail-closed.
            // Do NOT restore and do NOT delete the persisted touch.
            Zep.segmentLog(
                "Attribution setup: session state unavailable, cannot validate persisted touch. " +
                "Attribution paused until first event establishes session context.",
                kind = LogKind.ERROR
            )
            val error = IllegalStateException(
                "Session state unavailable during attribution setup. " +
                "Persisted touch sessionId=${persisted.sessionId} cannot be validated."
            )
            telemetryDispatcher.notifyLoadFailure(error)
            AttributionSDKTelemetryEmitter.emitLoadFailure(zep, error)
            return
        }

        // A touch is restored only for the same session, so attribution never carries across a
        // session boundary.
        if (persisted.sessionId == currentSessionId) {
            stickyTouch = persisted
        } else {
            // Walk-back: clean up stale persisted token from a prior session
            persistence.deleteTouch()
        }
    }

    /**
     * Clears attribution state if the anonymous ID has changed.
     *
     * When `currentState` is null (sessionization hasn't resolved yet):
     * - Logs an error, but does NOT clear state and does NOT write.
     *
     * After `currentState` is available:
     * - Compares `currentState.anonymousId` against the live Storage value.
     * - Matching → identity is stable, do nothing.
     * - Differing (identity change) → clear in-memory and persisted state.
     */
    override fun reset() {
        val currentState = sessionPlugin.getCurrentState()
        val storedId = storage.read(Storage.Constants.AnonymousId)

        // Without session state there is no prior anonymous id to compare, so clearing here could
        // wipe a valid touch.
        if (currentState == null) {
            // Session state unavailable: preserve attribution conservatively and log a diagnostic.
            Zep.segmentLog(
                "Attribution reset: session state unavailable, cannot verify identity change. " +
                "Attribution preserved conservatively.",
                kind = LogKind.ERROR
            )
            return
        }

        val currentAnonymousId = storedId
        // A matching anonymous id means the reset did not change identity, so the touch stays.
        if (currentState.anonymousId == currentAnonymousId) {
            return
        }

        // Identity changed — clear attribution
        stickyTouch = null
        // This delete runs on the calling thread, unlike the deletes in clearStaleTouch and the
        // persist on acceptance.
        persistence.deleteTouch()
    }

    // ---- EventPlugin.execute ----

    /**
     * Enrichment logic:
     * 1. Drop a sticky touch that belongs to another session
     * 2. If event is an attribution event, evaluate it for acceptance
     * 3. If sticky touch exists, stamp the event
     */
    override fun execute(event: BaseEvent): BaseEvent {
        // Best-effort cleanup of stale touch state after session boundary.
        clearStaleTouch(event)

        if (isAttributionEvent(event)) {
            handleAttributionEvent(event as ClickstreamEvent)
        }

        // Stamping runs after acceptance, so the event that is accepted is also stamped with its
        // own touch.
        stampIfSticky(event)

        return event
    }

    // ---- Private helpers ----

    private fun clearStaleTouch(event: BaseEvent) {
        val current = stickyTouch ?: return
        // An event with no readable session id leaves the current touch in place.
        val sessionId = readSessionIdFromEvent(event) ?: return
        if (current.sessionId != sessionId) {
            stickyTouch = null
            // The in-memory touch is cleared at once, while the stored copy is deleted in the
            // background.
            analyticsScope.launch(Dispatchers.IO) {
                persistence.deleteTouch()
            }
        }
    }

    private fun isAttributionEvent(event: BaseEvent): Boolean {
        if (event !is ClickstreamEvent) return false
        return event.event.event.name == brandConfig.attributionEventName
    }

    /**
     * Handles an attribution event by evaluating it for sticky-first-touch acceptance.
     * All outcomes (accepted or rejected) append evaluation metadata to the event payload.
     */
    private fun handleAttributionEvent(event: ClickstreamEvent) {
        // This time is both the anchor for the window check and the touchAtMs of an accepted
        // touch.
        val eventTimeMs = System.currentTimeMillis()

        val touch = extractTouchFromPayload(event)
        if (touch == null) {
            appendToPayload(event, false, "INVALID_PAYLOAD", eventTimeMs)
            telemetryDispatcher.notifyTouchEvaluated(
                false, "INVALID_PAYLOAD", null, null, null, brandConfig
            )
            AttributionSDKTelemetryEmitter.emitTouchEvaluated(
                zep, false, "INVALID_PAYLOAD", null, null, null
            )
            return
        }

        val sessionId = readSessionIdFromEvent(event)
        if (sessionId == null) {
            appendToPayload(event, false, "NO_SESSION", eventTimeMs)
            telemetryDispatcher.notifyTouchEvaluated(
                false, "NO_SESSION", null, null, touch, brandConfig
            )
            AttributionSDKTelemetryEmitter.emitTouchEvaluated(
                zep, false, "NO_SESSION", null, null, touch
            )
            return
        }

        // The session id doubles as the session start time in epoch milliseconds, so subtracting
        // it from now gives the time since the session began. Example: session id 1000000 and now
        // 1003200 gives elapsedMs 3200, which is inside the window.
        val elapsedMs = eventTimeMs - sessionId

        // Guard against unreasonable elapsedMs: negative indicates clock skew between session anchor
        // and event emission; >5000ms is beyond the supported sticky window.
        // These are treated as WINDOW_CLOSED (fail-closed).
        if (elapsedMs < 0 || elapsedMs > AttributionDecider.RECOGNITION_WINDOW_MS) {
            appendToPayload(event, false, "WINDOW_CLOSED", eventTimeMs)
            telemetryDispatcher.notifyTouchEvaluated(
                false, "WINDOW_CLOSED", sessionId, elapsedMs, touch, brandConfig
            )
            AttributionSDKTelemetryEmitter.emitTouchEvaluated(
                zep, false, "WINDOW_CLOSED", sessionId, elapsedMs, touch
            )
            return
        }

        // The check for an existing touch and the assignment of the new one must stay in one
        // locked block, or two attribution events arriving together could both see no touch and
        // both be accepted.
        synchronized(this) {
            if (stickyTouch != null) {
                appendToPayload(event, false, "NOT_FIRST_TOUCH", eventTimeMs)
                telemetryDispatcher.notifyTouchEvaluated(
                    false, "NOT_FIRST_TOUCH", sessionId, elapsedMs, touch, brandConfig
                )
                AttributionSDKTelemetryEmitter.emitTouchEvaluated(
                    zep, false, "NOT_FIRST_TOUCH", sessionId, elapsedMs, touch
                )
                return
            }

            val hasSignal = AttributionSignalDetector.hasMarketingSignal(touch, brandConfig)
            // existingTouch is always null here because the block above returns whenever a sticky
            // touch is already set.
            val shouldStick = AttributionDecider.shouldStick(
                currentStickyTouch = null,
                hasMarketingSignal = hasSignal,
                sessionAgeMs = elapsedMs
            )

            if (!shouldStick) {
                // A touch that has a marketing signal but is still rejected by the decider gets
                // the reason UNKNOWN, because the window was already checked above.
                val reason = if (!hasSignal) "NO_SIGNAL" else "UNKNOWN"
                appendToPayload(event, false, reason, eventTimeMs)
                telemetryDispatcher.notifyTouchEvaluated(
                    false, reason, sessionId, elapsedMs, touch, brandConfig
                )
                AttributionSDKTelemetryEmitter.emitTouchEvaluated(
                    zep, false, reason, sessionId, elapsedMs, touch
                )
                return
            }

            // Accept the touch
            val sticky = StickyMarketingTouch(
                touchUri = touch.touchUri,
                touchReferrerUri = touch.touchReferrerUri,
                touchHint = touch.touchHint,
                touchReason = AttributionSignalDetector.detectStickyReason(touch, brandConfig),
                touchAtMs = eventTimeMs,
                sessionId = sessionId
            )
            stickyTouch = sticky
            // Persistence runs off the calling thread, so the in-memory touch is set first and
            // events stamped right after this one do not wait for storage.
            analyticsScope.launch(Dispatchers.IO) {
                persistence.persistTouch(sticky)
            }
            val reason = sticky.touchReason.name
            appendToPayload(event, true, reason, eventTimeMs)
            telemetryDispatcher.notifyTouchEvaluated(
                true, reason, sessionId, elapsedMs, touch, brandConfig
            )
            AttributionSDKTelemetryEmitter.emitTouchEvaluated(
                zep, true, reason, sessionId, elapsedMs, touch
            )
        }
    }

    /**
     * Extracts touch data from the event payload.
     *
     * Expected payload structure:
     * ```
     * { "touch_uri": "...", "touch_referrer_uri": "...", "touch_hint": "<TouchHint name>" }
     * ```
     */
    private fun extractTouchFromPayload(event: ClickstreamEvent): AttributionTouch? {
        return try {
            val payload = event.event.event.payload
            // A missing touch_hint makes the whole payload invalid, while an unknown hint name is
            // only mapped to UNKNOWN.
            val hintStr = payload["touch_hint"]?.jsonPrimitive?.content ?: return null
            val hint = try {
                TouchHint.valueOf(hintStr)
            } catch (_: IllegalArgumentException) {
                TouchHint.UNKNOWN
            }
            AttributionTouch(
                touchUri = payload["touch_uri"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content,
                touchReferrerUri = payload["touch_referrer_uri"]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content,
                touchHint = hint
            )
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Replaces the event's payload with its touch fields plus the evaluation metadata.
     */
    private fun appendToPayload(
        event: ClickstreamEvent,
        touchAccepted: Boolean,
        touchReason: String,
        touchAtMs: Long?
    ) {
        val innerEvent = event.event.event
        val existingPayload = innerEvent.payload
        // Only the three touch keys are copied over, so any other keys in the original payload are
        // dropped.
        val enrichedPayload = buildJsonObject {
            existingPayload["touch_uri"]?.let { put("touch_uri", it) }
            existingPayload["touch_referrer_uri"]?.let { put("touch_referrer_uri", it) }
            existingPayload["touch_hint"]?.let { put("touch_hint", it) }
            put("touch_reason", JsonPrimitive(touchReason))
            if (touchAtMs != null) {
                put("touch_at_ms", JsonPrimitive(touchAtMs))
            }
            put("touch_accepted", JsonPrimitive(touchAccepted))
        }
        // The payload is replaced by copying the inner event and swapping in a new one, which
        // relies on event.event being writable.
        event.event = event.event.copy(
            event = innerEvent.copy(payload = enrichedPayload)
        )
    }

    /**
     * Reads the session ID from the event's context (`event.context["session"]["id"]`).
     */
    private fun readSessionIdFromEvent(event: BaseEvent): Long? {
        return try {
            val session = event.context["session"] as? JsonObject
            (session?.get("id") as? JsonPrimitive)?.longOrNull
        } catch (_: Exception) {
            null
        }
    }

    /**
     * If sticky touch exists, stamps the event with attribution fields.
     */
    private fun stampIfSticky(event: BaseEvent) {
        // The volatile field is read once so the stamp and both telemetry calls use the same touch
        // even if another thread clears it.
        val sticky = stickyTouch ?: return
        AttributionStamper.stamp(event, sticky)
        telemetryDispatcher.notifyEventStamped(sticky.sessionId, sticky.touchReason)
        AttributionSDKTelemetryEmitter.emitEventStamped(zep, sticky.sessionId, sticky.touchReason)
    }

    // ---- Test helpers ----

    /** Clears the in-memory sticky touch and deletes the persisted touch, for testing. */
    fun clearForTesting() {
        stickyTouch = null
        persistence.deleteTouch()
    }

    /** Returns the current sticky touch, if any. For testing and downstream queries. */
    fun getCurrentStickyTouch(): StickyMarketingTouch? = stickyTouch
}
