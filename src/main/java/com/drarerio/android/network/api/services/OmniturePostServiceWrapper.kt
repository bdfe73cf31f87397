package com.drarerio.android.network.api.services

import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.params.OmniturePostParams
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/**
 * Posts an Omniture hit through the app's HTTP client to the mobile API of the network config.
 * A hit is fire-and-forget: its answer and failures are dropped.
 */
class OmniturePostServiceWrapper private constructor(private val params: OmniturePostParams) {

    fun enqueue() {
        if (!DrarerioNetwork.isNetworkConfigInitialized) return
        val form = FormBody.Builder()
        params.trackingMap?.forEach { (key, value) -> if (value != null) form.add(key, value.toString()) }
        val request = Request.Builder()
            .url(DrarerioNetwork.coreConfig.mobileApiUrl + OMNITURE_PATH)
            .post(form.build())
            .build()
        DrarerioNetwork.getOkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }

    companion object {
        private const val OMNITURE_PATH = "omniture"

        @JvmStatic
        fun sendOmniturePostRequest(params: OmniturePostParams) = OmniturePostServiceWrapper(params)
    }
}
