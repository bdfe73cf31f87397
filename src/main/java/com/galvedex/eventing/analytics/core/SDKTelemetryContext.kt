package com.galvedex.eventing.analytics.core

/**
 * What a telemetry event carries besides its name and level; SDKTelemetryFormatter writes each part under
 * its own key prefix. Every part may be missing.
 */
public data class SDKTelemetryContext(
    val configDetails: Map<String, String>? = null,
    val errorContext: Map<String, String>? = null,
    val eventInfo: Map<String, String>? = null,
    val sdkVersion: String? = null,
    val environment: String? = null,
    val reason: String? = null,
    val additionalData: Map<String, String>? = null,
    val userInfo: Map<String, String>? = null,
    val responseData: Map<String, String>? = null,
    val sessionData: Map<String, String>? = null,
)
