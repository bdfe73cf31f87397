package com.drarerio.core.analytics.uep.impl

import android.app.Application
import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.DrarerioUepEventBuilder
import com.drarerio.core.analytics.uep.api.UepEnvironment
import com.galvedex.eventing.analytics.core.Configuration
import com.galvedex.eventing.analytics.core.Environment
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.attribution.AttributionTouch

/**
 * The app's one user-event analytics instance: [configure] starts the eventing SDK ([Zep]) with the
 * config, and each event builder sends through it.
 */
class UepImpl private constructor() : DrarerioUepAnalytics {

    @Volatile
    private var zep: Zep? = null

    @Volatile
    private var config: UepConfig? = null

    fun configure(config: UepConfig) {
        zep = Zep(
            Configuration(
                application = config.application,
                environment = when (config.environment) {
                    UepEnvironment.PRODUCTION -> Environment.PRODUCTION
                },
                anonymousId = config.anonymousId,
                useLifecycleObserver = config.useLifecycleObserver,
                zepTelemetryListener = config.sdkTelemetryObserver,
            )
        )
        this.config = config
    }

    /** Records an entry into the app; before [configure] there is nothing to record it with. */
    fun recordAttribution(touch: AttributionTouch) {
        zep?.recordAttribution(touch)
    }

    override fun createEventBuilder(): DrarerioUepEventBuilder<*> =
        UepEventBuilderImpl(
            checkNotNull(zep) { "UepImpl.configure was not called" },
            checkNotNull(config) { "UepImpl.configure was not called" }
        )

    companion object {
        @Volatile
        private var instance: UepImpl? = null

        @JvmStatic
        fun getInstance(application: Application): UepImpl =
            instance ?: synchronized(this) { instance ?: UepImpl().also { instance = it } }
    }
}
