package com.drarerio.android.login.pushprompt

import com.drarerio.android.network.CoreConfig
import com.drarerio.android.network.DrarerioNetwork
import com.drarerio.android.network.api.models.oauth.UserTokenModel
import com.drarerio.backend.BackendServer
import com.drarerio.core.user.UserSession
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The post-login push prompt asks only users with saved searches or homes: the check against the
 * backend stand-in (Ana has both, Ben neither), and a failed check reports ERROR.
 */
@RunWith(RobolectricTestRunner::class)
class SavedItemsStatusCheckerTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = BackendServer.start()
        DrarerioNetwork.setCoreConfig(
            CoreConfig.Builder().graphqlBaseUrl(server.graphqlUrl()).mobileApiUrl(server.url()).clientKey("client-key-1")
                .applicationContext(RuntimeEnvironment.getApplication()).inTestMode(true).build()
        )
    }

    @After
    fun tearDown() = server.close()

    private fun signIn(email: String, password: String) {
        val login = Request.Builder().url(server.url() + "user/v3/login")
            .post("{\"email\":\"$email\",\"password\":\"$password\"}".toRequestBody("application/json".toMediaType())).build()
        DrarerioNetwork.getOkHttpClient().newCall(login).execute().use {
            val tokens = JSONObject(it.body!!.string())
            DrarerioNetwork.setUserTokens(UserTokenModel(tokens.getString("accessToken"), tokens.getString("refreshToken")))
            UserSession.getInstance().setUserAccessToken(tokens.getString("accessToken"))
            UserSession.getInstance().setUserRefreshToken(tokens.getString("refreshToken"))
        }
    }

    @Test
    fun savedItemsDecideThePromptAndAFailedCheckIsAnError() = runBlocking {
        signIn("ana@example.com", "rentals123")
        assertEquals(PresenceState.HAS_ITEMS, SavedItemsStatusChecker().checkSavedItemsStatus(true))

        signIn("ben@example.com", "homes456")
        assertEquals(PresenceState.NONE, SavedItemsStatusChecker().checkSavedItemsStatus(true))

        server.close()
        assertEquals(PresenceState.ERROR, SavedItemsStatusChecker().checkSavedItemsStatus(true))
    }
}
