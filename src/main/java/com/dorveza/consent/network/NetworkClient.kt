package com.dorveza.consent.network

import com.dorveza.consent.models.ConsentException
import com.dorveza.consent.utils.ConsentLogger
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.pow
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * HTTP client
 *
 * Uses HttpURLConnection for HTTP requests
 */
class NetworkClient {

    companion object {
        /**
         * Milliseconds, used for both connect and read timeouts, so a stalled request can take up
         * to about 60 seconds before failing.
         */
        private const val DEFAULT_TIMEOUT = 30000
    }

    /**
     * Make HTTP request
     *
     * @param url The endpoint URL (must be HTTPS)
     * @param method HTTP method
     * @param body Optional request body
     * @param headers Optional request headers
     * @return Response string
     * @throws ConsentException.NetworkError on failure
     */
    suspend fun request(
        url: String,
        method: HTTPMethod = HTTPMethod.GET,
        body: String? = null,
        headers: Map<String, String>? = null
    ): String = withContext(Dispatchers.IO) {
        // Only the method is logged, never the URL, headers or body.
        ConsentLogger.d("Making ${method.value} request")

        try {
            val urlString = URL(url)
            // A non-HTTPS URL is rejected before any connection is opened, and a malformed URL
            // surfaces as a NetworkError through the generic catch.
            if (urlString.protocol != "https") {
                throw ConsentException.NetworkError("Only HTTPS connections are allowed")
            }

            val connection = (urlString.openConnection() as HttpURLConnection).apply {
                requestMethod = method.value
                connectTimeout = DEFAULT_TIMEOUT
                readTimeout = DEFAULT_TIMEOUT
            }

            // Add headers
            headers?.forEach { (key, value) ->
                connection.setRequestProperty(key, value)
            }

            // Default Content-Type if a body is sent and none was provided
            if (body != null && connection.getRequestProperty("Content-Type") == null) {
                connection.setRequestProperty("Content-Type", "application/json")
            }

            // Add body if provided
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { os ->
                    os.write(body.toByteArray(Charsets.UTF_8))
                }
            }

            // Read response
            val responseCode = connection.responseCode
            ConsentLogger.d("Response code: $responseCode")

            // Any status outside 2xx fails the call; redirects (3xx) that HttpURLConnection does
            // not follow itself end up here too.
            if (responseCode !in 200..299) {
                // The error body is read only so the stream is drained; it is neither logged nor
                // put in the exception, and a failure while reading it is ignored.
                val errorBody = try {
                    connection.errorStream?.bufferedReader()?.use { it.readText() }
                } catch (e: Exception) {
                    null
                }

                ConsentLogger.e("HTTP error $responseCode")
                throw ConsentException.NetworkError("HTTP $responseCode")
            }

            val responseString = connection.inputStream.bufferedReader().use { it.readText() }

            ConsentLogger.d("Response received successfully")
            responseString
        } catch (e: ConsentException) {
            ConsentLogger.e("Request failed: ${e.javaClass.simpleName}")
            throw e
        } catch (e: IOException) {
            ConsentLogger.e("IO error during request")
            throw ConsentException.NetworkError(e.message ?: "Network error", e)
        } catch (e: Exception) {
            ConsentLogger.e("Unexpected error during request")
            throw ConsentException.NetworkError(e.message ?: "Unknown error", e)
        }
    }

    /**
     * Retry a network operation with exponential backoff and jitter
     *
     * @param maxAttempts Maximum number of retry attempts (default: 5)
     * @param baseDelayMs Base delay in milliseconds (default: 250ms)
     * @param operation The operation to retry
     * @return Result of the operation
     * @throws Exception The error from the last failed attempt
     */
    suspend fun <T> retryWithBackoff(
        maxAttempts: Int = 5,
        baseDelayMs: Long = 250,
        operation: suspend () -> T
    ): T {
        var lastError: Exception? = null
        var attempt = 1

        while (attempt <= maxAttempts) {
            try {
                return operation()
            } catch (error: Exception) {
                lastError = error

                // No wait follows the final attempt; its error is thrown at once.
                if (attempt < maxAttempts) {
                    // Calculate exponential backoff: baseDelay * 2^attempt
                    val exponentialDelay = (baseDelayMs * 2.0.pow(attempt)).toLong()
                    // Add jitter: random value between 0 and 25% of the exponential delay
                    val jitter = (exponentialDelay * Random.nextDouble(0.0, 0.25)).toLong()
                    // Jitter adds up to 25%, so the first wait falls between 500 and 625 ms.
                    val delayMs = exponentialDelay + jitter

                    delay(delayMs)
                }

                attempt++
            }
        }

        // The fallback is reached only when maxAttempts is below 1, since operation never ran.
        throw lastError ?: ConsentException.NetworkError("Retry failed")
    }
}
