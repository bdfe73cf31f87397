/*
 * Declares the Retrofit endpoint for fetching the app configuration: device and user details go in
 * the URL query string, and the packed operation string goes in the form body.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.models.ConfigResultModel

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface AppQueryService {
    /**
     * Form encoding is what lets the q value travel as a POST body field; Retrofit leaves out any
     * argument passed as null.
     */
    @FormUrlEncoded
    @POST("app/v2/query")
    fun getConfig(
            @Query("userId") userId: String? = null,
            @Query("platformId") platformId: String? = null,
            @Query("os") os: String? = null,
            @Query("model") model: String? = null,
            @Query("lang") lang: String? = null,
            @Query("adId") adId: String? = null,
            @Field("q") query: String? = null
    ) : RequestExecutor<ConfigResultModel>
}
