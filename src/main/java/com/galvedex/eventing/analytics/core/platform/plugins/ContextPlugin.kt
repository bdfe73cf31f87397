package com.galvedex.eventing.analytics.core.platform.plugins

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.galvedex.eventing.analytics.core.BaseEvent
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.platform.Plugin
import com.galvedex.eventing.analytics.core.utilities.JsonUtils
import java.util.TimeZone
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Adds what the upload envelope reads from an event's context: app, device, os, screen, network,
 * timezone, user agent and library metadata. Keys the event already has are kept.
 */
class ContextPlugin : Plugin {
    override val type: Plugin.Type = Plugin.Type.Before
    override lateinit var zep: Zep

    private lateinit var staticContext: JsonObject

    override fun setup(zep: Zep) {
        super.setup(zep)
        val context = zep.configuration.application as? Context
        staticContext = buildJsonObject {
            if (context != null) {
                val packageInfo = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
                put("app", buildJsonObject {
                    put("name", context.applicationInfo.loadLabel(context.packageManager).toString())
                    put("namespace", context.packageName)
                    put("version", packageInfo?.versionName ?: "unknown")
                    put("build", packageInfo?.longVersionCode?.toString() ?: "unknown")
                })
                val metrics = context.resources.displayMetrics
                put("screen", buildJsonObject {
                    put("density", metrics.density.toString())
                    put("height", metrics.heightPixels.toString())
                    put("width", metrics.widthPixels.toString())
                })
            }
            put("device", buildJsonObject {
                put("manufacturer", Build.MANUFACTURER)
                put("model", Build.MODEL)
                put("name", Build.DEVICE)
            })
            put("os", buildJsonObject {
                put("name", "Android")
                put("version", Build.VERSION.RELEASE)
            })
            put("library_metadata", buildJsonObject { put("library_version", zep.version()) })
        }
    }

    override fun execute(event: BaseEvent): BaseEvent {
        val eventContext = event.context
        event.context = buildJsonObject {
            JsonUtils.putAll(this, staticContext)
            put("network", network())
            put("timezone", TimeZone.getDefault().id)
            put("userAgent", java.lang.System.getProperty("http.agent") ?: "unknown")
            JsonUtils.putAll(this, eventContext)
        }
        return event
    }

    private fun network(): JsonObject {
        val context = zep.configuration.application as? Context
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = runCatching { manager?.getNetworkCapabilities(manager.activeNetwork) }.getOrNull()
        return buildJsonObject {
            put("wifi", (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true).toString())
            put("cellular", (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true).toString())
            put("bluetooth", (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) == true).toString())
        }
    }
}
