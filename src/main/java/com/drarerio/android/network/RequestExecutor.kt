package com.drarerio.android.network

import android.os.Handler
import android.os.Looper
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.exceptions.NoConnectionException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * One request to the servers, run either now on the calling thread ([execute]) or in the background
 * with the outcome handed to a [Callback] on the main thread ([enqueue]). [requestTag] names the
 * request for [DrarerioNetwork.cancelAllRequestsByTag].
 */
abstract class RequestExecutor<T> {

    var requestTag: Any? = null
        @JvmName("assignRequestTag") set

    /** The same as setting [requestTag]; Kotlin callers use either form. */
    fun setRequestTag(tag: Any?) {
        requestTag = tag
    }

    @Volatile
    var isCanceled: Boolean = false
        protected set

    /** What is sent: the OkHttp request for REST calls, the operation for GraphQL ones. */
    abstract val request: Any?

    /** Runs the request on this thread and returns its result; failures are thrown. */
    @Throws(IOException::class)
    abstract fun execute(): T

    abstract fun enqueue(callback: Callback<T>)

    /** Sends the request in the background without waiting for its outcome. */
    fun enqueue() {
        enqueue(object : Callback<T> {
            override fun onResponse(response: T) {}
            override fun onError(error: Throwable) {}
            override fun onAuthErrorRequiringLogin(error: AuthFailureException) {}
        })
    }

    open fun cancel() {
        isCanceled = true
    }

    /** Hands the outcome to [callback] on the main thread, unless the request was cancelled. */
    protected fun deliver(callback: Callback<T>, result: T?, error: Throwable?) {
        mainHandler.post {
            if (isCanceled) return@post
            when {
                error is AuthFailureException -> callback.onAuthErrorRequiringLogin(error)
                error != null -> callback.onError(error)
                else -> @Suppress("UNCHECKED_CAST") callback.onResponse(result as T)
            }
        }
    }

    companion object {
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        /**
         * Maps a failure to the exceptions callers handle: no connection, auth failure (HTTP 401),
         * or the failure as it is.
         */
        @JvmStatic
        fun mapError(error: Throwable, httpCode: Int = 0): Throwable = when {
            error is AuthFailureException || error is NoConnectionException -> error
            httpCode == 401 -> AuthFailureException("HTTP 401", error)
            error is UnknownHostException || error is ConnectException ||
                (error is InterruptedIOException && error.message == "timeout") ->
                NoConnectionException(error.message, error)
            else -> error
        }
    }
}
