package com.drarerio.android.network

import com.drarerio.android.network.exceptions.AuthFailureException

/**
 * A [Callback] made of functions: [success] gets the response, [failure] any error, and
 * [authFailure] an error that needs the user to log in again (by default handed to [failure]).
 */
class DefaultCallbackAdapter<T> @JvmOverloads constructor(
    private val success: (T?) -> Unit,
    private val failure: (Throwable) -> Unit = {},
    private val authFailure: ((AuthFailureException) -> Unit)? = null
) : Callback<T> {

    override fun onResponse(response: T) = success(response)

    override fun onError(error: Throwable) = failure(error)

    override fun onAuthErrorRequiringLogin(error: AuthFailureException) {
        authFailure?.invoke(error) ?: failure(error)
    }
}
