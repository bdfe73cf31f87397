/*
 * Declares authorized rental calls: a responsive listing lookup keyed by a feature name, and a get
 * and put pair on the same resume path. The put sends a flat string map for the configured
 * converter to serialize, and its reply is untyped.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.ListingResponse
import com.drarerio.android.network.api.models.UserProfileRentalResumeModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface RentalResumeService {
    @GET("rental/v1/responsive")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getRentalResponsiveModel(@Query("feature") feature: String): ApiRequest<ListingResponse>

    @GET("rental/v2/resume")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getRentalResume(): ApiRequest<UserProfileRentalResumeModel>

    @PUT("rental/v2/resume")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun updateRentalResume(@Body body: Map<String, String>): ApiRequest<Any>
}
