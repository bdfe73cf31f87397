/*
 * Maps a save-search response to a SavedSearchSaved event carrying the decoded url. It returns
 * null when the response is absent or its url is blank.
 */
package com.drarerio.android.srp.savedsearches

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.SavedSearchResponseFragment
import com.drarerio.android.utils.decodeUrlComponent

class SaveSearchUrlConverter : DataConverter<Any?, Any?> {

    fun toSaveResponse(fragment: SavedSearchResponseFragment?): SavedSearchSaved? {
        return if (fragment != null) {
            fragment.url?.let {
                // Accepts an isSaved of true or null; only an explicit false yields null.
                if (!it.isNullOrBlank() && fragment.isSaved != false) {
                    SavedSearchSaved(url = decodeUrlComponent(fragment.url) ?: "")
                } else {
                    null
                }
            } ?: null
        } else null
    }

    override fun converts(response: Any?): Any? {
        return toSaveResponse(response as SavedSearchResponseFragment?)
    }

}
