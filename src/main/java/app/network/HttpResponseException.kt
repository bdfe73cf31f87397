/*
 * An IllegalStateException that can carry a ktor HttpResponse, with its own cause and message.
 */
package app.network

import io.ktor.client.statement.HttpResponse

class HttpResponseException(
    private val response: HttpResponse? = null,
    cause: Throwable? = null,
    message: String? = null
) : IllegalStateException() {
    override val cause = cause
    override val message = message
}
