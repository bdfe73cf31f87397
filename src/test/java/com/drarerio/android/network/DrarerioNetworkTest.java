package com.drarerio.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.drarerio.android.network.exceptions.AuthFailureException;
import com.drarerio.android.network.internal.graphql.GraphqlQueryFactory;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The GraphQL client that DrarerioNetwork builds, against a local server.
 */
@RunWith(RobolectricTestRunner.class)
public class DrarerioNetworkTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        DrarerioNetwork.INSTANCE.setCoreConfig(new CoreConfig.Builder()
                .graphqlBaseUrl(server.url("/graphql").toString())
                .mobileApiUrl(server.url("/mobileapi/").toString())
                .mobileApiKey("api-key-1")
                .clientKey("client-key-1")
                .appIdentifier("rentals")
                .appVersion("1.0")
                .userAccessToken("access-1")
                .userRefreshToken("refresh-1")
                .applicationContext(RuntimeEnvironment.getApplication())
                .inTestMode(true)
                .build());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void sendsGraphqlRequestToConfiguredUrlWithHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"data\":{\"greeting\":\"hello\"}}"));

        PingQuery.Data data = GraphqlQueryFactory.createRequest(
                DrarerioNetwork.INSTANCE.apolloInstance().query(new PingQuery())).execute();

        assertEquals("hello", data.greeting);
        RecordedRequest request = server.takeRequest();
        assertEquals("/graphql", request.getRequestUrl().encodedPath());
        assertEquals("Ping", request.getRequestUrl().queryParameter("operationName"));
        assertEquals("api-key-1", request.getHeader("X-Api-Key"));
        assertEquals("client-key-1", request.getHeader("X-Client-Key"));
        assertEquals("Bearer access-1", request.getHeader("Authorization"));
        assertTrue(request.getBody().readUtf8().contains("query Ping { greeting }"));
    }

    @Test
    public void authFailuresReachTheCallbackAsAuthFailureException() throws Exception {
        // An HTTP 401, and a GraphQL error marked unauthenticated.
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody(
                "{\"data\":null,\"errors\":[{\"message\":\"login\",\"extensions\":{\"code\":\"UNAUTHENTICATED\"}}]}"));

        for (int i = 0; i < 2; i++) {
            AtomicReference<Throwable> authError = new AtomicReference<>();
            GraphqlQueryFactory.createRequest(DrarerioNetwork.INSTANCE.apolloInstance().query(new PingQuery()))
                    .enqueue(new Callback<PingQuery.Data>() {
                        @Override
                        public void onResponse(PingQuery.Data response) {
                        }

                        @Override
                        public void onError(Throwable error) {
                        }

                        @Override
                        public void onAuthErrorRequiringLogin(AuthFailureException error) {
                            authError.set(error);
                        }
                    });
            long end = System.currentTimeMillis() + 10_000;
            while (authError.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertNotNull("auth failure " + i, authError.get());
        }
    }

    /** A query of one field, for the tests. */
    static final class PingQuery implements Query<PingQuery.Data> {

        static final class Data implements Query.Data {
            final String greeting;

            Data(String greeting) {
                this.greeting = greeting;
            }
        }

        @Override
        public String document() {
            return "query Ping { greeting }";
        }

        @Override
        public String name() {
            return "Ping";
        }

        @Override
        public String id() {
            return "ping";
        }

        @Override
        public Adapter<Data> adapter() {
            return new Adapter<Data>() {
                @Override
                public Data fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
                    String greeting = null;
                    reader.beginObject();
                    while (reader.hasNext()) {
                        if ("greeting".equals(reader.nextName())) {
                            greeting = reader.nextString();
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                    return new Data(greeting);
                }

                @Override
                public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Data value) throws java.io.IOException {
                    writer.beginObject().name("greeting").value(value.greeting).endObject();
                }
            };
        }

        @Override
        public void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) {
        }

        @Override
        public CompiledField rootField() {
            return new CompiledField.Builder("data", CompiledGraphQL.CompiledStringType).build();
        }
    }
}
