/*
 * Declares the lead calls. A POST sends contact parameters as the request body, and a GET fetches
 * a lead form model using a string query map.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.LeadContactResultModel
import com.drarerio.android.network.api.models.SRPLeadFormModel
import com.drarerio.android.network.internal.adapters.RequestParams
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface LeadService {
    /**
     * @see LeadContactStringCheck
     */
    @POST("/listing/v4/contact?")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]", "Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun sendLeadForm(@Body params: RequestParams): ApiRequest<LeadContactResultModel?>

    @GET("/lead/v3/form?")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getLeadForm(@QueryMap params: NullCheckedMutableStringKeyMap<String>) : ApiRequest<SRPLeadFormModel?>
}
