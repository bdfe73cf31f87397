/*
 * Declares property detail calls: a preview by id with no Authorization header, and authorized
 * full-detail calls for regular and builder properties whose parameters come from a query map. The
 * preview sends isBuilderProperty as an Int query value, so it goes out as decimal text rather
 * than a boolean. A null id leaves that query parameter out.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.BuilderPropertyDetailModel
import com.drarerio.android.network.api.models.PropertyDetailModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PropertyDetailService {
    @GET("detail/v3/preview")
    fun getPropertyDetailPreview(
        @Query("id") id: String?,
        @Query("isBuilderProperty") isBuilderProperty: Int
    ): ApiRequest<Any>

    @GET("app/v8/detail")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getPropertyDetail(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<PropertyDetailModel>

    @GET("builder/v4/detail")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getBuilderPropertyDetail(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<BuilderPropertyDetailModel>
}
