package com.galvedex.eventing.analytics.core

/**
 * How serious an SDK telemetry event is.
 */
public enum class SDKTelemetryLevel {
    Debug,
    Info,
    Warning,
    Error,
}
