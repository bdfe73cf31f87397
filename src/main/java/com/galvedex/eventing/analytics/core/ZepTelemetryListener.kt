package com.galvedex.eventing.analytics.core

/**
 * Told of every telemetry event the SDK emits.
 */
public fun interface ZepTelemetryListener {
    public fun onTelemetryEvent(event: SDKTelemetryEvent)
}
