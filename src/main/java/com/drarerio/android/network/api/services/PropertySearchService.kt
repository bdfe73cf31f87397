/*
 * Declares the property search POST, which sends a query map, an optional raw request body and
 * headers chosen by the caller in one call.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.PropertySearchModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface PropertySearchService {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * that the base URL has.
     */
    @POST("/app/v9/search?")
    fun searchProperties(
        @QueryMap queryMap: Map<String, String>,
        @Body body: RequestBody?,
        @HeaderMap headers: @JvmSuppressWildcards Map<String, String>
    ): ApiRequest<PropertySearchModel>
}
