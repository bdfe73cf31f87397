package com.drarerio.core.analytics.uep.impl

import android.app.Application
import com.drarerio.core.analytics.uep.api.UepEnvironment
import com.drarerio.core.analytics.uep.api.UepTelemetry
import com.galvedex.eventing.analytics.core.ZepTelemetryListener

/** How the event pipeline is set up; built by UepConfigBuilder. */
data class UepConfig(
    val application: Application,
    val environment: UepEnvironment,
    val anonymousId: String?,
    val zuidId: String?,
    val telemetry: UepTelemetry,
    val useLifecycleObserver: Boolean,
    val sessionizationEnabled: Boolean,
    val sdkTelemetryObserver: ZepTelemetryListener?,
)
