package com.drarerio.android.network.exceptions

import java.io.IOException

/**
 * The server answered, but with a failure: [responseBody] holds what it said and [code] the HTTP
 * status (0 when the failure was read from a successful response's body).
 */
class FailedResponseBodyException(val responseBody: String?, val code: Int) :
    IOException(responseBody)
