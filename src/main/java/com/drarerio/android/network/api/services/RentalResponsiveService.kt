/*
 * Declares a Retrofit GET call to rental/v1/responsive that returns a RentalResponsiveModel,
 * sending an optional feature query value.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.RentalResponsiveModel
import retrofit2.http.GET
import retrofit2.http.Query

interface RentalResponsiveService {

    @GET("rental/v1/responsive")
    fun getRentalResponsiveModel(@Query("feature") feature: String?): ApiRequest<RentalResponsiveModel>

}
