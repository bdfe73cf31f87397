/*
 * Maps each debug choice to a persisted string and a menu label, and rewrites a post-lead
 * experience result to match the chosen entry. fromStoredValue turns a persisted string back into
 * an entry. applyOverride then does one of three things: it passes the server result through,
 * drops it, or substitutes a fixed debug model.
 */
package com.drarerio.android.mibetra.pushprompt

import app.activityfeed.PostLeadExperienceResult
import com.drarerio.kotlincore.model.PostLeadMortgageLongFormModel
import com.drarerio.kotlincore.model.PostLeadRecommendedPropertiesModel

enum class PostLeadOverride(
    val storedValue: String,
    val label: String,
) {
    SERVER("", "Server (no override)"),
    NONE("none", "None — no post-lead screen"),
    EMPTY_RECOMMENDATIONS("emptyRecommendations", "Recommended Properties with 0 homes"),
    MORTGAGE_LONG_FORM("mortgageLongForm", "Mortgage long form (test page)"),
    ;

    /**
     * SERVER returns the input unchanged and NONE returns null. The other two entries ignore the
     * input and build a new model that carries DEBUG_DESCRIPTION.
     */
    fun applyOverride(result: PostLeadExperienceResult?): PostLeadExperienceResult? =
        when (this) {
            SERVER -> result
            NONE -> null
            EMPTY_RECOMMENDATIONS ->
                PostLeadRecommendedPropertiesModel(
                    description = DEBUG_DESCRIPTION,
                    properties = ArrayList(),
                )
            MORTGAGE_LONG_FORM ->
                PostLeadMortgageLongFormModel(
                    description = DEBUG_DESCRIPTION,
                    mortgageUrl = DEBUG_MORTGAGE_URL,
                )
        }

    companion object {
        const val DEBUG_DESCRIPTION = "Debug post-lead override"

        const val DEBUG_MORTGAGE_URL = "https://www.homes.example/mortgage/"

        /**
         * Null, or any string that no entry stores, falls back to SERVER. For example, "none"
         * gives NONE and "foo" gives SERVER.
         */
        fun fromStoredValue(value: String?): PostLeadOverride = entries.firstOrNull { it.storedValue == value } ?: SERVER
    }
}
