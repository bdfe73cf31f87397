package com.galvedex.eventing.analytics.core.platform

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Zep
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The upload headers: the SDK's eventing headers plus the app that the last written event came from.
 */
internal class UploadHeaderMetadata(private val zep: Zep) {
    @Volatile
    private var appHeaders: Map<String, String> = emptyMap()

    fun updateFromEvent(event: BaseEvent) {
        val app = runCatching { event.context["app"]?.jsonObject }.getOrNull() ?: return
        appHeaders = buildMap {
            app["name"]?.jsonPrimitive?.content?.let { put("X-App-Name", it) }
            app["version"]?.jsonPrimitive?.content?.let { put("X-App-Version", it) }
            app["build"]?.jsonPrimitive?.content?.let { put("X-App-Build", it) }
        }
    }

    fun headers(): Map<String, String> = runBlocking { zep.getEventingHeaders() } + appHeaders
}
