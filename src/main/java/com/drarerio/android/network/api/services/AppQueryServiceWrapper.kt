/*
 * Turns a ConfigAPIParams into one configuration request. getAppConfig copies the fields onto the
 * service call, and getQuery packs the requested operations into the single q form value.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.ConfigResultModel
import com.drarerio.android.network.api.params.ConfigAPIParams

import java.net.URLEncoder

object AppQueryServiceWrapper {
    @JvmStatic
    fun getAppConfig(params: ConfigAPIParams): RequestExecutor<ConfigResultModel> {
        // A new service proxy is created on every call from the shared Retrofit instance.
        val service = DrarerioNetwork.retrofitInstance().create(AppQueryService::class.java)

        val userId = params.userId
        val platformId = params.platformId
        val os = params.os
        val model = params.deviceModel
        val lang = params.language
        val queryOp = getQuery(params.operations, params.regId)
        val adId = params.adId

        return service.getConfig(
                userId = userId,
                platformId = platformId,
                os = os,
                model = model,
                lang = lang,
                adId = adId,
                query = queryOp
        )
    }

    /**
     * Builds the "(op|op|...)" query string for the given operations, or null when there are none.
     */
    @JvmStatic
    fun getQuery(operations:List<String>, regId:String?): String? {
        // Returning null rather than "()" leaves the q field out of the request.
        if(operations.isEmpty()) {
            return null
        }

        val query = StringBuilder()
        query.append('(')
        // cnt counts the operations seen so far, so a '|' goes before every operation except the
        // first.
        var cnt = 0;
        operations.forEach {
            if(cnt > 0) {
                query.append('|');
            }
            // Register is only written when regId is non-null. The id is URL-encoded after ";;".
            // For example, register then GCM unregister with regId "abc" gives
            // "(gcmregister;;abc|gcmunregister)".
            if(it == ConfigAPIParams.OPERATION_GCM_REGISTER && regId != null) {
                query.append("gcmregister;;")
                query.append(URLEncoder.encode(regId, "UTF-8"))
            } else if(it == ConfigAPIParams.OPERATION_GCM_UNREGISTER) {
                query.append("gcmunregister")
            } else if (it == ConfigAPIParams.OPERATION_C2DM_UNREGISTER) {
                query.append("c2dmunregister")
            }
            cnt++
        }
        query.append(')')

        return query.toString()
    }
}
