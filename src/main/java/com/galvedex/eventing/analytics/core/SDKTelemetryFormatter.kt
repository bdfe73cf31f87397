/*
 * Flattens a telemetry event into a map of string keys and values, each key prefixed with "uep.".
 * The event name, level and trigger come first, then each context section present under its own
 * prefix, then the source location. Null fields and null sections are skipped rather than written.
 * buildMap keeps insertion order, and a later put with an existing key replaces its value.
 */
package com.galvedex.eventing.analytics.core

/**
 * Formatter for converting telemetry events to standardized telemetry maps
 */
public object SDKTelemetryFormatter {
    /**
     * Lets Java callers write SDKTelemetryFormatter.toTelemetryMap(event) without going through
     * INSTANCE.
     */
    @JvmStatic
    public fun toTelemetryMap(event: SDKTelemetryEvent): Map<String, String> {
        return buildMap {
            // Core fields
            put("uep.telemetry_event_name", event.getEventName())
            put("uep.level", event.level.name)
            // The trigger is always written, unlike the context fields below.
            put("uep.trigger", event.trigger)

            // Optional context fields
            event.context.sdkVersion?.let { put("uep.sdk_version", it) }
            // Each optional scalar field is put only when non-null, so an absent value leaves no
            // key at all.
            event.context.environment?.let { put("uep.environment", it) }
            event.context.reason?.let { put("uep.reason", it) }
            // Associated error
            event.associatedError?.message?.let { put("uep.associated_error", it) }

            // Config details
            event.context.configDetails?.toMap()?.forEach { (key, value) ->
                put("uep.config_details.${key.removePrefix("config_")}", value)
            }

            // Event info
            event.context.eventInfo?.toMap()?.forEach { (key, value) ->
                put("uep.event_info.$key", value)
            }

            // Error context
            event.context.errorContext?.toMap()?.forEach { (key, value) ->
                put("uep.error_context.$key", value)
            }

            // Additional fields
            event.context.additionalData?.toMap()?.forEach { (key, value) ->
                put("uep.additional.$key", value)
            }

            // Add standardized downstream fields
            put("uep.additional.function_name", event.functionName)
            // These puts come after the additionalData loop, so an additional entry keyed
            // "function_name", "file_id" or "line_number" is replaced by the source values.
            put("uep.additional.file_id", event.fileID)
            // Map values are strings, so a line number of 42 is stored as "42".
            put("uep.additional.line_number", event.lineNumber.toString())

            // Response data
            event.context.responseData?.toMap()?.forEach { (key, value) ->
                put("uep.response_data.$key", value)
            }

            // User info
            event.context.userInfo?.toMap()?.forEach { (key, value) ->
                put("uep.user_info.$key", value)
            }

            // Session data
            event.context.sessionData?.toMap()?.forEach { (key, value) ->
                put("uep.session.$key", value)
            }
        }
    }
}
