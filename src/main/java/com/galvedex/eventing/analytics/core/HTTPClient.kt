package com.galvedex.eventing.analytics.core

import com.galvedex.eventing.analytics.core.platform.UploadHeaderMetadata
import java.io.Closeable
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.GZIPOutputStream

/** Opens the connections the uploads use; replace it to point uploads elsewhere or add headers. */
open class RequestFactory {
    open fun upload(apiHost: String): HttpURLConnection {
        val connection = URL(apiHost).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        return connection
    }
}

/** A non-2xx answer to an upload, with the body the server sent. */
class HTTPException(
    val responseCode: Int,
    val responseMessage: String,
    val responseBody: String?,
) : IOException("HTTP $responseCode: $responseMessage") {
    fun is4xx(): Boolean = responseCode in 400..499
}

/**
 * An open upload: write the gzip-compressed body to [outputStream], then [close] sends it, reads the
 * answer and throws [HTTPException] unless it is a success.
 */
class Connection(val connection: HttpURLConnection) : Closeable {
    val outputStream: OutputStream? = GZIPOutputStream(connection.outputStream)
    private var successBody: String? = null

    override fun close() {
        try {
            val code = connection.responseCode
            if (code >= 300) {
                val body = connection.errorStream?.use { String(it.readBytes(), Charsets.UTF_8) }
                throw HTTPException(code, connection.responseMessage ?: "", body)
            }
            successBody = connection.inputStream?.use { String(it.readBytes(), Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }

    fun readSuccessBody(): String? = successBody
}

class HTTPClient(private val requestFactory: RequestFactory) {
    @Volatile
    private var headers: Map<String, String> = emptyMap()

    /** Headers for the uploads from now on, from the last events written. */
    internal fun uploadHeaderMetadata(metadata: UploadHeaderMetadata) {
        headers = metadata.headers()
    }

    fun upload(apiHost: String): Connection {
        val connection = requestFactory.upload(apiHost)
        connection.setRequestProperty("Content-Type", "application/cloudevents-batch+json")
        connection.setRequestProperty("Content-Encoding", "gzip")
        headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        return Connection(connection)
    }
}
