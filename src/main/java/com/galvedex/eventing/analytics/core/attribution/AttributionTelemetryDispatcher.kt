/*
 * Passes attribution lifecycle notifications to an optional telemetry sink. Each call does nothing
 * when no sink was given. Each method builds its own context map for the sink. Persist failures
 * carry only string values. Stamped and evaluated notifications keep numbers unconverted.
 */
package com.galvedex.eventing.analytics.core.attribution

/**
 * Telemetry dispatcher for attribution lifecycle events.
 *
 * Wraps the optional [AttributionTelemetry] interface so callers don't need null-checks.
 */
internal class AttributionTelemetryDispatcher(
    private val telemetry: AttributionTelemetry?,
) {
    fun notifyLoadFailure(error: Exception) {
        telemetry?.onLoadFailure(error)
    }

    fun notifyPersistFailure(
        error: Exception,
        sessionId: Long?,
    ) {
        telemetry?.onPersistFailure(
            error =
                error,
            context =
                buildMap {
                    // When sessionId is null the key is left out. errorType becomes "Unknown" for
                    // classes that have no simple name, such as anonymous ones.
                    sessionId?.let { put("sessionId", it.toString()) }
                    put("errorType", error::class.simpleName ?: "Unknown")
                },
        )
    }

    fun notifyEventStamped(
        sessionId: Long,
        touchReason: StickyReason,
    ) {
        telemetry?.onEventStamped(
            mapOf(
                "sessionId" to sessionId,
                "touchReason" to touchReason.name,
            ),
        )
    }

    fun notifyTouchEvaluated(
        touchAccepted: Boolean,
        reason: String,
        sessionId: Long?,
        sessionAgeMs: Long?,
        touch: AttributionTouch?,
        brandConfig: BrandConfig,
    ) {
        telemetry?.onTouchEvaluated(
            touchAccepted,
            reason,
            buildMap {
                // Brand is always present. The session fields appear only when non-null, and the
                // touch fields only when a touch was given.
                put("brand", brandConfig.brandName.rawValue)
                sessionId?.let { put("sessionId", it) }
                sessionAgeMs?.let { put("sessionAgeMs", it) }
                touch?.let {
                    put("touchHint", it.touchHint.name)
                    // Unlike the session fields, the URIs are put even when null, so these keys
                    // can hold null values.
                    put("touchUri", it.touchUri)
                    put("touchReferrerUri", it.touchReferrerUri)
                }
            },
        )
    }
}
