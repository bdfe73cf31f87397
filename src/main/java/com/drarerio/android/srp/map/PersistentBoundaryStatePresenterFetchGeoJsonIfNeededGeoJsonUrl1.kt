/*
 * Reads the vector tile domain, neighborhood path and layer from preferences and builds a GeoJSON
 * URL from them, returning null unless all three have text.
 */
package com.drarerio.android.srp.map

import android.content.SharedPreferences
import com.drarerio.android.network.api.services.GeoJsonService2
import com.drarerio.kotlincore.utils.StringUtils

internal object PersistentBoundaryStatePresenterFetchGeoJsonIfNeededGeoJsonUrl1 : (SharedPreferences) -> String? {

    override fun invoke(prefs: SharedPreferences): String? {
        val base = prefs.getString("vector_tile_domain", null)
        if (StringUtils.hasText(base)) {
            val path = prefs.getString("vector_tile_neighborhood_url", null)
            val layer = prefs.getString("vector_tile_neighborhood_layer", null)
            // The path is kept only when both the path and the layer have text; otherwise the
            // chain yields null.
            return path.takeIf { StringUtils.hasText(it) && StringUtils.hasText(layer) }?.let {
                GeoJsonService2.buildUrl(base!!, it!!, layer!!)
            }
        }
        return null
    }
}
