/*
 * Events handed to the pipeline are turned into JSON envelopes with CloudEvents-style top-level
 * fields, appended to event storage and counted by the flush policies, all on a file-IO coroutine
 * that drains an unbounded write channel. When a policy fires or flush() is called, a signal goes
 * onto a second channel, and an upload coroutine on the network dispatcher rolls storage over,
 * lists the stored files and sends each one as a JSON array. A file is deleted after a successful
 * send, a permanent 4xx rejection or exhausted retries; otherwise it stays on disk and its retry
 * count, keyed by file path, grows. Events are only consumed after start(), and stop() cancels
 * both channels, which start() then replaces. Every flush gets a sequence number and start time
 * that tag the network telemetry emitted along the way.
 */
package com.galvedex.eventing.analytics.core.platform

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.ClickstreamEvent
import com.galvedex.eventing.analytics.core.Connection
import com.galvedex.eventing.analytics.core.Environment
import com.galvedex.eventing.analytics.core.EventingHost
import com.galvedex.eventing.analytics.core.HTTPClient
import com.galvedex.eventing.analytics.core.HTTPException
import com.galvedex.eventing.analytics.core.SDKTelemetryEmitter
import com.galvedex.eventing.analytics.core.Storage
import com.galvedex.eventing.analytics.core.TrackEvent
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.attribution.BrandName
import com.galvedex.eventing.analytics.core.emitNetworkBatchPartialFailure
import com.galvedex.eventing.analytics.core.emitNetworkConnectionCreated
import com.galvedex.eventing.analytics.core.emitNetworkError
import com.galvedex.eventing.analytics.core.emitNetworkEventDeliveryFailure
import com.galvedex.eventing.analytics.core.emitNetworkFlushStarted
import com.galvedex.eventing.analytics.core.emitNetworkUploadError
import com.galvedex.eventing.analytics.core.emitNetworkUploadStarted
import com.galvedex.eventing.analytics.core.emitNetworkUploadSuccess
import com.galvedex.eventing.analytics.core.emptyJsonObject
import com.galvedex.eventing.analytics.core.parseFilePaths
import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.log
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog
import com.galvedex.eventing.analytics.core.platform.policies.FlushPolicy
import com.galvedex.eventing.analytics.core.reportInternalError
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Storage, scope, both dispatchers and httpClient are open members, so a subclass can replace
 * them; by default each comes from zep, and the getters read zep again on every access.
 */
internal open class EventPipeline(
    private val zep: Zep,
    private val logTag: String,
    private val flushPolicies: List<FlushPolicy>,
    var apiHost: String = run {
        /**
         * The default endpoint is the configured host string followed directly by its version
         * string; apiHost stays a public var and is read fresh by every upload and every telemetry
         * map.
         */
        val host = EventingHost.Configured(Environment.STAGE, BrandName.ZILLOW)
        host.host + host.version
    }
) {
    // Incremented once for each flush signal the upload coroutine consumes; upload and error
    // telemetry report its current value as "sequence".
    private val flushSequence = AtomicInteger(0)
    // Set when each flush begins; total_flush_duration_ms in every outcome map is measured from
    // this value.
    private val flushStartTimeMs = AtomicLong(0)
    protected open val httpClient = HTTPClient(zep.configuration.requestFactory)
    // Keyed by stored file path; a missing key means zero retries, and the entry is cleared when
    // the file is removed or found missing.
    private val retryCounts = ConcurrentHashMap<String, Int>()
    // Fed by every event as it is serialized, then passed to the HTTP client before each batch of
    // uploads.
    private val uploadHeaderMetadata = UploadHeaderMetadata(zep)

    // Guards start() and stop() so that repeated calls do nothing.
    var running = false
        private set

    // Unlimited capacity means trySend only fails once the channel is cancelled, and in that case
    // the event or signal is silently dropped.
    private var writeChannel = Channel<BaseEvent>(Channel.UNLIMITED)
    private var uploadChannel = Channel<String>(Channel.UNLIMITED)

    init {
        // The JVM shutdown hook calls stop(), which cancels the channels and unschedules the
        // policies.
        registerShutdownHook()
    }

    // Does not suspend; events sent before start() wait in the channel, while events sent after
    // stop() are dropped until start() makes new channels.
    fun put(event: BaseEvent) {
        writeChannel.trySend(event)
    }

    fun start() {
        if (running) return
        running = true
        // A cancelled channel cannot be reused, so both are replaced; checking only writeChannel
        // is enough because stop() always cancels both together.
        if (writeChannel.isClosedForSend || writeChannel.isClosedForReceive) {
            writeChannel = Channel(Channel.UNLIMITED)
            uploadChannel = Channel(Channel.UNLIMITED)
        }
        // Policies are scheduled before the two consumer coroutines are launched.
        schedule()
        write()
        upload()
    }

    fun stop() {
        if (!running) return
        running = false
        // Cancelling discards queued events and pending flush signals; anything already written to
        // storage stays on disk for a later flush.
        uploadChannel.cancel()
        writeChannel.cancel()
        unschedule()
    }

    fun flush() {
        // Only enqueues a signal, and each signal queued causes one full flush pass with its own
        // sequence number.
        uploadChannel.trySend(UPLOAD_SIG)
    }

    internal fun getRetryCount(url: String): Int {
        return retryCounts[url] ?: 0
    }

    // Only a ClickstreamEvent supplies version, payload and category; a TrackEvent contributes
    // just its name, and any other event gets "unknown", version -1 and an empty payload.
    open fun stringifyBaseEvent(payload: BaseEvent): String {
        val eventName = when {
            payload is ClickstreamEvent -> payload.event.event.name
            payload is TrackEvent -> payload.event
            else -> "unknown"
        }
        val eventVersion = if (payload is ClickstreamEvent) payload.event.event.version else -1
        val eventPayload = if (payload is ClickstreamEvent) payload.event.event.payload else emptyJsonObject
        val eventCategory = if (payload is ClickstreamEvent) payload.event.event.category.rawValue else "unknown"

        val eventJson = JsonObject(eventPayload)

        // The name is split on dots, so "a.b.c" gives domain "a", service "b" and type "c", while
        // "a" gives domain "a", service "unknown" and type "a"; split always returns at least one
        // element, so an empty name yields empty strings rather than "unknown".
        val segments = eventName.split(".")
        val domain = segments.firstOrNull() ?: "unknown"
        val service = if (segments.size > 1) segments[1] else "unknown"
        val eventType = segments.lastOrNull() ?: "unknown"

        val environment = zep.configuration.environment.rawValue
        val context = payload.context

        // Calling jsonObject or jsonPrimitive on an element of the wrong kind throws, and the
        // throw reaches write(), which reports it and does not store the event.
        val app = context["app"]?.jsonObject
        val device = context["device"]?.jsonObject
        val os = context["os"]?.jsonObject
        val screen = context["screen"]?.jsonObject
        val network = context["network"]?.jsonObject
        val timezone = context["timezone"]?.jsonPrimitive?.content ?: "UTC"
        val userAgent = context["userAgent"]?.jsonPrimitive?.content ?: "unknown"

        val appName = app?.get("name")?.jsonPrimitive?.content ?: "eventing-kotlin-app"
        val appVersion = app?.get("version")?.jsonPrimitive?.content ?: "unknown"
        val appBuild = app?.get("build")?.jsonPrimitive?.content ?: "unknown"

        // Every serialized event updates the upload header metadata, even though this method's
        // main job is building the string.
        uploadHeaderMetadata.updateFromEvent(payload)

        val manufacturer = device?.get("manufacturer")?.jsonPrimitive?.content ?: "Unknown"
        val model = device?.get("model")?.jsonPrimitive?.content ?: "Unknown"
        val deviceName = device?.get("name")?.jsonPrimitive?.content ?: "Unknown"
        val osName = os?.get("name")?.jsonPrimitive?.content ?: "Unknown"
        val osVersion = os?.get("version")?.jsonPrimitive?.content ?: "Unknown"

        val screenDensity = screen?.get("density")?.jsonPrimitive?.content ?: "unknown"
        val screenHeight = screen?.get("height")?.jsonPrimitive?.content ?: "unknown"
        val screenWidth = screen?.get("width")?.jsonPrimitive?.content ?: "unknown"

        // Network flags are copied as their string content, so they appear as "true" or "false"
        // strings, defaulting to "false".
        val wifi = network?.get("wifi")?.jsonPrimitive?.content ?: "false"
        val cellular = network?.get("cellular")?.jsonPrimitive?.content ?: "false"
        val bluetooth = network?.get("bluetooth")?.jsonPrimitive?.content ?: "false"

        // Context entries are put after platform and sdk_type, so a context key of the same name
        // replaces those two defaults.
        val libraryMetadata = context["library_metadata"]?.jsonObject ?: emptyJsonObject

        val envelope = buildJsonObject {
            put("data", buildJsonObject {
                put("app_build_number", appBuild)
                put("app_name", appName)
                put("app_version_id", appVersion)
                put("context_platform", "Mobile App")
                put("context_category", eventCategory)
                put("device_extended_context", buildJsonObject {
                    put("bluetooth_ind", bluetooth)
                    put("cellular_ind", cellular)
                    put("encoding", "Unicode (UTF-8)")
                    put("screen_density", screenDensity)
                    put("screen_height", screenHeight)
                    put("screen_orientation", "portrait")
                    put("screen_width", screenWidth)
                    put("wifi_ind", wifi)
                })
                put("event", eventJson)
                put("device_manufacturer", manufacturer)
                put("device_model", model)
                put("device_name", deviceName)
                put("device_os", osName)
                put("device_os_version", osVersion)
                put("device_timezone", timezone)
                put("device_user_agent", userAgent)
                // The same timestamp appears here and as the top-level "time".
                put("event_timestamp", payload.timestamp)
                // Session fields are added only when the context carries them.
                context["session"]?.let { put("session", it) }
                context["session_attribution"]?.let { put("session_attribution", it) }
                put("library_metadata", buildJsonObject {
                    put("platform", "android")
                    put("sdk_type", "kotlin")
                    libraryMetadata.forEach { (key, value) -> put(key, value) }
                })
                put("library_name", "eventing-kotlin-sdk")
                put("library_version_id", zep.version())
                put("trace_id", payload.traceId)
                put("trace_span_id", payload.spanId)
                // The value follows the W3C traceparent layout: version 00, trace id, span id as
                // parent id, and flags 01.
                put("trace_parent", "00-${payload.traceId}-${payload.spanId}-01")
                put("user_anonymous_id", payload.anonymousId)
                // user_id is added only for a non-blank id, and user_id_type only in that case and
                // when a type is set.
                if (payload.userId.isNotBlank()) {
                    put("user_id", payload.userId)
                    zep.userInfo.userIdType?.let { put("user_id_type", it.rawValue) }
                }
            })
            // Top-level names follow CloudEvents 1.0; id reuses the span id, source is
            // "domain.environment", and type looks like "a.b.c.v2", or "a.b.c.v-1" for a
            // TrackEvent.
            put("datacontenttype", "application/json")
            put("id", payload.spanId)
            put("source", "$domain.$environment")
            put("specversion", "1.0")
            put("subject", eventType)
            put("time", payload.timestamp)
            put("type", "$domain.$service.$eventType.v$eventVersion")
        }

        // The default Json instance produces compact output with no line breaks.
        return Json.encodeToString(JsonObject.serializer(), envelope)
    }

    // Reads each file fully into memory only to log it, so every file is read twice in each flush.
    private fun logStoredEvents(fileUrlList: List<String>) {
        fileUrlList.forEach { fileUrl ->
            storage.readAsStream(fileUrl)?.use { stream ->
                val content = String(stream.readBytes(), Charsets.UTF_8)
                zep.log("$logTag stored events in file $fileUrl: $content")
            }
        }
    }

    // Entries in extraData are added last and replace any base key with the same name.
    private fun networkOutcomeMetadata(
        sequence: Int,
        uploadDurationMs: Long,
        totalFlushDurationMs: Long,
        extraData: Map<String, String> = emptyMap()
    ): Map<String, String> {
        val data = mutableMapOf<String, String>()
        data["api_host"] = apiHost
        data["sequence"] = sequence.toString()
        data["upload_duration_ms"] = uploadDurationMs.toString()
        data["total_flush_duration_ms"] = totalFlushDurationMs.toString()
        data.putAll(extraData)
        return data
    }

    // Files are uploaded one after another; a failure in one file is caught inside attemptUpload
    // and does not stop the rest.
    private suspend fun processFileUploads(fileUrlList: List<String>) {
        fileUrlList.forEach { fileUrl ->
            zep.log("$logTag uploading file: $fileUrl")
            uploadSingleFile(fileUrl)
        }
    }

    private suspend fun uploadSingleFile(url: String) {
        // A null stream means the file can no longer be read, so its retry state is dropped
        // instead of being kept forever.
        val stream = storage.readAsStream(url)
        if (stream == null) {
            retryCounts.remove(url)
            zep.log("$logTag missing stream for $url, removing retry state")
            return
        }
        // The stream stays open until the upload and any cleanup have finished.
        stream.use {
            // The count is read before the attempt, and a failed attempt increments it through
            // handleUploadException.
            val shouldCleanup = attemptUpload(url, it, getRetryCount(url))
            handlePostUpload(url, shouldCleanup)
        }
    }

    // Returns true when the file should be deleted (success, permanent rejection or retries used
    // up) and false to keep it for the next flush.
    private fun attemptUpload(url: String, data: InputStream, retryCount: Int): Boolean {
        val uploadStartTime = System.currentTimeMillis()
        val currentSequence = flushSequence.get()
        // Stays empty if the failure happens before the body is built, so the error path then
        // works with an empty batch.
        var batchPayload = ""
        try {
            zep.emitNetworkUploadStarted(flushSequence)

            val connection = httpClient.upload(apiHost)
            zep.emitNetworkConnectionCreated(flushSequence)

            // The body is built only after the connection has been opened.
            batchPayload = buildBatchPayload(data)
            zep.log("$logTag dispatching payload: $batchPayload")
            sendPayload(connection, batchPayload)
            zep.log("$logTag uploaded $url")

            val uploadDurationMs = System.currentTimeMillis() - uploadStartTime
            val totalFlushDurationMs = System.currentTimeMillis() - flushStartTimeMs.get()

            // A blank or missing body simply yields no parsed response, while a non-blank body
            // that fails to parse also logs a warning.
            val responseBody = connection.readSuccessBody()
            val keystoneResponse = KeystoneResponseParser.parseKeystoneResponse(responseBody)
            if (keystoneResponse == null && !responseBody.isNullOrBlank()) {
                Zep.segmentLog("$logTag Keystone response body was non-blank but failed to parse — possible backend contract change", LogKind.WARNING)
            }

            var sdkTelemetry: Map<String, String>? = null
            // The telemetry map is built only when a listener exists; otherwise null goes to the
            // success emitter.
            if (SDKTelemetryEmitter.hasListeners()) {
                sdkTelemetry = mutableMapOf<String, String>().apply {
                    put("response_code", connection.connection.responseCode.toString())
                    put("response_message", connection.connection.responseMessage)
                    if (keystoneResponse != null) {
                        put("events_to_topic", keystoneResponse.eventsSentToTopic.toString())
                        put("events_to_dlq", keystoneResponse.eventsSentToDlq.toString())
                        put("events_rejected", keystoneResponse.eventsRejected.toString())
                    }
                }.toMap()
            }

            val metadata = networkOutcomeMetadata(
                currentSequence,
                uploadDurationMs,
                totalFlushDurationMs,
                mapOf("file" to url)
            )

            // A 207 body code (partial success) is reported by emitPerEventDeliveryFailures
            if (keystoneResponse?.bodyCode != 207) {
                // For example, a parsed body code of 200 or no parsed response at all emits
                // success here, while 207 does not.
                zep.emitNetworkUploadSuccess(metadata, sdkTelemetry)
            }

            // Runs for every body code, so errors listed in a non-207 response are reported per
            // event too.
            emitPerEventDeliveryFailures(
                keystoneResponse,
                batchPayload,
                currentSequence,
                uploadDurationMs,
                totalFlushDurationMs,
                url,
                connection.connection.responseMessage,
            )

            return true
        } catch (e: Exception) {
            // Any exception in this block, including one after the send completed, is reported and
            // then passed on to the retry decision.
            reportInternalError(zep, e)
            return handleUploadException(e, url, retryCount, uploadStartTime, batchPayload)
        }
    }

    // Each non-blank line becomes one array element: lines {"a":1}, blank, {"b":2} give
    // [{"a":1},{"b":2}], and an empty file gives []; the lines are not checked for valid JSON.
    private fun buildBatchPayload(data: InputStream): String {
        return BufferedReader(data.reader()).readLines()
            .filter { it.isNotBlank() }
            .joinToString(",", "[", "]")
    }

    private fun emitPerEventDeliveryFailures(
        keystoneResponse: KeystoneResponse?,
        batchPayload: String,
        sequence: Int,
        uploadDurationMs: Long,
        totalFlushDurationMs: Long,
        file: String,
        responseMessage: String,
    ) {
        // Returns early without listeners or a parsed response, so the batch is only parsed again
        // when someone is listening.
        if (!SDKTelemetryEmitter.hasListeners() || keystoneResponse == null) return

        // Rejected and dead-letter counts are added together, so 2 rejected plus 1 sent to the DLQ
        // gives 3.
        val totalRejected = keystoneResponse.eventsRejected + keystoneResponse.eventsSentToDlq

        // A partial-failure event is sent only for body code 207 with at least one failure.
        if (keystoneResponse.bodyCode == 207 && totalRejected > 0) {
            zep.emitNetworkBatchPartialFailure(
                bodyCode = keystoneResponse.bodyCode,
                eventsSentToTopic = keystoneResponse.eventsSentToTopic,
                eventsSentToDlq = keystoneResponse.eventsSentToDlq,
                eventsRejected = keystoneResponse.eventsRejected,
                totalFailures = totalRejected,
                sequence = sequence,
                uploadDurationMs = uploadDurationMs,
                totalFlushDurationMs = totalFlushDurationMs,
                file = file,
                responseMessage = responseMessage,
            )
        }

        // Error entries are matched back to events through a registry built from the sent batch,
        // and one delivery failure is emitted for each resolved entry.
        if (keystoneResponse.keystoneErrors.isNotEmpty()) {
            val registry = CloudEventRegistry.buildRegistry(batchPayload)
            val resolvedFailures = CloudEventRegistry.resolveFailures(keystoneResponse.keystoneErrors, registry)
            resolvedFailures.forEach { failure ->
                zep.emitNetworkEventDeliveryFailure(
                    cloudEventId = failure.cloudEventId,
                    eventShortName = failure.eventShortName,
                    eventFullName = failure.eventFullName,
                    eventVersion = failure.eventVersion,
                    errorCode = failure.errorCode,
                    errorMessage = failure.errorMessage,
                    errors = failure.errors,
                )
            }
        }
    }

    // The file is removed on the file dispatcher before its retry count is cleared; when the
    // upload is kept for later, both the file and its count stay.
    private suspend fun handlePostUpload(url: String, shouldCleanup: Boolean) {
        if (shouldCleanup) {
            withContext(fileIODispatcher) { storage.removeFile(url) }
            retryCounts.remove(url)
        }
    }

    // With a limit of 3, counts 0, 1 and 2 lead to retries, and a failure at count 3 discards the
    // file with no telemetry, so a file is tried at most four times.
    internal fun handleUploadException(
        e: Exception,
        file: String,
        retryCount: Int,
        uploadStartTime: Long = System.currentTimeMillis(),
        batchPayload: String = ""
    ): Boolean {
        if (retryCount >= MAX_RETRY_ATTEMPTS) {
            Zep.segmentLog("Max retry attempts exceeded. Discarding event file.", LogKind.ERROR)
            return true
        }

        val newRetryCount = retryCount + 1

        if (e is HTTPException) {
            zep.log("$logTag HTTP exception while uploading, ${e.message}")
            // For example, 503 and 429 are retried while 404 is not.
            val isRetry = !e.is4xx() || e.responseCode == 429
            val uploadDurationMs = System.currentTimeMillis() - uploadStartTime
            val totalFlushDurationMs = System.currentTimeMillis() - flushStartTimeMs.get()
            val keystoneResponse = KeystoneResponseParser.parseKeystoneResponse(e.responseBody)
            if (keystoneResponse == null && !e.responseBody.isNullOrBlank()) {
                Zep.segmentLog("$logTag Keystone error response body was non-blank but failed to parse — possible backend contract change", LogKind.WARNING)
            }

            zep.emitNetworkUploadError(
                error = e,
                additionalData = networkOutcomeMetadata(
                    flushSequence.get(),
                    uploadDurationMs,
                    totalFlushDurationMs,
                    mapOf("will_retry" to isRetry.toString(), "file" to file, "retry_count" to retryCount.toString())
                ),
                extraErrorContext = buildMap {
                    // A code below 400 that still raised an HTTPException, such as 302, falls
                    // through to "unknown_error".
                    put("error_type", when {
                        e.responseCode in 400..<500 && e.responseCode != 429 -> "client_error_rejected"
                        e.responseCode == 429 -> "rate_limited_retry"
                        e.responseCode >= 500 -> "server_error_retry"
                        else -> "unknown_error"
                    })
                    if (keystoneResponse != null) {
                        put("events_to_topic", keystoneResponse.eventsSentToTopic.toString())
                        put("events_to_dlq", keystoneResponse.eventsSentToDlq.toString())
                        put("events_rejected", keystoneResponse.eventsRejected.toString())
                    }
                },
            )

            // Error bodies can list per-event failures as well, and they are reported the same way
            // as on success.
            emitPerEventDeliveryFailures(
                keystoneResponse = keystoneResponse,
                batchPayload = batchPayload,
                sequence = flushSequence.get(),
                uploadDurationMs = uploadDurationMs,
                totalFlushDurationMs = totalFlushDurationMs,
                file = file,
                responseMessage = e.responseMessage,
            )

            // A rejected file returns true and is deleted, because sending the same payload again
            // would be rejected again.
            return if (e.is4xx() && e.responseCode != 429) {
                Zep.segmentLog("Payloads were rejected by server (${e.responseCode}). Marked for removal.", LogKind.ERROR)
                true
            } else {
                Zep.segmentLog("Error while uploading payloads (${e.responseCode}). Will retry. Attempt $newRetryCount/$MAX_RETRY_ATTEMPTS", LogKind.WARNING)
                incrementRetryCount(file)
                false
            }
        }

        // Exceptions other than HTTPException, such as I/O or parsing errors, are always retried
        // until the limit is reached.
        val uploadDurationMs = System.currentTimeMillis() - uploadStartTime
        val totalFlushDurationMs = System.currentTimeMillis() - flushStartTimeMs.get()
        zep.emitNetworkError(
            error = e,
            additionalData = networkOutcomeMetadata(
                flushSequence.get(),
                uploadDurationMs,
                totalFlushDurationMs,
                mapOf("will_retry" to "true", "file" to file, "retry_count" to retryCount.toString())
            )
        )
        Zep.segmentLog("Network error uploading events. Will retry. Attempt $newRetryCount/$MAX_RETRY_ATTEMPTS. Error: ${e.message}", LogKind.WARNING)
        incrementRetryCount(file)
        return false
    }

    private fun incrementRetryCount(url: String) {
        // A missing key counts as 0, so the first failure stores 1.
        val currentCount = retryCounts[url] ?: 0
        retryCounts[url] = currentCount + 1
    }

    protected open val storage: Storage
        get() = zep.storage
    protected open val scope: CoroutineScope
        get() = zep.analyticsScope
    protected open val networkIODispatcher: CoroutineDispatcher
        get() = zep.networkIODispatcher
    protected open val fileIODispatcher: CoroutineDispatcher
        get() = zep.fileIODispatcher

    // The hook keeps this pipeline reachable for the life of the JVM, and stop() does nothing if
    // the pipeline is already stopped.
    private fun registerShutdownHook() {
        val runtime = Runtime.getRuntime()
        runtime.addShutdownHook(object : Thread() {
            override fun run() {
                this@EventPipeline.stop()
            }
        })
    }

    // Each policy receives zep when scheduled, and unschedule() is called on each one when the
    // pipeline stops.
    private fun schedule() {
        flushPolicies.forEach {
            it.schedule(zep)
        }
    }

    private fun unschedule() {
        flushPolicies.forEach {
            it.unschedule()
        }
    }

    // The payload is written as UTF-8, then the output stream and connection are closed; a null
    // output stream writes nothing. On failure both are closed quietly and the original exception
    // is rethrown to attemptUpload.
    @Throws(IOException::class)
    private fun sendPayload(connection: Connection, payload: String) {
        val os = connection.outputStream
        try {
            if (os != null) {
                payload.byteInputStream().copyTo(os)
                os.close()
            }
            connection.close()
        } catch (e: Exception) {
            runCatching { os?.close() }
            runCatching { connection.close() }
            throw e
        }
    }

    // An exception for one event is reported and that event is dropped, but the loop goes on with
    // the next event.
    private fun write(): Job {
        return scope.launch(fileIODispatcher) {
            writeChannel.consumeEach { event ->
                try {
                    val json = stringifyBaseEvent(event)
                    zep.log("$logTag running $json")

                    try {
                        // The new string is parsed again only to log its metadata, and a failure
                        // there does not stop the event being stored.
                        val cloudEvent = Json.parseToJsonElement(json).jsonObject
                        val id = cloudEvent["id"]?.jsonPrimitive?.content
                        val type = cloudEvent["type"]?.jsonPrimitive?.content
                        val source = cloudEvent["source"]?.jsonPrimitive?.content
                        val subject = cloudEvent["subject"]?.jsonPrimitive?.content
                        val time = cloudEvent["time"]?.jsonPrimitive?.content
                        val specversion = cloudEvent["specversion"]?.jsonPrimitive?.content
                        val datacontenttype = cloudEvent["datacontenttype"]?.jsonPrimitive?.content
                        zep.log("$logTag CloudEvent metadata: id=$id, type=$type, source=$source, subject=$subject, time=$time, specversion=$specversion, datacontenttype=$datacontenttype")
                    } catch (e: Exception) {
                        zep.log("$logTag failed to parse CloudEvents metadata: ${e.message}")
                    }

                    storage.write(Storage.Constants.Events, json)
                    // Policy state is updated only after the event has been written to storage.
                    flushPolicies.forEach { it.updateState(event) }
                } catch (e: Exception) {
                    reportInternalError(zep, e)
                }

                // The flush check runs even when storing failed; when any policy fires, one signal
                // is queued and every policy is reset.
                if (flushPolicies.any { it.shouldFlush() }) {
                    uploadChannel.trySend(UPLOAD_SIG)
                    flushPolicies.forEach { it.reset() }
                }
            }
        }
    }

    // For each signal: the sequence is incremented, the start time is stamped, storage.rollover()
    // runs on the file dispatcher, and only then are the stored event files listed.
    private fun upload(): Job {
        return scope.launch(networkIODispatcher) {
            uploadChannel.consumeEach {
                zep.log("$logTag performing flush")
                val sequence = flushSequence.incrementAndGet()
                flushStartTimeMs.set(System.currentTimeMillis())
                zep.emitNetworkFlushStarted(sequence)
                withContext(fileIODispatcher) { storage.rollover() }
                val fileUrlList = parseFilePaths(storage.read(Storage.Constants.Events))
                zep.log("$logTag found ${fileUrlList.size} files to upload")

                if (fileUrlList.isNotEmpty()) {
                    // Headers are set once per flush, and only when there are files to send.
                    httpClient.uploadHeaderMetadata(uploadHeaderMetadata)
                    logStoredEvents(fileUrlList)
                    processFileUploads(fileUrlList)
                }
            }
        }
    }

    companion object {
        /**
         * Used as the upper bound checked in handleUploadException.
         */
        const val MAX_RETRY_ATTEMPTS = 3
        /**
         * The consumer never reads the signal's content; any string on uploadChannel triggers a
         * flush.
         */
        const val UPLOAD_SIG = "#!upload"
    }
}
