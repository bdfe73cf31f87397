/*
 * Keeps the selected debug override in private shared preferences and applies it to a post-lead
 * result on request. setOverride writes the entry's stored value, and getOverride reads it back
 * through fromStoredValue. applyIfEnabled combines that read with applyOverride, but only when it
 * is enabled and has a context.
 */
package com.drarerio.android.mibetra.pushprompt

import android.content.Context
import app.activityfeed.PostLeadExperienceResult

/**
 * Debug: overrides [PostLeadExperienceResult] so post-lead destinations can be tested.
 */
object PostLeadOverrideStore {
    private const val PREFS_NAME = "post_lead_debug_override_prefs"
    private const val KEY_OVERRIDE = "post_lead_debug_override"

    fun applyIfEnabled(
        context: Context?,
        result: PostLeadExperienceResult?,
        enabled: Boolean = false,
    ): PostLeadExperienceResult? {
        // Because enabled defaults to false, a caller that omits it gets the result back
        // untouched.
        if (!enabled || context == null) return result
        return getOverride(context).applyOverride(result)
    }

    /**
     * A missing key or an unrecognised value resolves to SERVER.
     */
    fun getOverride(context: Context): PostLeadOverride =
        PostLeadOverride.fromStoredValue(
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_OVERRIDE, ""),
        )

    fun setOverride(
        context: Context,
        override: PostLeadOverride,
    ) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_OVERRIDE, override.storedValue)
            .apply()
    }
}
