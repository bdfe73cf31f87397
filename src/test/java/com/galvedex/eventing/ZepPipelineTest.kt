package com.galvedex.eventing

import com.galvedex.eventing.analytics.core.Configuration
import com.galvedex.eventing.analytics.core.Zep
import com.galvedex.eventing.analytics.core.schema.EventCategory
import com.galvedex.eventing.kotlin.android.plugins.SessionizationPlugin
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An event sent through Zep is sessionized, stored, and uploaded as a CloudEvents batch to the API host. */
@RunWith(RobolectricTestRunner::class)
class ZepPipelineTest {
    private val batches = LinkedBlockingQueue<String>()
    private lateinit var server: HttpServer
    private lateinit var zep: Zep

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/v1/batch") { exchange ->
            val body = String(GZIPInputStream(exchange.requestBody).readBytes())
            val answer = """{"code":200,"events_sent_to_topic":1,"events_sent_to_dlq":0,"events_rejected":0}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
            batches.add(body)
        }
        server.start()
    }

    @After
    fun tearDown() {
        zep.shutdown()
        server.stop(1)
    }

    @Test
    fun eventIsSessionizedAndUploaded() {
        zep = Zep(
            Configuration(
                application = RuntimeEnvironment.getApplication(),
                apiHost = "http://127.0.0.1:${server.address.port}/v1/batch",
                flushAt = 1,
            ),
        )
        zep.add(SessionizationPlugin(zep.storage, zep.analyticsScope))

        zep.event("home.search.viewed", 2)
            .withCategory(EventCategory.VIEW)
            .withPayload(mapOf("zpid" to 42))
            .sendAsync()

        val body = batches.poll(20, TimeUnit.SECONDS)
        assertNotNull("no batch uploaded", body)
        val batch = Json.parseToJsonElement(body!!).jsonArray
        assertEquals(1, batch.size)
        val cloudEvent = batch[0].jsonObject
        assertEquals("home.search.viewed.v2", cloudEvent["type"]!!.jsonPrimitive.content)
        val data = cloudEvent["data"]!!.jsonObject
        assertEquals("42", data["event"]!!.jsonObject["zpid"]!!.jsonPrimitive.content)
        assertEquals("view", data["context_category"]!!.jsonPrimitive.content)
        assertEquals(zep.anonymousId, data["user_anonymous_id"]!!.jsonPrimitive.content)
        assertEquals("1", data["session"]!!.jsonObject["event_sequence"]!!.jsonPrimitive.content)
    }
}
