/*
 * Zep is the entry point of the analytics SDK, and it routes events and user identity through a
 * plugin timeline backed by a shared state store and storage. Construction validates the
 * configuration and registers any configured telemetry listener. It then runs build, which adds
 * the startup plugins at once and does the rest of the setup, such as providing state, opening
 * storage and marking the system running, in a background coroutine. Events from track,
 * sendEventAsyncInternal and recordAttribution all end in process. That method applies base data
 * on the caller's thread and hands the event to the timeline on analyticsDispatcher. Identify and
 * reset work is queued on a single-lane dispatcher, so the in-memory userInfo, the store and
 * storage are updated in launch order. shutdown closes the executors behind the dispatchers.
 */
package com.galvedex.eventing.analytics.core

import com.galvedex.eventing.analytics.core.attribution.AttributionSDKTelemetryEmitter
import com.galvedex.eventing.analytics.core.attribution.AttributionTouch
import com.galvedex.eventing.analytics.core.platform.DestinationPlugin
import com.galvedex.eventing.analytics.core.platform.EventPlugin
import com.galvedex.eventing.analytics.core.platform.Plugin
import com.galvedex.eventing.analytics.core.platform.Timeline
import com.galvedex.eventing.analytics.core.platform.plugins.ContextPlugin
import com.galvedex.eventing.analytics.core.platform.plugins.EventingPortalDestination
import com.galvedex.eventing.analytics.core.platform.plugins.StartupQueue
import com.galvedex.eventing.analytics.core.platform.plugins.UserInfoPlugin
import com.galvedex.eventing.analytics.core.platform.plugins.logger.ConsoleLogger
import com.galvedex.eventing.analytics.core.platform.plugins.logger.Logger
import com.galvedex.eventing.analytics.core.platform.plugins.logger.log
import com.galvedex.eventing.analytics.core.schema.Clickstream
import com.galvedex.eventing.analytics.core.schema.Event
import com.galvedex.eventing.analytics.core.schema.EventBuilder
import com.galvedex.eventing.analytics.core.utilities.getJsonAnySerializer

import java.util.UUID
import java.util.concurrent.Executors

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.serializer

import sovran.kotlin.Store
import sovran.kotlin.Subscriber

/**
 * Store, analyticsScope and the three dispatchers come from coroutineConfig by delegation, so all
 * asynchronous work runs in whatever scope and threads that object supplies; the public
 * one-argument constructor supplies executor-backed defaults.
 */
open class Zep protected constructor(
    val configuration: Configuration,
    coroutineConfig: CoroutineConfiguration
) : Subscriber, CoroutineConfiguration by coroutineConfig {

    /**
     * Written by the background build coroutine after storage is initialized and read from other
     * threads, hence volatile; it stays null until that read completes or if nothing is stored.
     */
    @Volatile
    internal var cachedAppVersion: String? = null

    /**
     * Runs synchronously on the caller's thread inside process, after applyBaseData and before the
     * event is handed off, so it can change the event before any plugin sees it.
     */
    var synchronousEnrichmentHook: SetEventFunction? = null

    /**
     * Created on first use, which is the first add in build, and gives the timeline a
     * back-reference to this instance so its plugins can reach the SDK.
     */
    internal val timeline by lazy {
        Timeline().also { timeline ->
            timeline.zep = this@Zep
        }
    }

    /**
     * Throws a NullPointerException if configuration.application is null; because the userInfo
     * initializer below reads storage, storage is first created during property initialization,
     * before the init block's require runs.
     */
    open val storage: Storage by lazy {
        configuration.storageProvider.createStorage(this@Zep, configuration.application!!)
    }

    /**
     * This in-memory copy is kept beside the store's UserInfo state; anonymousId reads from it
     * directly, so each identify and reset assigns it as well as dispatching to the store.
     */
    internal var userInfo: UserInfo = UserInfo.defaultState(storage, getCachedAnonymousId())
    internal var traceIdInfo: TraceIdInfo = TraceIdInfo.defaultState()

    // Identify and reset work runs one task at a time, in the order it was launched.
    @OptIn(ExperimentalCoroutinesApi::class)
    private val userStateDispatcher by lazy { analyticsDispatcher.limitedParallelism(1) }

    /**
     * The field changes at once, so the enabled checks in process, identify and recordAttribution
     * see the new value immediately, while the store learns of it later through an asynchronous
     * dispatch.
     */
    var enabled: Boolean = true
        set(value) {
            field = value
            analyticsScope.launch(analyticsDispatcher) {
                store.dispatch(System.ToggleEnabledAction(value), System::class)
            }
        }

    val anonymousId: String
        get() = userInfo.anonymousId

    companion object {
        var debugLogsEnabled = false

        // Allow callers to replace the default logger with their own implementation.
        internal var logger: Logger = ConsoleLogger()

        // Event names may only contain letters, digits, '_', '.' and '-'.
        private val EVENT_NAME_REGEX = Regex("^[a-zA-Z0-9_.-]+$")

        // Public hook to swap the logger.
        fun setLogger(logger: Logger) {
            // Inside the companion, this refers to the companion object, so the shared logger used
            // by all instances is replaced.
            this.logger = logger
        }

        fun version(): String {
            return Constants.LIBRARY_VERSION
        }
    }

    init {
        // Throws IllegalArgumentException before any listener is added or any plugin is built.
        require(configuration.isValid()) { "invalid configuration" }

        // Wire up telemetry listener if provided via config
        configuration.zepTelemetryListener?.let { listener ->
            SDKTelemetryEmitter.addListener(listener)
        }

        // The listener is registered first so that it receives this start signal and any following
        // init error or success.
        emitInitStarted()
        try {
            build()
        } catch (e: Exception) {
            // Only failures in the synchronous part of build reach here; failures inside its
            // launched coroutine go to the scope's exception handler instead. The exception is
            // rethrown, so construction still fails.
            emitInitError(e, "Exception during SDK initialization")
            throw e
        }
    }

    constructor(configuration: Configuration) :
            this(configuration, object : CoroutineConfiguration {
                override val store = Store()
                // Reports any exception that escapes a coroutine in analyticsScope through the
                // metrics path, with the throwable's text and a fixed message as extra fields.
                val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                    reportErrorWithMetrics(
                        null,
                        throwable,
                        "Caught Exception in Analytics Scope",
                        "analytics_mobile.invoke.error",
                        throwable.stackTraceToString()
                    ) {
                        it["error"] = throwable.toString()
                        it["message"] = "Exception in Analytics Scope"
                    }
                }
                // SupervisorJob keeps one failed child coroutine from cancelling the scope and its
                // sibling event, identify and storage jobs.
                override val analyticsScope = CoroutineScope(SupervisorJob() + exceptionHandler)

                // File work gets two threads, network work one thread, and analytics work an
                // unbounded cached pool; shutdown closes these executors.
                override val fileIODispatcher = Executors.newFixedThreadPool(2).asCoroutineDispatcher()
                override val networkIODispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
                override val analyticsDispatcher = Executors.newCachedThreadPool().asCoroutineDispatcher()
            })

    /**
     * Looks up a plugin by class in the timeline.
     */
    fun <T : Plugin> find(plugin: KClass<T>): T = timeline.find(plugin)

    fun <T : Plugin> findAll(plugin: KClass<T>): List<T> = timeline.findAll(plugin)

    fun add(plugin: Plugin): Zep {
        timeline.add(plugin)
        return this
    }

    fun addTelemetryListener(listener: ZepTelemetryListener) {
        SDKTelemetryEmitter.addListener(listener)
    }

    /**
     * Access all registered plugins to modify its values.
     */
    fun applyClosureToPlugins(closure: (Plugin) -> Unit) {
        timeline.applyClosure(closure)
    }

    internal fun build() {
        // These three plugins are added synchronously, so they are in the timeline before the
        // constructor returns and before any event can reach it.
        add(StartupQueue())
        add(ContextPlugin())
        add(UserInfoPlugin())

        analyticsScope.launch(analyticsDispatcher) {
            // States are provided before any action for them is dispatched, so the later
            // ToggleRunningAction and any early identify dispatch have a state to act on.
            store.provide(userInfo)
            store.provide(traceIdInfo)
            store.provide(System.defaultState(configuration))
            // Initialize storage
            storage.initialize()

            // Read cached app version
            cachedAppVersion = storage.read(Storage.Constants.AppVersion)
            // disable telemetry
            Telemetry.enable = false
            // Auto-add Eventing Platform destination if enabled
            if (configuration.autoAddEventingPlatformDestination) {
                // If adding the destination fails, the error is reported and the coroutine returns
                // early, so the running toggle and the success signal are both skipped.
                runCatching { add(EventingPortalDestination()) }
                    .onFailure { e ->
                        emitInitError(e, "Exception during SDK initialization")
                        return@launch
                    }
            }
            // The running flag is set only at the end of startup.
            store.dispatch(System.ToggleRunningAction(true), System::class)
            // Emit SDK init success only after all startup work is complete
            emitInitSuccess()
        }
    }

    fun remove(plugin: Plugin): Zep {
        timeline.remove(plugin)
        return this
    }

    fun removeTelemetryListener(listener: ZepTelemetryListener) {
        SDKTelemetryEmitter.removeListener(listener)
    }

    /**
     * The anonymous id survives a reset; the user id, its type, the traits and the trace id are
     * cleared.
     */
    internal fun reset() {
        val currentAnonymousId = userInfo.anonymousId

        // Assigned at once so that anonymousId and other reads on the caller's thread see the
        // cleared user right away.
        userInfo = UserInfo(currentAnonymousId, null, null, null)
        traceIdInfo = TraceIdInfo.defaultState()

        // The single-lane dispatcher runs this after any identify launched earlier. The
        // reassignment inside the coroutine clears a user id that such an identify may have set
        // after the assignment above.
        analyticsScope.launch(userStateDispatcher) {
            userInfo = UserInfo(currentAnonymousId, null, null, null)
            store.dispatch(UserInfo.ResetAction(), UserInfo::class)
            store.dispatch(TraceIdInfo.RegenerateTraceIdAction(), TraceIdInfo::class)
            storage.remove(Storage.Constants.UserId)
            storage.remove(Storage.Constants.UserIdType)
            storage.remove(Storage.Constants.Traits)
            // Lets each event plugin drop its own per-user state after the store and storage are
            // cleared.
            timeline.applyClosure { plugin ->
                if (plugin is EventPlugin) {
                    plugin.reset()
                }
            }
        }
    }

    fun flush() {
        // Only EventPlugin instances are flushed; any other plugin type is skipped.
        timeline.applyClosure { plugin ->
            if (plugin is EventPlugin) {
                plugin.flush()
            }
        }
    }

    fun pendingUploads(): List<String> {
        // Reads the stored list of event file paths synchronously on the caller's thread and
        // parses it into separate paths.
        return parseFilePaths(storage.read(Storage.Constants.Events))
    }

    fun purgeStorage() {
        analyticsScope.launch(fileIODispatcher) {
            // Each file is removed on its own, so a failure on one file does not stop the others.
            pendingUploads().forEach { pendingEventFilePath ->
                try {
                    storage.removeFile(pendingEventFilePath)
                } catch (e: Exception) {
                    // swallow exception
                }
            }
        }
    }

    fun purgeStorage(filePath: String) {
        analyticsScope.launch(fileIODispatcher) {
            try {
                // The path is passed to storage as given; any exception is dropped.
                storage.removeFile(filePath)
            } catch (e: Exception) {
                // swallow exception
            }
        }
    }

    fun event(name: String, version: Int): EventBuilder {
        // Name and version are only stored here; sendEventAsyncInternal checks the name when the
        // event is sent.
        val builder = EventBuilder(this)
        builder.name = name
        builder.version = version
        return builder
    }

    fun process(event: BaseEvent, enrichment: SetEventFunction? = null) {
        // Emit SDK telemetry if this SDK instance is not active
        if (!enabled) {
            val eventType = event::class.java.simpleName
            emitEventNotActive(eventType)
            return
        }

        // Base data and the enrichment hook run synchronously, so they capture caller-side state
        // at the moment the event is created.
        event.applyBaseData()

        synchronousEnrichmentHook?.invoke(event)

        log("applying base attributes on ${Thread.currentThread().name}")

        analyticsScope.launch(analyticsDispatcher) {
            // Store-derived data is added on the analytics thread, using the store's state at the
            // time this coroutine runs.
            event.applyBaseEventData(store)

            log("processing event on ${Thread.currentThread().name}")
            // The per-call enrichment is given to the timeline, which applies it during plugin
            // processing.
            timeline.process(event, enrichment)
        }
    }

    internal fun sendEventAsyncInternal(event: Event, enrichment: SetEventFunction? = null) {
        log("Dispatching async event: ${event.name}")
        // Checks run in this order: blank name, pattern, enabled. "" or "   " stop at the blank
        // check, "app open" fails the pattern because of the space, and "app.open-v2_1" passes.
        if (event.name.isBlank()) {
            emitEventNullName(
                "Event name was null or blank",
                event.version,
                event.category.rawValue,
                event.payload.size
            )
            return
        }
        val name = event.name
        if (!EVENT_NAME_REGEX.matches(name)) {
            emitEventNotValidName(
                event.name,
                "Event name failed validation",
                event.version,
                event.category.rawValue,
                event.payload.size
            )
            return
        }
        // Emit SDK telemetry if this SDK instance is not active
        if (!enabled) {
            emitEventNotActive(event.name, event.version, event.category.rawValue, event.payload.size)
            return
        }
        // The event is wrapped twice, into the schema Clickstream and then into a
        // ClickstreamEvent, and the send telemetry fires before process, which checks enabled
        // again.
        val clickstream = Clickstream(event)
        val clickstreamEvent = ClickstreamEvent(clickstream)
        emitEventSend(event.name, event.version, event.category.rawValue, event.payload.size)
        process(clickstreamEvent, enrichment)
    }

    fun identify(userId: String?, userIdType: UserIdType) {
        // Emit SDK telemetry if this SDK instance is not active
        if (!enabled) {
            emitIdentifyNotActive(userId)
            return
        }

        analyticsScope.launch(userStateDispatcher) {
            // Blank ids become null, and the type is kept only when an id remains. For example, ("
            // ", type) gives (null, null), while ("u1", type) gives ("u1", type).
            val normalizedUserId = userId?.takeIf(String::isNotBlank)
            val normalizedUserIdType = normalizedUserId?.let { userIdType }

            // A null or blank id clears the stored id and type as well as the store and memory
            // state, so the user is no longer identified.
            if (normalizedUserId == null) {
                storage.remove(Storage.Constants.UserId)
                storage.remove(Storage.Constants.UserIdType)
                store.dispatch(UserInfo.SetUserIdAction(null, null), UserInfo::class)
                userInfo = userInfo.copy(userId = null, userIdType = null)

                // Emit telemetry after successful processing
                if (userId != null) {
                    emitIdentifyBlank(userId)
                } else {
                    emitIdentifyNull(userId)
                }
                return@launch
            }

            val safeRaw = normalizedUserId
            store.dispatch(UserInfo.SetUserIdAction(safeRaw, normalizedUserIdType), UserInfo::class)
            userInfo = userInfo.copy(userId = safeRaw, userIdType = normalizedUserIdType)
            storage.writePrefs(Storage.Constants.UserId, safeRaw)
            // userIdType is non-null here and equals normalizedUserIdType, because a non-null id
            // keeps the passed type.
            storage.writePrefs(Storage.Constants.UserIdType, userIdType.rawValue)

            // Emit telemetry after successful processing
            emitIdentifySet(safeRaw)
        }
    }

    /**
     * Resolves the serializer for T from the shared JSON module at compile time, so callers pass
     * any serializable traits type without naming a serializer.
     */
    private inline fun <reified T> identify(userId: String?, traits: T) = identify(userId, traits, getJsonAnySerializer().serializersModule.serializer())

    private fun <T> identify(userId: String?, traits: T, serializationStrategy: SerializationStrategy<T>) =
        identify(userId, Json.encodeToJsonElement(serializationStrategy, traits).jsonObject)

    /**
     * Unlike the public identify, this skips the enabled check. It keeps the existing userIdType
     * when userId is non-blank and clears it otherwise, and the traits replace the stored ones in
     * every case.
     */
    internal fun identify(userId: String?, traits: JsonObject) {
        analyticsScope.launch(userStateDispatcher) {
            store.dispatch(UserInfo.SetUserIdAndTraitsAction(userId, null, traits), UserInfo::class)
            userInfo = userInfo.copy(
                userId = userId,
                userIdType = if (userId.isNullOrBlank()) null else userInfo.userIdType,
                traits = traits
            )
            if (!userId.isNullOrBlank()) {
                storage.writePrefs(Storage.Constants.UserId, userId)
            } else {
                storage.remove(Storage.Constants.UserId)
                storage.remove(Storage.Constants.UserIdType)
            }
            // Traits are stored as JSON text even when userId is blank.
            storage.writePrefs(Storage.Constants.Traits, Json.encodeToString(JsonObject.serializer(), traits))
        }
    }

    @JvmOverloads
    fun track(name: String, enrichment: SetEventFunction? = null) {
        // Only blank names are rejected here; the pattern check used by sendEventAsyncInternal is
        // not applied to track events.
        if (name.isBlank()) {
            emitEventNullName("Track event name was null or blank")
            return
        }
        process(TrackEvent(name), enrichment)
    }

    /**
     * Looks up a destination by its key.
     */
    fun find(destinationKey: String): DestinationPlugin = timeline.find(destinationKey)

    fun shutdown() {
        // Only the listener from the configuration is removed; listeners added through
        // addTelemetryListener stay registered.
        configuration.zepTelemetryListener?.let { listener ->
            SDKTelemetryEmitter.removeListener(listener)
        }
        (analyticsDispatcher as ExecutorCoroutineDispatcher).close()
        (networkIODispatcher as ExecutorCoroutineDispatcher).close()
        (fileIODispatcher as ExecutorCoroutineDispatcher).close()
        store.shutdown()
    }

    fun version(): String = Companion.version()

    fun recordAttribution(touch: AttributionTouch) {
        // A disabled SDK records the attempt through telemetry and sends no event.
        if (!enabled) {
            AttributionSDKTelemetryEmitter.emitAttributionNotActive(this, touch)
            return
        }
        val brandConfig = configuration.brandConfig
        // The hint is sent by its name, and the URIs may be null because the map allows null
        // values.
        val payload: Map<String, Any?> = mapOf(
            "touch_uri" to touch.touchUri,
            "touch_referrer_uri" to touch.touchReferrerUri,
            "touch_hint" to touch.touchHint.name
        )
        AttributionSDKTelemetryEmitter.emitAttributionRecorded(this, touch)
        // The event name and version come from the brand configuration, so the attribution event
        // passes through the same name check and enabled check as other builder events.
        event(brandConfig.attributionEventName, brandConfig.attributionEventVersion)
            .withPayload(payload)
            .sendAsync()
    }

    suspend fun getEventingHeaders(): Map<String, String> = buildMap {
        // Reads the store's current trace and user state at call time, which is why the function
        // suspends.
        val traceContext = store.currentState(TraceIdInfo::class)
        val userContext = store.currentState(UserInfo::class)

        // Hyphens are removed from the trace id to fit the traceparent layout of version, trace
        // id, parent id and flags, joined by '-'.
        val traceId = traceContext?.traceId?.replace("-", "") ?: "00000000000000000000000000000000"
        put("traceparent", "00-$traceId-00-01")

        val baggageParts = mutableListOf<String>()
        // Baggage is a comma-joined list of key=value pairs, such as
        // "anonymous_id=SDK-1,user_id=u1,environment=prod"; user_id appears only when an id is
        // set.
        userContext?.let { userInfo ->
            baggageParts.add("anonymous_id=${userInfo.anonymousId}")
            userInfo.userId?.let { baggageParts.add("user_id=$it") }
        }
        baggageParts.add("environment=${configuration.environment.rawValue}")

        if (baggageParts.isNotEmpty()) {
            put("baggage", baggageParts.joinToString(","))
        }
        put("Content-Type", "application/cloudevents-batch+json")
        put("Content-Encoding", "gzip")
        put("User-Agent", "eventing-kotlin-sdk/${version()}")
        put("X-Eventing-SDK-Version", version())
        put("X-Eventing-Platform", "kotlin")
        // Qualified with java.lang because the System class used for store actions in this code
        // shadows the standard one. The value is milliseconds since the epoch at the moment the
        // headers are built.
        put("clientBatchSentTimestamp", java.lang.System.currentTimeMillis().toString())
        // These CloudEvents attributes name the spec version and a source derived from the
        // environment, such as "prod.eventing".
        put("ce-specversion", "1.0")
        put("ce-source", "${configuration.environment.rawValue}.eventing")
    }


    // MARK: - SDK Telemetry Emission Helpers

    /**
     * Emits an SDK telemetry event with automatic metadata enrichment.
     *
     * Does nothing when no telemetry listener is registered. Otherwise it builds an
     * [SDKTelemetryContext] enriched with SDK metadata (component, environment, platform)
     * and hands the created event to [SDKTelemetryEmitter].
     *
     * Component is inferred from the [type] using [componentFor].
     * Environment is auto-populated from the configuration's environment.
     *
     * @param type The telemetry event type
     * @param source The module and entry point that triggered this event
     * @param associatedError Optional error that caused this event
     * @param triggerOverride Optional override passed on to the created event
     * @param sdkVersion The SDK version, the current library version by default
     * @param reason Optional reason code
     * @param additionalData Optional additional metadata key-value pairs
     */
    internal fun emitSDKTelemetry(
        eventType: SDKTelemetryEventType,
        source: SDKTelemetrySource,
        error: Throwable? = null,
        message: String? = null,
        configDetails: Map<String, String>? = null,
        errorDetails: Map<String, String>? = null,
        eventInfo: Map<String, String>? = null,
        sdkVersion: String = version(),
        reason: String? = null,
        additionalData: Map<String, String>? = null,
        responseData: Map<String, String> ?= null
    ) {
        // With no listener, nothing is built, so telemetry costs nothing in that case.
        if (!SDKTelemetryEmitter.hasListeners()) return
        val component = componentFor(eventType)
        val environment = configuration.environment.rawValue

        // additionalData is added last, so an entry named platform or component overwrites the
        // defaults above.
        val metadata = buildMap {
            put("platform", "android")
            put("component", component)
            if (additionalData != null) {
                putAll(additionalData)
            }
        }

        // The telemetry user info is read at emission time, so it reflects the current identity.
        val userInfo = getTelemetryUserInfo()
        val context = SDKTelemetryContext(
            configDetails,
            errorDetails,
            eventInfo,
            sdkVersion,
            environment,
            reason,
            metadata,
            userInfo,
            responseData = responseData
        )

        SDKTelemetryEmitter.emit(
            SDKTelemetryEmitter.createEvent(
                eventType,
                context,
                source,
                error,
                message
            )
        )
    }

    private fun getCachedAnonymousId(): String {
        // Order of precedence: a non-blank configured id, which is also saved; then a non-blank
        // stored id; then a new id of the form "SDK-" plus a random UUID, which is saved so that
        // later launches reuse it.
        val current = configuration.anonymousId
        if (!current.isNullOrBlank()) {
            storage.writePrefs(Storage.Constants.AnonymousId, current)
            return current
        }
        storage.read(Storage.Constants.AnonymousId)
            ?.takeIf { it.isNotBlank() }
            ?.let { return it }
        val generated = "SDK-${UUID.randomUUID()}"
        storage.writePrefs(Storage.Constants.AnonymousId, generated)
        return generated
    }

    // MARK: - SDK Telemetry Helper Functions

    private fun componentFor(type: SDKTelemetryEventType): String = when (type) {
        // Network upload and delivery types map to "network_pipeline", session types to
        // "session_pipeline", attribution types to "zep_attribution", and any other type to
        // "core_pipeline"; the result is the component value in telemetry metadata.
        SDKTelemetryEventType.NETWORK_FLUSH_STARTED,
        SDKTelemetryEventType.NETWORK_UPLOAD_STARTED,
        SDKTelemetryEventType.NETWORK_CONNECTION_CREATED,
        SDKTelemetryEventType.NETWORK_UPLOAD_SUCCESS,
        SDKTelemetryEventType.NETWORK_UPLOAD_ERROR,
        SDKTelemetryEventType.NETWORK_ERROR  -> "network_pipeline"

        SDKTelemetryEventType.NETWORK_BATCH_PARTIAL_FAILURE,
        SDKTelemetryEventType.NETWORK_EVENT_DELIVERY_FAILURE -> "network_pipeline"

        SDKTelemetryEventType.SESSION_CREATED,
        SDKTelemetryEventType.SESSION_PERSIST_SUCCESS,
        SDKTelemetryEventType.SESSION_PERSIST_FAILURE,
        SDKTelemetryEventType.SESSION_LOAD_SUCCESS,
        SDKTelemetryEventType.SESSION_LOAD_FAILURE,
        SDKTelemetryEventType.SESSION_LIFECYCLE_OBSERVER_FAILURE -> "session_pipeline"

        SDKTelemetryEventType.ATTRIBUTION_RECORDED,
        SDKTelemetryEventType.ATTRIBUTION_NOT_ACTIVE,
        SDKTelemetryEventType.ATTRIBUTION_TOUCH_EVALUATED,
        SDKTelemetryEventType.ATTRIBUTION_EVENT_STAMPED,
        SDKTelemetryEventType.ATTRIBUTION_PERSIST_FAILURE,
        SDKTelemetryEventType.ATTRIBUTION_LOAD_FAILURE -> "zep_attribution"

        else -> "core_pipeline"
    }
}
