/*
 * Maps a delete-search response to a SavedSearchDeleted event. It returns null when the response
 * is absent, its url is blank or it still reports the search as saved. The url is decoded as
 * UTF-8, so "%20" and "+" both become spaces, and a missing hash becomes empty.
 */
package com.drarerio.android.srp.savedsearches

import com.drarerio.android.network.api.DataConverter
import com.drarerio.android.network.fragment.SavedSearchResponseFragment
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class DeleteSavedSearchConverter : DataConverter<Any?, Any?> {
    fun toDeleteResponse(fragment: SavedSearchResponseFragment?): SavedSearchDeleted? {
        return if (fragment != null) {
            fragment.url?.let {
                // A null isSaved passes; only an explicit true rejects the response.
                if (!it.isNullOrBlank() && fragment.isSaved != true) {
                    var searchUrl = try {
                        URLDecoder.decode(fragment.url, StandardCharsets.UTF_8.name())
                    } catch (exception: UnsupportedEncodingException) {
                        fragment.url
                    }
                    SavedSearchDeleted(url = searchUrl ?: "", hash = fragment.hash ?: "")
                } else {
                    null
                }
            } ?: null
        } else null
    }

    override fun converts(response: Any?): Any? {
        return toDeleteResponse(response as SavedSearchResponseFragment?)
    }

}
