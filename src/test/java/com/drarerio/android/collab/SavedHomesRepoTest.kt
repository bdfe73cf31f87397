package com.drarerio.android.collab

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.graphql.services.saveHome
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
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

/** The saved homes list of a signed-in user, a page at a time, against the backend stand-in (30 homes saved). */
@RunWith(RobolectricTestRunner::class)
class SavedHomesRepoTest {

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
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
        (1001..1030).forEach { assertTrue(saveHome(it.toString(), null).execute().saveHome.success) }
    }

    @After
    fun tearDown() = server.close()

    private fun await(repo: SavedHomesRepo) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!repo.isRequestInProgress()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun pagesAddUpWithoutDuplicates() {
        val repo = SavedHomesRepo("")
        val live = repo.getResults()
        live.observeForever { }
        repo.refresh()
        await(repo)
        assertEquals(20, live.value!!.data!!.properties.size)
        assertTrue(live.value!!.data!!.hasMore)

        // a home removed here shifts the next page back by one: the home seen twice is kept once
        assertTrue(repo.removeProperty(live.value!!.data!!.properties[0].getPropertyId()))
        repo.loadMore()
        await(repo)
        val ids = live.value!!.data!!.properties.map { it.getPropertyId() }
        assertEquals(29, ids.size)
        assertEquals(ids.size, ids.toSet().size)
        assertFalse(live.value!!.data!!.hasMore)
    }
}
