package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.DynamicUrlParams
import okhttp3.ResponseBody

/** Requests of URLs the server handed the app; their answers are not read. */
object DynamicUrlServiceWrapper {

    @JvmStatic
    fun doGetRequest(params: DynamicUrlParams): ApiRequest<ResponseBody> =
        DrarerioNetwork.retrofitInstance().create(DynamicUrlService::class.java).doGetRequest(requireNotNull(params.URL))
}
