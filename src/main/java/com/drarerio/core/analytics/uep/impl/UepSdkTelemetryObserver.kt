/*
 * Receives SDK telemetry events as a ZepTelemetryListener and forwards selected ones to
 * MonitoringTracker. The environment is read from environmentProvider on every event, so a change
 * applies from the next event on. Forwarded details start from the event's own telemetry map, and
 * error fields are added when an error is attached.
 */
package com.drarerio.core.analytics.uep.impl

import callback.ActionCallback
import com.drarerio.core.analytics.uep.api.UepEnvironment
import com.zg.android.monitoring.MonitoringTracker
import com.galvedex.eventing.analytics.core.SDKTelemetryEvent
import com.galvedex.eventing.analytics.core.SDKTelemetryLevel
import com.galvedex.eventing.analytics.core.ZepTelemetryListener

internal class UepSdkTelemetryObserver(
    private val environmentProvider: ActionCallback<UepEnvironment>
) : ZepTelemetryListener {

    override fun onTelemetryEvent(event: SDKTelemetryEvent) {
        if (!shouldForwardEvent(event)) return

        val eventName = rawEventName(event.getEventName())
        val details = HashMap<String, Any?>(event.toTelemetryMap())
        // Adds the cleaned event name and the error's message and class name only for events that
        // carry an error.
        event.associatedError?.let { error ->
            details[EVENT_NAME_KEY] = eventName
            details[ERROR_MESSAGE_KEY] = error.message
            details[EXCEPTION_TYPE_KEY] = error.javaClass.simpleName
        }

        MonitoringTracker.e(
            eventName = eventName,
            eventDetails = details
        )
    }

    /**
     * Outside PRODUCTION every event is forwarded. In PRODUCTION only events at Error or Warning
     * level, or with an associated error, pass.
     */
    private fun shouldForwardEvent(event: SDKTelemetryEvent): Boolean =
        environmentProvider.invoke() != UepEnvironment.PRODUCTION ||
            !(
                event.level != SDKTelemetryLevel.Error &&
                    event.level != SDKTelemetryLevel.Warning &&
                    event.associatedError == null
                )

    /**
     * Example: "  init " becomes "init", and an empty or whitespace-only name becomes "event_sdk".
     */
    private fun rawEventName(eventName: String): String =
        eventName.trim().ifBlank { UNKNOWN_EVENT_NAME }

    private companion object {
        const val UNKNOWN_EVENT_NAME = "event_sdk"
        const val EVENT_NAME_KEY = "uep.telemetry_event_name"
        const val ERROR_MESSAGE_KEY = "error_message"
        const val EXCEPTION_TYPE_KEY = "exception_type"
    }
}
