/*
 * Declares one GET to the property recommendation endpoint whose query string is built entirely
 * from the supplied map, returning a PelnoFenResultModel.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.pelnoFen.PelnoFenResultModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PelnoFenService {
    @GET("property/v1/recommendation")
    fun getPelnoFenResultModel(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<PelnoFenResultModel>
}
