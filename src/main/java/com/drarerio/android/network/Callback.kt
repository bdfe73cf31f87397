package com.drarerio.android.network

import com.drarerio.android.network.exceptions.AuthFailureException

/**
 * Receives the outcome of a [RequestExecutor] on the main thread: the result, an error, or an auth
 * failure that needs the user to log in again (handed to [onError] unless overridden).
 */
interface Callback<T> {

    fun onResponse(response: T)

    fun onError(error: Throwable)

    fun onAuthErrorRequiringLogin(error: AuthFailureException) {
        onError(error)
    }
}
