package com.drarerio.android.srp.savedsearches

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.SavedSearchResponseFragment
import com.drarerio.android.utils.decodeUrlComponent

/**
 * Reads whether a search url is saved from the service's answer to the saved check.
 */
class IsSearchUrlSavedConverter : DataConverter<Any?, Any?> {

    fun toSearchUrlSaved(fragment: SavedSearchResponseFragment?): SavedSearchChanged? {
        val url = fragment?.url
        // Without a url the answer names no search; a null isSaved counts as not saved.
        if (fragment == null || url.isNullOrBlank()) return null
        return SavedSearchChanged(decodeUrlComponent(url) ?: url, fragment.isSaved == true)
    }

    override fun converts(response: Any?): Any? {
        // Any other non-null type throws ClassCastException.
        return toSearchUrlSaved(response as SavedSearchResponseFragment?)
    }
}
