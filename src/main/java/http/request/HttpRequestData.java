package http.request;

import io.ktor.client.call.HttpClientCall;
import io.ktor.http.HttpMessage;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.util.Attributes;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * Representation of an HTTP request.
 */
public interface HttpRequestData extends HttpMessage, CoroutineScope {
    HttpMethod getMethod();

    Url getUrl();

    HttpClientCall getCall();

    Attributes getAttributes();

    /**
     * Coroutine context of the request.
     */
    @Override
    CoroutineContext getCoroutineContext();

    /**
     * Holds the default context lookup, which the interface cannot provide itself.
     */
    abstract class RequestContextHelper {
        // Default coroutine context of a request: the one of its call.
        public static CoroutineContext coroutineContextOf(final HttpRequestData requestData) {
            // Throws NullPointerException if the request has no call.
            return requestData.getCall().getCoroutineContext();
        }
    }
}
