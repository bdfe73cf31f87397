package com.drarerio.android.network.api.params

/**
 * Debug builds: asks the server to let an OAuth token (access or refresh) expire after the given
 * number of seconds, to exercise the token refresh. A null token type lets the server infer it.
 */
class DebugTokenExpirationParams(
    val token: String,
    val tokenType: String?,
    val expirationSeconds: Int
)
