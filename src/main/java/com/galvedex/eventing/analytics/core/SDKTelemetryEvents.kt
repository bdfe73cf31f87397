package com.galvedex.eventing.analytics.core

/**
 * The telemetry events [SDKTelemetryEmitter.createEvent] makes, one class per [SDKTelemetryEventType].
 */
public sealed class BaseSDKTelemetryEvent(
    private val eventName: String,
    final override val level: SDKTelemetryLevel,
    final override val trigger: String,
    final override val context: SDKTelemetryContext,
    final override val associatedError: Throwable?,
    final override val functionName: String,
    final override val fileID: String,
    final override val lineNumber: Int,
) : SDKTelemetryEvent {
    override fun getEventName(): String = eventName
}

public class SDKInitStartedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("sdk_init_started", SDKTelemetryLevel.Debug, "SDK initialization started", context, null, functionName, fileID, lineNumber)

public class SDKInitSuccessEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("sdk_init_success", SDKTelemetryLevel.Info, "SDK initialization succeeded", context, null, functionName, fileID, lineNumber)

public class SDKInitErrorEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("sdk_init_error", SDKTelemetryLevel.Error, "SDK initialization failed", context, associatedError, functionName, fileID, lineNumber)

public class SDKIdentifySetEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("identify_set", SDKTelemetryLevel.Info, "User id set", context, null, functionName, fileID, lineNumber)

public class SDKIdentifyNullEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("identify_null", SDKTelemetryLevel.Info, "User id cleared", context, null, functionName, fileID, lineNumber)

public class SDKIdentifyBlankEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("identify_blank", SDKTelemetryLevel.Warning, "Blank user id cleared", context, null, functionName, fileID, lineNumber)

public class SDKIdentifyNotActiveEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("identify_not_active", SDKTelemetryLevel.Warning, "Identify was called while SDK is not active", context, null, functionName, fileID, lineNumber)

public class SDKInternalErrorEvent(context: SDKTelemetryContext, associatedError: Throwable?, trigger: String, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("internal_error", SDKTelemetryLevel.Error, trigger, context, associatedError, functionName, fileID, lineNumber)

public class SDKEventNotActiveEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_not_active", SDKTelemetryLevel.Warning, "Event dropped while SDK is not active", context, null, functionName, fileID, lineNumber)

public class SDKEventSendEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_send", SDKTelemetryLevel.Debug, "Event queued for sending", context, null, functionName, fileID, lineNumber)

public class SDKEventNullNameEvent(context: SDKTelemetryContext, trigger: String, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_null_name", SDKTelemetryLevel.Warning, trigger, context, null, functionName, fileID, lineNumber)

public class SDKEventInvalidNameEvent(context: SDKTelemetryContext, trigger: String, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_invalid_name", SDKTelemetryLevel.Warning, trigger, context, null, functionName, fileID, lineNumber)

public class SDKEventErrorEvent(context: SDKTelemetryContext, associatedError: Throwable?, trigger: String, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_error", SDKTelemetryLevel.Error, trigger, context, associatedError, functionName, fileID, lineNumber)

public class SDKEventSendErrorEvent(context: SDKTelemetryContext, associatedError: Throwable?, trigger: String, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_send_error", SDKTelemetryLevel.Error, trigger, context, associatedError, functionName, fileID, lineNumber)

public class SDKEventIOErrorEvent(context: SDKTelemetryContext, associatedError: Throwable?, trigger: String, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("event_io_error", SDKTelemetryLevel.Error, trigger, context, associatedError, functionName, fileID, lineNumber)

public class SDKSessionCreatedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("session_created", SDKTelemetryLevel.Info, "Session created", context, null, functionName, fileID, lineNumber)

public class SDKSessionPersistSuccessEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("session_persist_success", SDKTelemetryLevel.Debug, "Session state persisted", context, null, functionName, fileID, lineNumber)

public class SDKSessionPersistFailureEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("session_persist_failure", SDKTelemetryLevel.Error, "Session state could not be persisted", context, associatedError, functionName, fileID, lineNumber)

public class SDKSessionLoadSuccessEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("session_load_success", SDKTelemetryLevel.Debug, "Session state loaded", context, null, functionName, fileID, lineNumber)

public class SDKSessionLoadFailureEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("session_load_failure", SDKTelemetryLevel.Error, "Session state could not be loaded", context, associatedError, functionName, fileID, lineNumber)

public class SDKSessionLifecycleObserverFailureEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("session_lifecycle_observer_failure", SDKTelemetryLevel.Warning, "App lifecycle could not be observed", context, associatedError, functionName, fileID, lineNumber)

public class SDKAttributionRecordedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("attribution_recorded", SDKTelemetryLevel.Info, "Attribution touch recorded", context, null, functionName, fileID, lineNumber)

public class SDKAttributionNotActiveEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("attribution_not_active", SDKTelemetryLevel.Warning, "Attribution touch dropped while SDK is not active", context, null, functionName, fileID, lineNumber)

public class SDKAttributionTouchEvaluatedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("attribution_touch_evaluated", SDKTelemetryLevel.Debug, "Attribution touch evaluated", context, null, functionName, fileID, lineNumber)

public class SDKAttributionEventStampedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("attribution_event_stamped", SDKTelemetryLevel.Debug, "Event stamped with session attribution", context, null, functionName, fileID, lineNumber)

public class SDKAttributionPersistFailureEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("attribution_persist_failure", SDKTelemetryLevel.Error, "Attribution touch could not be persisted", context, associatedError, functionName, fileID, lineNumber)

public class SDKAttributionLoadFailureEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("attribution_load_failure", SDKTelemetryLevel.Error, "Attribution touch could not be loaded", context, associatedError, functionName, fileID, lineNumber)

public class SDKNetworkFlushStartedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_flush_started", SDKTelemetryLevel.Debug, "Flush started", context, null, functionName, fileID, lineNumber)

public class SDKNetworkUploadStartedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_upload_started", SDKTelemetryLevel.Debug, "Upload started", context, null, functionName, fileID, lineNumber)

public class SDKNetworkConnectionCreatedEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_connection_created", SDKTelemetryLevel.Debug, "Upload connection created", context, null, functionName, fileID, lineNumber)

public class SDKNetworkUploadSuccessEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_upload_success", SDKTelemetryLevel.Info, "Upload succeeded", context, null, functionName, fileID, lineNumber)

public class SDKNetworkUploadErrorEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_upload_error", SDKTelemetryLevel.Error, "Upload rejected by the server", context, null, functionName, fileID, lineNumber)

public class SDKNetworkErrorEvent(context: SDKTelemetryContext, associatedError: Throwable?, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_error", SDKTelemetryLevel.Error, "Network error while uploading", context, associatedError, functionName, fileID, lineNumber)

public class SDKNetworkBatchPartialFailureEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_batch_partial_failure", SDKTelemetryLevel.Warning, "Some events of the batch were not delivered", context, null, functionName, fileID, lineNumber)

public class SDKNetworkEventDeliveryFailureEvent(context: SDKTelemetryContext, functionName: String, fileID: String, lineNumber: Int) :
    BaseSDKTelemetryEvent("network_event_delivery_failure", SDKTelemetryLevel.Warning, "An event was not delivered", context, null, functionName, fileID, lineNumber)
