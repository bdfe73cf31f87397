package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.GeoJsonResponse

/** Neighborhood boundaries as GeoJSON from the vector tile server the app's settings name. */
object GeoJsonService2 {

    /** The URL of the boundaries of [layer] at [path] on the server [base]. */
    @JvmStatic
    fun buildUrl(base: String, path: String, layer: String): String =
        base.trimEnd('/') + "/" + path.trimStart('/') + (if (path.contains('?')) "&" else "?") + "layer=" + layer

    /** The boundaries at [url] within [box] ("west,south,east,north"). */
    @JvmStatic
    fun fetch(box: String, url: String): ApiRequest<GeoJsonResponse> {
        @Suppress("UNCHECKED_CAST")
        return DrarerioNetwork.retrofitInstance().create(GeoJsonService::class.java)
            .getNeighborhoodBoundaries(url, mapOf("bbox" to box)) as ApiRequest<GeoJsonResponse>
    }
}
