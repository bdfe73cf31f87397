package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.GeoJsonResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The full URL is given per call, so the base URL is replaced for this request.
 */
interface GeoJsonService {

    /**
     * Returns GeoJSON data for a specific neighborhood from the given URL.
     */
    @GET
    fun getNeighborhoodBoundaries(@Url url : String, @QueryMap params : Map<String, String>) : ApiRequest<GeoJsonResponse?>
}
