/*
 * Each static method returns a new fetcher or endpoint built from the given context, a URI and a
 * serializer or parser. Every method gets its URI from a static method of r0_2, given the API key.
 * The two Endpoint builders also pass an SDK version. The context, URI and serializer then go
 * unchanged to the constructor. If building the URI throws, nothing is constructed and the
 * exception reaches the caller. The methods share no state, so they can be called in any order.
 */
package app.sync.tasks;

import io.split.android.client.network.r0_2;
import io.split.android.client.network.s_2;
import io.split.android.client.service.impressions.h_2;
import io.split.android.client.service.impressions.m_2;

import java.net.URI;
import java.net.URISyntaxException;

import app.events.EventsSerializer;
import app.http.Endpoint;
import app.http.HttpEndpoint;
import app.http.HttpRemoteFetcher;
import app.http.RemoteFetcher;
import app.http.SseAuthenticationFetcher;
import app.impressions.KeysSerializer;
import app.sse.SseAuthenticationParser;
import app.upload.ImpressionsSerializer;
import split.events.SplitEventSerializer;

public abstract class SyncTaskFactory {
    /**
     * Each call creates a fresh serializer, so no two returned fetchers share one.
     */
    public static RemoteFetcher newSplitChangesTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.c(apiKey);
        return new HttpRemoteFetcher(context, target, new SplitEventSerializer());
    }

    public static RemoteFetcher newSplitKeysTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.f(apiKey);
        return new HttpRemoteFetcher(context, target, new h_2());
    }

    public static RemoteFetcher newMySegmentsTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.e(apiKey);
        return new HttpRemoteFetcher(context, target, new m_2());
    }

    /**
     * Unlike the RemoteFetcher builders, the Endpoint builders take sdkVersion and pass it ahead
     * of apiKey when building the URI.
     */
    public static Endpoint newEventsTask(final s_2 context, final String sdkVersion, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.g(sdkVersion, apiKey);
        return new HttpEndpoint(context, target, new EventsSerializer());
    }

    public static Endpoint newImpressionsTask(final s_2 context, final String sdkVersion, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.i(sdkVersion, apiKey);
        return new HttpEndpoint(context, target, new ImpressionsSerializer());
    }

    /**
     * Returns an SseAuthenticationFetcher paired with an SseAuthenticationParser, the only builder
     * here whose result is neither a RemoteFetcher nor an Endpoint.
     */
    public static SseAuthenticationFetcher newTelemetryTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.j(apiKey);
        return new SseAuthenticationFetcher(context, target, new SseAuthenticationParser());
    }

    public static RemoteFetcher newTelemetryConfigTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.k(apiKey);
        return new HttpRemoteFetcher(context, target, new io.split.android.client.telemetry.a_2());
    }

    public static RemoteFetcher newTelemetryStatsTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.l(apiKey);
        return new HttpRemoteFetcher(context, target, new io.split.android.client.telemetry.c_2());
    }

    /**
     * Uses KeysSerializer from the app.impressions package, unlike the other RemoteFetcher
     * builders.
     */
    public static RemoteFetcher newSegmentsTask(final s_2 context, final String apiKey) throws URISyntaxException {
        final URI target = r0_2.m(apiKey);
        return new HttpRemoteFetcher(context, target, new KeysSerializer());
    }
}
