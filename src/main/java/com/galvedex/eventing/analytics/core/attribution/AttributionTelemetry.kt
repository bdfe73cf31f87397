package com.galvedex.eventing.analytics.core.attribution

/** The app's listener for attribution diagnostics. */
interface AttributionTelemetry {
    fun onLoadFailure(error: Exception)

    fun onPersistFailure(error: Exception, context: Map<String, String>)

    fun onEventStamped(context: Map<String, Any>)

    fun onTouchEvaluated(touchAccepted: Boolean, reason: String, context: Map<String, Any?>)
}
