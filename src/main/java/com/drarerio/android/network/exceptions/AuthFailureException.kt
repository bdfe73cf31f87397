package com.drarerio.android.network.exceptions

import java.io.IOException

/**
 * The server turned a request down for want of valid credentials (HTTP 401, or a GraphQL error
 * marked unauthenticated), and refreshing the tokens did not help: the user has to log in again.
 */
class AuthFailureException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
