/*
 * Adds registry headers to outgoing requests and rewrites non-2xx responses that carry a
 * challenge. intercept reads the error body, parses a challenge when handler is set, resolves it
 * on a blocking coroutine and swaps in a px_error JSON body. The companion fields are shared
 * state: handler gates headers and parsing, secondaryHandler gates resolution.
 */
package app.challenge

import app.cache.CacheRegistry
import app.response.ResponseParser
import app.response.ResponseSource
import app.response.XorEncoder
import app.usage.EventTimer
import app.usage.TrackedEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject

class EvreRenInterceptor {
    companion object {
        /**
         * Only the nullness of these fields is read; no method is called on them.
         */
        @JvmField
        internal var handler: CacheRegistry? = null
        @JvmField
        internal var secondaryHandler: CacheRegistry? = null

        fun intercept(request: Request, chain: Interceptor.Chain): Pair<Response, String?> {
            val requestBuilder = request.newBuilder()
            EventTimer.recordEvent(TrackedEvent.ApiRequest)

            // The headers come from getHeaders(true) on the NATIVE registry for the URL. header()
            // replaces any value already set under the same name.
            if (handler != null) {
                val requestUrl = request.url.toUrl()
                CacheRegistry
                    .getForUrl(requestUrl, ResponseSource.NATIVE)?.getHeaders(true)
                    ?: mutableMapOf()
            } else {
                null
            }?.forEach { (headerName, headerValue) ->
                requestBuilder.header(headerName, headerValue)
            }

            val response: Response = chain.proceed(requestBuilder.build())
            val url = request.url

            if (!response.isSuccessful) {
                var responseString: String? = null
                var challengeJson: JSONObject? = null
                val handler = handler

                try {
                    val body = response.body
                    if (body != null) {
                        // string() consumes the body, so the response is rebuilt with a new body
                        // below.
                        responseString = body.string()

                        // Parsing needs handler set and a matching registry. Any exception in the
                        // lookup, the cast or the parse lands in the empty catch, which leaves
                        // challengeJson null while responseString keeps the raw text.
                        challengeJson = if (handler != null) {
                            val requestUrl = url.toUrl()
                            requestUrl
                                .let { CacheRegistry.getForUrl(it, ResponseSource.NATIVE) }
                                ?.let { cacheRegistry ->
                                    val encoder = cacheRegistry.encoder.let { (it as XorEncoder) }

                                    responseString
                                        .let { ResponseParser.parse(it) }
                                }
                        } else {
                            null
                        }?.let { challenge ->
                            val challengeResult = runBlocking {
                                val result = Ref.ObjectRef<Boolean?>()
                                resolveChallenge(result, url, challenge)

                                return@runBlocking result
                            }.element
                            JSONObject().apply {
                                putOpt(
                                    "px_error",
                                    when (challengeResult) {
                                        null -> "The request was blocked by HUMAN"
                                        true -> "The request was blocked by HUMAN; The user solved the challenge"
                                        false -> "The request was blocked by HUMAN; The challenge was cancelled"
                                    },
                                )
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }

                // The body falls back from the challenge JSON to the raw text, and then to empty
                // when there was no body or reading it threw. None of them sets a content type.
                val responseBody: ResponseBody = when {
                    challengeJson != null -> challengeJson.toString().toResponseBody()
                    responseString != null -> responseString.toResponseBody()
                    else -> "".toResponseBody()
                }

                // The second value is non-null only when a challenge was parsed.
                return Pair(
                    response
                        .newBuilder()
                        .body(responseBody)
                        .build(),
                    challengeJson?.toString()
                )
            } else {
                return Pair(response, null)
            }
        }
    }
}
