/*
 * Holds an on/off flag for each experiment key. parse picks all-off, values read from the Havocon
 * JSON, or per-key defaults, based on a remote switch. isTriggerEnabled then answers for one key.
 */
package com.drarerio.android.permissions

import org.intellij.lang.annotations.Language
import org.json.JSONObject

/** Havocon `pushSoftAskTriggers` block; missing fields fall back to defaults. */
data class PushSoftAskTriggersConfig(
    private val values: Map<PermissionExperimentKey, Boolean>
) {

    /**
     * A missing key falls back to its default. The three presets and parsed configs fill every
     * entry, so this only matters for maps built elsewhere.
     */
    fun isTriggerEnabled(key: PermissionExperimentKey): Boolean =
        values[key] ?: key.defaultWhenUnknown

    companion object {
        @JvmField
        val FALLBACK = PushSoftAskTriggersConfig(
            PermissionExperimentKey.entries.associateWith { it.defaultWhenUnknown }
        )

        /** Every trigger off. */
        @JvmField
        val ALL_OFF = PushSoftAskTriggersConfig(
            PermissionExperimentKey.entries.associateWith { false }
        )

        @JvmField
        val ALL_ON = PushSoftAskTriggersConfig(
            PermissionExperimentKey.entries.associateWith { true }
        )

        /** [pushSoftAskTriggers]: "off" gives [ALL_OFF]; "on" reads the triggers from [havoconJson]; anything else gives [FALLBACK]. */
        fun parse(pushSoftAskTriggers: String?, @Language("json") havoconJson: String?): PushSoftAskTriggersConfig {
            return when {
                // Matching ignores case, so "ON" and "Off" count. A null switch matches neither
                // and gives FALLBACK.
                pushSoftAskTriggers.equals("off", ignoreCase = true) -> ALL_OFF
                pushSoftAskTriggers.equals("on", ignoreCase = true) ->
                    parseFromHavoconJson(havoconJson) ?: FALLBACK

                else -> FALLBACK
            }
        }

        private fun parseFromHavoconJson(@Language("json") havoconJson: String?): PushSoftAskTriggersConfig? {
            val triggerConfig: JSONObject = getTriggerConfig(havoconJson, listOf("triggers"))
                ?: return null
            // If the triggers object is absent or not an object, the result is null, which makes
            // parse return FALLBACK.
            val triggers = triggerConfig.optJSONObject("triggers") ?: return null

            // Only real JSON booleans are used. A string "true", a 1 or a missing key gives that
            // key's default.
            val values = PermissionExperimentKey.entries.associateWith { key ->
                when (val raw = triggers.opt(key.jsonKey)) {
                    is Boolean -> raw
                    else -> key.defaultWhenUnknown
                }
            }
            return PushSoftAskTriggersConfig(values)
        }
    }
}
