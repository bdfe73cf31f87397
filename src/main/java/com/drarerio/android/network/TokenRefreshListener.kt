package com.drarerio.android.network

import com.drarerio.android.network.api.models.oauth.UserTokenModel

/**
 * Told when the network layer receives new user tokens, so that they can be stored.
 */
interface TokenRefreshListener {
    fun onTokenRefreshed(tokens: UserTokenModel)
}
