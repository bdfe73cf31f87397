/*
 * Gathers the fields of one analytics event through chained with* calls; build then sends the
 * event to zep entirely by reflection and returns a small id/timestamp/category record. sendEvent
 * calls event(name, version) on zep, then withCategory and withPayload on the returned object when
 * there is something to pass, and finally sendAsync. Success and caught reflection failures are
 * both reported to MonitoringTracker through emitSendTelemetry. The builder keeps its state after
 * build, so a second build sends the same event again.
 */
package com.drarerio.core.analytics.uep.impl

import com.drarerio.core.analytics.uep.api.DrarerioUepAnalytics.UepEvent
import com.drarerio.core.analytics.uep.api.DrarerioUepEventBuilder
import com.drarerio.core.analytics.uep.api.UepCategory
import com.zg.android.monitoring.MonitoringTracker
import com.galvedex.eventing.analytics.core.schema.EventCategory
import java.lang.reflect.InvocationTargetException
import java.util.UUID

internal class UepEventBuilderImpl(
    private val zep: Any,
    private val config: UepConfig
) : DrarerioUepEventBuilder<UepEventBuilderImpl> {

    private var action: String? = null
    private var label: String? = null
    private var value: Long? = null
    private var category: UepCategory? = null
    private var version: Int = 1
    /**
     * Keys are last-write-wins across withProperty and withPayload; for example withProperty("a",
     * "x") followed by withPayload(mapOf("a" to 1)) leaves a = 1.
     */
    private val properties: MutableMap<String, Any> = mutableMapOf()

    override fun withAction(action: String) = apply { this.action = action }

    override fun withCategory(category: UepCategory) = apply { this.category = category }

    override fun withLabel(label: String) = apply { this.label = label }

    override fun withValue(value: Long) = apply { this.value = value }

    override fun withVersion(version: Int) = apply { this.version = version }

    override fun withPayload(payload: Map<String, Any>) = apply { properties.putAll(payload) }

    override fun withProperty(key: String, value: String) = apply { properties[key] = value }

    override fun withProperty(key: String, value: Number) = apply { properties[key] = value }

    override fun withProperty(key: String, value: Boolean) = apply { properties[key] = value }

    /**
     * Builds a new map, so with* calls made after build do not alter the map already handed to
     * zep.
     */
    private fun buildPayload(): Map<String, Any> {
        val payload = mutableMapOf<String, Any>()
        payload.putAll(properties)
        return payload
    }

    /**
     * Examples: action "checkout" gives "core-tech.sandbox.checkout", "cart.open" is sent
     * unchanged, and no action gives "core-tech.sandbox.event".
     */
    private fun constructEventName(): String {
        val baseAction = action ?: "event"
        // If user already used dotted name (contains '.'), forward as-is
        if (baseAction.contains('.')) return baseAction

        // Default to the sandbox prefix
        return "core-tech.sandbox.${baseAction}"
    }

    private fun emitSendTelemetry(
        eventName: String,
        uepEventName: String,
        payloadSize: Int,
        categoryName: String?,
        errorMessage: String? = null
    ) {
        // category is null when none was set. error_message is added below only when the message
        // is non-blank.
        val telemetry = hashMapOf<String, Any?>(
            "component" to "uep_event_pipeline",
            "event_name" to uepEventName,
            "event_version" to version,
            "payload_size" to payloadSize,
            "category" to categoryName
        )

        errorMessage?.takeIf { it.isNotBlank() }?.let {
            telemetry["error_message"] = it
        }

        // Success and failure both go through MonitoringTracker.e and are told apart only by
        // eventName ("uep_event_send" or "uep_event_send_error").
        MonitoringTracker.e(
            eventName = eventName,
            eventDetails = telemetry
        )
    }

    private fun sendEvent(eventName: String, payload: Map<String, Any>) {
        // Methods are looked up on the runtime class on every send. The four reflection exceptions
        // below are reported rather than rethrown, and any other exception propagates out of
        // build.
        try {
            // Call zep.event(name, version) reflectively
            val builder = zep.javaClass.getMethod("event", String::class.java, Int::class.javaPrimitiveType)
                .invoke(zep, eventName, version)

            // The matching EventCategory constant is read by name from its static fields;
            // withCategory is skipped entirely when no category was set.
            category?.let { cat ->
                val eventCategoryClass = EventCategory::class.java
                val eventCategory = when (cat) {
                    UepCategory.INTERACTION ->
                        eventCategoryClass.getField("INTERACTION").get(null)
                    UepCategory.VIEW ->
                        eventCategoryClass.getField("VIEW").get(null)
                    UepCategory.IMPRESSION ->
                        eventCategoryClass.getField("IMPRESSION").get(null)
                    UepCategory.SCROLL ->
                        eventCategoryClass.getField("SCROLL").get(null)
                }
                builder.javaClass.getMethod("withCategory", eventCategoryClass)
                    .invoke(builder, eventCategory)
            }

            // An empty payload skips withPayload.
            if (payload.isNotEmpty()) {
                builder.javaClass.getMethod("withPayload", Map::class.java)
                    .invoke(builder, payload)
            }

            // Success telemetry follows only once sendAsync returns without throwing.
            builder.javaClass.getMethod("sendAsync").invoke(builder)

            emitSendTelemetry(
                eventName = "uep_event_send",
                uepEventName = eventName,
                payloadSize = payload.size,
                categoryName = category?.name
            )
        } catch (error: NoSuchMethodException) {
            emitSendTelemetry(
                eventName = "uep_event_send_error",
                uepEventName = eventName,
                payloadSize = payload.size,
                categoryName = category?.name ?: null,
                errorMessage = error.message
            )
        } catch (error: ClassNotFoundException) {
            emitSendTelemetry(
                eventName = "uep_event_send_error",
                uepEventName = eventName,
                payloadSize = payload.size,
                categoryName = category?.name ?: null,
                errorMessage = error.message
            )
        } catch (error: IllegalAccessException) {
            emitSendTelemetry(
                eventName = "uep_event_send_error",
                uepEventName = eventName,
                payloadSize = payload.size,
                categoryName = category?.name ?: null,
                errorMessage = error.message
            )
        } catch (error: InvocationTargetException) {
            // error.message here is the wrapper's own message, not the cause's; when it is null or
            // blank, no error_message key is added.
            emitSendTelemetry(
                eventName = "uep_event_send_error",
                uepEventName = eventName,
                payloadSize = payload.size,
                categoryName = category?.name ?: null,
                errorMessage = error.message
            )
        }
    }

    /**
     * The returned category defaults to VIEW, but sendEvent passes no category to zep when none
     * was set, so the returned and sent categories can differ.
     */
    override fun build(): UepEvent {
        // The id and timestamp are generated locally and are never passed to zep.
        val eventId = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis()
        val uepCategory = category ?: UepCategory.VIEW

        val eventName = constructEventName()
        val payload = buildPayload()
        sendEvent(eventName, payload)

        return UepEventImpl(
            id = eventId,
            ts = timestamp,
            cat = uepCategory
        )
    }

    /**
     * An immutable snapshot returned to callers; it has no link back to the builder or to zep.
     */
    private data class UepEventImpl(
        private val id: String,
        private val ts: Long,
        private val cat: UepCategory
    ) : UepEvent {
        override fun getEventId(): String = id

        override fun getTimestamp(): Long = ts

        override fun getCategory(): UepCategory = cat
    }

    private companion object {
        @Deprecated("Use version(Int) to specify event schema version per call")
        const val DEFAULT_SCHEMA_VERSION = 1
    }
}
