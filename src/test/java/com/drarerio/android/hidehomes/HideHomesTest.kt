package com.drarerio.android.hidehomes

import android.os.Looper
import androidx.lifecycle.LiveData
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.propertyNotes.NotesRepositoryImpl
import com.drarerio.android.recentlyviewed.RecentlyViewedLoadState
import com.drarerio.backend.BackendServer
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telmevik.HiddenHomeCache

/** Hiding a home, the hidden homes list, recently viewed homes and notes, for a signed-in user against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HideHomesTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"ana@example.com\",\"password\":\"rentals123\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
        }
    }

    @After
    fun tearDown() = server.close()

    /** Runs the main looper until [live] holds a value that [done] accepts. */
    private fun <T> await(live: LiveData<T>, done: (T) -> Boolean): T {
        live.observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { if (done(it)) return it }
            Thread.sleep(25)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun hiddenHomeIsListedAndUnhidingRemovesIt() {
        val mutation = HideHomesMutationViewModel()
        assertTrue(mutation.hideHome("1001", true))
        val hidden = await(mutation.responseLiveData) { true }
        assertTrue(hidden.isSuccess)

        val query = HideHomesQueryViewModel()
        query.refresh()
        val page = await(query.resultLiveData) { it.status != HideHomeStatus.LOADING }
        assertEquals(HideHomeStatus.SUCCESS, page.status)
        assertEquals(listOf("1001"), page.homes!!.map { it.typedHomeId.removePrefix("PROPERTY_") })
        // the answer said there is no next page: asking for one starts no load
        query.loadNextPage()
        assertFalse(query.isLoading)

        assertTrue(mutation.unhideHome("1001", true))
        assertTrue(await(mutation.responseLiveData) { it !== hidden }.isSuccess)
        val first = query.resultLiveData.value
        query.refresh()
        assertEquals(0, await(query.resultLiveData) { it !== first && it.status != HideHomeStatus.LOADING }.homes!!.size)
    }

    @Test
    fun hideWhileOfflineFailsAndUndoesTheCachedHide() {
        HiddenHomeCache.cacheHiddenHome("1002")
        val mutation = HideHomesMutationViewModel()
        mutation.hideHome("1002", false)
        assertEquals(HideHomeError.NO_CONNECTION, mutation.responseLiveData.value!!.error)
        assertFalse(HiddenHomeCache.isHomeHidden("1002"))
    }

    @Test
    fun viewedHomeComesFirstInRecentlyViewed() {
        val model = RecentlyViewedViewModel()
        model.recordHomeViewed("1002")
        // the write runs beside the list's loads, so the list is loaded again until the write has landed
        var first: String? = null
        repeat(40) {
            if (first != "1002") {
                model.refresh()
                val result = await(model.resultLiveData) { it.loadState != RecentlyViewedLoadState.LOADING }
                assertEquals(RecentlyViewedLoadState.SUCCESS, result.loadState)
                first = result.homes!!.firstOrNull()?.typedHomeId?.removePrefix("PROPERTY_")
            }
        }
        assertEquals("1002", first)
    }

    @Test
    fun noteOnAHomeIsSavedAndDeleted() = runBlocking {
        val notes = NotesRepositoryImpl()
        assertEquals(true, notes.updateNote("1001", "Ask about parking"))
        assertEquals(true, notes.deleteNote("1001"))
        assertEquals(false, notes.updateNote("no-such-home", "text"))
    }
}
