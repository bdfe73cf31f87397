package app.cache

import app.response.ResponseInfo
import app.response.ResponseParser
import app.response.ResponseSource
import app.sort.SortEntry
import app.sort.SortSnapshot
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** The security caches: which cache serves a URL, the headers its token gives, and when the token refresh is due. */
@RunWith(RobolectricTestRunner::class)
class PageCacheTest {

    @After
    fun tearDown() {
        CacheRegistry.caches.clear()
        RequestInfoTypeChangeCallback.lastRefreshTime = 0L
    }

    @Test
    fun registryFindsTheCacheOfADomainAndItsSubdomainsUntilClosed() {
        val homes = PageCache("app-homes", listOf("homes.example"))
        val other = PageCache("app-other", listOf("other.example"))
        runBlocking {
            CacheRegistration(homes).run()
            CacheRegistration(other).run()
        }

        assertSame(homes, CacheRegistry.getForUrl(URL("https://api.homes.example/graphql"), ResponseSource.NATIVE))
        assertSame(other, CacheRegistry.forAppId("app-other"))
        assertNull(CacheRegistry.getForUrl(URL("https://nothomes.example/"), ResponseSource.NATIVE))

        runBlocking { FlushAllCoroutine().run() }
        assertFalse(homes.matches(URL("https://homes.example/"), ResponseInfo(ResponseSource.NATIVE)))
    }

    @Test
    fun tokenGivesHeadersAndACookieIsReplacedOnlyByName() {
        val cache = PageCache("app-1", listOf("homes.example"))
        assertTrue(cache.getHeaders(true).isEmpty())

        cache.updateToken(SortSnapshot("t1", "token-value", listOf(SortEntry("a", "1"), SortEntry("b", "2"))))
        runBlocking {
            CookieReplacer(cache, SortEntry("b", "3")).invokeSuspend()
            CookieReplacer(cache, SortEntry("c", "9")).invokeSuspend()
        }

        val headers = cache.getHeaders(true)
        assertEquals("token-value", headers["X-PX-AUTHORIZATION"])
        assertEquals("a=1; b=3", headers["Cookie"])
        assertFalse(cache.getHeaders(false).containsKey("Cookie"))
    }

    @Test
    fun refreshIsDueOnlyOnceMostOfTheIntervalHasPassed() {
        RequestInfoTypeChangeCallback.lastRefreshTime = System.currentTimeMillis() - 290_000L
        val expired = Ref.BooleanRef()
        runBlocking { RefreshIntervalGate(expired).invokeSuspend() }
        assertTrue(expired.element)

        // The refresh time was moved to now, so a second check right after is not due.
        runBlocking { RefreshIntervalGate(expired).invokeSuspend() }
        assertFalse(expired.element)
    }

    @Test
    fun aChallengeIsFoundDirectlyOrNestedAndPlainJsonIsNone() {
        assertEquals("app-1", ResponseParser.parse("""{"appId":"app-1","page":"PGh0bWw+"}""")?.cacheName)
        assertEquals("PGh0bWw+", ResponseParser.parse("""{"errors":[{"ext":{"pxResponse":{"page":"PGh0bWw+"}}}]}""")?.payload())
        assertNull(ResponseParser.parse("""{"data":{"homes":[]}}"""))
        assertNull(ResponseParser.parse("not json"))
    }
}
