package com.galvedex.eventing.analytics.core

import android.content.Context
import com.galvedex.eventing.analytics.core.attribution.BrandConfig
import com.galvedex.eventing.analytics.core.attribution.BrandName
import com.galvedex.eventing.analytics.core.platform.policies.FlushPolicy
import com.galvedex.eventing.analytics.core.sessionization.SessionizationTelemetry

/**
 * Settings of a [Zep] instance. [application] (the Android application context) is required; the
 * brand follows its package name unless given.
 */
data class Configuration(
    val application: Any? = null,
    val environment: Environment = Environment.STAGE,
    val brandConfig: BrandConfig = BrandConfig.fromPackageName((application as? Context)?.packageName),
    val apiHost: String = EventingHost.Configured(environment, brandConfig.brandName).let { it.host + it.version },
    val storageProvider: StorageProvider = ConcreteStorageProvider,
    val flushAt: Int = 20,
    val flushInterval: Int = 30,
    val flushPolicies: List<FlushPolicy> = emptyList(),
    val trackApplicationLifecycleEvents: Boolean = false,
    val useLifecycleObserver: Boolean = false,
    val requestFactory: RequestFactory = RequestFactory(),
    val errorHandler: ErrorHandler? = null,
    val anonymousId: String? = null,
    val sessionizationTelemetry: SessionizationTelemetry? = null,
    val zepTelemetryListener: ZepTelemetryListener? = null,
    val autoAddEventingPlatformDestination: Boolean = true,
) {
    fun isValid(): Boolean = application != null
}

enum class Environment(val rawValue: String) {
    DEV("dev"),
    STAGE("stage"),
    PRODUCTION("prod"),
}

/** The eventing collector's address: [host] (with scheme) followed by the path [version]. */
sealed class EventingHost(val host: String, val version: String) {
    class Configured(environment: Environment, brandName: BrandName) : EventingHost(
        "https://eventing.${environment.rawValue}.${brandName.rawValue}.example",
        "/v1/batch",
    )
}

object Constants {
    const val LIBRARY_VERSION = "1.4.0"
}

/** Switch for the SDK's own usage metrics. */
object Telemetry {
    @Volatile
    var enable: Boolean = true
}
