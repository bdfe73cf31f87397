package com.drarerio.android.network

import com.drarerio.android.network.exceptions.AuthFailureException

/**
 * Receives the outcome of an [ApiRequest] on the main thread. A failure goes to [onFailure], which
 * hands it to [onError] unless overridden; an auth failure goes to [onAuthFailure], which treats it
 * as a failure unless overridden.
 */
interface ResponseCallback<T> {

    fun onSuccess(request: ApiRequest<T>, response: T)

    fun onFailure(request: ApiRequest<T>, error: Throwable) {
        onError(request, error)
    }

    fun onError(request: ApiRequest<T>, error: Throwable) {}

    fun onAuthFailure(request: ApiRequest<T>, error: AuthFailureException) {
        onFailure(request, error)
    }
}
