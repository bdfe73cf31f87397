package com.galvedex.eventing.analytics.core.platform

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal object CloudEventRegistry {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Builds a CloudEvent ID to metadata lookup from the request payload sent to ZDS.
     * Parses each CloudEvent's "type" field to extract event metadata.
     */
    fun buildRegistry(batchPayloadJson: String?): Map<String, CloudEventMetadata> {
        if (batchPayloadJson.isNullOrBlank()) return emptyMap()
        // Any parse error, such as a non-array root or a non-object element, drops the whole
        // registry rather than a single entry.
        return try {
            val array = json.parseToJsonElement(batchPayloadJson).jsonArray
            buildMap {
                for (element in array) {
                    val event = element.jsonObject
                    // Entries with a missing or blank id or type are skipped. For a duplicate id,
                    // the later entry overwrites the earlier one.
                    val id = event["id"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() } ?: continue
                    val type = event["type"]?.jsonPrimitive?.content?.takeUnless { it.isBlank() } ?: continue
                    put(id, parseCloudEventType(type))
                }
            }
        } catch (e: Exception) {
            // If we can't parse the request payload, return empty registry.
            emptyMap()
        }
    }

    /**
     * Parses a CloudEvent type string into its component parts.
     *
     * The version suffix starts at the **last** occurrence of `.v`; everything before it is the
     * full event name, so names that themselves contain `.v<number>` keep those parts.
     *
     * @param type The CloudEvent type string (e.g., "com.example.event.v1.v2")
     * @return CloudEventMetadata with parsed fields; eventVersion defaults to -1 if unparseable
     */
    fun parseCloudEventType(type: String): CloudEventMetadata {
        // The version suffix is always at the end, so look for the last ".v".
        val lastVersionIdx = type.lastIndexOf(".v")
        val versionDigits = if (lastVersionIdx >= 0) {
            // Example: "a.b.v2" gives version 2 and full name "a.b". "a.b.vx" gives version -1.
            val afterV = type.substring(lastVersionIdx + 2)
            afterV.toIntOrNull()
        } else {
            null
        }

        // Version is flagged as unknown when the suffix is not a number
        val eventVersion: Int = versionDigits ?: -1
        // The name is cut at the last ".v" even when the suffix isn't numeric, so "a.b.vx" still
        // yields "a.b".
        val eventFullName: String = if (lastVersionIdx >= 0) {
            type.substring(0, lastVersionIdx)
        } else {
            type
        }

        // The short name is the last dot-separated segment, e.g. "event" for "com.example.event".
        val eventShortName = eventFullName.split(".").lastOrNull() ?: "unknown"

        return CloudEventMetadata(
            eventFullName = eventFullName,
            eventShortName = eventShortName,
            eventVersion = eventVersion,
            cloudEventType = type
        )
    }

    /**
     * Maps Keystone errors to delivery failures using the registry.
     */
    fun resolveFailures(
        errors: List<KeystoneError>,
        registry: Map<String, CloudEventMetadata>
    ): List<EventDeliveryFailure> {
        // Keeps the order and count of errors. An ID absent from the registry yields null name and
        // version fields.
        return errors.map { error ->
            val metadata = registry[error.cloudEventId]
            EventDeliveryFailure(
                cloudEventId = error.cloudEventId,
                eventFullName = metadata?.eventFullName,
                eventShortName = metadata?.eventShortName,
                eventVersion = metadata?.eventVersion,
                errorCode = error.parsedDetail.errorCode,
                errorMessage = error.parsedDetail.errorMessage,
                errors = error.parsedDetail.errors
            )
        }
    }
}
