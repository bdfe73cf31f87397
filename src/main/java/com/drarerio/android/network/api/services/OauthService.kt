package com.drarerio.android.network.api.services

import com.drarerio.android.network.ApiRequest
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * OAuth token endpoints of the mobile API.
 */
interface OauthService {
    @FormUrlEncoded
    @POST("oauth/v1/token/expire")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun expireTokens(
        @Field("token") token: String,
        @Field("token_type") tokenType: String?,
        @Field("expires_in") expirationSeconds: Int
    ): ApiRequest<UserTokenModel>

    /** Trades an old session token of a user for OAuth access and refresh tokens. */
    @FormUrlEncoded
    @POST("oauth/v1/token/migrate")
    @Headers("Client-Auth: [DRARERIO_PLACE_HOLDER]")
    fun migrateTokens(@Field("token") token: String?): ApiRequest<UserTokenModel>
}
