/*
 * Declares the user account endpoints: profile, saved homes, open homes and saved searches, plus
 * account creation, login, password reset, logout and update. Create, login and password reset
 * carry only a Client-Auth header, update carries both Client-Auth and Authorization, and every
 * other call carries Authorization alone. The three saved-homes calls share one path and differ
 * only by HTTP method, so the verb decides whether homes are listed, added or removed.
 */
package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.DeleteHomeModel
import com.drarerio.android.network.api.models.LeadContactResultModel
import com.drarerio.android.network.api.models.OpenHomesModel
import com.drarerio.android.network.api.models.ProfileModel
import com.drarerio.android.network.api.models.SavedHomesModel
import com.drarerio.android.network.api.models.UpdateUserModel
import com.drarerio.android.network.api.models.search.SearchesModel
import com.drarerio.android.network.api.params.SaveHomeParams
import com.drarerio.android.network.internal.adapters.RequestParams
import com.drarerio.kotlincore.utils.NullCheckedMutableStringKeyMap
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface UserService {
    @GET("user/v3/profile")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getProfile(): ApiRequest<ProfileModel>

    /**
     * The leading slash resolves this path from the host root, unlike the relative user/ paths
     * below, so a base URL with its own path segment would send the two groups to different
     * places.
     */
    @GET("/user/v2/savedhomes")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getSavedHomes(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<SavedHomesModel>

    @POST("/user/v2/savedhomes")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun saveHome(@Body body: SaveHomeParams): ApiRequest<SavedHomesModel>

    @DELETE("/user/v2/savedhomes")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun deleteHome(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<DeleteHomeModel>

    /**
     * Create, login and password reset each take a flat string map body and return
     * LeadContactResultModel.
     */
    @POST("user/v4/create")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun createUser(@Body body: Map<String, String>): ApiRequest<LeadContactResultModel>

    @POST("user/v3/login")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun loginUser(@Body body: Map<String, String>): ApiRequest<LeadContactResultModel>

    @POST("user/v2/password")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun forgotPassword(@Body body: Map<String, String>): ApiRequest<LeadContactResultModel>

    /**
     * Logout sends no body, only the Authorization header.
     */
    @POST("user/v2/logout")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun logoutUser(): ApiRequest<LeadContactResultModel>

    @POST("user/v2/update")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]", "Authorization: [DRARERIO_PLACE_HOLDER]")
    fun updateUser(@Body body: RequestParams): ApiRequest<UpdateUserModel>

    @GET("user/v1/openhomes")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getOpenHomes(@QueryMap queryMap: NullCheckedMutableStringKeyMap<String>): ApiRequest<OpenHomesModel>

    /**
     * hash and token are non-null strings, and both go in the query string because this DELETE has
     * no body.
     */
    @DELETE("user/v2/searches")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun deleteSearches(@Query("hash") hash: String, @Query("token") token: String): ApiRequest<SearchesModel>

    /**
     * The search goes as a ready-made RequestBody, and the optional title query is left out when
     * it is null.
     */
    @Headers(value = ["Cache-Control: no-cache", "Authorization: [DRARERIO_PLACE_HOLDER]"])
    @POST("user/v2/searches")
    fun addSearches(@Body body: RequestBody, @Query("title") title: String?): ApiRequest<SearchesModel>

    /**
     * When idt is null, the request goes to user/v2/searches with no query string.
     */
    @GET("user/v2/searches")
    @Headers("Authorization: [DRARERIO_PLACE_HOLDER]")
    fun getSearches(@Query("idt") idt: String?): ApiRequest<SearchesModel>
}
