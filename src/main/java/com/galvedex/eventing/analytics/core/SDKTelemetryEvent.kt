package com.galvedex.eventing.analytics.core

/**
 * Sealed interface representing all SDK telemetry events.
 */
public sealed interface SDKTelemetryEvent {
    /**
     * Written to the map as the enum name.
     */
    public val level: SDKTelemetryLevel
    public val trigger: String
    public val context: SDKTelemetryContext
    public val associatedError: Throwable?
    public val functionName: String
    /**
     * fileID and lineNumber come from SDKTelemetrySource and end up under uep.additional.file_id
     * and uep.additional.line_number.
     */
    public val fileID: String
    public val lineNumber: Int

    /**
     * Get the event name for telemetry bucketing
     */
    public fun getEventName(): String

    /**
     * Convert event to telemetry map format
     */
    public fun toTelemetryMap(): Map<String, String> =
        SDKTelemetryFormatter.toTelemetryMap(this)
}
