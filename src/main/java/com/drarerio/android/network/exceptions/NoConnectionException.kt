package com.drarerio.android.network.exceptions

import java.io.IOException

/**
 * A request could not reach the server at all (no network, host not found, connection refused).
 */
class NoConnectionException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
