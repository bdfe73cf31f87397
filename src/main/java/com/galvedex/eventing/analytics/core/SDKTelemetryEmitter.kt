/*
 * Keeps a process-wide list of weakly held telemetry listeners, builds typed event objects from an
 * event type, a context and a source location, and hands each emitted event to the live listeners
 * on one background daemon thread. Callers build an event with createEvent and pass it to emit,
 * which returns at once when the list is empty, and hasListeners lets them check that before
 * building anything. The copy-on-write list is shared by caller threads and the dispatch thread.
 * Entries whose listener has been garbage-collected are pruned in addListener and removeListener,
 * and after each dispatch.
 */
package com.galvedex.eventing.analytics.core

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Core telemetry emitter that routes events to registered listeners.
 * Listeners are weakly retained; released listeners are dropped automatically,
 * and [removeListener] removes one explicitly.
 *
 * Provides a factory method for creating telemetry events.
 */
@Suppress("LongParameterList")
public object SDKTelemetryEmitter {
    /**
     * Copy-on-write lets the dispatch thread iterate a stable snapshot while other threads add or
     * remove, and each write copies the backing array. Weak references mean registering does not
     * keep a listener alive: once no other reference holds it, it can be collected and silently
     * stops receiving events.
     */
    private val listeners = CopyOnWriteArrayList<WeakReference<ZepTelemetryListener>>()

    /**
     * Drops entries whose referent has been collected, so the list does not keep growing with
     * cleared references between dispatches.
     */
    private fun cleanupReleasedListeners() {
        listeners.removeAll { it.get() == null }
    }

    /**
     * A single worker delivers events one at a time in the order emit queued them, so a slow
     * listener delays every later event.
     */
    private val dispatchExecutor =
        Executors.newSingleThreadExecutor { runnable ->
            Thread(runnable, "zep-telemetry-dispatch").apply {
                // Being a daemon, this thread does not keep the JVM alive, and tasks still queued
                // at exit are not run.
                isDaemon = true
            }
        }

    // Core Factory Method
    internal fun createEvent(
        type: SDKTelemetryEventType,
        context: SDKTelemetryContext,
        source: SDKTelemetrySource,
        associatedError: Throwable? = null,
        triggerOverride: String? = null,
    ): SDKTelemetryEvent {
        // The when is an exhaustive expression over the enum, so adding a constant without a
        // branch here fails to compile. Every branch forwards the source's functionName, fileID
        // and lineNumber. Only some branches also use associatedError or triggerOverride, and the
        // others drop those arguments.
        return when (type) {
            // Init Events
            SDKTelemetryEventType.INIT_STARTED ->
                SDKInitStartedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.INIT_SUCCESS ->
                SDKInitSuccessEvent(context, source.functionName, source.fileID, source.lineNumber)

            // Forwards associatedError but has no trigger parameter, so triggerOverride is ignored
            // for this type.
            SDKTelemetryEventType.INIT_ERROR ->
                SDKInitErrorEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Identify Events
            SDKTelemetryEventType.IDENTIFY_SET ->
                SDKIdentifySetEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.IDENTIFY_NULL ->
                SDKIdentifyNullEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.IDENTIFY_BLANK ->
                SDKIdentifyBlankEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.IDENTIFY_NOT_ACTIVE ->
                SDKIdentifyNotActiveEvent(
                    context,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Event Lifecycle Events
            SDKTelemetryEventType.INTERNAL_ERROR ->
                SDKInternalErrorEvent(
                    context,
                    associatedError,
                    triggerOverride ?: "Internal SDK error",
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Plain events take only context and source location, so associatedError and
            // triggerOverride are dropped.
            SDKTelemetryEventType.EVENT_NOT_ACTIVE ->
                SDKEventNotActiveEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.EVENT_SEND ->
                SDKEventSendEvent(context, source.functionName, source.fileID, source.lineNumber)

            // A null override falls back to the fixed text shown. For example, EVENT_NULL_NAME
            // with triggerOverride = null gets the trigger "Event name was null or blank", while
            // "name missing" would be used as given.
            SDKTelemetryEventType.EVENT_NULL_NAME ->
                SDKEventNullNameEvent(
                    context,
                    triggerOverride ?: "Event name was null or blank",
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.EVENT_INVALID_NAME ->
                SDKEventInvalidNameEvent(
                    context,
                    triggerOverride ?: "Event name failed validation",
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.EVENT_ERROR ->
                SDKEventErrorEvent(
                    context,
                    associatedError,
                    triggerOverride ?: "Exception during event processing",
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.EVENT_SEND_ERROR ->
                SDKEventSendErrorEvent(
                    context,
                    associatedError,
                    triggerOverride ?: "Payload could not be queued for sending",
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.EVENT_IO_ERROR ->
                SDKEventIOErrorEvent(
                    context,
                    associatedError,
                    triggerOverride ?: "Storage I/O error while handling event payload",
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Session Lifecycle Events
            SDKTelemetryEventType.SESSION_CREATED ->
                SDKSessionCreatedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.SESSION_PERSIST_SUCCESS ->
                SDKSessionPersistSuccessEvent(context, source.functionName, source.fileID, source.lineNumber)

            // Forwards associatedError and ignores triggerOverride, as do the other persist, load
            // and observer failure branches.
            SDKTelemetryEventType.SESSION_PERSIST_FAILURE ->
                SDKSessionPersistFailureEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.SESSION_LOAD_SUCCESS ->
                SDKSessionLoadSuccessEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.SESSION_LOAD_FAILURE ->
                SDKSessionLoadFailureEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.SESSION_LIFECYCLE_OBSERVER_FAILURE ->
                SDKSessionLifecycleObserverFailureEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Attribution Events
            SDKTelemetryEventType.ATTRIBUTION_RECORDED ->
                SDKAttributionRecordedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.ATTRIBUTION_NOT_ACTIVE ->
                SDKAttributionNotActiveEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.ATTRIBUTION_TOUCH_EVALUATED ->
                SDKAttributionTouchEvaluatedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.ATTRIBUTION_EVENT_STAMPED ->
                SDKAttributionEventStampedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.ATTRIBUTION_PERSIST_FAILURE ->
                SDKAttributionPersistFailureEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.ATTRIBUTION_LOAD_FAILURE ->
                SDKAttributionLoadFailureEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Network Events
            SDKTelemetryEventType.NETWORK_FLUSH_STARTED ->
                SDKNetworkFlushStartedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.NETWORK_UPLOAD_STARTED ->
                SDKNetworkUploadStartedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.NETWORK_CONNECTION_CREATED ->
                SDKNetworkConnectionCreatedEvent(context, source.functionName, source.fileID, source.lineNumber)

            SDKTelemetryEventType.NETWORK_UPLOAD_SUCCESS ->
                SDKNetworkUploadSuccessEvent(context, source.functionName, source.fileID, source.lineNumber)

            // Neither associatedError nor triggerOverride is forwarded here, so an error passed in
            // for this type does not reach the event.
            SDKTelemetryEventType.NETWORK_UPLOAD_ERROR ->
                SDKNetworkUploadErrorEvent(
                    context,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.NETWORK_ERROR ->
                SDKNetworkErrorEvent(
                    context,
                    associatedError,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            // Like NETWORK_UPLOAD_ERROR, this branch forwards only context and source location.
            SDKTelemetryEventType.NETWORK_BATCH_PARTIAL_FAILURE ->
                SDKNetworkBatchPartialFailureEvent(
                    context,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )

            SDKTelemetryEventType.NETWORK_EVENT_DELIVERY_FAILURE ->
                SDKNetworkEventDeliveryFailureEvent(
                    context,
                    source.functionName,
                    source.fileID,
                    source.lineNumber,
                )
        }
    }

    /**
     * Emit event if any listeners are registered
     */
    public fun emit(event: SDKTelemetryEvent) {
        // Only emit if listeners are registered
        if (listeners.isEmpty()) return

        // Deliver on the dispatch thread, dropping released listeners
        dispatchExecutor.execute {
            // Dead entries are gathered during the pass and removed afterwards in one removeAll.
            // The snapshot iterator of a copy-on-write list does not support remove, and one call
            // makes one array copy instead of one per entry.
            val deadRefs = ArrayList<WeakReference<ZepTelemetryListener>>()
            // This iterates the snapshot taken when the task runs. A listener added during
            // delivery misses this event, and one removed during delivery still gets it.
            listeners.forEach { ref ->
                val listener = ref.get()
                // Covers a listener collected after registration, including between emit queuing
                // the task and the task running.
                if (listener == null) {
                    deadRefs.add(ref)
                    // Acts as a continue for this entry only, so the loop goes on with the next
                    // listener.
                    return@forEach
                }
                // Catching Throwable, Errors included, keeps one failing listener from skipping
                // the remaining listeners and the cleanup below for this event.
                try {
                    listener.onTelemetryEvent(event)
                } catch (t: Throwable) {
                    // Never let host callback crash SDK internals
                }
            }
            // WeakReference does not override equals, so removeAll matches these exact entries by
            // identity. A listener re-registered meanwhile under a new reference is not removed.
            if (deadRefs.isNotEmpty()) {
                listeners.removeAll(deadRefs.toList())
            }
        }
    }

    /**
     * Register a telemetry listener to receive events.
     * Holds the listener weakly; registering the same listener twice has no effect.
     */
    public fun addListener(listener: ZepTelemetryListener) {
        // Pruning first means cleared entries do not count toward the list and do not build up
        // across registrations.
        cleanupReleasedListeners()
        // The comparison is by identity (===), so two distinct listener objects that are equal by
        // equals() are both registered.
        if (listeners.none { it.get() === listener }) {
            listeners.add(WeakReference(listener))
        }
    }

    /**
     * Check if any listeners are registered
     */
    public fun hasListeners(): Boolean {
        // This counts entries, not live listeners, so it can return true after every listener has
        // been collected, until the next prune. emit uses the same test, so in that case it queues
        // a task that delivers nothing and only prunes.
        return listeners.isNotEmpty()
    }

    /**
     * Remove a registered telemetry listener
     */
    public fun removeListener(listener: ZepTelemetryListener) {
        // In one pass this removes the given listener by identity along with any cleared
        // references. Passing a listener that was never registered only prunes.
        listeners.removeAll { ref -> ref.get().let { it == null || it === listener } }
    }
}
