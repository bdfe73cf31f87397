package com.drarerio.android.network.api.models.oauth

import com.drarerio.android.network.api.models.MetaDataModel

/**
 * A user's pair of OAuth tokens, with the "meta" object of the response that brought them.
 */
data class UserTokenModel @JvmOverloads constructor(
    val accessToken: String?,
    val refreshToken: String?,
    val metaData: MetaDataModel? = null
)
