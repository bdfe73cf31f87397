/*
 * Builds telemetry payloads for the SDK's network, event-tracking, init and identify paths, as
 * extension functions on Zep, and passes them to emitSDKTelemetry. Each emitter first asks
 * SDKTelemetryEmitter.hasListeners() and returns at once when nobody listens, so no maps are built
 * in that case. The shared helpers fill the payload: getTelemetryAdditionalDetails supplies
 * api_host and app_version for every emitter's additional data, telemetryErrorContext turns a
 * Throwable into error details, and telemetryEventInfo drops null fields. All values are strings,
 * and where maps are merged with plus, the right-hand map wins on a clashing key.
 */
package com.galvedex.eventing.analytics.core

import java.util.concurrent.atomic.AtomicInteger

private const val TELEMETRY_FILE = "ZepTelemetryHelpers.kt"

/**
 * Returns null rather than an empty map when neither id is usable. For example, a blank
 * anonymousId and a null userId add nothing, so the result is null.
 */
internal fun Zep.getTelemetryUserInfo(): Map<String, String>? {
    val details = buildMap {
        userInfo.anonymousId?.takeIf { it.isNotBlank() }?.let { put("anonymous_id", it) }
        // user_id_type is read only inside this branch, so it is left out whenever userId is null
        // or blank, even if a type is set.
        userInfo.userId?.takeIf { it.isNotBlank() }?.let { userId ->
            put("user_id", userId)
            userInfo.userIdType?.let { put("user_id_type", it.rawValue) }
        }
    }
    return details.takeIf { it.isNotEmpty() }
}

/**
 * Keeps only the pairs whose value is non-null. With ("event_name" to null, "category" to "ui")
 * the result is {category=ui}, and the result is null when every value is null. If a key repeats,
 * toMap keeps the later value.
 */
internal fun telemetryEventInfo(vararg pairs: Pair<String, String?>): Map<String, String>? {
    return pairs.mapNotNull { (key, value) ->
        value?.let { key to it }
    }.toMap().takeIf { it.isNotEmpty() }
}

// MARK: - Network Tier Telemetry

internal fun Zep.emitNetworkConnectionCreated(
    sequence: AtomicInteger,
) {
    // This guard skips the toString calls and map merges below when there are no listeners. Every
    // emitter in this file repeats it.
    if (!SDKTelemetryEmitter.hasListeners()) return
    // AtomicInteger.toString gives its current value in decimal, so a counter holding 7 is sent as
    // "7". Because sequence is on the right of the plus, it would replace a clashing common key.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_CONNECTION_CREATED,
        source = SDKTelemetrySource(functionName = "emitNetworkConnectionCreated"),
        additionalData = getTelemetryAdditionalDetails() + mapOf("sequence" to sequence.toString()),
    )
}

internal fun Zep.emitNetworkFlushStarted(
    sequence: Int,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_FLUSH_STARTED,
        source = SDKTelemetrySource(functionName = "emitNetworkFlushStarted"),
        additionalData = getTelemetryAdditionalDetails() + mapOf("sequence" to sequence.toString()),
    )
}

internal fun Zep.emitNetworkUploadStarted(
    sequence: AtomicInteger,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_UPLOAD_STARTED,
        source = SDKTelemetrySource(functionName = "emitNetworkUploadStarted"),
        additionalData = getTelemetryAdditionalDetails() + mapOf("sequence" to sequence.toString()),
    )
}

/**
 * @param additionalData Merged into the common additional details.
 * @param responseData Passed on unchanged as response data.
 */
internal fun Zep.emitNetworkUploadSuccess(
    additionalData: Map<String, String>,
    responseData: Map<String, String>? = null,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    // The caller's additionalData is on the right of the plus, so a caller key such as api_host
    // overrides the common value.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_UPLOAD_SUCCESS,
        source = SDKTelemetrySource(functionName = "emitNetworkUploadSuccess"),
        additionalData = getTelemetryAdditionalDetails() + additionalData,
        responseData = responseData,
    )
}

/**
 * Batch timing and file go into the additional data; the response counts and the
 * optional response message go into the response data.
 */
internal fun Zep.emitNetworkBatchPartialFailure(
    bodyCode: Int,
    eventsSentToTopic: Int,
    eventsSentToDlq: Int,
    eventsRejected: Int,
    totalFailures: Int,
    sequence: Int,
    uploadDurationMs: Long,
    totalFlushDurationMs: Long,
    file: String,
    responseMessage: String?,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return

    // toMutableMap works on a new map, so the four keys below are added without touching the
    // shared details. If the common map held any of these keys, the assignments below would
    // overwrite it.
    val detailsBuilder = getTelemetryAdditionalDetails().toMutableMap()
    detailsBuilder["sequence"] = sequence.toString()
    detailsBuilder["upload_duration_ms"] = uploadDurationMs.toString()
    detailsBuilder["total_flush_duration_ms"] = totalFlushDurationMs.toString()
    detailsBuilder["file"] = file

    // Response figures go in a separate map, so listeners see request timing apart from server
    // counts.
    val responseDetailsBuilder = mutableMapOf<String, String>()
    responseDetailsBuilder["response_code"] = bodyCode.toString()
    responseDetailsBuilder["total_failures"] = totalFailures.toString()
    responseDetailsBuilder["events_to_topic"] = eventsSentToTopic.toString()
    responseDetailsBuilder["events_to_dlq"] = eventsSentToDlq.toString()
    responseDetailsBuilder["events_rejected"] = eventsRejected.toString()
    // response_message appears only when the server sent one. The other five response keys are
    // always present, even when their counts are zero.
    responseMessage?.let { responseDetailsBuilder["response_message"] = it }

    // toMap hands out read-only snapshots of the two builders.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_BATCH_PARTIAL_FAILURE,
        source = SDKTelemetrySource(functionName = "emitNetworkBatchPartialFailure"),
        additionalData = detailsBuilder.toMap(),
        responseData = responseDetailsBuilder.toMap(),
    )
}

internal fun Zep.emitNetworkUploadError(
    error: Throwable,
    additionalData: Map<String, String>,
    extraErrorContext: Map<String, String> = emptyMap(),
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    // A null context from telemetryErrorContext becomes empty so that the caller's
    // extraErrorContext can be merged, and its keys replace derived ones such as error_message.
    // The merged map turns into null when empty. Unlike emitNetworkError, the Throwable itself is
    // not passed as error, only these details.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_UPLOAD_ERROR,
        source = SDKTelemetrySource(functionName = "emitNetworkUploadError"),
        errorDetails = ((telemetryErrorContext(error) ?: emptyMap()) + extraErrorContext).takeIf { it.isNotEmpty() },
        additionalData = getTelemetryAdditionalDetails() + additionalData,
    )
}

internal fun Zep.emitNetworkError(
    error: Throwable,
    additionalData: Map<String, String>,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_ERROR,
        source = SDKTelemetrySource(functionName = "emitNetworkError"),
        error = error,
        errorDetails = telemetryErrorContext(error),
        additionalData = getTelemetryAdditionalDetails() + additionalData,
    )
}

internal fun Zep.emitNetworkEventDeliveryFailure(
    cloudEventId: String,
    eventShortName: String?,
    eventFullName: String?,
    eventVersion: Int?,
    errorCode: String?,
    errorMessage: String?,
    errors: String?,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    // The caller's own additionalData is not accepted here, only the common details.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.NETWORK_EVENT_DELIVERY_FAILURE,
        source = SDKTelemetrySource(functionName = "emitNetworkEventDeliveryFailure"),
        eventInfo = buildMap {
            put("cloud_event_id", cloudEventId)
            eventShortName?.let { put("event_short_name", it) }
            eventFullName?.let { put("event_full_name", it) }
            eventVersion?.let { put("event_version", it.toString()) }
        },
        errorDetails = buildMap {
            errorCode?.let { put("error_code", it) }
            // take(512) keeps at most the first 512 characters. A 2000-character message is sent
            // as 512 characters, and a shorter one is sent unchanged.
            errorMessage?.let { put("error_message", it.take(512)) }
            errors?.let { put("errors", it.take(512)) }
        }.takeIf { it.isNotEmpty() },
        additionalData = getTelemetryAdditionalDetails(),
    )
}

/**
 * Keys are written in order: context, error_type, error_message, error_code, then extra. Because
 * putAll comes last, extra can replace any derived key. The result is null only when error and
 * context are null and extra is empty.
 */
internal fun telemetryErrorContext(
    error: Throwable? = null,
    context: String? = null,
    extra: Map<String, String> = emptyMap(),
): Map<String, String>? {
    val details = buildMap {
        context?.let { put("context", it) }
        error?.let {
            put("error_type", it.javaClass.simpleName)
            put(
                "error_message",
                if (it is HTTPException) "HTTP ${it.responseCode}: ${it.responseMessage}"
                else it.message ?: "unknown",
            )
            if (it is HTTPException) {
                put("error_code", it.responseCode.toString())
            }
        }
        putAll(extra)
    }
    return details.takeIf { it.isNotEmpty() }
}

/**
 * api_host is always present. app_version is left out while cachedAppVersion is null, so the map
 * is never empty but may hold one key.
 */
internal fun Zep.getTelemetryAdditionalDetails(): Map<String, String> {
    return buildMap {
        put("api_host", configuration.apiHost)
        cachedAppVersion?.let { put("app_version", it) }
    }
}

/**
 * Returns configuration data for telemetry: the environment raw value, flush settings,
 * lifecycle flags, and booleans telling whether a custom request factory, error handler,
 * anonymous id or sessionization telemetry is set.
 */
internal fun Zep.getTelemetryConfigDetails(): Map<String, String> {
    return buildMap {
        put("config_environment", configuration.environment.rawValue)
        put("config_flush_interval", configuration.flushInterval.toString())
        put("config_flush_at", configuration.flushAt.toString())
        put("config_track_application_lifecycle_events", configuration.trackApplicationLifecycleEvents.toString())
        put("config_use_lifecycle_observer", configuration.useLifecycleObserver.toString())
        // This compares exact runtime classes. Any subclass of RequestFactory, even one that
        // overrides nothing, reports "true".
        put("config_has_custom_request_factory", (configuration.requestFactory::class.java != RequestFactory::class.java).toString())
        // These three flags only say whether a value is set. The handler, the id and the telemetry
        // object themselves are never sent.
        put("config_has_error_handler", (configuration.errorHandler != null).toString())
        put("config_has_custom_anonymous_id", (configuration.anonymousId != null).toString())
        put("config_has_sessionization_telemetry", (configuration.sessionizationTelemetry != null).toString())
    }
}

// MARK: - Event_*

internal fun Zep.emitEventError(
    error: Throwable,
    eventName: String?,
    eventVersion: Int? = null,
    category: String? = null,
    payloadSize: Int? = null,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    // With eventName null and the defaults left as they are, every pair is null, so eventInfo is
    // null, while errorDetails still carries error_type and error_message.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.EVENT_ERROR,
        source = SDKTelemetrySource(functionName = "emitEventError"),
        error = error,
        errorDetails = telemetryErrorContext(error),
        eventInfo = telemetryEventInfo(
            "event_name" to eventName,
            "event_version" to eventVersion?.toString(),
            "category" to category,
            "payload_size" to payloadSize?.toString(),
        ),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitEventNotActive(
    eventName: String,
    eventVersion: Int? = null,
    category: String? = null,
    payloadSize: Int? = null,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.EVENT_NOT_ACTIVE,
        source = SDKTelemetrySource(functionName = "emitEventNotActive"),
        eventInfo = telemetryEventInfo(
            "event_name" to eventName,
            "sdk_enabled" to enabled.toString(),
            "event_version" to eventVersion?.toString(),
            "category" to category,
            "payload_size" to payloadSize?.toString(),
        ),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitEventNotValidName(
    invalidName: String,
    reason: String,
    eventVersion: Int? = null,
    category: String? = null,
    payloadSize: Int? = null,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.EVENT_INVALID_NAME,
        source = SDKTelemetrySource(functionName = "emitEventNotValidName"),
        reason = reason,
        eventInfo = telemetryEventInfo(
            "invalid_name" to invalidName,
            "event_version" to eventVersion?.toString(),
            "category" to category,
            "payload_size" to payloadSize?.toString(),
        ),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitEventNullName(
    reason: String,
    eventVersion: Int? = null,
    category: String? = null,
    payloadSize: Int? = null,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.EVENT_NULL_NAME,
        source = SDKTelemetrySource(functionName = "emitEventNullName"),
        reason = reason,
        eventInfo = telemetryEventInfo(
            "event_version" to eventVersion?.toString(),
            "category" to category,
            "payload_size" to payloadSize?.toString(),
        ),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitEventSend(
    eventName: String,
    eventVersion: Int,
    category: String,
    payloadSize: Int,
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.EVENT_SEND,
        source = SDKTelemetrySource(functionName = "emitEventSend"),
        eventInfo = telemetryEventInfo(
            "event_name" to eventName,
            "event_version" to eventVersion.toString(),
            "category" to category,
            "payload_size" to payloadSize.toString(),
        ),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

/**
 * EVENT_SEND_ERROR; [extraData] is merged into the additional data.
 */
internal fun Zep.emitEventSendError(
    error: Throwable,
    eventName: String?,
    eventVersion: Int? = null,
    category: String? = null,
    payloadSize: Int? = null,
    extraData: Map<String, String> = emptyMap(),
) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.EVENT_SEND_ERROR,
        source = SDKTelemetrySource(functionName = "emitEventSendError"),
        error = error,
        errorDetails = telemetryErrorContext(error),
        eventInfo = telemetryEventInfo(
            "event_name" to eventName,
            "event_version" to eventVersion?.toString(),
            "category" to category,
            "payload_size" to payloadSize?.toString(),
        ),
        additionalData = getTelemetryAdditionalDetails() + extraData,
    )
}

// MARK: - SDK_init_*

internal fun Zep.emitInitStarted() {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.INIT_STARTED,
        source = SDKTelemetrySource(functionName = "emitInitStarted"),
        configDetails = getTelemetryConfigDetails(),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitInitSuccess() {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.INIT_SUCCESS,
        source = SDKTelemetrySource(functionName = "emitInitSuccess"),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitInitError(error: Throwable, context: String) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.INIT_ERROR,
        source = SDKTelemetrySource(functionName = "emitInitError"),
        error = error,
        configDetails = getTelemetryConfigDetails(),
        errorDetails = telemetryErrorContext(error, context),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitInternalError(error: Throwable, context: String) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.INTERNAL_ERROR,
        source = SDKTelemetrySource(functionName = "emitInternalError"),
        error = error,
        reason = context,
        errorDetails = telemetryErrorContext(error, context),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

// MARK: - Identify_*

internal fun Zep.emitIdentifyBlank(userId: String?) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.IDENTIFY_BLANK,
        source = SDKTelemetrySource(functionName = "emitIdentifyBlank"),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitIdentifyNull(userId: String?) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.IDENTIFY_NULL,
        source = SDKTelemetrySource(functionName = "emitIdentifyNull"),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitIdentifySet(userId: String?) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.IDENTIFY_SET,
        source = SDKTelemetrySource(functionName = "emitIdentifySet"),
        additionalData = getTelemetryAdditionalDetails(),
    )
}

internal fun Zep.emitIdentifyNotActive(userId: String?) {
    if (!SDKTelemetryEmitter.hasListeners()) return
    // A fixed message is attached here. None of the other emitters in this file passes a message.
    emitSDKTelemetry(
        eventType = SDKTelemetryEventType.IDENTIFY_NOT_ACTIVE,
        source = SDKTelemetrySource(functionName = "emitIdentifyNotActive"),
        message = "Identify was called while SDK is not active",
        additionalData = getTelemetryAdditionalDetails(),
    )
}
