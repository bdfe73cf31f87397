/*
 * Collects the settings for a UepConfig. The constructor fixes the application and environment,
 * and public properties and two setters supply the rest. build then copies every current value
 * into a new UepConfig. The top-level buildUepConfig runs the caller's block on a fresh builder
 * before calling build.
 */
package com.drarerio.core.analytics.uep.impl

import android.app.Application
import com.drarerio.core.analytics.uep.api.UepEnvironment
import com.drarerio.core.analytics.uep.api.UepTelemetry
import com.galvedex.eventing.analytics.core.ZepTelemetryListener

class UepConfigBuilder(
    private val application: Application,
    private val environment: UepEnvironment
) {
    var anonymousId: String? = null
    var zuidId: String? = null
    var sdkTelemetryObserver: ZepTelemetryListener? = null
    /**
     * Has no default, so build throws UninitializedPropertyAccessException unless the block or
     * caller has assigned it first.
     */
    lateinit var telemetry: UepTelemetry

    /**
     * Both flags start as true, and only their setters can turn them off.
     */
    private var useLifecycleObserver: Boolean = true
    private var sessionizationEnabled: Boolean = true

    fun setUseLifecycleObserver(enabled: Boolean) {
        useLifecycleObserver = enabled
    }

    fun setSessionizationEnabled(enabled: Boolean) {
        sessionizationEnabled = enabled
    }

    fun build(): UepConfig {
        return UepConfig(
            application = application,
            environment = environment,
            anonymousId = anonymousId,
            zuidId = zuidId,
            telemetry = telemetry,
            useLifecycleObserver = useLifecycleObserver,
            sessionizationEnabled = sessionizationEnabled,
            sdkTelemetryObserver = sdkTelemetryObserver
        )
    }
}

/** Builds a config: [block] sets the builder's values first. */
fun buildUepConfig(
    application: Application,
    environment: UepEnvironment,
    block: UepConfigBuilder.() -> Unit
): UepConfig = UepConfigBuilder(application, environment).apply(block).build()
