package com.drarerio.android.network

import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.exceptions.FailedResponseBodyException
import com.drarerio.android.network.internal.tags.TagHolder
import java.io.IOException
import retrofit2.Call
import retrofit2.Response

/**
 * A REST request of a Retrofit service (see the services in api/services), sent through the
 * OkHttp client of [DrarerioNetwork] to the CoreConfig's mobile API URL.
 */
open class ApiRequest<T>(private val call: Call<T>) : RequestExecutor<T>() {

    override val request: okhttp3.Request
        get() = call.request()

    /** The request's URL, which names its response in caches. */
    val cacheKey: String
        get() = call.request().url.toString()

    @Throws(IOException::class)
    override fun execute(): T {
        val response = try {
            TagHolder.sending(requestTag) { call.execute() }
        } catch (e: IOException) {
            throw mapError(e) as IOException
        }
        return bodyOf(response)
    }

    /** Sends the request in the background; same as [enqueue]. */
    fun execute(callback: ResponseCallback<T>) = enqueue(callback)

    override fun enqueue(callback: Callback<T>) {
        enqueue(object : ResponseCallback<T> {
            override fun onSuccess(request: ApiRequest<T>, response: T) = callback.onResponse(response)
            override fun onError(request: ApiRequest<T>, error: Throwable) = callback.onError(error)
            override fun onAuthFailure(request: ApiRequest<T>, error: AuthFailureException) =
                callback.onAuthErrorRequiringLogin(error)
        })
    }

    fun enqueue(callback: ResponseCallback<T>) {
        val target = if (call.isExecuted) call.clone() else call
        TagHolder.sending(requestTag) {
            target.enqueue(object : retrofit2.Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val result = try {
                        Result.success(bodyOf(response))
                    } catch (e: IOException) {
                        Result.failure(e)
                    }
                    deliver(callback, result.getOrNull(), result.exceptionOrNull())
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    deliver(callback, null, mapError(t))
                }
            })
        }
    }

    private fun deliver(callback: ResponseCallback<T>, result: T?, error: Throwable?) {
        deliver(object : Callback<T> {
            override fun onResponse(response: T) = callback.onSuccess(this@ApiRequest, response)
            override fun onError(error: Throwable) = callback.onFailure(this@ApiRequest, error)
            override fun onAuthErrorRequiringLogin(error: AuthFailureException) =
                callback.onAuthFailure(this@ApiRequest, error)
        }, result, error)
    }

    override fun cancel() {
        super.cancel()
        call.cancel()
    }

    /** A builder for a fresh copy of this request, e.g. with a tag. */
    fun newRequest(): Builder<T> = Builder(call)

    /** Same as [newRequest]. */
    fun toRequest(): Builder<T> = newRequest()

    @Throws(IOException::class)
    private fun bodyOf(response: Response<T>): T {
        if (response.isSuccessful) {
            @Suppress("UNCHECKED_CAST")
            return response.body() as T
        }
        val body = response.errorBody()?.string()
        val failure = FailedResponseBodyException(body, response.code())
        throw mapError(failure, response.code()) as IOException
    }

    class Builder<T>(private val call: Call<T>) {
        private var tag: Any? = null

        fun tag(tag: Any?): Builder<T> = apply { this.tag = tag }

        fun setTag(tag: Any?): Builder<T> = tag(tag)

        fun build(): ApiRequest<T> = ApiRequest(call.clone()).also { it.requestTag = tag }
    }
}
