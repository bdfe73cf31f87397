/*
 * Declares the mortgage long-form calls. A GET fetches the form definition, and POSTs request
 * lenders and send a lead to one lender. A second GET reads geography data from a plain string
 * map.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.MortgageGeoLocationModel
import com.drarerio.android.network.api.models.MortgageLeadResultModel
import com.drarerio.android.network.api.models.MortgageLenderModel
import com.drarerio.android.network.api.models.MortgageLongFormModel
import com.drarerio.android.network.internal.adapters.RequestParams
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MortgageService {
    /**
     * The fixed support_html=0 query stays in the URL, and the map entries are appended after it.
     */
    @GET("/mortgage/v5/longform/form?support_html=0")
    fun getMortgageForm(@QueryMap params: RequestParams): ApiRequest<MortgageLongFormModel?>

    @POST("/mortgage/v5/longform/lender?")
    fun getMortgageLender(@Body params: RequestParams): ApiRequest<MortgageLenderModel?>

    /**
     * The lender id fills the {id} path segment while the parameters go in the request body;
     * despite its get name, this call is a POST.
     */
    @POST("/mortgage/v5/longform/lead/{id}")
    fun getMortgageLead(@Body params: RequestParams, @Path(value = "id") lenderId: String): ApiRequest<MortgageLeadResultModel?>

    @GET("mortgage/v5/geo?")
    fun getMortgageGeo(@QueryMap params: Map<String, String>): ApiRequest<MortgageGeoLocationModel>

}
