/*
 * Declares the local-info lookups. Boundary and school searches take query maps, and amenity,
 * crime, demographic and trend searches take a latitude and longitude as strings. School polylines
 * take a path id, street view uses a full URL, and commutes are posted as a body. Every method
 * returns an ApiRequest wrapping its model.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.AmenitiesModel
import com.drarerio.android.network.api.models.BoundariesModel
import com.drarerio.android.network.api.models.CommutesResultModel
import com.drarerio.android.network.api.models.CrimeListModel
import com.drarerio.android.network.api.models.PeopleStatsModel
import com.drarerio.android.network.api.models.PriceTrendsModel
import com.drarerio.android.network.api.models.SchoolModel
import com.drarerio.android.network.api.models.SchoolPolylinesModel2
import com.drarerio.android.network.api.models.StreetViewModel
import com.drarerio.android.network.internal.adapters.RequestParams
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface LocalInfoService {
    @GET("app/v1/poly?")
    fun getBoundaries(@QueryMap params: NullCheckedMutableStringKeyMap<String>): ApiRequest<BoundariesModel?>

    /**
     * Takes Any values, unlike the other maps, so Long and Double values can be sent; by default
     * Retrofit turns each one into text with toString.
     */
    @GET("/school/v2/search?")
    fun getSchoolModel(@QueryMap params: NullCheckedMutableStringKeyMap<Any>): ApiRequest<SchoolModel?>

    @GET("/amenities/v1/search?")
    fun getAmenities(
        @Query("latitude") latitudeMin: String,
        @Query("longitude") longitudeMin: String,
        @Query("category") category: String,
        @Query("limit") limit: Int): ApiRequest<AmenitiesModel?>

    @GET("/crime/v1/list?")
    fun getCrimeList(
       @Query("latitude") latitudeMin: String,
       @Query("longitude") longitudeMin: String,
       @Query("category") category: String,
       @Query("limit") limit: Int): ApiRequest<CrimeListModel?>


    @GET("/demographics/v1/search?")
    fun getPeopleStats(
        @Query("latitude") latitudeMin: String,
        @Query("longitude") longitudeMin: String): ApiRequest<PeopleStatsModel?>

    @GET("/trends/v1/search?")
    fun getPriceTrends(
        @Query("latitude") latitudeMin: String,
        @Query("longitude") longitudeMin: String): ApiRequest<PriceTrendsModel?>

    /**
     * The school id replaces the {id} segment, and Retrofit URL-encodes it because the path is not
     * marked as encoded.
     */
    @GET("/school/v1/polylines/{id}")
    fun getSchoolPolylines(@Path("id") schoolId: String): ApiRequest<SchoolPolylinesModel2?>

    /**
     * A full URL here overrides the base URL, so this call goes to that external host, and the ll
     * value is appended after the fixed output query.
     */
    @GET("http://cbks0.google.com/cbk?output=json")
    fun getStreetView(@Query("ll") location: String): ApiRequest<StreetViewModel?>


    /**
     * The no-cache header tells HTTP caches not to reuse a stored response without checking with
     * the server.
     */
    @Headers("Cache-Control: no-cache")
    @POST("commute/v1/search")
    fun updateCommutes(@Body params: RequestParams) : ApiRequest<CommutesResultModel>

}
