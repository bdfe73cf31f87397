package com.drarerio.android.network.internal.graphql

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.drarerio.android.network.Callback
import com.drarerio.android.network.RequestExecutor
import com.drarerio.android.network.exceptions.ApolloErrorResponseException
import com.drarerio.android.network.exceptions.AuthFailureException
import com.drarerio.android.network.exceptions.NoConnectionException
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Makes [RequestExecutor]s of Apollo calls: [createRequest] hands back the data (errors become
 * exceptions), [fetch] the data together with the GraphQL errors.
 */
object GraphqlQueryFactory {

    /** Error codes in a GraphQL error's extensions that mean the user must log in again. */
    private val AUTH_ERROR_CODES = setOf("UNAUTHENTICATED", "UNAUTHORIZED", "AUTH_FAILURE")

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    @JvmOverloads
    fun <D : Operation.Data> createRequest(call: ApolloCall<D>, operation: Operation<D>? = null): RequestExecutor<D> =
        ApolloRequestExecutor(call) { response -> data(response) }

    @JvmStatic
    @JvmOverloads
    fun <D : Operation.Data> fetch(call: ApolloCall<D>, operation: Operation<D>? = null): RequestExecutor<GqlResponse<D>> =
        // The data may be missing when the errors stand alone; callers read it after the errors.
        @Suppress("UNCHECKED_CAST")
        ApolloRequestExecutor(call) { response -> GqlResponse(response.data as D, errorsOf(response)) }

    /** The data of [response]; auth errors and errors without data are thrown. */
    @JvmStatic
    fun <D : Operation.Data> data(response: ApolloResponse<D>): D {
        val errors = errorsOf(response)
        if (errors.any { it.errorCode.uppercase() in AUTH_ERROR_CODES }) {
            throw AuthFailureException(errors.joinToString { it.message })
        }
        return response.data ?: throw ApolloErrorResponseException(errors)
    }

    private fun errorsOf(response: ApolloResponse<*>): List<GqlError> =
        response.errors.orEmpty().map { error ->
            GqlError(error.message, (error.extensions?.get("code") ?: error.extensions?.get("errorCode"))?.toString() ?: "")
        }

    /** Maps Apollo's failures to the exceptions callers handle. */
    @JvmStatic
    fun mapError(error: Throwable): Throwable = when (error) {
        is ApolloHttpException ->
            if (error.statusCode == 401) AuthFailureException(error.message, error) else error
        is ApolloNetworkException -> NoConnectionException(error.message, error)
        else -> error
    }

    private class ApolloRequestExecutor<D : Operation.Data, R>(
        private val call: ApolloCall<D>,
        private val convert: (ApolloResponse<D>) -> R
    ) : RequestExecutor<R>() {

        @Volatile
        private var job: Job? = null

        override val request: Any
            get() = call.operation

        @Throws(IOException::class)
        override fun execute(): R = try {
            convert(runBlocking { call.execute() })
        } catch (e: ApolloException) {
            val mapped = GraphqlQueryFactory.mapError(e)
            throw if (mapped is IOException) mapped else IOException(e.message, e)
        }

        override fun enqueue(callback: Callback<R>) {
            val launched = scope.launch {
                try {
                    val result = convert(call.execute())
                    deliver(callback, result, null)
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    deliver(callback, null, GraphqlQueryFactory.mapError(e))
                }
            }
            job = launched
            RequestJobsRegistry.register(requestTag, launched)
        }

        override fun cancel() {
            super.cancel()
            job?.cancel()
        }
    }
}
