package com.galvedex.eventing.kotlin.android.plugins

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Storage
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.EventPlugin
import com.galvedex.eventing.analytics.core.platform.Plugin
import com.galvedex.eventing.analytics.core.sessionization.SessionDecider
import com.galvedex.eventing.analytics.core.sessionization.SessionDecision
import com.galvedex.eventing.analytics.core.sessionization.SessionMetadata
import com.galvedex.eventing.analytics.core.sessionization.SessionPersistence
import com.galvedex.eventing.analytics.core.sessionization.SessionStamper
import com.galvedex.eventing.analytics.core.sessionization.SessionState
import com.galvedex.eventing.analytics.core.sessionization.SessionizationSDKTelemetryEmitter
import com.galvedex.eventing.analytics.core.sessionization.SessionizationTelemetry
import com.galvedex.eventing.analytics.core.sessionization.SessionizationTelemetryDispatcher
import com.galvedex.eventing.analytics.core.utilities.SegmentInstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A plugin that implements session tracking for analytics events.
 *
 * Session logic runs synchronously because it needs to add `context.session`
 * to event context before serialization.
 *
 * It will only apply to events which do not already supply the session information
 * via the event context.
 */
class SessionizationPlugin : EventPlugin {
    private lateinit var persistence: SessionPersistence
    private val telemetryDispatcher: SessionizationTelemetryDispatcher
    private val clientInstanceId: String = java.util.UUID.randomUUID().toString()

    override val type: Plugin.Type = Plugin.Type.Enrichment

    private val sessionMutex = Mutex()

    @Volatile
    private var sessionState: SessionState? = null

    @Volatile
    var lastMetadata: SessionMetadata? = null
        private set

    override lateinit var zep: Zep
    private val storage: Storage
    private val analyticsScope: CoroutineScope
    private val clockProvider: (() -> Long)?
    private val telemetry: SessionizationTelemetry?

    constructor(storage: Storage, analyticsScope: CoroutineScope) : this(storage, analyticsScope, null, null)

    constructor(
        storage: Storage,
        analyticsScope: CoroutineScope,
        clockProvider: (() -> Long)?,
    ) : this(storage, analyticsScope, clockProvider, null)

    constructor(
        storage: Storage,
        analyticsScope: CoroutineScope,
        clockProvider: (() -> Long)?,
        telemetry: SessionizationTelemetry?,
    ) {
        this.storage = storage
        this.analyticsScope = analyticsScope
        this.clockProvider = clockProvider
        this.telemetry = telemetry
        this.telemetryDispatcher = SessionizationTelemetryDispatcher(telemetry)
    }

    /**
     * Order matters: persistence must exist before loadState below, and the hook is registered
     * last so no event is stamped before sessionState is loaded.
     */
    override fun setup(zep: Zep) {
        super.setup(zep)
        persistence =
            SessionPersistence(
                storage = storage,
                analyticsScope = analyticsScope,
                clockProvider = clockProvider ?: { SystemClock.elapsedRealtime() },
                telemetry = telemetry,
                legacyTelemetry = zep,
            )
        sessionState = persistence.loadState()
        observeLifecycle()
        zep.synchronousEnrichmentHook = ::processSynchronously
    }

    /**
     * Synchronously executes session logic on the caller's thread.
     */
    override fun execute(event: BaseEvent): BaseEvent? {
        // Events that already carry a session in their context pass through unchanged, skipping
        // the lock and leaving the stored session state untouched.
        if (event.context.containsKey("session")) return event
        var result: BaseEvent? = null
        // runBlocking plus the mutex makes execute, reset, forceNewSession and
        // processSynchronously mutually exclusive, so two events can never read the same
        // currentState and both advance it.
        runBlocking {
            sessionMutex.withLock {
                result = processEvent(event)
            }
        }
        return result
    }

    /**
     * Flushes the current session state to persistent storage.
     *
     * Invoked when the app enters the background.
     * Runs on the IO dispatcher.
     */
    private fun flushState() {
        // A local copy is taken because sessionState is volatile and may be replaced or cleared
        // before the IO coroutine runs.
        val state = sessionState
        if (state != null) {
            analyticsScope.launch(Dispatchers.IO) {
                persistence.persistImmediate(state, "BACKGROUND_FLUSH")
            }
        } else {
            telemetry?.onBackgroundFlushSkipped()
        }
    }

    /**
     * Observes the app's lifecycle to detect when the app enters the background.
     */
    private fun observeLifecycle() {
        try {
            // ProcessLifecycleOwner observers are added on the main thread; off the main thread
            // the registration is posted and runs later, so its failures are caught inside
            // registerProcessLifecycleObserver, not by the catch below.
            runOnMainThread {
                registerProcessLifecycleObserver()
            }
        } catch (e: Exception) {
            // Lifecycle observation is optional - if it fails, sessionization still works
            // but won't have the optimization to save state. Log but don't crash.
            reportLifecycleObserverFailure(e)
        }
    }

    /**
     * Shared implementation for processing an event through sessionization.
     * Must be called while holding the appropriate lock(s).
     */
    private fun processEvent(event: BaseEvent): BaseEvent {
        // The timestamp is replaced here, under the lock, so the event time and the session
        // decision both come from the moment of stamping.
        event.timestamp = SegmentInstant.now()
        val nowWall = System.currentTimeMillis()
        val currentState = sessionState

        // Decision and next state use wall-clock time, while the persistence layer defaults to
        // SystemClock.elapsedRealtime unless a clockProvider is injected.
        val decision = SessionDecider.decide(currentState, nowWall, event.anonymousId)
        val nextState = SessionDecider.computeNextState(currentState, decision, nowWall, event.anonymousId)
        // decision.isNew is passed so a new session can be written even when the regular
        // persistence cadence would skip it.
        val persistenceResult = persistence.persistIfNeeded(nextState, decision.isNew)
        val metadata = SessionMetadata.build(decision, currentState, persistenceResult, clientInstanceId, nextState.eventSequence)

        SessionStamper.stamp(event, decision, metadata)

        lastMetadata = metadata
        telemetryDispatcher.notifySessionCreated(decision, event.anonymousId, metadata)

        if (decision is SessionDecision.NewSession) {
            val metadataMap = mutableMapOf<String, Any>(
                "anonymousId" to event.anonymousId,
                "clientInstanceId" to metadata.clientInstanceId,
                "eventSequence" to metadata.eventSequence
            )
            // Optional fields are added only when present, because the map holds non-null values.
            metadata.clockSkewBackwardsMs?.let { metadataMap["clockSkewMs"] = it }
            decision.inactivityGapMs?.let { metadataMap["inactivityGapMs"] = it }

            SessionizationSDKTelemetryEmitter.emitSessionCreated(
                telemetry = zep,
                sessionId = decision.sessionId,
                reason = decision.reason,
                metadata = metadataMap
            )
        }

        // State is swapped last, after stamping and telemetry, so sessionState always matches the
        // most recently stamped event.
        sessionState = nextState

        return event
    }

    private fun registerProcessLifecycleObserver() {
        try {
            val observer =
                object : DefaultLifecycleObserver {
                    // onStop fires when the whole process goes to the background, not when a
                    // single activity stops.
                    override fun onStop(owner: LifecycleOwner) {
                        flushState()
                    }
                }
            ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
        } catch (e: Exception) {
            reportLifecycleObserverFailure(e)
        }
    }

    private fun reportLifecycleObserverFailure(e: Exception) {
        telemetry?.onLifecycleObserverFailure(e)
        SessionizationSDKTelemetryEmitter.emitLifecycleObserverFailure(zep, e)
        println("Sessionization: Failed to observe lifecycle: ${e.message}")
    }

    private fun runOnMainThread(closure: () -> Unit) {
        // Identity comparison of loopers detects whether the caller is already on the main thread,
        // so the closure runs inline there.
        if (Looper.myLooper() === Looper.getMainLooper()) {
            closure()
        } else {
            analyticsScope.launch(Dispatchers.Main) {
                closure()
            }
        }
    }

    /**
     * Resets the session state.
     *
     * Only clears session if anonymousId actually changed (i.e., a real user switch occurred).
     */
    override fun reset() {
        // Fast-path: if anonymousId hasn't changed, skip expensive operation
        if (sessionState?.anonymousId == storage.read(Storage.Constants.AnonymousId)) {
            return
        }

        // Slow-path: user actually changed, clear session
        runBlocking {
            sessionMutex.withLock {
                // Re-check after acquiring lock (double-checked locking)
                if (sessionState?.anonymousId != storage.read(Storage.Constants.AnonymousId)) {
                    sessionState = null
                    storage.remove(Storage.Constants.SessionState)
                }
            }
        }
    }

    /**
     * Forces a new session on the next event.
     * Clears the current session state so the next decide() call creates a new session.
     */
    fun forceNewSession() {
        runBlocking {
            sessionMutex.withLock {
                // The in-memory state and the stored copy are cleared together so a restart cannot
                // restore the dropped session.
                sessionState = null
                storage.remove(Storage.Constants.SessionState)
            }
        }
    }

    fun getCurrentState(): SessionState? = sessionState

    /**
     * Reads storage on each call, so it can differ from getCurrentState until the next persist
     * completes.
     */
    fun getDiskState(): SessionState? = persistence.loadState()

    // Synchronous entry point that stamps the event on the caller's thread.
    fun processSynchronously(event: BaseEvent) {
        if (event.context.containsKey("session")) return
        // A missing anonymous id becomes an empty string, so the decider always receives a
        // non-null id.
        event.anonymousId = storage.read(Storage.Constants.AnonymousId) ?: ""
        runBlocking {
            sessionMutex.withLock {
                // Mutate the same event instance synchronously.
                processEvent(event)
            }
        }
    }
}
