package com.drarerio.core.analytics.uep.api

import android.app.Application
import android.content.Context
import com.drarerio.core.analytics.uep.impl.UepImpl

/** The app's user-event analytics: each event is built and sent through [createEventBuilder]. */
interface DrarerioUepAnalytics {

    fun createEventBuilder(): DrarerioUepEventBuilder<*>

    /** A sent event. */
    interface UepEvent {
        fun getEventId(): String

        fun getTimestamp(): Long

        fun getCategory(): UepCategory
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): DrarerioUepAnalytics =
            UepImpl.getInstance(context.applicationContext as Application)
    }
}
