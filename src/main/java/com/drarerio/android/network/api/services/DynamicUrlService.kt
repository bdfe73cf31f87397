package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * A GET of a URL the server handed the app (e.g. a listing's tracking link).
 */
interface DynamicUrlService {
    @GET
    fun doGetRequest(@Url url: String): ApiRequest<ResponseBody>
}
