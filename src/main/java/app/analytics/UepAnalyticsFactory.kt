/*
 * Builds and configures the UEP analytics object. create takes the instance from
 * UepImpl.getInstance and runs buildUepConfig with a builder block that copies the caller's ids
 * and flags onto the builder. It then applies the resulting config and hands the instance back.
 * Any RuntimeException along the way turns into a null return, so callers must cope with having no
 * analytics object.
 */
package app.analytics

import android.app.Application
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepEnvironment
import com.drarerio.core.analytics.uep.api.UepTelemetry
import com.drarerio.core.analytics.uep.impl.UepConfigBuilder
import com.drarerio.core.analytics.uep.impl.UepImpl
import com.drarerio.core.analytics.uep.impl.UepSdkTelemetryObserver
import com.drarerio.core.analytics.uep.impl.buildUepConfig
import common.UnitResult

internal object UepAnalyticsFactory {
    @JvmStatic
    fun create(
        application: Application,
        environment: UepEnvironment,
        anonymousId: String?,
        zuidId: String?,
        useLifecycleObserver: Boolean,
        sessionizationEnabled: Boolean,
    ): DrarerioUepAnalytics? {
        try {
            val analytics = UepImpl.getInstance(application)
            val config = buildUepConfig(application, environment) {
                configureBuilder(
                    anonymousId,
                    zuidId,
                    useLifecycleObserver,
                    sessionizationEnabled,
                    environment,
                )
            }
            // The instance is only returned after configure succeeds; if configure throws, the
            // catch below drops the instance.
            analytics.configure(config)
            return analytics
        } catch (e: RuntimeException) {
            // configuration failed; no analytics instance is handed out
        }
        return null
    }

    private fun UepConfigBuilder.configureBuilder(
        anonymousId: String?,
        zuidId: String?,
        useLifecycleObserver: Boolean,
        sessionizationEnabled: Boolean,
        environment: UepEnvironment,
    ): UnitResult {
        // Inside also, this is still the builder, so the assignments below set builder properties
        // while the block returns UnitResult.
        return UnitResult.also {
            this.anonymousId = anonymousId
            this.zuidId = zuidId
            this.telemetry = DefaultUepTelemetry
            setUseLifecycleObserver(useLifecycleObserver)
            setSessionizationEnabled(sessionizationEnabled)
            // The observer's lambda returns the environment that was passed to create.
            this.sdkTelemetryObserver = UepSdkTelemetryObserver {
                environment
            }
        }
    }

    private object DefaultUepTelemetry : UepTelemetry
}
