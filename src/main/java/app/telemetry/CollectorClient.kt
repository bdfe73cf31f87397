package app.telemetry

import app.info.AppInfo
import app.sensor.AllTabCategory
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.request
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod as KtorMethod
import network.HttpMethod

/**
 * Talks to the security collector. The collector is an outside service: reports and client errors are
 * recorded here (see [submitted], [clientErrors]) and not sent. Plain requests ([sendRequest]) go out.
 */
class CollectorClient {

    class ClientError(val appId: String, val hook: String, val isFatal: Boolean, val error: AllTabCategory, val appInfo: AppInfo)

    suspend fun submitMobileData(request: SessionRecord) {
        synchronized(submitted) { submitted.add(request) }
    }

    suspend fun sendClientError(appId: String, hook: String, isFatal: Boolean, error: AllTabCategory, appInfo: AppInfo) {
        synchronized(clientErrors) { clientErrors.add(ClientError(appId, hook, isFatal, error, appInfo)) }
    }

    /** Sends one request and returns its HttpResponse; [body] is sent as given when not null. */
    suspend fun sendRequest(url: String, method: HttpMethod, headers: Map<Any, Any>, body: String?, isJson: Boolean): Any {
        return sharedHttpClient.request(url) {
            this.method = KtorMethod.parse(method.name)
            headers.forEach { (k, v) -> header(k.toString(), v) }
            if (isJson) header("Content-Type", "application/json")
            if (body != null) setBody(body)
        }
    }

    companion object {
        @JvmField
        val submitted = ArrayList<SessionRecord>()

        @JvmField
        val clientErrors = ArrayList<ClientError>()

        private val sharedHttpClient by lazy { HttpClient(OkHttp) }
    }
}
