package com.drarerio.android.savedSearches

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.android.network.api.models.search.NewUserSearchResultModel
import com.drarerio.android.network.api.models.search.SavedSearchModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The saved searches list loads the signed-in user's saved searches from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedSearchRepositoryTest {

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

    @Test
    fun savedSearchOfTheUserIsListed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val repository = SavedSearchRepository(LoaderManager.getInstance(activity))
        var loaded: NewUserSearchResultModel? = null
        repository.setCallbacks(object : SavedSearchCallbacks {
            override fun onLoaded(result: NewUserSearchResultModel?) { loaded = result }
            override fun onRemoved(searchId: String?) {}
            override fun onError() {}
            override fun onAuthError() {}
            override fun onSaved(savedSearch: SavedSearchModel?) {}
        })
        repository.loadSavedSearches(true)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (loaded != null) return@repeat
            Thread.sleep(25)
        }
        assertNotNull(loaded)
        val names = loaded!!.searchModels.map { it.title }
        assertEquals(listOf("Capitol Hill rentals"), names)
    }
}
