/*
 * Declares the coreg endpoints. Two POSTs send their parameters as form fields, and two GETs read
 * product models from the same v4 get path using a query map.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.CoregProductModel
import com.drarerio.android.network.api.models.RentalPostLeadExperienceCoregProductModel
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface CoregService {
    /**
     * Posts to the v2 send path and declares no Authorization header, unlike the v4 rental update.
     */
    @POST("coreg/v2/send")
    @FormUrlEncoded
    fun sendMovingCoregRequest(@FieldMap params: NullCheckedMutableStringKeyMap<String>)
            : ApiRequest<Any?>

    @GET("coreg/v4/get")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getRentalPostLeadCoregModel(@QueryMap params: NullCheckedMutableStringKeyMap<String>): ApiRequest<RentalPostLeadExperienceCoregProductModel>

    @FormUrlEncoded
    @POST("coreg/v4/send")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun sendRentalPostLeadCoregUpdate(@FieldMap params: NullCheckedMutableStringKeyMap<String>)
            : ApiRequest<Any?>

    /**
     * Uses the same path as getRentalPostLeadCoregModel but sends no Authorization header and
     * accepts a null model.
     */
    @GET("coreg/v4/get")
    fun getDefaultPostLeadCoregModel(@QueryMap params: NullCheckedMutableStringKeyMap<String>)
            : ApiRequest<CoregProductModel?>

}
