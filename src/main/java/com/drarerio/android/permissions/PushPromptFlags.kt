package com.drarerio.android.permissions

import android.content.Context
import org.json.JSONException
import org.json.JSONObject

/*
 * Helpers that interpret already-fetched push-prompt experiment values.
 *
 * A payload either holds the trigger fields at its top level or wraps them in one of
 * [CONFIG_WRAPPER_KEYS]:
 *
 * ```
 * { "configuration": { "triggers": { ... } } }  or  { "triggers": { ... } }
 * ```
 */

private const val TAG = "PushPromptFlags"

/** Key the trigger map uses inside the raw treatment payload string. */
private const val TRIGGERS_KEY = "triggers"

/** Treatment that leaves the experiment inactive. */
private const val TREATMENT_CONTROL = "control"

private const val TREATMENT_ON = "on"

private const val TREATMENT_OFF = "off"

/**
 * True when this treatment is active (non-null and anything but [TREATMENT_CONTROL],
 * compared ignoring case).
 */
internal fun isTreatmentActive(treatment: String?): Boolean = treatment.isNotControl()

/**
 * A null treatment counts as inactive, the same as control.
 */
private fun String?.isNotControl(): Boolean = this != null && !equals(TREATMENT_CONTROL, ignoreCase = true)

/** Wrapper fields that may hold the trigger config inside the payload. */
private val CONFIG_WRAPPER_KEYS = listOf("configuration", "configurations", "config", "data")

/** Parse [payload] as JSON, or return null when it is blank or not valid JSON. */
private fun parseJson(payload: String?): JSONObject? {
    // Blank or missing payloads yield null instead of a JSON error.
    if (payload == null || payload.isBlank()) return null
    return try {
        JSONObject(payload)
    } catch (e: JSONException) {
        null
    }
}

/**
 * Return the trigger config object from [payload]. If the top-level object already holds one
 * of [triggers], it is returned as is; otherwise the first wrapper object found under
 * [CONFIG_WRAPPER_KEYS], falling back to the top-level object.
 */
internal fun getTriggerConfig(payload: String?, triggers: Collection<String>): JSONObject? {
    val root = parseJson(payload) ?: return null
    // Top-level trigger fields win even if a wrapper key is also present.
    if (triggers.any { root.has(it) }) return root

    // Wrapper keys are tried in list order, so "configuration" beats "data" when both exist; with
    // no wrapper the root is returned even without any trigger field.
    return CONFIG_WRAPPER_KEYS.firstNotNullOfOrNull { key -> root.optJSONObject(key) } ?: root
}

/** Whether this device can be prompted, as decided by [PushPromptConfig.canBePrompted]. */
fun Context.canPromptFor(): Boolean = PushPromptConfig.canBePrompted(this)
