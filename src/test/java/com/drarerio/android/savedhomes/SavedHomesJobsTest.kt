package com.drarerio.android.savedhomes

import android.os.Looper
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.content.manager.syncable.SavedListingManager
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

/** The saved homes list of the signed-in user, and saving and unsaving a home, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedHomesJobsTest {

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
    }

    @After
    fun tearDown() = server.close()

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /** The saved homes list as the screen's view model loads it. */
    private fun loadSavedIds(): List<String> {
        val viewModel = SavedHomesViewModel()
        var result: SavedHomesResult? = null
        viewModel.getSavedHomesLiveData().observeForever { result = it }
        viewModel.refresh(false)
        idleUntil { result != null }
        return result!!.state!!.homes.map { it.typedHomeId }
    }

    @Test
    fun savedHomesListShowsTheSignedInUsersSavedHomes() {
        val viewModel = SavedHomesViewModel()
        val live = viewModel.getSavedHomesLiveData()
        live.observeForever { }
        viewModel.refresh(false)
        idleUntil { live.value != null }
        val state = live.value!!.state!!
        assertEquals(setOf("RENTAL_COMMUNITY_1003", "PROPERTY_1017"), state.homes.map { it.typedHomeId }.toSet())
        assertTrue(state.isFirstPage)
        assertFalse(state.hasMore)
        assertTrue(state.homes.all { SavedListingManager.getInstance().isSaved(it.typedHomeId) })
    }

    @Test
    fun savingAndUnsavingAHomeReachesTheServer() {
        val id = "PROPERTY_1005"
        val home = SaveHomeInputModel("1005", id, "FOR_SALE") { 0 }
        val interactor = SavedHomeInteractor()
        interactor.saveHome(home)
        assertTrue(SavedListingManager.getInstance().isSaved(id))
        idleUntil { SavedHomeProgress.lastDurationMs >= 0 }
        assertTrue(id in loadSavedIds())

        interactor.setSavedState(home)
        assertFalse(SavedListingManager.getInstance().isSaved(id))
        idleUntil { !SavedHomeProgress.lastWasSave }
        assertFalse(id in loadSavedIds())
    }
}
