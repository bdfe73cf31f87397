package com.drarerio.core.analytics.uep.api

import android.app.Application
import app.analytics.UepAnalyticsFactory
import com.drarerio.core.analytics.uep.impl.UepImpl
import com.drarerio.core.user.UserSession
import com.galvedex.eventing.analytics.core.attribution.AttributionTouch

/**
 * Starts the app's user-event analytics at app start, and records each entry into the app as an
 * attribution touch.
 */
object UepInitializer {

    /** Configures the analytics instance for the signed-in user (if any); null when setup fails. */
    @JvmStatic
    fun initialize(application: Application): DrarerioUepAnalytics? =
        UepAnalyticsFactory.create(
            application,
            UepEnvironment.PRODUCTION,
            anonymousId = null,
            zuidId = UserSession.getInstance()?.userIdString,
            useLifecycleObserver = true,
            sessionizationEnabled = true,
        )

    @JvmStatic
    fun recordAttribution(application: Application, touch: DrarerioAttributionTouch) {
        UepImpl.getInstance(application)
            .recordAttribution(AttributionTouch(touch.uri, touch.referrerUri, touch.mechanism.touchHint))
    }
}
