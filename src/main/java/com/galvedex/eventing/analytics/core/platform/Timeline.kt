package com.galvedex.eventing.analytics.core.platform

import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.SetEventFunction
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.plugins.logger.LogKind
import com.galvedex.eventing.analytics.core.platform.plugins.logger.segmentLog
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

/** The plugins of a [Zep] by type, and the order an event passes them in. */
class Timeline {
    lateinit var zep: Zep
    private val plugins = Plugin.Type.values().associateWith { CopyOnWriteArrayList<Plugin>() }

    fun process(incomingEvent: BaseEvent, enrichment: SetEventFunction? = null): BaseEvent? {
        val beforeResult = applyPlugins(Plugin.Type.Before, incomingEvent)
        val enrichmentResult = applyPlugins(Plugin.Type.Enrichment, beforeResult)
        enrichmentResult?.let { enrichment?.invoke(it) }
        // Each destination gets the same enriched event; what a destination returns goes nowhere.
        enrichmentResult?.let { event -> plugins.getValue(Plugin.Type.Destination).forEach { run(it, event) } }
        return applyPlugins(Plugin.Type.After, enrichmentResult)
    }

    private fun applyPlugins(type: Plugin.Type, event: BaseEvent?): BaseEvent? {
        var result = event
        for (plugin in plugins.getValue(type)) {
            result = result?.let { run(plugin, it) } ?: return null
        }
        return result
    }

    private fun run(plugin: Plugin, event: BaseEvent): BaseEvent? =
        try {
            plugin.execute(event)
        } catch (e: Exception) {
            Zep.segmentLog("Plugin ${plugin::class.simpleName} failed: ${e.message}", LogKind.ERROR)
            event
        }

    fun add(plugin: Plugin) {
        plugin.setup(zep)
        plugins.getValue(plugin.type).add(plugin)
    }

    fun remove(plugin: Plugin) {
        plugins.values.forEach { it.remove(plugin) }
    }

    fun applyClosure(closure: (Plugin) -> Unit) {
        plugins.values.forEach { list -> list.forEach(closure) }
    }

    fun <T : Plugin> find(pluginClass: KClass<T>): T = findAll(pluginClass).first()

    fun <T : Plugin> findAll(pluginClass: KClass<T>): List<T> =
        plugins.values.flatten().filter { pluginClass.isInstance(it) }.map { pluginClass.javaObjectType.cast(it) }

    fun find(destinationKey: String): DestinationPlugin =
        plugins.getValue(Plugin.Type.Destination).filterIsInstance<DestinationPlugin>().first { it.key == destinationKey }
}
