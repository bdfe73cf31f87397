package com.galvedex.eventing.analytics.core.utilities

import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive

private val jsonAnySerializer = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
}

/** The JSON settings for user-supplied values. */
fun getJsonAnySerializer(): Json = jsonAnySerializer

/** ISO-8601 UTC timestamps with milliseconds, e.g. 2024-05-01T12:30:00.250Z. */
object SegmentInstant {
    fun now(): String = from(Date())

    fun from(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(date)
}

object JsonUtils {
    fun putAll(builder: JsonObjectBuilder, json: JsonObject) {
        json.forEach { (key, value) -> builder.put(key, value) }
    }

    /** Maps, lists and arrays become JSON objects and arrays; other values their JSON primitive. */
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
        is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
        is Array<*> -> JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }
}

/** URL-safe Base64 without padding. */
object Base64Utils {
    fun encodeToBase64Url(text: String): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray(Charsets.UTF_8))

    fun decodeBase64Url(text: String): ByteArray = Base64.getUrlDecoder().decode(text)
}
