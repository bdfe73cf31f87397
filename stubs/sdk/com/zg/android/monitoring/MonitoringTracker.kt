/* Stand-in for the Datadog monitoring SDK behind MonitoringTracker (not served): records events and timers in memory. */
package com.zg.android.monitoring

import okhttp3.Interceptor

object MonitoringTracker {

    /** Names of the events recorded, newest last. */
    @JvmStatic
    val events: MutableList<String> = mutableListOf()

    private val timers = mutableMapOf<String, Long>()

    @JvmStatic
    fun getInterceptors(): List<Interceptor> = emptyList()

    @JvmStatic
    @JvmOverloads
    fun logEvent(name: String, attributes: Map<String, Any?>? = null) {
        events.add(name)
    }

    @JvmStatic
    fun logEventWithProperties(name: String, properties: Map<String, Any?>?) = logEvent(name, properties)

    @JvmStatic
    fun logEventWithAttributes(name: String, attributes: Map<String, Any?>?) = logEvent(name, attributes)

    @JvmStatic
    @JvmOverloads
    fun trackEvent(name: String, attributes: Map<String, Any?>? = null) = logEvent(name, attributes)

    @JvmStatic
    fun trackEventWithAttributes(name: String, attributes: Map<String, Any?>?) = logEvent(name, attributes)

    @JvmStatic
    fun track(name: String, attributes: Map<String, Any?>?) = logEvent(name, attributes)

    @JvmStatic
    fun e(eventName: String, eventDetails: Map<String, Any?>?) = logEvent(eventName, eventDetails)

    @JvmStatic
    @Synchronized
    fun startTimer(name: String) {
        timers[name] = System.currentTimeMillis()
    }

    @JvmStatic
    @Synchronized
    fun stopTimer(name: String) {
        timers.remove(name)
    }

    @JvmStatic
    fun recordTime(name: String) = startTimer(name)

    @JvmStatic
    fun clearTime(name: String) = stopTimer(name)
}
