package com.drarerio.android.network.api.services

import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.network.api.params.DebugTokenExpirationParams
import com.drarerio.android.network.api.params.UserAPIParams

object OauthServiceWrapper {

    /** Debug builds: shortens the life of a token on the server. */
    @JvmStatic
    fun expireTokens(params: DebugTokenExpirationParams): RequestExecutor<UserTokenModel> =
        DrarerioNetwork.retrofitInstance().create(OauthService::class.java)
            .expireTokens(params.token, params.tokenType, params.expirationSeconds)

    /** Trades the user's old session token ([UserAPIParams.token]) for OAuth tokens. */
    @JvmStatic
    fun migrateTokens(params: UserAPIParams): RequestExecutor<UserTokenModel> =
        DrarerioNetwork.retrofitInstance().create(OauthService::class.java).migrateTokens(params.token)
}
