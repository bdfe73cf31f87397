package com.galvedex.eventing.analytics.core.platform

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject

/**
 * Reads the collector's (Keystone's) answer to a batch:
 * `{"code": 207, "events_sent_to_topic": 3, "events_sent_to_dlq": 1, "events_rejected": 1,
 *   "errors": [{"id": "<cloud event id>", "type": "SCHEMA_VALIDATION_DLQ", "code": "...", "message": "...", "errors": ...}]}`.
 */
internal object KeystoneResponseParser {
    /** Null for a blank body or one that isn't such an object. */
    fun parseKeystoneResponse(body: String?): KeystoneResponse? {
        if (body.isNullOrBlank()) return null
        return try {
            val root = Json.parseToJsonElement(body).jsonObject
            val code = root.int("code") ?: return null
            val errors = (root["errors"] as? JsonArray).orEmpty().mapNotNull { parseError(it) }
            KeystoneResponse(
                bodyCode = code,
                eventsSentToTopic = root.int("events_sent_to_topic") ?: 0,
                eventsSentToDlq = root.int("events_sent_to_dlq") ?: 0,
                eventsRejected = root.int("events_rejected") ?: 0,
                keystoneErrors = errors,
            )
        } catch (e: Exception) {
            null
        }
    }

    private fun parseError(element: JsonElement): KeystoneError? {
        val entry = element as? JsonObject ?: return null
        val id = entry.text("id") ?: return null
        val failureType = FailureType.values().firstOrNull { it.name == entry.text("type") } ?: FailureType.UNKNOWN
        return KeystoneError(
            cloudEventId = id,
            rawEntry = entry.toString(),
            failureType = failureType,
            parsedDetail = ParsedErrorDetail(
                errorCode = entry.text("code"),
                errorMessage = entry.text("message"),
                errors = entry["errors"]?.let { if (it is JsonPrimitive) it.content else it.toString() },
            ),
        )
    }

    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
