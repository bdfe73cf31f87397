/*
 * Declares one GET that sends a URL, encoded by Retrofit, as the url query parameter and returns a
 * UrlParseModel.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.UrlParseModel
import retrofit2.http.GET
import retrofit2.http.Query

interface UrlParseService {
    @GET("/url/v2/parse?")
    fun parseUrl(@Query("url") url: String): ApiRequest<UrlParseModel>
}
