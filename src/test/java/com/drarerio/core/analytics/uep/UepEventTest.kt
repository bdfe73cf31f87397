package com.drarerio.core.analytics.uep

import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics
import com.drarerio.core.analytics.uep.api.UepCategory
import com.drarerio.core.analytics.uep.api.UepEnvironment
import com.drarerio.core.analytics.uep.api.UepTelemetry
import com.drarerio.core.analytics.uep.impl.UepImpl
import com.drarerio.core.analytics.uep.impl.buildUepConfig
import com.zg.android.monitoring.MonitoringTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A user event built through the app's analytics reaches the eventing SDK (Zep) by its reflective calls. */
@RunWith(RobolectricTestRunner::class)
class UepEventTest {

    @Test
    fun builtEventIsHandedToTheEventingSdk() {
        val application = RuntimeEnvironment.getApplication()
        UepImpl.getInstance(application).configure(
            buildUepConfig(application, UepEnvironment.PRODUCTION) { telemetry = object : UepTelemetry {} }
        )
        MonitoringTracker.events.clear()

        val event = DrarerioUepAnalytics.getInstance(application)
            .createEventBuilder()
            .withAction("search.results.viewed")
            .withCategory(UepCategory.VIEW)
            .withProperty("count", 3)
            .build()

        assertEquals(UepCategory.VIEW, event.getCategory())
        assertEquals(listOf("uep_event_send"), MonitoringTracker.events)
    }
}
